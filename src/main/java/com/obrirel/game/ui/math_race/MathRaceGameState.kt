package com.obrirel.game.ui.math_race

/**
 * Lifecycle of a math race game; NONE is the value before any start.
 */
enum class MathRaceGameState {
    NONE,
    STARTED,
    PAUSED,
    ENDED
}
