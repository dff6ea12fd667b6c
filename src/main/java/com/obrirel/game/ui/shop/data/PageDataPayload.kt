/*
 * Pairs a page id with that page's data, kept as a raw string.
 */
package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName as ColumnName

data class PageDataPayload(
   @ColumnName("i")
   val pageId: Int,
   @ColumnName("d")
   val pageData: String
)
