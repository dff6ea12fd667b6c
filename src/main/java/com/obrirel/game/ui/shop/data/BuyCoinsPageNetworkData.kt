package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

/**
 * обьект для сериализации гейсоном
 */
data class BuyCoinsPageNetworkData(
    @field:SerializedName("sb")
    val serverBonus: Int? = null,
    @field:SerializedName("pb")
    val percentBonus: List<BuyCoinsPercentBonusItem>? = null
) : BasePageNetworkData()
