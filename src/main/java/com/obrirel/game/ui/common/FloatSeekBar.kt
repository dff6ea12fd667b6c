/*
 * Wraps an integer SeekBar so it can be driven by a float range: floatMin, floatMax and floatStep
 * set the integer max, and floatValue maps to progress as (value - floatMin) / floatStep, rounded.
 * The bar installs itself as its own change listener and forwards each event to any listener set
 * from outside, turning only user drags back into floatValue and floatListener calls. XML
 * attributes fill the four properties at construction.
 */
package com.obrirel.game.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.obrirel.app.R
import kotlin.math.roundToInt

class FloatSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    /**
     * Outside listener; the override below stores it here instead of replacing this bar as the
     * real listener.
     */
    private var listener: SeekBar.OnSeekBarChangeListener? = null
    var floatListener: ((Float) -> Unit)? = null

    var floatMin = 0f; set(value) {
        field = value
        updateRanges()
        updateRealProgress()
    }
    var floatMax = 1f; set(value) {
        field = value
        updateRanges()
        updateRealProgress()
    }
    var floatStep = 0.001f; set(value) {
        field = value
        updateRanges()
        updateRealProgress()
    }
    var floatValue = 0f; set(value) {
        field = value
        updateRealProgress()
    }

    private fun updateFloatValue() {
        floatValue = (floatMin + progress.toFloat() * floatStep)
            .coerceIn(floatMin, floatMax)
    }

    private fun updateRanges() {
        // Example: min 0, max 1 and step 0.001 give an integer max of 1000.
        max = ((floatMax - floatMin) / floatStep).roundToInt()
    }

    private fun updateRealProgress() {
        // Example: floatValue 0.25 in that range gives progress 250.
        progress = ((floatClamped() - floatMin) / floatStep).roundToInt()
    }

    /**
     * If floatMin is above floatMax, coerceIn throws IllegalArgumentException and floatMax is
     * returned instead.
     */
    fun floatClamped(): Float {
        return try {
            floatValue.coerceIn(floatMin, floatMax)
        } catch (e: IllegalArgumentException) {
            floatMax
        }
    }

    override fun onProgressChanged(
        seekBar: SeekBar, progress: Int,
        fromUser: Boolean
    ) {
        listener?.onProgressChanged(
            seekBar, progress, fromUser
        )

        // Progress set from code, including by updateRealProgress, arrives with fromUser false, so
        // floatListener hears only drags.
        if (fromUser) {
            updateFloatValue()
            floatListener?.invoke(floatValue)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        listener?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        listener?.onStopTrackingTouch(seekBar)
    }

    override fun setOnSeekBarChangeListener(
        listener: SeekBar.OnSeekBarChangeListener?
    ) {
        this.listener = listener
    }

    init {
        // Registers this bar with the superclass directly, because the override here only records
        // outside listeners.
        super.setOnSeekBarChangeListener(this)

        context.obtainStyledAttributes(
            attrs, R.styleable.FloatSeekBar, 0, 0
        ).run {
            floatMin = getFloat(
                R.styleable.FloatSeekBar_floatMin, 0f
            )

            floatMax = getFloat(
                R.styleable.FloatSeekBar_floatMax, 1f
            )

            floatStep = getFloat(
                R.styleable.FloatSeekBar_floatStep, 0.001f
            )

            floatValue = getFloat(
                R.styleable.FloatSeekBar_floatValue, 0f
            )

            recycle()
        }
    }
}
