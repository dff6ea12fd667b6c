package com.obrirel.game.ui.shop.data.packets

import fb.c_2

/**
 * Carries only skinId, non-null, so each request names exactly one skin.
 */
data class ActionBuySkinData(
    @c_2("i")
    val skinId: Int
)
