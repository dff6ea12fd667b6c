package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

/**
 * pageId is matched against PageId.value, and pageData is kept as an unparsed string here.
 */
data class PageDataPayload(
   @SerializedName("i")
   val pageId: Int,
   @SerializedName("d")
   val pageData: String
)
