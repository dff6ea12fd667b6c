/*
 * Navigation payload with the target and previous page ids, two flags and a string payload, all
 * under short Gson keys.
 */
package com.obrirel.game.ui.shop.data.packets

import com.google.gson.annotations.SerializedName

data class ActionNavToPageData(
    @SerializedName("i")
    val pageId: Int,
    @SerializedName("p")
    val prevPageId: Int,
    @SerializedName("n")
    val nav: Boolean,
    @SerializedName("l")
    val isLoading: Boolean,
    @SerializedName("d")
    val payload: String
)
