/*
 * Builds the battle pass welcome screen on the same layout as the premium popup, with an exit
 * button and a white action button. It has no listener. Clicks are reported through sendPacket
 * with one of the two action codes, and only while isActive. The balance views are not used, so
 * null goes to the animation in their place.
 */
package com.obrirel.game.ui.battle_pass

import android.view.View
import androidx.core.view.isVisible
import app.res.DrawableIds
import app.res.StringIds
import com.obrirel.app.databinding.BattlePassWelcomeBinding
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.getOrParseColor

class BattlePassWelcome : BattlePassWelcomeOrBuy(false) {
    companion object {
        /**
         * These action codes are sent by sendPacket. The two values must stay distinct so that the
         * receiver can tell an exit click from a button click.
         */
        const val ACTION_CLICK_EXIT = 1000
        const val ACTION_CLICK_BUTTON = 1001
    }

    override fun onCreateView() {
        super.onCreateView()

        val binding = binding!! as BattlePassWelcomeBinding
        val text1 = binding.text1
        val button = binding.button
        val exit = binding.exit
        val tags = arrayOf<View>(
            binding.tag1,
            binding.tag2,
            binding.tag3,
            binding.tag4,
            binding.tag5,
            binding.tag6,
            binding.tag7,
            binding.tag8,
            binding.tag9
        )

        setAnimation(
            Animation(
                text1,
                button,
                exit,
                null,
                null,
                tags,
            )
        )

        exit.isVisible = true
        exit.setOnClickListenerWithAnim(onClick = {
            if (isActive) {
                sendPacket(ACTION_CLICK_EXIT)
            }
        })

        // The white background and dark text set this button apart from the red buy button of the
        // premium popup.
        binding.buttonBg.setImageResource(DrawableIds.bp_s6_white_button)
        binding.buttonText.setTextColor("#661E23".getOrParseColor())
        binding.buttonText.text = context.getString(StringIds.bp_welcome_button_text)
        button.animateClick(onClick = {
            if (isActive) {
                sendPacket(ACTION_CLICK_BUTTON)
            }
        })
    }
}
