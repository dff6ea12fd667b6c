/*
 * Shows a full-screen overlay with a framed 4x3 picture over a dimmed, blurred snapshot of the
 * game, fading it in and closing it on tap. show stacks a PreviewView and a LabelView in the
 * overlay. The label places itself from the picture's pictureBottom and is redrawn by the
 * picture's scale animation. The closed flag, shared by close, dismiss and the layout callback,
 * makes closing happen once and keeps a late snapshot from being applied.
 */
package com.obrirel.game.ui.photo_puzzle_game.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.res.DrawableIds
import app.res.StringIds
import com.obrirel.game.ui.common.MiniGameBlur
import com.obrirel.game.ui.common.MiniGameHint
import androidx.core.content.ContextCompat
import kotlin.math.sin

/**
 * Окно-превью картинки в рамке поверх размытого снимка игры.
 * Закрывается по нажатию.
 */
class PhotoPuzzlePreview private constructor(private val overlay: View) {
    /**
     * Set by the first close or dismiss; any later call returns at once.
     */
    private var closed = false

    private fun close(onClosed: () -> Unit) {
        if (closed) return
        closed = true
        // The overlay is removed and onClosed runs only after the fade-out ends, and the closed
        // check ignores a second tap during the fade.
        overlay.animate().alpha(0f).setDuration(FADE_MS)
            .withEndAction {
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                onClosed()
            }.start()
    }

    /** Немедленно убирает окно без анимации. */
    fun dismiss() {
        // Unlike close, this does not call onClosed.
        if (closed) return
        closed = true
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }

