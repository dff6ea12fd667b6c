package com.obrirel.game.ui.battle_pass

import android.view.View
import androidx.core.view.isGone
import com.obrirel.app.databinding.BattlePassWelcomeBinding
import com.obrirel.game.ui.common.LayoutUI

/**
 * The welcome screen (id 25) and the buy-premium popup (no id) share one layout. The subclass
 * decides which views it shows: back and the balance block start hidden here.
 */
open class BattlePassWelcomeOrBuy(isBuy: Boolean) :
    LayoutUI<BattlePassWelcomeBinding>(if (isBuy) -1 else 25) {

    /**
     * Views of the entrance: the text and the button rise into place, the exit or back button and
     * the balance block fade in, and the tags pop in one after another.
     */
    class Animation(
        val text1: View,
        val button: View,
        val exitOrBack: View,
        val balanceDonate: View?,
        val balanceDonateTag: View?,
        val tags: Array<View>,
    )

    private var animation: Animation? = null

    fun setAnimation(a: Animation) {
        animation = a
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onCreateView() {
        super.onCreateView()
        val binding = binding!!
        binding.back.isGone = true
        binding.balanceDonate.isGone = true
    }

    override fun onStartShowing() {
        super.onStartShowing()
        val a = animation ?: return
        val rise = context.resources.displayMetrics.density * 24f

        for (v in arrayOf(a.text1, a.button)) {
            v.alpha = 0f
            v.translationY = rise
            v.animate().alpha(1f).translationY(0f).setDuration(ENTER_DURATION).start()
        }
        for (v in arrayOf(a.exitOrBack, a.balanceDonate, a.balanceDonateTag)) {
            v ?: continue
            v.alpha = 0f
            v.animate().alpha(1f).setDuration(ENTER_DURATION).start()
        }
        a.tags.forEachIndexed { i, v ->
            v.scaleX = 0f
            v.scaleY = 0f
            v.animate().scaleX(1f).scaleY(1f).setStartDelay(TAG_DELAY * i)
                .setDuration(ENTER_DURATION).start()
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        animation = null
        super.onDestroyView(immediately)
    }

    private companion object {
        const val ENTER_DURATION = 300L
        const val TAG_DELAY = 40L
    }
}
