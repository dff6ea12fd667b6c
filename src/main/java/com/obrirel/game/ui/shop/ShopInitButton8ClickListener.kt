/*
 * Click handler that opens the shop's BpPage through Shop.showPage, but only when the given
 * button's canOpen check passes.
 */
package com.obrirel.game.ui.shop

import android.view.View
import com.obrirel.game.ui.shop.data.PageId
import app.listener.SingleClickListener

class ShopInitButton8ClickListener(
    private val button: Shop.Companion.Button,
) : SingleClickListener(1000) {
    override fun onSingleClick(view: View, elapsedTime: Long) {
        if (button.canOpen()) {
            Shop.showPage(PageId.BpPage)
        }
    }
}
