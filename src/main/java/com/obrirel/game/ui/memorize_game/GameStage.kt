package com.obrirel.game.ui.memorize_game

/**
 * Where the current round stands: waiting to start, presenting the items, waiting for the
 * answer, or waiting for the next or repeated round.
 */
enum class GameStage {
    NONE,
    WAIT_ROUND_START,
    PRESENTATION,
    WAIT_ANSWER,
    WAIT_NEXT_ROUND,
    WAIT_REPEAT_ROUND
}
