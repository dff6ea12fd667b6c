/*
 * Reasons a wires game can end, each carrying an integer code.
 */
package com.obrirel.game.ui.wires_game

enum class WiresGameEndReason(val value: Int) {
    NONE(0),
    FORCED(1),
    TIME_OVER(2),
    TOO_MANY_ERRORS(3),
    GOOD(4),
}
