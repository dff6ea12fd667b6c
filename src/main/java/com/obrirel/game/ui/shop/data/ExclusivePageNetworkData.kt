package com.obrirel.game.ui.shop.data

import serialization.ColumnName

/**
 * объект для сериализации гейсоном
 */
data class ExclusivePageNetworkData(
    @field:ColumnName("vk")
    val urlVk: String? = null,
    @field:ColumnName("tg")
    val urlTg: String? = null
) : BasePageNetworkData()
