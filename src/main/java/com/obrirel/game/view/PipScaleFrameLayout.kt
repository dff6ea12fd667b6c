/*
 * Keeps children at the size this layout last had outside picture-in-picture, and while PiP mode
 * is on, scales that full-size layout down to fit the current bounds. Normal passes record the
 * full size. setPipMode switches the mode and requests a new layout. onMeasure and onLayout then
 * measure the children at the recorded size and apply a uniform scale with centering offsets.
 */
package com.obrirel.game.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

class PipScaleFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var fullWidth: Int = 0
    private var fullHeight: Int = 0
    private var pipMode: Boolean = false

    private fun isInPip(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && (context as? Activity)?.isInPictureInPictureMode == true
    }

    private fun resetChildTransforms() {
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                scaleX = 1f
                scaleY = 1f
                translationX = 0f
                translationY = 0f
            }
        }
    }

    /**
     * Example: a recorded size of 1080x1920 and PiP bounds of 300x400 give scale min(0.278, 0.208)
     * = 0.208, so the scaled content is 225x400, offsetX is (300-225)/2 = 37.5 and offsetY is 0.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val newWidth = right - left
        val newHeight = bottom - top

        // In PiP, children keep their full-size layout and are scaled down and centered.
        if (pipMode && fullWidth > 0 && fullHeight > 0) {
            val scale = minOf(
                newWidth.toFloat() / fullWidth,
                newHeight.toFloat() / fullHeight
            )
            val offsetX = (newWidth - fullWidth * scale) / 2f
            val offsetY = (newHeight - fullHeight * scale) / 2f
            for (i in 0 until childCount) {
                getChildAt(i).takeIf { it.visibility != GONE }?.apply {
                    layout(0, 0, fullWidth, fullHeight)
                    // The pivot sits at the top-left, so the translation alone places the scaled
                    // content.
                    pivotX = 0f
                    pivotY = 0f
                    scaleX = scale
                    scaleY = scale
                    translationX = offsetX
                    translationY = offsetY
                }
            }
        } else {
            super.onLayout(changed, left, top, right, bottom)

            // The size is recorded only when the Activity reports no PiP and both sizes are
            // positive, so a PiP-sized pass that runs before setPipMode cannot overwrite it; with
            // a non-Activity context isInPip is always false.
            if (!isInPip() && newWidth > 0 && newHeight > 0) {
                fullWidth = newWidth
                fullHeight = newHeight
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (pipMode && fullWidth > 0 && fullHeight > 0) {
            val wSpec = MeasureSpec.makeMeasureSpec(fullWidth, MeasureSpec.EXACTLY)
            val hSpec = MeasureSpec.makeMeasureSpec(fullHeight, MeasureSpec.EXACTLY)
            for (i in 0 until childCount) getChildAt(i)?.takeIf { it.visibility != GONE }?.measure(wSpec, hSpec)
            // Children get the recorded full size, while this view takes the size its parent
            // offered.
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setPipMode(enabled: Boolean) {
        if (pipMode == enabled) return
        pipMode = enabled
        // The normal layout branch never touches scale or translation, so they must be cleared
        // here when leaving PiP.
        if (!enabled) resetChildTransforms()
        requestLayout()
    }
}
