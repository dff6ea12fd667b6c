package com.obrirel.game.ui.event_pass

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import app.res.DrawableIds

/**
 * ConstraintLayout that clips everything it draws to the alpha of the
 * drawable/event_pass_panel_mask image, stretched over the whole view.
 *
 * The mask bitmap is decoded once and shared between all instances.
 */
class EventPassMaskedLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val mask = loadMask(resources)
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    private val dst = Rect()

    init {
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val mask = mask
        // With no mask or a zero size, children are drawn unmasked.
        if (mask == null || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        // The offscreen layer limits DST_IN to this view's children. Without it, the mask would
        // also cut away whatever was drawn beneath.
        val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        dst.set(0, 0, width, height)
        // A null source rect stretches the whole half-resolution mask over the view.
        // FILTER_BITMAP_FLAG smooths the upscale.
        canvas.drawBitmap(mask, null, dst, maskPaint)
        canvas.restoreToCount(save)
    }

    companion object {
        private var sharedMask: Bitmap? = null

        private fun loadMask(resources: Resources): Bitmap? {
            sharedMask?.let { return it }
            val options = BitmapFactory.Options().apply {
                inSampleSize = 2 // decode at half resolution
            }
            // A failed decode leaves sharedMask null, so the next instance tries again.
            val source = BitmapFactory.decodeResource(
                resources, DrawableIds.event_pass_panel_mask, options,
            ) ?: return null
            // Keep only the alpha channel: the DST_IN pass masks by alpha alone.
            val alpha: Bitmap = source.extractAlpha()
            // extractAlpha() returns a new bitmap, so the decoded source is no longer needed.
            source.recycle()
            sharedMask = alpha
            return alpha
        }
    }
}
