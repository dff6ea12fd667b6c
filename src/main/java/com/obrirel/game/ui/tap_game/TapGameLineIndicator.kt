/*
 * Draws one straight line outward from the view's center at lineAngle, like a clock hand. Its
 * outer end lies half the FloatMath.diagonal of the view size from the center, and lineLengthRatio
 * sets how much of that radius, counted back from the outer end, is drawn. Setters update the
 * paint or clamp the value, then invalidate; init reads XML attributes through them.
 */
package com.obrirel.game.ui.tap_game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.res.AppStyleableIds
import com.obrirel.game.ui.common.Other
import kotlin.jvm.JvmOverloads
import kotlin.math.cos
import kotlin.math.sin
import util.FloatMath

class TapGameLineIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var lineAngle = 0f
        set(value) {
            val correctedAngle = Other.normalizeAngle(value)
            field = correctedAngle
            invalidate()
        }

    private var lineColor = Color.WHITE
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    private var lineThickness = 10f
        set(value) {
            field = value
            paint.strokeWidth = value
            invalidate()
        }

    /**
     * Clamped to 0..1. A ratio of 0 makes start and stop coincide, giving a zero-length line,
     * while 1 runs the line from the center.
     */
    private var lineLengthRatio = 1f
        set(value) {
            field = FloatMath.clamp(value, 0f, 1f)
            invalidate()
        }

    init {
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = 10f

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, AppStyleableIds.TapGameLineIndicator).run {
                lineAngle = getFloat(AppStyleableIds.TapGameLineIndicator_TapGameLineIndicatorAngle, 0f)
                lineColor = getColor(AppStyleableIds.TapGameLineIndicator_TapGameLineIndicatorColor, Color.WHITE)
                lineThickness = getDimension(AppStyleableIds.TapGameLineIndicator_TapGameLineIndicatorThickness, 10f)
                lineLengthRatio = getFloat(AppStyleableIds.TapGameLineIndicator_TapGameLineIndicatorLengthRatio, 1f)
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f
        val diagonal = FloatMath.diagonal(width, height) / 2f
        // Subtracting 90 turns the angle so 0 points up and larger values go clockwise: at 0, cos
        // is 0 and sin is -1, so the stop sits straight above the center, and at 90 it sits to the
        // right.
        val xStop = centerX + diagonal * cos(Math.toRadians((lineAngle - 90).toDouble())).toFloat()
        val yStop = centerY + diagonal * sin(Math.toRadians((lineAngle - 90).toDouble())).toFloat()
        // The start is the same ray scaled by 1 - lineLengthRatio; with a ratio of 0.25 the line
        // spans only the outer quarter, from 75% to 100% of the radius.
        val xStart = centerX + diagonal * (1 - lineLengthRatio) * cos(Math.toRadians((lineAngle - 90).toDouble())).toFloat()
        val yStart = centerY + diagonal * (1 - lineLengthRatio) * sin(Math.toRadians((lineAngle - 90).toDouble())).toFloat()
        canvas.drawLine(xStart, yStart, xStop, yStop, paint)
    }
}
