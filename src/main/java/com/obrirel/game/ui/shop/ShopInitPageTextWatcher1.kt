/*
 * After each edit to the buy coins sum field, filters it with TextHelper.filterDigits. It then
 * refreshes the buy coins page views with position fixing, without reinitializing the buy button
 * or forcing listeners.
 */
package com.obrirel.game.ui.shop

import android.text.Editable
import android.text.TextWatcher
import app.util.TextHelper
import com.obrirel.app.databinding.UiShopBuyCoinsPageBinding

class ShopInitPageTextWatcher1(
    private val binding: UiShopBuyCoinsPageBinding,
    private val shop: Shop,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        TextHelper.filterDigits(binding.buyCoinsPageUserDataSum, s, true)
        shop.buyCoinsPage_updateViews(reinitializeBuyButton = false, fixPositions = true, forceListeners = false)
    }
}
