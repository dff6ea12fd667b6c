/*
 * A welcome panel whose close button is locked behind a countdown sent in the incoming data. When
 * action -1 arrives, onIncomingData parses JSON into ActionCreateData and passes its time to
 * updateTime. updateTime posts a runnable on the main looper that relabels the button once a
 * second until the count reaches zero. Clicking the button sends ACTION_CLICK_EXIT, a disconnect
 * hides the panel, and destroying the view cancels any pending ticks.
 */
package com.obrirel.game.ui.hlwn

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.R
import com.obrirel.app.databinding.HlwnWelcomeBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI

class HlwnWelcome : LayoutUI<HlwnWelcomeBinding>(17) {

    companion object {
        private const val ACTION_CLICK_EXIT = 1000

        /**
         * The JSON key "t" holds the countdown length in seconds.
         */
        data class ActionCreateData(@SerializedName("t") val time: Int)
    }

    private val exitButtonText: String = context.getString(R.string.close)
    private val handler = Handler(Looper.getMainLooper())
    private var secondsCounter = 0

    @SuppressLint("SetTextI18n")
    private fun updateTime(time: Int) {
        val binding = binding as HlwnWelcomeBinding

        // The runnable reads and decrements this field rather than the argument, so the count
        // carries over from one posted run to the next.
        secondsCounter = time

        handler.post(object : Runnable {
            override fun run() {
                // For example, time 3 shows "(3)", "(2)" and "(1)" one second apart, then the
                // plain label with clicks enabled on the fourth run; a time of zero or less
                // enables the button on the first run.
                if (secondsCounter > 0) {
                    binding.welcomeScreenExitText.text = "$exitButtonText ($secondsCounter)"
                    binding.welcomeScreenExit.isClickable = false
                    secondsCounter--
                    handler.postDelayed(this, 1000)
                } else {
                    binding.welcomeScreenExitText.text = exitButtonText
                    binding.welcomeScreenExit.isClickable = true
                }
            }
        })
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView() {
        super.onCreateView()
        val binding = binding as HlwnWelcomeBinding
        binding.welcomeScreenText1.text = HtmlCompat.fromHtml(context.getString(R.string.hlwn_welcome_text1_runtime), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.welcomeScreenText2.text = HtmlCompat.fromHtml(context.getString(R.string.hlwn_welcome_text2_runtime), HtmlCompat.FROM_HTML_MODE_LEGACY)
        EasyAnimation.animateClick(binding.welcomeScreenExit, onClick = { sendPacket(ACTION_CLICK_EXIT); })
    }

    override fun onDestroyView(immediately: Boolean) {
        // Drops queued countdown ticks so the runnable does not touch the binding after the view
        // is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView(immediately)
    }

    override fun onIncomingData(action: Int, text: String) {
        // Data that arrives while the panel is inactive is ignored.
        if (!isActive) return

        when (action) {
            -1 -> {
                updateTime(Gson().fromJson(text, ActionCreateData::class.java).time)
            }
        }
    }
}
