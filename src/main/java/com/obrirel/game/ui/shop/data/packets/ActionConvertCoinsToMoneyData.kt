/*
 * Coins-to-money conversion payload; Gson serializes the coin amount under the key c.
 */
package com.obrirel.game.ui.shop.data.packets

import com.google.gson.annotations.SerializedName

data class ActionConvertCoinsToMoneyData(
    @SerializedName("c")
    val coins: Int
)
