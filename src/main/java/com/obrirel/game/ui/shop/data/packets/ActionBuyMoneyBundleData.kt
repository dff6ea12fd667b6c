/*
 * Money bundle purchase payload; Gson serializes bundleId under the JSON key i.
 */
package com.obrirel.game.ui.shop.data.packets

import com.google.gson.annotations.SerializedName

data class ActionBuyMoneyBundleData(
    @SerializedName("i")
    val bundleId: Int
)
