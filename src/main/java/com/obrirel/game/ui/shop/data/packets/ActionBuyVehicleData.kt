package com.obrirel.game.ui.shop.data.packets

import fb.c_2

/**
 * The vehicle, its category and the chosen colour are all required together.
 */
data class ActionBuyVehicleData(
    @c_2("i")
    val vehicleId: Int,
    @c_2("c")
    val categoryId: Int,
    @c_2("cl")
    val selectedColorId: Int
)
