package com.obrirel.game.ui.hats_game

/** WATCH: the ball is shown and the hats swap (time frozen); PICK: the player picks, time runs. */
enum class GamePhase {
    NONE,
    WATCH,
    PICK,
}
