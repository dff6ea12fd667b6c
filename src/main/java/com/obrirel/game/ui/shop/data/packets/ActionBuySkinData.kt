/*
 * Skin purchase payload; Gson serializes skinId under the JSON key i.
 */
package com.obrirel.game.ui.shop.data.packets

import com.google.gson.annotations.SerializedName

data class ActionBuySkinData(
    @SerializedName("i")
    val skinId: Int
)
