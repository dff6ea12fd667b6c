/*
 * Returned by submitGuess: the marks, the over code 0, 1 or 2, and a copy of the code.
 */
package com.obrirel.game.ui.chest_game

class ChestGuessResult(
    val marks: IntArray,
    val over: Int,
    val code: IntArray
)
