/*
 * Ways a game can end, each paired with a fixed integer value.
 */
package com.obrirel.game.ui.photo_restorer_game

enum class PhotoRestorerGameEndReason(val value: Int) {
    NONE(0),
    FORCED(1),
    TIME_OVER(2),
    ROUNDS_ARE_OVER(3);
}
