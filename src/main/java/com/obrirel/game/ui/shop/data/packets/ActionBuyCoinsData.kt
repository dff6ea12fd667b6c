/*
 * Coin purchase payload, which Gson serializes under the JSON keys c and e.
 */
package com.obrirel.game.ui.shop.data.packets

import com.google.gson.annotations.SerializedName

data class ActionBuyCoinsData(
    @SerializedName("c")
    val coins: Int,
    @SerializedName("e")
    val email: String
)
