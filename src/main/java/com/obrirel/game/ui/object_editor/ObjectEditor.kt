/*
 * Runs an editor panel that adjusts an object's position or rotation on three axes, with a seek
 * bar, a value label and two repeating step buttons per axis. The `state` flag picks which of the
 * `pos` and `rot` arrays the three seek bars show. `updateState` reapplies that mode's bounds,
 * steps and values. Seek moves and step presses write through `updateValue` and then
 * `nativeUpdate`, which passes the mode and all six values to the external `onUpdate`. `setData`
 * replaces all values, bounds and steps on the UI thread.
 */
package com.obrirel.game.ui.object_editor

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.res.DrawableIds
import com.obrirel.app.databinding.ObjectEditorBinding
import com.obrirel.game.ui.common.BaseUI
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.FloatSeekBar
import java.util.Locale

class ObjectEditor: BaseUI<ObjectEditorBinding>(27) {
    /**
     * Repeats a step while one of the six arrow buttons is held; even indices are the decrease
     * buttons and odd indices the increase buttons, and each pair shares its axis's seek bar.
     */
    class RepeatButton(val views: Array<Pair<View, FloatSeekBar>>, val onUpdate: (index: Int, seek: FloatSeekBar) -> Unit) {

        /**
         * Main-looper handler, so every repeat runs on the UI thread; `release` clears everything
         * queued on it.
         */
        private val handler = Handler(Looper.getMainLooper())

        /**
         * Index of the held button, or -1 when none is held; the repeater reads it on each run.
         */
        var activeIndex = -1
        var repeatCount = 0

        init {
            // Binds exactly six buttons, so `views` must hold at least six pairs or this throws.
            for (i in 0 until 6)
                bindTouch(i)
        }

        private fun bindTouch(i: Int) {
            views[i].first.setOnTouchListener { v, e -> onTouch(i, v, e) }
        }

        /**
         * Returning true consumes the gesture so UP and CANCEL arrive; a DOWN with more than one
         * pointer returns false and starts nothing.
         */
        private fun onTouch(i: Int, v: View, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL->{
                    // Passing the index means a lift on a button other than the held one does not
                    // stop the repeat.
                    release(i)
                }
                MotionEvent.ACTION_DOWN -> {
                    if (e.pointerCount != 1) return false
                    press(i)
                }

            }
            return true
        }

        // Repeat delay in ms and the repeat count up to which it applies
        private val stages = listOf(
            500L to 2,
            200L to 3,
            100L to 5,
            50L to Int.MAX_VALUE
        )

        private val repeater = object : Runnable {
            override fun run() {
                val v = views[activeIndex].second
                onUpdate(activeIndex, v)
                // The count after this step picks the next delay from `stages`: 500 ms after steps
                // 1 and 2, 200 ms after step 3, 100 ms after steps 4 and 5, then 50 ms.
                repeatCount++
                val interval = stages.first { repeatCount <= it.second }.first
                handler.postDelayed(this, interval)
            }
        }

        /**
         * The first step fires at once through `post`, so a short tap still moves the value
         * exactly one step.
         */
        private fun press(index: Int) {
            // Stops any earlier repeat and resets all indicators before the new button is marked
            // active.
            release()
            activeIndex = index
            views[index].first.setBackgroundResource(DrawableIds.object_editor_indicator_active)
            handler.post(repeater)
        }

