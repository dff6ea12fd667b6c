package com.obrirel.game.ui.hats_game

/**
 * One stage: how many hats stand on the table, how many times two of them swap places, and how
 * long one swap takes in milliseconds.
 */
data class HatsStage(
    val hats: Int,
    val swaps: Int,
    val swapMs: Int,
)
