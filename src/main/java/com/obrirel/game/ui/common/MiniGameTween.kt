/*
 * Animates a value from 0 to 1 over durationMs by reposting one frame runnable through
 * postOnAnimation and passing each fraction through the optional interpolator to onUpdate. start
 * cancels any pass in progress, reports the value at 0 right away, then schedules frames until the
 * fraction reaches 1.
 */
package com.obrirel.game.ui.common

import android.animation.TimeInterpolator
import android.os.SystemClock
import android.view.View

/**
 * Frame-driven tween posted with [View.postOnAnimation].
 */
class MiniGameTween(
    private val view: View,
    private val durationMs: Long,
    private val interpolator: TimeInterpolator? = null,
    private val onUpdate: (Float) -> Unit,
    private val onEnd: () -> Unit = {},
) {
    private var startAt = 0L
    var isRunning = false
        private set

    private val frame = object : Runnable {
        override fun run() {
            // A frame that is already queued when cancel runs exits here without calling onUpdate
            // or onEnd.
            if (!isRunning) return
            // A zero or negative duration ends on the first frame; otherwise the fraction is
            // clamped, so a late frame still reports exactly 1.
            val raw = if (durationMs <= 0L) 1f
            else ((SystemClock.uptimeMillis() - startAt) / durationMs.toFloat()).coerceIn(0f, 1f)
            onUpdate(interpolator?.getInterpolation(raw) ?: raw)
            if (raw >= 1f) {
                isRunning = false
                onEnd()
            } else {
                view.postOnAnimation(this)
            }
        }
    }

    fun cancel() {
        isRunning = false
        view.removeCallbacks(frame)
    }

    fun start(): MiniGameTween {
        cancel()
        startAt = SystemClock.uptimeMillis()
        isRunning = true
        onUpdate(interpolator?.getInterpolation(0f) ?: 0f)
        view.postOnAnimation(frame)
        return this
    }
}
