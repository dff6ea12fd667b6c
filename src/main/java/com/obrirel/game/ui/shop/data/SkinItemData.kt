/*
 * Describes one skin offer as read from JSON with short keys.
 */
package com.obrirel.game.ui.shop.data

import com.obrirel.game.ui.shop.SimpleTagData
import com.google.gson.annotations.SerializedName as ColumnName

/**
 * Only imageBg, priceOld and tags are declared nullable, but Gson does not enforce Kotlin non-null
 * types, so a missing key can still leave another field null.
 */
data class SkinItemData(
   @ColumnName("i")
   val id: Int,
   @ColumnName("src")
   val imageSrc: String,
   @ColumnName("bg")
   val imageBg: String? = null,
   @ColumnName("t")
   val title: String,
   @ColumnName("d")
   val desc: String,
   @ColumnName("bd")
   val bottomDesc: String,
   @ColumnName("p")
   val price: Int,
   @ColumnName("po")
   val priceOld: Int? = null,
   @ColumnName("tg")
   val tags: List<SimpleTagData>? = null
)
