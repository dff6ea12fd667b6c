/*
 * Draws progress lines behind the items of a RecyclerView, each line running from one level item
 * to the next as a gradient fill over a plain track. On each onDraw it maps the attached children
 * by adapter position and measures bar geometry once, from the first attached child. It then draws
 * each segment from index to index + 1. Items that are off screen are placed from a neighbour one
 * step away. Line ends stop at the edge of the level text, or at the item guidelines for buy-level
 * items. The filled share of each segment comes from adapter.getLineFill.
 */
package com.obrirel.game.ui.battle_pass

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.SparseArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.Color2
import app.res.ViewIds

class LvlLinesDecoration(
    private val adapter: MainItemsAdapter
) : RecyclerView.ItemDecoration() {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fillShader: LinearGradient? = null
    private val fillShaderMatrix = Matrix()

    /**
     * Rebuilt on every onDraw and keyed by adapter position.
     */
    private val attachedViews = SparseArray<View>()

    private fun guideBegin(v: View) = (v.layoutParams as ConstraintLayout.LayoutParams).guideBegin

    /**
     * Runs once, on the first draw, because the colors need a Context taken from the parent.
     */
    private fun initPaints(parent: RecyclerView) {
        if(fillShader != null){
            return
        }

        val context = parent.context
        trackPaint.color = ContextCompat.getColor(context, Color2.bp_lvl_line_track)
        // The gradient spans x from 0 to 1. drawSegment rescales it for each segment, so the full
        // gradient covers the whole segment and the fill reveals only its left part.
        fillShader = LinearGradient(
            0f,
            0f,
            1f,
            0f,
            ContextCompat.getColor(context, Color2.bp_lvl_line_fill_start),
            ContextCompat.getColor(context, Color2.bp_lvl_line_fill_end),
            Shader.TileMode.CLAMP
        )
        fillPaint.shader = fillShader
    }

    // Left edge of the item at index; estimated from an attached neighbour when the item itself is not attached
    private fun itemLeft(decoration: LvlLinesDecoration, itemWidth: Float, index: Int): Float? {
        // translationX is included so the lines follow items while they are animated.
        decoration.attachedViews[index]?.let { v ->
            return v.left + v.translationX
        }
        // Only neighbours one step away are used. An item with no attached neighbour returns null,
        // and its segments are skipped.
        decoration.attachedViews[index - 1]?.let { v ->
            return v.left + v.translationX + itemWidth
        }
        decoration.attachedViews[index + 1]?.let { v ->
            return v.left + v.translationX - itemWidth
        }
        return null
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = adapter.itemCount
        // With fewer than two items there is no segment to draw.
        if (count < 2 || parent.childCount == 0) {
            return
        }

        initPaints(parent)

        attachedViews.clear()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos != RecyclerView.NO_POSITION) {
                attachedViews.put(pos, child)
            }
        }
        if (attachedViews.size() == 0) {
            return
        }

        // valueAt(0) is the lowest attached position. Every item is assumed to share this child's
        // geometry, and if any of the four views is missing, nothing is drawn.
        val anchor = attachedViews.valueAt(0)
        val lvlBar = anchor.findViewById<View>(ViewIds.lvlBar) ?: return
        val lvlText = anchor.findViewById<View>(ViewIds.lvlText) ?: return
        val leftGl = anchor.findViewById<View>(ViewIds.itemStartGl) ?: return
        val rightGl = anchor.findViewById<View>(ViewIds.itemEndGl) ?: return

        val itemWidth = anchor.width.toFloat()
        val barHeight = lvlBar.height * LINE_HEIGHT_PERCENT
        val barTop = anchor.top + anchor.translationY + lvlBar.top + (lvlBar.height - barHeight) / 2f
        val leftItem = lvlBar.left + guideBegin(leftGl)
        val rightItem = lvlBar.left + guideBegin(rightGl)
        // The level text is centred between the two guidelines. With guidelines at 20 and 80 and a
        // text width of 40, the centre is 50, so barLeft is 30 and barRight is 70.
        val barLeft = -lvlText.width / 2f + (leftItem + rightItem) / 2f
        val barRight = lvlText.width / 2f + (leftItem + rightItem) / 2f
        val leftItemF = leftItem.toFloat()
        val rightItemF = rightItem.toFloat()

        fun drawSegment(index: Int){
            val leftX = itemLeft(this, itemWidth, index) ?: return
            val rightX = itemLeft(this, itemWidth, index + 1) ?: return

            // Ordinary items start the line at the right edge of the level text. Buy-level items
            // start it at the right guideline instead.
            val lineLeft = leftX + (if (adapter.isBuyLvl(index)) rightItemF else barRight)
            val lineRight = rightX + (if (adapter.isBuyLvl(index + 1)) leftItemF else barLeft)
            // An empty or reversed span, as when two items overlap, draws nothing.
            if (lineRight <= lineLeft) {
                return
            }

            val lineTop = barTop
            val lineBottom = barTop + barHeight
            // The fill is clamped to the segment. With a span of 200 and a fill of 0.25, the
            // gradient covers the first 50 and the track covers the remaining 150.
            val fillWidth = (lineRight - lineLeft) *
                    adapter.getLineFill(index).coerceIn(0f, 1f)
            val fillLineRight = lineLeft + fillWidth

            if (fillLineRight > lineLeft) {
                // Scaling first and translating second maps the gradient's 0..1 range onto
                // lineLeft..lineRight.
                fillShaderMatrix.setScale(
                    lineRight - lineLeft,
                    1f
                )
                fillShaderMatrix.postTranslate(lineLeft, 0f)
                fillShader!!.setLocalMatrix(fillShaderMatrix)
                c.drawRect(lineLeft, lineTop, fillLineRight, lineBottom, fillPaint)
            }
            if (fillLineRight < lineRight) {
                c.drawRect(fillLineRight, lineTop, lineRight, lineBottom, trackPaint)
            }
        }

        // SparseArray keys are in ascending order. Each attached item draws the segment to its
        // right, and also the segment to its left when the left neighbour is detached. This way
        // the segment entering from the screen edge appears, and no segment is drawn twice.
        for (i in 0 until attachedViews.size()) {
            val index = attachedViews.keyAt(i)
            if(index + 1 < count){
                drawSegment(index)
            }
            if(index > 0 && attachedViews[index - 1] == null){
                drawSegment(index - 1)
            }
        }
    }
}
