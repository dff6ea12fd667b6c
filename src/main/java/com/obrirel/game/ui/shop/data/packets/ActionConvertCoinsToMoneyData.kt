package com.obrirel.game.ui.shop.data.packets

import fb.c_2

/**
 * Only the coin amount is carried; the resulting money is not part of this class.
 */
data class ActionConvertCoinsToMoneyData(
    @c_2("c")
    val coins: Int
)
