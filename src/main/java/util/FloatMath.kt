package util

import kotlin.math.hypot

/**
 * Small numeric helpers for the game views.
 */
object FloatMath {
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Length of the diagonal of a width x height box.
     */
    fun diagonal(width: Int, height: Int): Float = hypot(width.toFloat(), height.toFloat())

    fun max(a: Int, b: Int): Int = if (a >= b) a else b
}
