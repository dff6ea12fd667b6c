/*
 * Shows a welcome screen whose title is rendered from an HTML string resource and whose two
 * buttons report the player's choice by sending an action code packet. The screen hides itself
 * when the network game disconnects.
 */
package com.obrirel.game.ui.battle_pass_s4

import androidx.core.text.HtmlCompat
import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassWelcomeS4Binding
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI

class BattlePassWelcome: LayoutUI<BattlePassWelcomeS4Binding>(25) {
    companion object {
        const val ACTION_CLICK_BUTTON = 1001
        const val ACTION_CLICK_EXIT = 1000
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onCreateView() {
        super.onCreateView()
        // binding must be non-null once super.onCreateView returns, or the !! throws.
        binding!!.run {
            text1.text = HtmlCompat.fromHtml(context.getString(R.string.bp_welcome_s4_title), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The main button sends ACTION_CLICK_BUTTON (1001) and the exit button sends
            // ACTION_CLICK_EXIT (1000).
            button.animateClick(onClick = {
                sendPacket(ACTION_CLICK_BUTTON)
            })
            exit.setOnClickListenerWithAnim {
                sendPacket(ACTION_CLICK_EXIT)
            }
        }
    }
}
