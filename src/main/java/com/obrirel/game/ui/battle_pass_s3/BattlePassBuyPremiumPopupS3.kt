/*
 * Shows a popup offering the premium pass, with the player's balance, an optional server bonus
 * tag, the price, a buy button and a back button. Callers open it through show(balance,
 * premiumPrice, premiumPriceOld, serverBonus, listener). That overload stores the values and the
 * listener in fields before calling super.show(), and the no-argument show is overridden to do
 * nothing. onCreateView renders only from those fields, and onDestroyView drops the listener.
 */
package com.obrirel.game.ui.battle_pass_s3

import android.view.View
import androidx.core.text.HtmlCompat
import com.obrirel.app.databinding.BattlePassBuyPremiumPopupS3Binding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import p8.R
import t8.formatLong
import java.util.Locale

class BattlePassBuyPremiumPopupS3 : LayoutUI<BattlePassBuyPremiumPopupS3Binding>() {
    private var listener: Listener? = null
    private var balance = 0
    private var premiumPrice = 0
    private var premiumPriceOld = 0
    private var serverBonus = 0

    /**
     * Left empty so the popup opens only through the overload that supplies its data.
     */
    override fun show() {
        //do nothing
    }

    override fun onCreateView() {
        super.onCreateView()
        val ui = binding!!

        ui.text1.text = HtmlCompat.fromHtml(context.getString(R.string.bp_buy_premium_popup_title_s3), HtmlCompat.FROM_HTML_MODE_LEGACY)

        ui.balanceDonateText.text = HtmlCompat.fromHtml(String.format(Locale.US, context.getString(R.string.bp_balance_text), balance.formatLong()), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // A bonus of 0 or 1 hides the tag; from 2 upward the tag is shown with the bonus value.
        if (serverBonus <= 1) {
            ui.balanceDonateTag.visibility = View.GONE
        } else {
            ui.balanceDonateTag.visibility = View.VISIBLE
            ui.balanceDonateTagText.text = String.format(Locale.US, context.getString(R.string.ui_menu_window_bonus_text), serverBonus)
        }

        // Equal prices show one figure; otherwise the discount string gets the old price first and
        // the new one second, rendered as HTML.
        if (premiumPrice == premiumPriceOld) {
            ui.buyPremiumPrice.text = String.format(Locale.US, context.getString(R.string.bp_buy_for), premiumPrice)
        } else {
            ui.buyPremiumPrice.text = HtmlCompat.fromHtml(String.format(Locale.US, context.getString(R.string.bp_buy_for_discount), premiumPriceOld, premiumPrice), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        EasyAnimation.animateClick(ui.button, onClick = {
            listener?.onBuyClicked()
        })

        EasyAnimation.setOnClickListenerWithAnim(ui.back, onClick = {
            hide()
        })
    }

    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)
        // Once cleared, a buy tap that still arrives finds a null listener and does nothing, and
        // the popup no longer references the caller.
        listener = null
    }

    fun show(balance: Int, premiumPrice: Int, premiumPriceOld: Int, serverBonus: Int, listener: Listener) {
        this.balance = balance
        this.premiumPrice = premiumPrice
        this.premiumPriceOld = premiumPriceOld
        this.serverBonus = serverBonus
        this.listener = listener
        super.show()
    }

    interface Listener {
        fun onBuyClicked()
    }
}
