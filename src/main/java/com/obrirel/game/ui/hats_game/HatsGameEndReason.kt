/*
 * Lists the ways a hats game can end, each with a numeric code.
 */
package com.obrirel.game.ui.hats_game

enum class HatsGameEndReason(private val id: Int) {
    NONE(0),
    FORCED(1),
    TIME_OVER(2),
    TOO_MANY_ERRORS(3),
    GOOD(4);

    val value: Int get() = id
}