        /**
         * Stops repeating if [optional] is -1 or the currently pressed button.
         */
        fun release(optional: Int = -1) {
            if (optional != -1 && activeIndex != optional)
                return

            // Removes every pending repeat on this handler, so `activeIndex` can be set to -1
            // without a queued run reading it.
            handler.removeCallbacksAndMessages(null)
            activeIndex = -1
            repeatCount = 0

            for (v in views) {
                v.first.setBackgroundResource(DrawableIds.object_editor_indicator)
            }
        }

    }

    private val repeatButton: RepeatButton
    private var state = false // true - rotation / false - position
    private val pos = floatArrayOf(0f, 0f, 0f)
    private val rot = floatArrayOf(0f, 0f, 0f)
    /**
     * Min and max pairs stored per axis at positions 2 * axis and 2 * axis + 1; `rotRanges` uses
     * the same layout.
     */
    private val posRanges = floatArrayOf(0f, 1f, 0f, 1f, 0f, 1f)
    private val rotRanges = floatArrayOf(0f, 1f, 0f, 1f, 0f, 1f)
    /**
     * Seek bar step for dragging, while `buttonPosStep` and `buttonRotStep` are the amounts one
     * arrow press adds or subtracts.
     */
    private val posStep = floatArrayOf(0.01f, 0.01f, 0.01f)
    private val rotStep = floatArrayOf(0.1f, 0.1f, 0.1f)
    private val buttonPosStep = floatArrayOf(0.01f, 0.01f, 0.01f)
    private val buttonRotStep = floatArrayOf(0.1f, 0.1f, 0.1f)

    private val layout = ui.binding.objectEditorLayout
    private val views: Array<Pair<FloatSeekBar, AppCompatTextView>>

    init {
        val binding = ObjectEditorBinding.bind(ui.binding.root)
        views = arrayOf(
            binding.objectEditorXSeek to binding.objectEditorXText,
            binding.objectEditorYSeek to binding.objectEditorYText,
            binding.objectEditorZSeek to binding.objectEditorZText
        )
        // `onButtonStep` receives the button index, which it divides by 2 to get the axis.
        repeatButton = RepeatButton(arrayOf(
            binding.objectEditorXLeft to binding.objectEditorXSeek, binding.objectEditorXRight to binding.objectEditorXSeek,
            binding.objectEditorYLeft to binding.objectEditorYSeek, binding.objectEditorYRight to binding.objectEditorYSeek,
            binding.objectEditorZLeft to binding.objectEditorZSeek, binding.objectEditorZRight to binding.objectEditorZSeek,
        ), ::onButtonStep)
        with(binding) {
            objectEditorPosition.setOnClickListener(::onPositionClicked)
            objectEditorRotation.setOnClickListener(::onRotationClicked)

            // Seek callbacks pass `updateSeek = false` because the seek bar already holds the new
            // value; only the array and label are updated.
            objectEditorXSeek.floatListener = ::onXSeekChanged
            objectEditorYSeek.floatListener = ::onYSeekChanged
            objectEditorZSeek.floatListener = ::onZSeekChanged

            EasyAnimation.animateClick(objectEditorBtnSave, onClick = ::onSaveClicked)
            EasyAnimation.animateClick(objectEditorBtnReset, onClick = ::onResetClicked)
        }
        setBinding(binding)
        // Needs `setBinding` above, since `updateState` dereferences `binding` with `!!`.
        updateState(false)
    }

    fun onXSeekChanged(value: Float) {
        updateValue(0, value, updateSeek = false)
        nativeUpdate()
    }

    fun onYSeekChanged(value: Float) {
        updateValue(1, value, updateSeek = false)
        nativeUpdate()
    }

    fun onZSeekChanged(value: Float) {
        updateValue(2, value, updateSeek = false)
        nativeUpdate()
    }

    fun onPositionClicked(v: View) {
        updateState(false)
    }

    fun onRotationClicked(v: View) {
        updateState(true)
    }

    fun onButtonStep(i: Int, seek: FloatSeekBar) {
        val tag = i / 2
        val step = if (!state) buttonPosStep[tag] else buttonRotStep[tag]
        // Example: the Y increase button is index 3, so the axis is 1; with value 0.5 and step
        // 0.01 the result is 0.51.
        val value = if (i % 2 == 0) seek.floatValue - step else seek.floatValue + step
        // `coerceIn` throws when the min is above the max, and in that case the value falls back
        // to `floatMax`.
        seek.floatValue = try {
            value.coerceIn(seek.floatMin, seek.floatMax)
        } catch (e: IllegalArgumentException) {
            seek.floatMax
        }
        // Reads the value back from the seek bar so the array and label match what the bar
        // accepted.
        updateValue(tag, seek.floatValue, updateSeek = false)
        nativeUpdate()
    }

    fun onSaveClicked() {
        onSave()
    }

    fun onResetClicked() {
        onReset()
    }

    /**
     * Sends the mode flag together with both position and rotation, so the receiver always gets
     * all six values.
     */
    private external fun onUpdate(state: Boolean, posX: Float, posY: Float, posZ: Float, rotX: Float, rotY: Float, rotZ: Float)
    private external fun onSave()
    private external fun onReset()

    private fun nativeUpdate() {
        onUpdate(state, pos[0], pos[1], pos[2], rot[0], rot[1], rot[2])
    }

    /**
     * Takes values, then min and max per axis, then the drag steps, then the button steps, in that
     * order; position comes before rotation in each group.
     */
    private fun setData(posX: Float, posY: Float, posZ: Float, rotX: Float, rotY: Float, rotZ: Float,
                         minPosX: Float, maxPosX: Float, minPosY: Float, maxPosY: Float, minPosZ: Float, maxPosZ: Float,
                         minRotX: Float, maxRotX: Float, minRotY: Float, maxRotY: Float, minRotZ: Float, maxRotZ: Float,
                        stepPosX: Float, stepPosY: Float, stepPosZ: Float, stepRotX: Float, stepRotY: Float, stepRotZ: Float,
                        buttonStepPosX: Float, buttonStepPosY: Float, buttonStepPosZ: Float, buttonStepRotX: Float, buttonStepRotY: Float, buttonStepRotZ: Float
    ) {
        // Work is moved onto the UI thread because it touches views and the arrays that UI
        // callbacks also use.
        activity.runOnUiThread {
            pos[0] = posX
            pos[1] = posY
            pos[2] = posZ

            rot[0] = rotX
            rot[1] = rotY
            rot[2] = rotZ

            posRanges[0] = minPosX
            posRanges[1] = maxPosX

            posRanges[2] = minPosY
            posRanges[3] = maxPosY

            posRanges[4] = minPosZ
            posRanges[5] = maxPosZ

            rotRanges[0] = minRotX
            rotRanges[1] = maxRotX

            rotRanges[2] = minRotY
            rotRanges[3] = maxRotY

            rotRanges[4] = minRotZ
            rotRanges[5] = maxRotZ

            posStep[0] = stepPosX
            posStep[1] = stepPosY
            posStep[2] = stepPosZ

            rotStep[0] = stepRotX
            rotStep[1] = stepRotY
            rotStep[2] = stepRotZ

            buttonPosStep[0] = buttonStepPosX
            buttonPosStep[1] = buttonStepPosY
            buttonPosStep[2] = buttonStepPosZ

            buttonRotStep[0] = buttonStepRotX
            buttonRotStep[1] = buttonStepRotY
            buttonRotStep[2] = buttonStepRotZ

            // Keeps the current mode and reapplies its new bounds, steps and values to the bars
            // and labels.
            updateState(state)
        }
    }

    /**
     * `index` is the axis 0 to 2, and it selects the seek bar in `views`.
     */
    private fun updateSeekBarsRanges(index: Int, min: Float, max: Float, step: Float) {
        views[index].first.floatMin = min
        views[index].first.floatMax = max
        views[index].first.floatStep = step
    }

    override fun isShowing(): Boolean {
        return layout.visibility == View.VISIBLE
    }

    override fun show() {
        activity.runOnUiThread {
            val wasVisible = isShowing()
            layout.setVisibility(View.VISIBLE)
            // The editor returns to position mode only when it goes from hidden to shown; a
            // repeated `show` keeps the current mode.
            if (!wasVisible)
                updateState(false)
        }
    }

    override fun hide() {
        activity.runOnUiThread {
            // Stops any held-button repeat, so steps do not keep firing while the panel is hidden.
            repeatButton.release()
            layout.setVisibility(View.GONE)
            binding?.let {
                it.objectEditorBtnSave.clearAnimation()
                it.objectEditorBtnReset.clearAnimation()
            }
        }
    }

    /**
     * @param state false - position, true - rotation
     */
    private fun updateState(state: Boolean) {
        // Sets `state` before the `updateValue` calls below, because `updateValue` picks the
        // target array from it.
        val binding = this.binding!!
        this.state = state
        if (!state) {
            binding.objectEditorPosition.setBackgroundResource(DrawableIds.object_editor_block_other_active)
            binding.objectEditorPositionIcon.setBackgroundResource(DrawableIds.object_editor_position_icon_active)
            binding.objectEditorRotation.setBackgroundResource(DrawableIds.object_editor_block_other_inactive)
            binding.objectEditorRotationIcon.setBackgroundResource(DrawableIds.object_editor_rotation_icon_inactive)
            // Bounds and steps are applied to each bar before its value, so the value is written
            // against the selected mode's settings.
            updateSeekBarsRanges(0, posRanges[0], posRanges[1], posStep[0])
            updateSeekBarsRanges(1, posRanges[2], posRanges[3], posStep[1])
            updateSeekBarsRanges(2, posRanges[4], posRanges[5], posStep[2])
            updateValue(0, pos[0])
            updateValue(1, pos[1])
            updateValue(2, pos[2])
        } else {
            binding.objectEditorPosition.setBackgroundResource(DrawableIds.object_editor_block_other_inactive)
            binding.objectEditorPositionIcon.setBackgroundResource(DrawableIds.object_editor_position_icon_inactive)
            binding.objectEditorRotation.setBackgroundResource(DrawableIds.object_editor_block_other_active)
            binding.objectEditorRotationIcon.setBackgroundResource(DrawableIds.object_editor_rotation_icon_active)
            updateSeekBarsRanges(0, rotRanges[0], rotRanges[1], rotStep[0])
            updateSeekBarsRanges(1, rotRanges[2], rotRanges[3], rotStep[1])
            updateSeekBarsRanges(2, rotRanges[4], rotRanges[5], rotStep[2])
            updateValue(0, rot[0])
            updateValue(1, rot[1])
            updateValue(2, rot[2])
        }
    }

    /**
     * `index` is the axis; by default it updates both the label and the seek bar.
     */
    private fun updateValue(index: Int, value: Float, updateText: Boolean = true, updateSeek: Boolean = true) {
        if (!state)
            pos[index] = value
        else
            rot[index] = value
        if (updateText)
            // Always three decimals with a dot separator, for example 0.5 shows as "0.500"
            // whatever the device locale.
            views[index].second.text = "%.03f".format(Locale.US, value)
        if (updateSeek)
            views[index].first.floatValue = value
    }

    /**
     * Consumes every touch event given to this UI.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
