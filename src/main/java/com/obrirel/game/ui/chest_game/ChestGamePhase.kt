package com.obrirel.game.ui.chest_game

/** IDLE takes input with the timer running; HOLD stops the timer (tutorial); RESULT shows the end. */
enum class ChestGamePhase {
    NONE,
    IDLE,
    HOLD,
    RESULT,
}
