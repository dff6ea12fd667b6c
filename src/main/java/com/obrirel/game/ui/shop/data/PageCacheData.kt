package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Read from the short keys "i" and "t", which must match the payload.
 */
data class PageCacheData(
    @field:SerializedName("i")
    val id: Int,
    @field:SerializedName("t")
    val keepCacheTime: Long,
)
