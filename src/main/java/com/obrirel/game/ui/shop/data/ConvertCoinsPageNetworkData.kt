package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

/**
 * object for gson serialization
 */
data class ConvertCoinsPageNetworkData(
    @field:SerializedName("c")
    val convertRate: Int? = null,
    @field:SerializedName("b")
    val bundles: List<ConvertCoinsItemData>? = null,
    @field:SerializedName("cb")
    val clearBundles: Boolean? = null
) : BasePageNetworkData()
