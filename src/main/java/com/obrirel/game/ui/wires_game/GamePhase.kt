package com.obrirel.game.ui.wires_game

/** Time runs in IDLE; the memo between stages (MEMO) freezes it. */
enum class GamePhase {
    NONE,
    IDLE,
    MEMO,
}
