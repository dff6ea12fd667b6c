package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName as ColumnName

/**
 * обьект для сериализации гейсоном
 */
data class BuyCoinsPageNetworkData(
    @field:ColumnName("sb")
    val serverBonus: Int? = null,
    @field:ColumnName("pb")
    val percentBonus: List<BuyCoinsPercentBonusItem>? = null
) : BasePageNetworkData()
