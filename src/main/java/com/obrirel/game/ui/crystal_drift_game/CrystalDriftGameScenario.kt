/*
 * One timed phase, in seconds of play, setting the crystal's drift and resistances.
 */
package com.obrirel.game.ui.crystal_drift_game

data class CrystalDriftGameScenario(
    val startTime: Double,
    val endTime: Double,
    val direction: CrystalDirection,
    val speed: Double,
    val resistance: Double,
    val badResistance: Double,
)
