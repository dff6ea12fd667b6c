package com.obrirel.game.ui.shop.data.packets

import fb.c_2

/**
 * Both fields are non-null, so every coin purchase names an amount and an email.
 */
data class ActionBuyCoinsData(
    @c_2("c")
    val coins: Int,
    @c_2("e")
    val email: String
)
