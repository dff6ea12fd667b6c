package com.obrirel.game.ui.math_puzzle

/**
 * Lifecycle of a math puzzle game; NONE is the value before any start.
 */
enum class MathPuzzleGameState {
    NONE,
    STARTED,
    PAUSED,
    ENDED
}
