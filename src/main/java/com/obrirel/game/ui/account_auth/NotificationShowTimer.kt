package com.obrirel.game.ui.account_auth

import android.os.CountDownTimer

/**
 * Ticks every 16 ms, about 62 updates a second, so the bar shrinks roughly once per frame.
 */
class NotificationShowTimer(
    private val showTime: Long,
    private val notification: Notification
) : CountDownTimer(showTime, 16) {

    override fun onFinish() {
        // The last onTick can fire with time still left, so the bar is forced to empty before
        // hiding.
        notification.binding.authNotificationProgress.scaleX = 0f
        notification.hide()
    }


    override fun onTick(millisUntilFinished: Long) {
        // Progress bar shrinks from full width to zero over the show time
        val p = millisUntilFinished.toFloat() / showTime.toFloat()
        notification.binding.authNotificationProgress.scaleX = p.coerceIn(0f, 1f)
    }
}
