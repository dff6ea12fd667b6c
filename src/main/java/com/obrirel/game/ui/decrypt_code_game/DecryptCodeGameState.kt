package com.obrirel.game.ui.decrypt_code_game

/** Life cycle of one game: NONE until started, then STARTED or PAUSED, ENDED at the end. */
enum class DecryptCodeGameState {
    NONE,
    STARTED,
    PAUSED,
    ENDED,
}
