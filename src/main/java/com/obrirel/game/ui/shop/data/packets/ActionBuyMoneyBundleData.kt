package com.obrirel.game.ui.shop.data.packets

import fb.c_2

/**
 * Identifies the bundle by id alone; no amount or price is carried.
 */
data class ActionBuyMoneyBundleData(
    @c_2("i")
    val bundleId: Int
)
