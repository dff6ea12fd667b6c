package com.obrirel.game.ui.math_puzzle

/**
 * Where the current round stands while the game runs.
 */
enum class MathPuzzleStage {
    NONE,
    WAIT_ROUND_START,
    WAIT_ANSWER,
    WAIT_NEXT_ROUND,
    WAIT_REPEAT_ROUND
}