    companion object {
        private const val FADE_MS = 200L

        /**
         * Adds the overlay to container and returns at once; onClosed fires only after a tap and
         * the fade-out. Tiles are drawn by index, so a missing or null entry leaves that cell
         * empty.
         */
        fun show(container: FrameLayout, gameRoot: View, tiles: Array<Bitmap?>, typeface: Typeface?, onClosed: () -> Unit): PhotoPuzzlePreview {
            val context = container.context
            // Null if the drawable is not a BitmapDrawable, and the picture is then drawn without
            // a frame.
            val frame = (ContextCompat.getDrawable(context, DrawableIds.photo_puzzle_frame) as? BitmapDrawable)
                ?.bitmap

            val picture = PreviewView(context, tiles, frame)
            val overlay = FrameLayout(context)
            val label = LabelView(context, picture, typeface, context.getString(StringIds.photo_puzzle_preview_close))
            // Lets the picture's scale animation redraw the label, which follows pictureBottom.
            picture.linkedView = label

            overlay.addView(picture, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            overlay.addView(label, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))

            val preview = PhotoPuzzlePreview(overlay)
            // A tap anywhere on the overlay closes it, and the clickable overlay also keeps
            // touches from reaching the game beneath.
            overlay.isClickable = true
            overlay.setOnClickListener { preview.close(onClosed) }

            // Снимок игры для фона берём, когда gameRoot уже разложен.
            MiniGameHint.whenLaidOut(gameRoot) {
                // The layout callback can fire after the preview was closed, and then no snapshot
                // is taken.
                if (!preview.closed) {
                    picture.backdrop = MiniGameBlur.snapshot(gameRoot)
                    picture.invalidate()
                }
            }

            container.addView(overlay, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            // Starts transparent, so the fade-in runs alongside the 0.92 to 1 scale-up.
            overlay.alpha = 0f
            overlay.animate().alpha(1f).setDuration(FADE_MS).start()
            picture.startScaleAnimation()
            return preview
        }
    }

    /**
     * Draws the backdrop, dim layer, frame and tiles, all scaled from a design 1080 units high.
     * Sizes depend only on the view height, while the width only centres the frame.
     */
    class PreviewView(context: Context, private val tiles: Array<Bitmap?>, private val frame: Bitmap?) : View(context) {
        private val tilePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        private val dimPaint = Paint().apply { color = 0x8C0A060C.toInt() }
        private val destRect = RectF()
        // Множитель масштаба для анимации открытия окна (от 0.92 до 1).
        // Картинка растёт поверх затемнения.
        private var scale = 1f

        /** Размытый снимок игры, рисуется под затемнением. */
        var backdrop: Bitmap? = null

        /** Подпись под картинкой: анимируется сама. */
        var linkedView: View? = null

        /**
         * This is the frame's bottom edge, the same value onDraw reaches as frameTop + frameH,
         * because 821.52 equals 978 x 0.84. At height 1080 and scale 1 it is 129.24 - 34 + 821.52
         * = 916.76.
         */
        val pictureBottom: Float
            get() {
                val s = height / 1080f
                val pictureH = 821.51996f * s * scale
                return (height - pictureH) / 2f - s * 34f + pictureH
            }

        /**
         * Animates scale from 0.92 to 1 over 260 ms, redrawing this view and the label on each
         * frame.
         */
        fun startScaleAnimation() {
            ValueAnimator.ofFloat(0.92f, 1f).apply {
                duration = 260L
                interpolator = DecelerateInterpolator(1.8f)
                addUpdateListener {
                    scale = it.animatedValue as Float
                    invalidate()
                    linkedView?.invalidate()
                }
            }.start()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (width == 0 || height == 0) return
            backdrop?.let {
                destRect.set(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawBitmap(it, null, destRect, tilePaint)
            }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)

            // s maps design units to pixels. At height 1080 and scale 1 it is 0.84, giving a
            // 987.84 x 821.52 frame whose top sits at 95.24, which is 34 px above centred.
            val s = height / 1080f * 0.84f * scale
            val frameW = 1176f * s
            val frameH = 978f * s
            val frameLeft = (width - frameW) / 2f
            val frameTop = (height - frameH) / 2f - height / 1080f * 34f

            val tilesLeft = frameLeft + 119f * s
            val tilesTop = frameTop + 151.5f * s

            frame?.let {
                destRect.set(frameLeft, frameTop, frameLeft + frameW, frameTop + frameH)
                canvas.drawBitmap(it, null, destRect, tilePaint)
            }

            // Тайлы сеткой 4 колонки x 3 строки.
            for (i in 0 until 12) {
                val bmp = tiles.getOrNull(i) ?: continue
                // Tile i goes to column i % 4 and row i / 4; tile 5 gets gridX 197.625 and gridY
                // 212. Tiles are 312 units wide on a 235.75 step, so neighbours overlap.
                val gridX = (i % 4) * 235.75f + 1.875f - 40f
                val gridY = (i / 4) * 235.33333f + 1.6666641f - 25f
                val left = tilesLeft + gridX * s
                val top = tilesTop + gridY * s
                destRect.set(left, top, left + 312f * s, top + 312f * s)
                canvas.drawBitmap(bmp, null, destRect, tilePaint)
            }
        }
    }

    /** Подпись о закрытии, плавно «дышит» под картинкой. */
    class LabelView(context: Context, private val picture: PreviewView, typeface: Typeface?, private val closeText: String) : View(context) {
        private var attachTime = 0L
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            this.typeface = typeface
        }

        /**
         * Reposts itself about every 33 ms. Alpha follows a sine of elapsed seconds between 0.65
         * and 1, with one cycle taking about 2.4 s.
         */
        private val breatheTask = object : Runnable {
            override fun run() {
                val t = (SystemClock.uptimeMillis() - attachTime) / 1000f
                val pulse = (sin(t * 2.6f) + 1f) / 2f
                alpha = 0.65f + pulse * 0.35f
                postOnAnimationDelayed(this, 33L)
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            attachTime = SystemClock.uptimeMillis()
            // Starts the loop; onDetachedFromWindow removes it, so it stops posting once the
            // overlay is gone.
            breatheTask.run()
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            removeCallbacks(breatheTask)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (width == 0 || height == 0) return
            val s = height / 1080f
            paint.textSize = 32f * s
            // Sits 50 scaled px below the picture but at least 18 px above the bottom; at height
            // 1080 that gives 966.76.
            val y = (picture.pictureBottom + 50f * s).coerceAtMost(height - 18f * s)
            paint.color = Color.argb(170, 0, 0, 0)
            // A dark shadow copy, offset 3 px right and down, is drawn before the light text.
            canvas.drawText(closeText, width / 2f + 3f * s, y + 3f * s, paint)
            paint.color = Color.rgb(233, 225, 211)
            canvas.drawText(closeText, width / 2f, y, paint)
        }

        /**
         * Lets the view alpha apply to each draw call directly instead of through an offscreen
         * layer.
         */
        override fun hasOverlappingRendering() = false
    }
}
