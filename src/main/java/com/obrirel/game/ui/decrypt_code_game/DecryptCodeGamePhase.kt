package com.obrirel.game.ui.decrypt_code_game

/** Time runs and input is taken only in IDLE; a wrong code is shown in HIGHLIGHT_BAD_INPUT. */
enum class DecryptCodeGamePhase {
    NONE,
    IDLE,
    HIGHLIGHT_BAD_INPUT,
}
