/*
 * Orders buy coins percent bonus items by ascending sum, using compareValues.
 */
package com.obrirel.game.ui.shop

import com.obrirel.game.ui.shop.data.BuyCoinsPercentBonusItem
import java.util.Comparator

class ShopUpdatePageComparator : Comparator<BuyCoinsPercentBonusItem> {
    override fun compare(o1: BuyCoinsPercentBonusItem, o2: BuyCoinsPercentBonusItem): Int = compareValues(o1.sum, o2.sum)
}
