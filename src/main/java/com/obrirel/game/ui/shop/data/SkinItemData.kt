package com.obrirel.game.ui.shop.data

import com.obrirel.game.ui.shop.SimpleTagData
import com.google.gson.annotations.SerializedName

/**
 * Only imageBg, priceOld and tags default to null when absent. Every other field has no default.
 */
data class SkinItemData(
   @SerializedName("i")
   val id: Int,
   @SerializedName("src")
   val imageSrc: String,
   @SerializedName("bg")
   val imageBg: String? = null,
   @SerializedName("t")
   val title: String,
   @SerializedName("d")
   val desc: String,
   @SerializedName("bd")
   val bottomDesc: String,
   @SerializedName("p")
   val price: Int,
   @SerializedName("po")
   val priceOld: Int? = null,
   @SerializedName("tg")
   val tags: List<SimpleTagData>? = null
)
