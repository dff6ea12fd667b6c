/*
 * Draws a ring: a full stroked oval in one color with a second-color arc on top, placed by
 * startAngle and endAngle. Each property setter updates the matching paint and invalidates, so a
 * change repaints, and init reads XML attributes through those same setters.
 */
package com.obrirel.game.ui.tap_game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.res.AppStyleableIds
import com.obrirel.game.ui.common.Other
import kotlin.jvm.JvmOverloads

class TapGameCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * Degrees clockwise from the top, since onDraw subtracts 90 from the canvas zero, which points
     * right.
     */
    var startAngle = 0f
        set(value) {
            field = Other.normalizeAngle(value)
            invalidate()
        }
    /**
     * onDraw uses this as the sweep, not an end point: start 30 and end 90 cover 30° to 120°
     * clockwise from the top.
     */
    var endAngle = 90f
        set(value) {
            field = Other.normalizeAngle(value)
            invalidate()
        }

    private var color = Color.WHITE
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    private var activeColor = Color.WHITE
        set(value) {
            field = value
            activePaint.color = value
            invalidate()
        }

    private var borderWidth = 10f
        set(value) {
            field = value
            paint.strokeWidth = borderWidth
            activePaint.strokeWidth = borderWidth
            invalidate()
        }

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10f
        paint.color = color

        activePaint.style = Paint.Style.STROKE
        activePaint.strokeWidth = 10f
        activePaint.color = activeColor
        // Without attributes the defaults set above stay in force; the TypedArray is recycled once
        // all values are read.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, AppStyleableIds.TapGameCircle).run {
                startAngle = getFloat(AppStyleableIds.TapGameCircle_TapGameCircleStartAngle, 0f)
                endAngle = getFloat(AppStyleableIds.TapGameCircle_TapGameCircleEndAngle, 90f)
                color = getColor(AppStyleableIds.TapGameCircle_TapGameCircleColor, Color.WHITE)
                activeColor = getColor(AppStyleableIds.TapGameCircle_TapGameCircleActiveColor, Color.WHITE)
                borderWidth = getDimension(AppStyleableIds.TapGameCircle_TapGameCircleBorderWidth, 10f)
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke keeps the whole stroke inside the view: a 10 px border on a
        // 100 px view gives a rect from 5 to 95.
        val offset = paint.strokeWidth / 2
        rect.set(offset, offset, width - offset, height - offset)
        canvas.drawOval(rect, paint)
        canvas.drawArc(rect, startAngle - 90, endAngle, false, activePaint)
    }
}
