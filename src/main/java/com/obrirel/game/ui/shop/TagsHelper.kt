/*
 * Binds tag data to a variable number of tag views, where the vararg alternates ConstraintLayout
 * roots and their TextViews and each pair shows the tag at its pair index.
 */
package com.obrirel.game.ui.shop

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

fun updateFewTags(
    defaultBgRes: Int,
    defaultWidthPercent: Float,
    parentWidthPercent: Float,
    data: List<SimpleTagData>?,
    vararg elements: Any
) {
    if (elements.isEmpty()) return

    // An odd count would leave a root without its TextView, so it is rejected before any view is
    // touched.
    if (elements.size % 2 != 0)
        throw IllegalArgumentException("Elements must be pairs of ConstraintLayout and TextView")

    // With a null or shorter data list, getOrNull passes null to the leftover pairs.
    elements.asList().chunked(2).forEachIndexed { index, pair ->
        val rootView = pair[0] as? ConstraintLayout
            ?: error("Expected ConstraintLayout, got ${pair[0]::class.simpleName}")
        val textView = pair[1] as? TextView
            ?: error("Expected TextView, got ${pair[1]::class.simpleName}")

        TagView(rootView, textView, defaultBgRes, defaultWidthPercent, parentWidthPercent).setData(
            data?.getOrNull(index),
            update = true
        )
    }

}
