package com.obrirel.game.ui.hats_game

import java.util.Random

/**
 * Seeded source of the ball's place and the swap order, so one seed always plays the same stages.
 */
class HatsRandom(seed: Int) {
    private val random = Random(seed.toLong())

    /** A value in 0 until bound. */
    fun nextInt(bound: Int): Int = random.nextInt(bound)
}
