package com.obrirel.game.ui.event_pass

import android.view.View

import kotlin.math.roundToInt

/**
 * Keeps event-pass screens at a fixed design aspect and scales them down uniformly on
 * viewports narrower than that aspect.
 */
object EventPassFit {

    // Design canvas aspect ratio (16:9).
    private const val DESIGN_ASPECT = 16f / 9f

    /**
     * Sizes [content] as one virtual canvas fitted to the parent of [root] and re-fits it
     * whenever [root] changes size.
     */
    fun install(root: View, content: View) {
        (root.parent as? View)?.let { fit(content, it.width, it.height) }
        // The first fit uses the parent's current size, and fit() returns early while that is 0.
        // Later fits use the root's own new size.
        root.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                // Re-fit after the current layout pass.
                root.post { fit(content, right - left, bottom - top) }
            }
        }
    }

    private fun fit(content: View, maxW: Int, maxH: Int) {
        if (maxW <= 0 || maxH <= 0) return
        // The canvas matches the viewport height at the design aspect and is never narrower
        // than the viewport.
        val canvasHeight = maxH
        // A 1200x900 viewport gives 1600x900 and a 0.75 scale. A 2000x900 viewport keeps 2000 and
        // scale 1.
        val canvasWidth = maxOf(maxW, (maxH * DESIGN_ASPECT).roundToInt())
        val lp = content.layoutParams
        // Layout params are reassigned only on change, because assigning them requests a new
        // layout.
        if (lp.width != canvasWidth || lp.height != canvasHeight) {
            lp.width = canvasWidth
            lp.height = canvasHeight
            content.layoutParams = lp
        }
        // Scale down to fit the width, never up beyond 1:1.
        val scale = minOf(1f, maxW.toFloat() / canvasWidth)
        // The centre pivot shrinks the canvas evenly on both sides.
        content.pivotX = canvasWidth / 2f
        content.pivotY = canvasHeight / 2f
        content.scaleX = scale
        content.scaleY = scale
    }
}
