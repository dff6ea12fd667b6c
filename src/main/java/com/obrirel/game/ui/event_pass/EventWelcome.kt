/*
 * Runs a welcome screen whose close button stays locked during a countdown. An incoming action -1
 * carries JSON whose field t gives the seconds, and updateTime then ticks once per second on the
 * main thread, showing the remaining count in the button text. Clicking the unlocked button sends
 * ACTION_CLICK_EXIT, and pending ticks are dropped when the view is destroyed.
 */
package com.obrirel.game.ui.event_pass

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.obrirel.app.databinding.EventWelcomeBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.google.gson.annotations.SerializedName as ColumnName
import androidx.core.text.HtmlCompat
import app.res.StringIds

class EventWelcome : LayoutUI<EventWelcomeBinding>(17) {
    companion object {
        private const val ACTION_CLICK_EXIT = 1000
        private const val LOCKED_ALPHA = 0.60f
        data class ActionCreateData(@ColumnName("t") val time: Int)
    }

    private var secondsCounter: Int = 0
    private val exitButtonText = context.getString(StringIds.close)
    private val handler = Handler(Looper.getMainLooper())

    override fun netgame_onDisconnect() { hide() }

    @SuppressLint("SetTextI18n")
    private fun updateTime(time: Int) {
        val binding = binding!!
        // Cancelling pending ticks first makes a second packet restart the countdown instead of
        // running two countdowns at once.
        handler.removeCallbacksAndMessages(null)
        secondsCounter = time
        handler.post(object : Runnable {
            override fun run() {
                // With a time of 3, the button shows (3) at once, then (2) and (1) one second
                // apart, then plain text and becomes clickable. The flash plays only if the button
                // was dimmed, so 0 on a never-dimmed button unlocks without it.
                if (secondsCounter > 0) {
                    binding.welcomeScreenExitText.text = "$exitButtonText ($secondsCounter)"
                    binding.welcomeScreenExit.setClickable(false)
                    binding.welcomeScreenExit.setAlpha(LOCKED_ALPHA)
                    secondsCounter--
                    handler.postDelayed(this, 1000)
                } else { binding.welcomeScreenExitText.text = exitButtonText; binding.welcomeScreenExit.setClickable(true)
                    if (binding.welcomeScreenExit.alpha < 1f) EventPassAnim.flash(binding.welcomeScreenExit) }
            } } )
    }

    override fun onIncomingData(action: Int, text: String) { if (!isActive()) return
        if (action == -1) { updateTime(Gson().fromJson(text, ActionCreateData::class.java).time) }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView() { super.onCreateView()
        val binding = binding!!
        val envWindow = binding.root; val screenEvent = binding.welcomeContent
        EventPassFit.install(envWindow, screenEvent)
        binding.eventInfoText1.text = HtmlCompat.fromHtml(context.getString(StringIds.event_info_text1), 0)
        with(EasyAnimation) { binding.welcomeScreenExit.animateClick(onClick = { sendPacket(ACTION_CLICK_EXIT) }) }
    }

    /**
     * Drops queued ticks so the runnable never touches the binding after the view is gone.
     */
    override fun onDestroyView(immediately: Boolean) { handler.removeCallbacksAndMessages(null); super.onDestroyView(immediately) }
}
