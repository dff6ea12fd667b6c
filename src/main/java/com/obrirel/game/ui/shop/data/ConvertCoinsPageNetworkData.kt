package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName as ColumnName

/**
 * object for gson serialization
 */
data class ConvertCoinsPageNetworkData(
    @field:ColumnName("c")
    val convertRate: Int? = null,
    @field:ColumnName("b")
    val bundles: List<ConvertCoinsItemData>? = null,
    @field:ColumnName("cb")
    val clearBundles: Boolean? = null
) : BasePageNetworkData()
