package com.obrirel.game.ui.common

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.widget.TextView
import app.util.TextHelper
import java.util.Locale

/**
 * Shows a balance in a TextView and counts it up or down to a new value. With Type.APPEND the
 * number follows str (the casino's "chips: " captions); with Type.FMT str is a format string taking
 * the number as its one argument (bp_balance_text). showDigit groups the digits (TextHelper.formatInt);
 * without showSign the number is shown without its sign.
 */
class BalanceAnimator(
    private val str: String,
    private val strType: Type = Type.APPEND,
    private val showSign: Boolean = false,
    private val showDigit: Boolean = true,
) {
    enum class Type { APPEND, FMT }

    private var animator: ValueAnimator? = null
    private var value: Int = 0

    private fun format(v: Int): String {
        val shown = if (showSign) v else Math.abs(v)
        val number = if (showDigit) TextHelper.formatInt(shown) else shown.toString()
        return when (strType) {
            Type.APPEND -> str + number
            Type.FMT -> String.format(Locale.US, str, number)
        }
    }

    /** Shows newValue at once. */
    @SuppressLint("SetTextI18n")
    fun set(newValue: Int, donateText: TextView) {
        stop()
        value = newValue
        donateText.text = format(newValue)
    }

    /** Counts from the value shown to newValue. */
    fun setWithAnim(newValue: Int, donateText: TextView) {
        stop()
        if (newValue == value) {
            donateText.text = format(newValue)
            return
        }
        animator = ValueAnimator.ofInt(value, newValue).apply {
            duration = DURATION
            addUpdateListener {
                value = it.animatedValue as Int
                donateText.text = format(value)
            }
            start()
        }
    }

    /** Jumps a running count to its end value. */
    fun end() {
        animator?.end()
        animator = null
    }

    /** Stops a running count where it is. */
    fun stop() {
        animator?.cancel()
        animator = null
    }

    companion object {
        private const val DURATION = 500L
    }
}
