package com.obrirel.game.ui.hlwn

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.res.StringIds
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.HlwnPuzzleGameBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import java.util.Locale
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.random.Random

/**
 * Three rings start turned away from their place. A tap turns the active ring a quarter turn;
 * once it stands at 0 degrees (RotateCircleListener), the next ring becomes active. With all
 * three in place the puzzle is done; if the time given runs out first, it is lost.
 */
class HlwnPuzzleGame : LayoutUI<HlwnPuzzleGameBinding>(16) {

    companion object {
        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_PUZZLE_ENDED = 1001

        const val RESULT_DONE = 1
        const val RESULT_TIME_OVER = 2

        private const val ROTATION_STEP = 90f
        private const val ROTATION_DURATION = 300L
        private const val TICK = 1000L

        data class ActionCreateData(@SerializedName("t") val time: Int?)

        data class ActionPuzzleEnded(@SerializedName("r") val result: Int)
    }

    val handler = Handler(Looper.getMainLooper())

    private var circles: Array<ImageView>? = null
    private var animator: ObjectAnimator? = null
    // Index of the ring that turns now; circles.size once all are in place.
    private var step = 0
    private var secondsLeft = 0
    private var ended = false

    override fun onCreateView() {
        super.onCreateView()

        binding!!.apply {
            text1.setText(StringIds.hlwn_puzzle_game_text1)
            text2.setText(StringIds.hlwn_puzzle_game_text2)
            text3.setText(StringIds.hlwn_puzzle_game_text3)
            circleDone.visibility = View.GONE

            circles = arrayOf(circle1, circle2, circle3)
            circles!!.forEachIndexed { index, circle ->
                // Each ring starts one to three quarter turns away from its place.
                circle.rotation = ROTATION_STEP * Random.nextInt(1, 4)
                circle.setOnClickListener { rotate(index) }
                circle.isClickable = index == 0
            }

            with(EasyAnimation) {
                exit.setOnClickListenerWithAnim(onClick = {
                    sendPacket(ACTION_CLICK_EXIT)
                })
            }
        }
        step = 0
        ended = false
    }

    override fun onDestroyView(immediately: Boolean) {
        // Cancelling ends the animation, whose listener may post; those posts are dropped next.
        animator?.cancel()
        animator = null
        handler.removeCallbacksAndMessages(null)
        circles = null
        super.onDestroyView(immediately)
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    private fun rotate(index: Int) {
        val circle = circles?.getOrNull(index) ?: return
        if (ended || index != step || !circle.isClickable) return

        val targetRotation = FloatRef()
        targetRotation.element = circle.rotation + ROTATION_STEP

        animator = ObjectAnimator.ofFloat(circle, View.ROTATION, circle.rotation, targetRotation.element).apply {
            duration = ROTATION_DURATION
            addListener(RotateCircleListener(circle, binding!!.exit, targetRotation, this@HlwnPuzzleGame))
            start()
        }
    }

    /**
     * Called when the active ring has come to its place: the next ring becomes active, or the
     * puzzle is done after the last one.
     */
    fun nextStep() {
        val circles = circles ?: return
        if (ended) return

        circles[step].rotation = 0f
        circles[step].isClickable = false
        binding!!.exit.isClickable = true
        step++

        if (step < circles.size) {
            circles[step].isClickable = true
        } else {
            binding!!.circleDone.visibility = View.VISIBLE
            end(RESULT_DONE)
        }
    }

    private fun end(result: Int) {
        ended = true
        handler.removeCallbacksAndMessages(null)
        circles?.forEach { it.isClickable = false }
        sendPacket(ACTION_PUZZLE_ENDED, Gson().toJson(ActionPuzzleEnded(result)))
    }

    private fun updateTimeText() {
        binding!!.timeText.text = String.format(Locale.US, "%d:%02d", secondsLeft / 60, secondsLeft % 60)
    }

    /**
     * Counts the given seconds down once a second; reaching 0 loses the puzzle. No time (or 0 or
     * less) means no limit, and the timer is hidden.
     */
    private fun startTimer(time: Int?) {
        handler.removeCallbacksAndMessages(null)
        val visible = time != null && time > 0
        binding!!.apply {
            timeBg.visibility = if (visible) View.VISIBLE else View.GONE
            timeIcon.visibility = if (visible) View.VISIBLE else View.GONE
            timeText.visibility = if (visible) View.VISIBLE else View.GONE
        }
        if (!visible) return

        secondsLeft = time!!
        updateTimeText()
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (ended) return
                secondsLeft--
                updateTimeText()
                if (secondsLeft <= 0) {
                    end(RESULT_TIME_OVER)
                } else {
                    handler.postDelayed(this, TICK)
                }
            }
        }, TICK)
    }

    override fun onIncomingData(action: Int, text: String) {
        // Data that arrives while the layout is inactive is ignored.
        if (!isActive) return

        when (action) {
            -1 -> {
                startTimer(Gson().fromJson(text, ActionCreateData::class.java).time)
            }
        }
    }
}
