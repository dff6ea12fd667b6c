/*
 * Draws a round countdown: a faint disc, a pie wedge from 12 o'clock covering progress of the
 * circle, and a gradient ring on the edge. Callers set progress, and the setter clamps it and
 * redraws only on change.
 */
package com.obrirel.game.ui.photo_puzzle_game.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Круговой таймер: кольцо с секторной заливкой, доля которой равна progress.
 */
open class PhotoPuzzleTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0x55231C16
    }
    private val oval = RectF()

    /**
     * Сколько таймера осталось, в диапазоне 0..1: 1 = полный, 0 = вышел.
     */
    var progress: Float = 1f
        set(value) {
            // Out-of-range input is clamped, so 1.3 stores 1 and -0.2 stores 0.
            val v = value.coerceIn(0f, 1f)
            if (v == field) return
            field = v
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Ring and wedge share one diagonal gradient, rebuilt whenever the size changes.
        val gradient = LinearGradient(0f, 0f, w.toFloat(), h.toFloat(), 0xFFC9A27A.toInt(), 0xFF7A5634.toInt(), Shader.TileMode.CLAMP)
        ringPaint.shader = gradient
        fillPaint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        val stroke = size * 0.09f
        ringPaint.strokeWidth = stroke
        // For a 100 px square the stroke is 9 and the radius 45.5, so the ring's outer edge meets
        // the view edge.
        val radius = size / 2f - stroke / 2f
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)

        canvas.drawOval(oval, emptyPaint)
        // Sweeps clockwise from the top, so progress 0.25 gives a 90 degree wedge; useCenter true
        // closes the wedge to the centre.
        canvas.drawArc(oval, -90f, progress * 360f, true, fillPaint)
        canvas.drawOval(oval, ringPaint)
    }
}
