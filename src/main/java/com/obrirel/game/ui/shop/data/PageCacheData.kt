package com.obrirel.game.ui.shop.data

import serialization.ColumnName

/**
 * Read from the short keys "i" and "t", which must match the payload.
 */
data class PageCacheData(
    @field:ColumnName("i")
    val id: Int,
    @field:ColumnName("t")
    val keepCacheTime: Long,
)
