/*
 * Shows a full-screen promo panel with text from the server, a countdown, a close button that can
 * appear after a delay, and a looping background animation. JSON packets reach onIncomingData and
 * are parsed into ActionUpdateData, and each non-null field updates its view. The time field
 * restarts the countdown and closeDelay reschedules the close button. Both of these post to one
 * main-thread Handler. onDestroyView cancels the animator and clears every pending callback before
 * the base class tears the view down.
 */
package com.obrirel.game.ui.cases_promo

import android.animation.TimeAnimator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.CasesPromoBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.MiniGameUi
import com.obrirel.game.ui.common.transformSAMPColors
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class CasesPromo : LayoutUI<CasesPromoBinding>(50) {

    private val handler = Handler(Looper.getMainLooper())
    private var backgroundAnimator: TimeAnimator? = null
    /**
     * Deadline on the elapsedRealtime clock, so changes to the wall clock do not shift the
     * countdown; it stays 0 until startTimer runs.
     */
    private var timerEndsAt = 0L

    private val timerTick = Runnable { renderTimer() }

    /**
     * Posted by scheduleCloseButton; it fades the button in from transparent and does nothing once
     * binding is null.
     */
    private val revealCloseButton = Runnable {
        binding?.closeButton?.apply {
            alpha = 0f
            isVisible = true
            animate().alpha(1f).setDuration(CLOSE_FADE_DURATION).start()
        }
    }


    override fun onCreateView() {
        super.onCreateView()

        val b = binding!!

        MiniGameUi.install(b.root, b.scene)

        with(EasyAnimation) {
            b.closeButton.animateClick(action = { sendPacket(ACTION_CLICK_EXIT) })
            b.casesButton.animateClick(action = { sendPacket(ACTION_CLICK_CASES) })
        }

        startBackgroundAnimation()
    }

    override fun netgame_onDisconnect() = hide()

    override fun onIncomingData(action: Int, text: String) {
        if (!isActive) return
        // Only action -1 or ACTION_UPDATE_DATA is handled; every other code is dropped.
        if (action != -1 && action != ACTION_UPDATE_DATA) return

        // Keys missing from the JSON stay null, so a partial payload changes only the views it
        // names.
        val payload = Gson().fromJson(text, ActionUpdateData::class.java) ?: return

        binding!!.apply {
            title.setText(payload.title, COLOR_TITLE)
            description.setText(payload.description, COLOR_DESCRIPTION)
            timerDays.label.setText(payload.daysLabel, COLOR_TIMER_LABEL)
            timerHours.label.setText(payload.hoursLabel, COLOR_TIMER_LABEL)
            timerMinutes.label.setText(payload.minutesLabel, COLOR_TIMER_LABEL)
            timerSeconds.label.setText(payload.secondsLabel, COLOR_TIMER_LABEL)
            casesButton.setText(payload.button, COLOR_BUTTON)

            payload.time?.let(::startTimer)
            payload.closeDelay?.let(::scheduleCloseButton)
        }
    }

    override fun onPause() {
        backgroundAnimator?.pause()
    }

    override fun onResume() {
        backgroundAnimator?.resume()
    }

    override fun onDestroyView(immediately: Boolean) {
        backgroundAnimator?.cancel()
        backgroundAnimator = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView(immediately)
    }

    private fun renderTimer() {
        val b = binding ?: return

        // Dropping any queued tick first keeps startTimer, which calls this directly, from leaving
        // two tick chains running.
        handler.removeCallbacks(timerTick)

        val remainingMs = max(timerEndsAt - SystemClock.elapsedRealtime(), 0L)
        // Rounds up so a partial second still counts as one: 1500 ms shows as 2 s, 1 ms as 1 s,
        // and 0 ms as 0.
        val totalSec = (remainingMs + 999L) / 1000L

        // Example: totalSec 90061 splits into 01 days, 01 hours, 01 minutes and 01 seconds.
        b.timerDays.value.setText(
            formatUnit(totalSec / SECONDS_IN_DAY)
        )
        b.timerHours.value.setText(
            formatUnit((totalSec % SECONDS_IN_DAY) / SECONDS_IN_HOUR)
        )
        b.timerMinutes.value.setText(
            formatUnit((totalSec % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE)
        )
        b.timerSeconds.value.setText(
            formatUnit(totalSec % SECONDS_IN_MINUTE)
        )

        // After the deadline nothing is rescheduled and every unit stays at 00. With 2300 ms left,
        // the next tick comes after 300 ms, when the display drops from 3 to 2. With an exact 2000
        // ms left, the remainder is 0, so the delay is 1000 ms.
        if (remainingMs > 0L) {
            // Tick again at the next whole-second boundary
            handler.postDelayed(
                timerTick,
                (remainingMs % 1000L).takeIf { it > 0L } ?: 1000L
            )
        }
    }

    /**
     * Pads only up to two digits, so 7 becomes "07" and 120 stays "120".
     */
    private fun formatUnit(value: Long): String = value.toString().padStart(2, '0')

    private fun scheduleCloseButton(delaySeconds: Int) {
        val button = binding!!.closeButton

        // Cancelling the pending reveal and any running fade makes the newest closeDelay win over
        // earlier ones.
        handler.removeCallbacks(revealCloseButton)
        button.animate().cancel()

        // A positive delay hides the button until the reveal fires; zero or a negative delay shows
        // it at once at full opacity.
        if (delaySeconds > 0) {
            button.isVisible = false
            handler.postDelayed(
                revealCloseButton, delaySeconds * 1000L
            )
        } else {
            button.alpha = 1f
            button.isVisible = true
        }
    }

    private fun startTimer(seconds: Int) {
        // A negative duration is clamped to 0, so the timer shows all zeros and schedules no
        // ticks.
        timerEndsAt = SystemClock.elapsedRealtime() + seconds.coerceAtLeast(0) * 1000L
        renderTimer()
    }

    private fun TextView.setText(raw: String?, baseHex: String) {
        // A null value leaves the current text unchanged.
        raw?.let { text = it.transformSAMPColors(baseHex) }
    }

    private fun snapToPixel(value: Float): Float = Math.round(value).toFloat()

    private fun startBackgroundAnimation() {
        val b = binding!!

        backgroundAnimator = TimeAnimator().apply {
            setTimeListener { _, totalMs, _ ->
                val t = totalMs / 1000f * TWO_PI
                val pulse = 0.5f + 0.5f * cos(t / RAYS_PERIOD)
                // Float amplitude scaled from a 1080px-high design
                val floatPx = b.scene.height * CASE_FLOAT_PX / 1080f

                // The rays' alpha swings between RAYS_MIN_ALPHA (0.35) and 1.
                b.bgRays.alpha = RAYS_MIN_ALPHA + (1f - RAYS_MIN_ALPHA) * pulse
                // The three cases float with periods of 6, 5 and 7 s and different phases, so they
                // never move in step. The amplitude is 8 px for a 1080 px scene and 4 px for a 540
                // px scene.
                b.caseMafia.translationY = snapToPixel(sin(t / 6f) * floatPx)
                b.caseDrift.translationY = snapToPixel(sin(t / 5f + 2f) * floatPx)
                b.caseCyber.translationY = snapToPixel(floatPx * sin(t / 7f + 4f))
            }
        }.also(TimeAnimator::start)
    }

    companion object {
        private const val CLOSE_FADE_DURATION = 200L
        private const val COLOR_TITLE = "FFFFFF"
        private const val COLOR_DESCRIPTION = "AEBCE3"
        private const val COLOR_TIMER_LABEL = "C8CDEA"
        private const val COLOR_BUTTON = "FFFFFF"

        private const val RAYS_PERIOD = 4f
        private const val RAYS_MIN_ALPHA = 0.35f

        private const val CASE_FLOAT_PX = 8f
        private const val TWO_PI = (PI * 2.0).toFloat()

        private const val ACTION_UPDATE_DATA = 0

        /**
         * Action codes sent back when the close or cases button is clicked.
         */
        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_CLICK_CASES = 1001

        private const val SECONDS_IN_DAY = 86_400L
        private const val SECONDS_IN_HOUR = 3_600L
        private const val SECONDS_IN_MINUTE = 60L

        /**
         * Short JSON keys map to nullable fields defaulting to null; t is in seconds until the
         * deadline and ct is in seconds before the close button appears.
         */
        data class ActionUpdateData(
            @SerializedName("h") val title: String? = null,
            @SerializedName("d") val description: String? = null,
            @SerializedName("dl") val daysLabel: String? = null,
            @SerializedName("hl") val hoursLabel: String? = null,
            @SerializedName("ml") val minutesLabel: String? = null,
            @SerializedName("sl") val secondsLabel: String? = null,
            @SerializedName("b") val button: String? = null,
            @SerializedName("t") val time: Int? = null,
            @SerializedName("ct") val closeDelay: Int? = null
        )
    }
}
