package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName as ColumnName

/**
 * объект для сериализации гейсоном
 */
data class ExclusivePageNetworkData(
    @field:ColumnName("vk")
    val urlVk: String? = null,
    @field:ColumnName("tg")
    val urlTg: String? = null
) : BasePageNetworkData()
