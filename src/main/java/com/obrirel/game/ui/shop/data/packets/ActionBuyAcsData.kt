package com.obrirel.game.ui.shop.data.packets

import fb.c_2

/**
 * Carries only acsId, a non-null Int, so a missing accessory cannot be expressed.
 */
data class ActionBuyAcsData(
    @c_2("i")
    val acsId: Int
)
