/*
 * Ways a chest game can end, each with a fixed integer value.
 */
package com.obrirel.game.ui.chest_game

enum class ChestGameEndReason(val value: Int) {
    NONE(0),

    FORCED(1),
    TIME_OVER(2),
    NO_ATTEMPTS(3),
    GOOD(4)
}
