/*
 * Binds a SimpleTagData to a background layout and a text view, styling it from the data's color
 * or drawable string and its width percent. setData stores the data, and update applies it. The
 * redraw is skipped while the data's hash matches the last one applied, unless forced, but
 * visibility is still refreshed.
 */
package com.obrirel.game.ui.shop

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.getOrParseColor
import com.obrirel.game.ui.common.transformSAMPColors

class TagView(
    val bg: ConstraintLayout,
    val textView: TextView,
    val defaultBgRes: Int,
    val defaultWidthPercent: Float,
    val parentWidthPercent: Float = 1f,
) {
    private var hash = 0
    var data: SimpleTagData? = null
        private set
    var isVisible = true

    fun setData(data: SimpleTagData?, update: Boolean = false, force: Boolean = false) {
        this.data = data
        if (update) update(force = force)
    }
    
    fun update(force: Boolean = false) {
        val data = this.data
        // Null data or an unchanged hash only reapplies visibility, so a change to isVisible still
        // takes effect here.
        if (data == null || !force && data.hashCode() == hash) {
            bg.visibility = if (data == null || !isVisible) View.GONE else View.VISIBLE
            return
        }
        if (update(data.text, data.colorOrDrawable, data.widthPercent)) {
            bg.visibility = if (isVisible) View.VISIBLE else View.GONE
            hash = data.hashCode()
        }
    }

    private fun update(text: String?, colorOrDrawable: String?, widthPercent: Float? = null): Boolean {
        if (text.isNullOrEmpty()) {
            bg.visibility = View.GONE
            // Resetting the hash makes the next update redraw, even if the same data comes back.
            hash = 0
            return false
        }
        if (colorOrDrawable.isNullOrEmpty()) {
            ViewCompat.setBackgroundTintList(bg, null)
            bg.setBackgroundResource(defaultBgRes)
        } else if (colorOrDrawable.contains('#')) { // color
            bg.setBackgroundResource(defaultBgRes)
            ViewCompat.setBackgroundTintList(bg, ColorStateList.valueOf(getOrParseColor(colorOrDrawable)))
        } else {
            ViewCompat.setBackgroundTintList(bg, null)
            with(SnapshotHelper) { bg.loadDrawableToBackground(colorOrDrawable) } // drawable
        }
        textView.text = text.transformSAMPColors()
        (bg.layoutParams as ConstraintLayout.LayoutParams).let {
            // A given percent is scaled by the parent's share. For example, 0.5 with
            // parentWidthPercent 0.8 gives 0.4. With no percent, defaultWidthPercent is used
            // unscaled.
            it.matchConstraintPercentWidth = widthPercent?.let { it * parentWidthPercent } ?: defaultWidthPercent
            bg.layoutParams = it
        }
        return true
    }
}
