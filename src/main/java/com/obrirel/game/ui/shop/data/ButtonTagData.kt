/*
 * Gson pair of a button id and an optional tag for that button.
 */
package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName
import com.obrirel.game.ui.shop.SimpleTagData

data class ButtonTagData(
    @SerializedName("i") val id: Int,
    @SerializedName("d") val data: SimpleTagData? = null,
)
