package com.obrirel.game.ui.robot_assembly

/** Time runs in IDLE only; a bad assembly waits for the server or shows the wrong cells. */
enum class GamePhase {
    NONE,
    IDLE,
    WAITING_FOR_RESPONSE,
    HIGHLIGHT_BAD_CELLS,
}
