/*
 * Builds the premium-purchase popup on the shared battle pass welcome layout. It shows the
 * player's balance, an optional server bonus tag, a back button and a red buy button labelled with
 * the price. The four public fields are read only in onCreateView, so they must be set before the
 * view is created. Button clicks reach the Listener only while isActive, and the Listener hears of
 * showing and hiding after the base class handles them.
 */
package com.obrirel.game.ui.battle_pass

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.text.HtmlCompat
import app.res.DrawableIds
import app.res.StringIds
import app.util.TextHelper
import com.obrirel.app.databinding.BattlePassWelcomeBinding
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.getOrParseColor
import java.util.Locale

class BattlePassBuyPremiumPopup(
    private val listener: Listener,
) : BattlePassWelcomeOrBuy(true) {
    /**
     * These values are copied into the views once, in onCreateView, so changing them later does
     * not update the text already shown.
     */
    var premiumPrice = 0
    var premiumPriceOld = 0
    var serverBonus = 0
    var balance = 0

    interface Listener {
        fun onClickBackButton(instance: BattlePassBuyPremiumPopup)
        fun onClickActionButton(instance: BattlePassBuyPremiumPopup)
        fun onShown(instance: BattlePassBuyPremiumPopup)
        fun onHidden(instance: BattlePassBuyPremiumPopup)
    }

    override fun onCreateView() {
        super.onCreateView()

        // Throws if the base class has not yet set a binding, or if it set a binding for a
        // different layout.
        val binding = binding!! as BattlePassWelcomeBinding
        val text1 = binding.text1
        val button = binding.button
        val back = binding.back
        val balanceDonate = binding.balanceDonate
        val balanceDonateTag = binding.balanceDonateTag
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

        // This screen animates the balance block and its bonus tag, where the welcome screen
        // passes null for both.
        setAnimation(
            Animation(
                text1,
                button,
                back,
                balanceDonate,
                balanceDonateTag,
                tags,
            )
        )

        // isInvisible hides the exit button but keeps its space in the layout, so the back button
        // stands in for it without shifting other views.
        binding.exit.isInvisible = true

        // balance block
        balanceDonate.isVisible = true
        // The string resource takes one placeholder for the formatted balance. Any HTML in the
        // resource is rendered, and Locale.US keeps the formatting the same on every device
        // locale.
        binding.balanceDonateText.text = HtmlCompat.fromHtml(
            String.format(
                Locale.US,
                context.getString(StringIds.bp_balance_text),
                TextHelper.formatInt(balance)
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // A bonus of 0 or 1 removes the tag and its space. A bonus of 2, for example, shows the
        // tag with 2 filled into the bonus text.
        if(serverBonus <= 1){
            balanceDonateTag.isGone = true
        }else{
            balanceDonateTag.isVisible = true
            binding.balanceDonateTagText.text = String.format(
                Locale.US,
                context.getString(StringIds.ui_menu_window_bonus_text),
                serverBonus
            )
        }

        // back button
        back.isVisible = true
        // Clicks that arrive while the popup is not active, for example during its show or hide
        // animation, are dropped.
        back.setOnClickListenerWithAnim(onClick = {
            if (isActive) {
                listener.onClickBackButton(this)
            }
        })


        // buy button
        binding.buttonBg.setImageResource(DrawableIds.bp_s6_red_button)
        binding.buttonText.setTextColor("#FFF5E3".getOrParseColor())
        binding.buttonText.text = String.format(
            Locale.US,
            context.getString(StringIds.bp_buy_for),
            premiumPrice
        )
        button.animateClick(onClick = {
            if (isActive) {
                listener.onClickActionButton(this)
            }
        })
    }

    /**
     * onHidden is sent after the base teardown runs, whether or not the teardown is immediate.
     */
    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)
        listener.onHidden(this)
    }

    override fun onShown() {
        super.onShown()
        listener.onShown(this)
    }
}
