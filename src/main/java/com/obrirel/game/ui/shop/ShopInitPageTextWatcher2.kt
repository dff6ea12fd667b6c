package com.obrirel.game.ui.shop

import android.text.Editable
import android.text.TextWatcher
import app.util.TextHelper
import com.obrirel.app.databinding.UiShopBuyCoinsPageBinding

class ShopInitPageTextWatcher2(
    private val binding: UiShopBuyCoinsPageBinding,
    private val shop: Shop,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        TextHelper.filterNameChars(binding.buyCoinsPageUserDataEmail, s)
        // A null Editable still runs the filter but never overwrites the stored email. The filter may
        // replace the field's text (setText), so the email stored is what the field shows.
        if (s != null) {
            shop.setEmail(binding.buyCoinsPageUserDataEmail.text.toString())
        }
    }
}
