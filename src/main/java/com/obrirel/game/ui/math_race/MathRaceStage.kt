package com.obrirel.game.ui.math_race

/**
 * Where the current round stands while the game runs.
 */
enum class MathRaceStage {
    NONE,
    WAIT_ROUND_START,
    WAIT_ANSWER,
    WAIT_NEXT_ROUND
}
