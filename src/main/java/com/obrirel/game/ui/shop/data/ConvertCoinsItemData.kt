package com.obrirel.game.ui.shop.data

import com.obrirel.game.ui.shop.SimpleTagData

import com.google.gson.annotations.SerializedName

/**
 * object for gson serialization
 */
data class ConvertCoinsItemData(
    @field:SerializedName("i")
    val id: Int,
    @field:SerializedName("src")
    val imageSrc: String,
    @field:SerializedName("bg")
    val imageBg: String? = null,
    @field:SerializedName("t")
    val title: String,
    @field:SerializedName("c")
    val amount: Int,
    @field:SerializedName("p")
    val price: Int,
    @field:SerializedName("po")
    val priceOld: Int? = null,
    @field:SerializedName("tg")
    val tags: List<SimpleTagData>? = null
)
