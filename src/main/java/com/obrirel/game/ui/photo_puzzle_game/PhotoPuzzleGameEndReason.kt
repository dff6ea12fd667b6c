package com.obrirel.game.ui.photo_puzzle_game

/**
 * Only TIME_OVER, TOO_MANY_MOVES and GOOD play an end sound.
 */
enum class PhotoPuzzleGameEndReason(val value: Int) {
    /** without end reason */
    NONE(0),

    /** forced end */
    FORCED(1),

    /** time over */
    TIME_OVER(2),

    /** too many moves - game failed */
    TOO_MANY_MOVES(3),

    /** photo assembled - game passed */
    GOOD(4)
}
