/*
 * Propagates a shrinking text size across a group of text views: when this view is drawn smaller
 * than before, group members drawn larger are capped at its size. The group is an array resource
 * of view ids taken from the group attribute. onDraw starts a lookup that climbs the ancestors,
 * searches RecyclerView item views by id, and then searches the topmost ancestor's whole tree.
 */
package com.obrirel.common.shared.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.R

class SizeAwareTextView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attr, defStyleAttr) {
    /**
     * Only ever lowered, never raised, so it holds the smallest size drawn so far.
     */
    private var lastTextSize = textSize
    private var groupArray: TypedArray? = null
    private var groupResId = 0

    init {
        context.obtainStyledAttributes(attr, R.styleable.SizeAwareTextView).let {
            try {
                it.getResourceId(R.styleable.SizeAwareTextView_group, 0)
                    .takeIf { r -> r > 0 }
                    ?.let { resId ->
                        groupResId = resId
                    }
            } finally {
                it.recycle()
            }
        }

    }

    fun collectFromGroup(
        groupArray: TypedArray,
        viewParent: ViewGroup,
        sizeAwareTextViewList: MutableSet<SizeAwareTextView>
    ) {
        viewParent.children.forEach { v ->
            if (v is RecyclerView)
                collectFromRecyclerView(groupArray, v, sizeAwareTextViewList)
        }
    }

    fun collectFromRecyclerView(
        groupArray: TypedArray,
        recyclerView: RecyclerView,
        sizeAwareTextViewList: MutableSet<SizeAwareTextView>
    ) {
        // Only item views currently attached as children are reached, and a group id repeated
        // across rows adds each row's match.
        recyclerView.children.forEach { v -> collectFromView(groupArray, v, sizeAwareTextViewList) }
    }

    fun collectFromView(
        groupArray: TypedArray,
        viewParent: View,
        sizeAwareTextViewList: MutableSet<SizeAwareTextView>
    ) {
        for (i in 0 until groupArray.length()) {
            val resId = groupArray.getResourceId(i, 0)
            // This view is excluded so it never caps itself through the group.
            val v = viewParent.findViewById<SizeAwareTextView?>(resId).takeIf { it != this }
            v?.also { sizeAwareTextViewList.add(it) }
        }
    }

    // Walks up to the topmost View ancestor, collecting group members from RecyclerViews along the way
    fun collectFromParents(
        groupArray: TypedArray,
        sizeAwareTextViewList: MutableSet<SizeAwareTextView>
    ): ViewParent {
        var parent: ViewParent? = parent
        // Stops at the first ancestor whose own parent is not a View and returns that ancestor.
        while (parent is View) {
            collectFromGroup(groupArray, (parent as ViewGroup), sizeAwareTextViewList)
            if ((parent as ViewGroup).parent is View)
                parent = (parent as ViewGroup).parent
            else
                break
        }

        return parent!!
    }

    // The group array is consumed on first use and released afterwards
    private fun getSizeAwareViewList(): MutableSet<SizeAwareTextView> {
        val sizeAwareTextViewList: MutableSet<SizeAwareTextView> = mutableSetOf()
        if (groupResId != 0) {
            // Later calls find both fields cleared and return an empty set.
            groupArray = resources.obtainTypedArray(groupResId)
            groupResId = 0
        }
        groupArray?.let { array ->
            collectFromView(array, collectFromParents(array, sizeAwareTextViewList) as View, sizeAwareTextViewList)
            array.recycle()
            groupArray = null
        }

        return sizeAwareTextViewList
    }

    fun applyTextSizes(sizeAwareTextViewList: Set<SizeAwareTextView>) {
        sizeAwareTextViewList.forEach { v ->
            if (lastTextSize < v.textSize)
                // Unit 0 is pixels in TypedValue, matching textSize; toInt truncates, so 23.7 px
                // becomes a 23 px preset.
                TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(v, intArrayOf(lastTextSize.toInt()), 0)
            invalidate()
            requestLayout()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (lastTextSize == textSize) return

        // Example: last 30 and now 24 records 24 and caps larger members at 24; if the size then
        // grows to 36, last stays 24 and only this view gets a 24 preset, pulling it back down.
        val lst = if (lastTextSize > textSize) {
            lastTextSize = textSize
            getSizeAwareViewList()
        } else
            setOf(this@SizeAwareTextView)

        applyTextSizes(lst)
    }
}
