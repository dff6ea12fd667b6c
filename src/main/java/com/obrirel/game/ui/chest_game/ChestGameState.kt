package com.obrirel.game.ui.chest_game

/** Life cycle of one game: NONE until started, then STARTED or PAUSED, ENDED at the end. */
enum class ChestGameState {
    NONE,
    STARTED,
    PAUSED,
    ENDED,
}
