/*
 * A popup that offers the premium battle pass. It shows the balance, an optional server bonus tag
 * and the price on the buy button. Callers must use the show overload with values, which stores
 * them in fields. onCreateView reads those fields to fill the views. The parameterless show does
 * nothing. Buy clicks reach the listener until the view is destroyed, when the listener is
 * cleared.
 */
package com.obrirel.game.ui.battle_pass_s4

import com.obrirel.app.databinding.BattlePassBuyPremiumPopupS4Binding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI

import android.view.View

import java.util.Locale

import p8.m_2

import q0.b_2

import t8.j_2

class BattlePassBuyPremiumPopupS4: LayoutUI<BattlePassBuyPremiumPopupS4Binding>() {
    private var listener: Listener? = null
    private var balance = 0
    private var premiumPrice = 0
    private var premiumPriceOld = 0
    private var serverBonus = 0
    interface Listener {
        fun onBuyClicked()
    }

    override fun onCreateView() {
        super.onCreateView()
        // The !! throws if the binding is null when views are created.
        binding!!.apply {
            text1.text = b_2.a(context.getString(m_2.bp_buy_premium_popup_title_s3), 0)
            balanceDonateText.text =
                b_2.a(
                    String.format(
                        Locale.US,
                        context.getString(m_2.bp_balance_text),
                        j_2.f(balance)
                    ), 0
                )

            // The bonus tag is hidden for a bonus of 0 or 1. A value of 2 shows the tag with 2
            // formatted into its text.
            if (serverBonus <= 1) {
                balanceDonateTag.visibility = View.GONE
            } else {
                balanceDonateTag.visibility = View.VISIBLE
                balanceDonateTagText.text = String.format(
                    Locale.US,
                    context.getString(m_2.ui_menu_window_bonus_text),
                    serverBonus
                )
            }

            buyButtonText.text = String.format(
                Locale.US,
                context.getString(m_2.bp_buy_for), premiumPrice
            )

            // The listener may already be null after destruction, so a late click does nothing.
            EasyAnimation.animateClick(button, onClick = {
                listener?.onBuyClicked()
            })
            EasyAnimation.setOnClickListenerWithAnim(back, onClick = { hide() })
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)
        // Clearing the listener stops the popup from keeping a reference to the caller after its
        // view is gone.
        listener = null
    }


    fun show(
        balance: Int,
        premiumPrice: Int,
        premiumPriceOld: Int,
        serverBonus: Int,
        listener: Listener
    ) {
        // These are assigned before super.show() because onCreateView reads them to build the
        // text.
        this.balance = balance
        this.premiumPrice = premiumPrice
        this.premiumPriceOld = premiumPriceOld
        this.serverBonus = serverBonus
        this.listener = listener
        super.show()
    }

    // Showing without data is not allowed; use show(balance, ...) instead
    override fun show() {

    }
}
