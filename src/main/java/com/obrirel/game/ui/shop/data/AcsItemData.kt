/*
 * Gson model for one shop item with short JSON keys; background, old price and tags may be absent.
 */
package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName
import com.obrirel.game.ui.shop.SimpleTagData

data class AcsItemData(
    @SerializedName("i") val id: Int,
    @SerializedName("src") val imageSrc: String,
    @SerializedName("bg") val imageBg: String? = null,
    @SerializedName("t") val title: String,
    @SerializedName("d") val desc: String,
    @SerializedName("bd") val bottomDesc: String,
    @SerializedName("p") val price: Int,
    @SerializedName("po") val priceOld: Int? = null,
    @SerializedName("tg") val tags: List<SimpleTagData>? = null,
)
