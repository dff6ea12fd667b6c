package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

/**
 * объект для сериализации гейсоном
 */
data class ExclusivePageNetworkData(
    @field:SerializedName("vk")
    val urlVk: String? = null,
    @field:SerializedName("tg")
    val urlTg: String? = null
) : BasePageNetworkData()
