/*
 * Reasons a math race game ended, each paired with an integer code.
 */
package com.obrirel.game.ui.math_race

enum class MathRaceEndReason(val value: Int) {
    NONE(0),
    ROUNDS_ARE_OVER(1),
    TIME_OVER(2),
    FATAL_MISTAKE(3),
    FORCED(4),
}
