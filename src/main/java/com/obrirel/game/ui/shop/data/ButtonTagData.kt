package com.obrirel.game.ui.shop.data

import fb.c_2
import com.obrirel.game.ui.shop.SimpleTagData

/**
 * The tag data is nullable and defaults to null.
 */
data class ButtonTagData(
    @c_2("i") val id: Int,
    @c_2("d") val data: SimpleTagData? = null,
)
