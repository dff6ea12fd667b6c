package com.obrirel.game.ui.photo_restorer_game

/** Life cycle of one game: NONE until started, then STARTED or PAUSED, ENDED at the end. */
enum class GameState {
    NONE,
    STARTED,
    PAUSED,
    ENDED,
}
