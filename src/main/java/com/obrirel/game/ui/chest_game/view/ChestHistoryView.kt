package com.obrirel.game.ui.chest_game.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.obrirel.game.ui.chest_game.ChestSymbol
import app.res.DrawableIds

/**
 * Shows the latest guesses of the chest game: up to 7 rows, newest at the
 * bottom. Each row holds 5 symbols (x 38+53i, fitted into a 40px box) and
 * 5 mark dots: a gray base plus the mark's dot, revealed one by one.
 *
 * add() slides all rows one slot up over 350ms while the newest row fades
 * in from 40 below its slot; afterwards its dots are revealed over 650ms.
 */
class ChestHistoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    class HistoryEntry(val symbols: IntArray, val marks: IntArray) {
        var progress: Float = 0f
    }

    private val entries = ArrayList<HistoryEntry>()
    // Slide progress of the rows: 0 right after a row is added, 1 when settled.
    private var shift: Float = 1f

    private val rowBmp: Bitmap = BitmapFactory.decodeResource(resources, DrawableIds.chest_row)
    private val dotBmp = arrayOf(
        BitmapFactory.decodeResource(resources, DrawableIds.chest_dot_gray),
        BitmapFactory.decodeResource(resources, DrawableIds.chest_dot_yellow),
        BitmapFactory.decodeResource(resources, DrawableIds.chest_dot_green)
    )
    private val symBmp = HashMap<Int, Bitmap>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val dst = RectF()
    private var shiftAnim: ValueAnimator? = null
    private var dotsAnim: ValueAnimator? = null

    fun add(symbols: IntArray, marks: IntArray, onDone: () -> Unit) {
        // Cancelling the previous dot reveal skips its onDone, so an interrupted add never reports
        // completion.
        shiftAnim?.cancel()
        dotsAnim?.cancel()
        // Previous newest from now on renders fully revealed.
        entries.lastOrNull()?.progress = 5f
        // Copies so the caller may reuse its arrays.
        val e = HistoryEntry(symbols.copyOf(), marks.copyOf())
        entries.add(e)
        // Keeps one row beyond MAX_ROWS: the row pushed above the top slot, which fades out during
        // the slide and is dropped on the next add.
        while (entries.size > MAX_ROWS + 1) entries.removeAt(0)

        shift = 0f
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = SHIFT_MS
            interpolator = DecelerateInterpolator(1.5f)
            addUpdateListener {
                shift = it.animatedValue as Float
                invalidate()
            }
            start()
        }.also { shiftAnim = it }

        // Progress runs 0 to 5; dot i reveals while progress passes from i to i+1, 130ms each,
        // after the slide ends.
        ValueAnimator.ofFloat(0f, 5f).apply {
            startDelay = SHIFT_MS
            duration = DOT_MS * 5
            addUpdateListener {
                e.progress = it.animatedValue as Float
                invalidate()
            }
            // Cancelled runs do not fire onDone.
            addListener(object : AnimatorListenerAdapter() {
                // onAnimationEnd still fires after a cancel, so the row is forced fully revealed
                // either way.
                private var cancelled = false
                override fun onAnimationCancel(a: Animator) { cancelled = true }
                override fun onAnimationEnd(a: Animator) {
                    e.progress = 5f
                    invalidate()
                    if (!cancelled) onDone.invoke()
                }
            })
            start()
        }.also { dotsAnim = it }
    }

    fun clear() {
        shiftAnim?.cancel(); dotsAnim?.cancel()
        entries.clear()
        shift = 1f
        invalidate()
    }

    /** Center of newest row's i-th dot in THIS view's pixel space. */
    fun newestDotCenter(i: Int): PointF {
        // Scale from the 541-wide design space to view pixels.
        val k = if (width > 0) width / VIEW_W else 1f
        // 467 = bottom slot (6 * 72) + half a row.
        return PointF((DOT_X0 + i * DOT_STEP) * k, 467f * k)
    }

    /** Stops running animations when the view leaves the window. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shiftAnim?.cancel()
        dotsAnim?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (entries.isEmpty() || width == 0) return
        // Draw in the 541-wide design space.
        val k = width / VIEW_W
        canvas.save()
        canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
        canvas.scale(k, k)
        val n = entries.size
        for (i in 0 until n) {
            val e = entries[i]
            val fromBottom = n - 1 - i   // 0 = newest
            val slot = MAX_ROWS - 1 - fromBottom
            val restY = slot * ROW_STEP
            val y: Float
            val a: Float
            when {
                // Newest: slides up from 40 below its slot while fading in.
                fromBottom == 0 -> { y = restY + (1f - shift) * APPEAR_DY; a = shift }
                else -> {
                    // At shift 0 each older row sits one step lower, in the slot it held before
                    // the add.
                    y = restY + (1f - shift) * ROW_STEP
                    // The row pushed past the top slot fades out.
                    a = if (fromBottom >= 7) 1f - shift else 1f
                }
            }
            // Skips fully transparent rows, such as the extra top row once the slide settles.
            if (a <= 0f) continue
            paint.alpha = (255 * a).toInt()
            drawRow(canvas, e, y)
        }
        paint.alpha = 255
        canvas.restore()
    }

    private fun drawRow(canvas: Canvas, e: HistoryEntry, y: Float) {
        canvas.drawBitmap(rowBmp, 0f, y, paint)
        val cy = y + 35f
        for (i in 0 until 5) {
            // Symbol: fitted inside a 40x40 box.
            val sb = sym(e.symbols[i])
            // Uniform fit: an 80x60 bitmap gets s = 0.5 and draws 40x30.
            val s = minOf(SYM_BOX / sb.width, SYM_BOX / sb.height)
            val dw = sb.width * s; val dh = sb.height * s
            val cx = SYM_X0 + i * SYM_STEP
            dst.set(cx - dw / 2, cy - dh / 2, cx + dw / 2, cy + dh / 2)
            canvas.drawBitmap(sb, null, dst, paint)

            // Dot: gray base, then the mark's dot revealed by progress.
            val p = (e.progress - i).coerceIn(0f, 1f)
            val dx = DOT_X0 + i * DOT_STEP
            val base = dotBmp[0]
            dst.set(dx - DOT / 2, cy - DOT / 2, dx + DOT / 2, cy + DOT / 2)
            canvas.drawBitmap(base, null, dst, paint)
            val bid = e.marks[i]
            // MISS (0) shows only the gray base; marks index dotBmp, so they must be 0 to 2.
            if (bid != 0 && p > 0f) {
                // Pulse: up to 25% larger halfway through the reveal.
                val scale = 1f + (1f - p) * 0.25f * p * 4f
                val pa = paint.alpha
                // Dot alpha is scaled by the row alpha, so dots fade with their row.
                paint.alpha = (pa * p).toInt()
                val d = DOT * scale
                dst.set(dx - d / 2, cy - d / 2, dx + d / 2, cy + d / 2)
                canvas.drawBitmap(dotBmp[bid], null, dst, paint)
                paint.alpha = pa
            }
        }
    }

    /**
     * Each symbol bitmap is decoded once per id and kept for the view's life.
     */
    private fun sym(id: Int): Bitmap =
        symBmp.getOrPut(id) { BitmapFactory.decodeResource(resources, ChestSymbol.byId(id).symRes) }

    companion object {
        const val VIEW_W = 541f
        const val MAX_ROWS = 7
        const val ROW_STEP = 72f
        const val ROW_H = 70f
        const val SYM_BOX = 40f
        const val SYM_X0 = 38f
        const val SYM_STEP = 53f
        const val DOT_X0 = 311f
        const val DOT_STEP = 48f
        const val DOT = 46f
        const val SHIFT_MS = 350L
        const val DOT_MS = 130L
        const val APPEAR_DY = 40f
    }
}
