package com.obrirel.game.ui.photo_puzzle_game

/** Life cycle of one game: NONE until started, then STARTED or PAUSED, ENDED at the end. */
enum class PhotoPuzzleGameState {
    NONE,
    STARTED,
    PAUSED,
    ENDED,
}
