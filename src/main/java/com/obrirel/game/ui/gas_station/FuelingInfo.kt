/*
 * Holds mutable fueling state: enabled flag, current and maximum fuel, progress.
 */
package com.obrirel.game.ui.gas_station

data class FuelingInfo(
    var enabled: Boolean = true,
    var currentFuelAmount: Int = 0,
    var maxFuelAmount: Int = 100,
    var progress: Int = 0,
)
