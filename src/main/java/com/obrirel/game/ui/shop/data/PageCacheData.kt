/*
 * Gson-mapped pair of an id and a cache keep time.
 */
package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName as ColumnName

data class PageCacheData(
    @field:ColumnName("i")
    val id: Int,
    @field:ColumnName("t")
    val keepCacheTime: Long,
)
