/*
 * Maps shop buttons to integer codes. find returns the first entry with a matching code, or null
 * when no entry matches.
 */
package com.obrirel.game.ui.shop.data

enum class ButtonId(val value: Int) {
    Exit(0),
    Left(-1),
    Right(-2),
    BalanceMoney(1),
    BalanceDonate(2),
    TopBtnMainPage(100),
    TopBtnRoulettePage(101),
    TopBtnBpPage(102),
    BottomBtnServices(200),
    BottomBtnDailyDeals(201),
    BottomBtnVehicles(202),
    BottomBtnSkins(203),
    BottomBtnAccessories(204),
    BottomBtnExclusive(205),
    ;

    companion object {
        fun find(value: Int) = entries.firstOrNull { it.value == value }
    }
}
