package com.obrirel.game.ui.shop.data

import com.obrirel.game.ui.shop.SimpleTagData

import com.google.gson.annotations.SerializedName as ColumnName

/**
 * object for gson serialization
 */
data class ConvertCoinsItemData(
    @field:ColumnName("i")
    val id: Int,
    @field:ColumnName("src")
    val imageSrc: String,
    @field:ColumnName("bg")
    val imageBg: String? = null,
    @field:ColumnName("t")
    val title: String,
    @field:ColumnName("c")
    val amount: Int,
    @field:ColumnName("p")
    val price: Int,
    @field:ColumnName("po")
    val priceOld: Int? = null,
    @field:ColumnName("tg")
    val tags: List<SimpleTagData>? = null
)
