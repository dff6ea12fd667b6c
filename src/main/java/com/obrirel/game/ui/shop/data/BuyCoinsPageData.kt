/*
 * Page state holding bonus entries, which reset drops by returning a new instance.
 */
package com.obrirel.game.ui.shop.data

class BuyCoinsPageData : BasePageData<BuyCoinsPageData>() {
    var percentBonus: List<BuyCoinsPercentBonusItem> = emptyList()
    override fun reset(): BuyCoinsPageData {
        return BuyCoinsPageData()
    }
}
