package com.obrirel.game.ui.memorize_game

/**
 * Lifecycle of a memorize game; NONE is the value before any start.
 */
enum class GameState {
    NONE,
    STARTED,
    PAUSED,
    ENDED
}
