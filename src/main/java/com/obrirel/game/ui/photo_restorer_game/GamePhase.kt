package com.obrirel.game.ui.photo_restorer_game

/** Time runs in IDLE; between rounds (WAIT_NEXT_ROUND) it is frozen. */
enum class GamePhase {
    NONE,
    IDLE,
    WAIT_NEXT_ROUND,
}
