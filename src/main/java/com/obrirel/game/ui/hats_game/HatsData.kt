/*
 * Builds the hats game configuration from optional, possibly partial per-stage lists. create first
 * derives the stage count, then fills each stage from the list entry at that index or the matching
 * default, and clamps every value into fixed ranges. Finally it clamps the error limit, show time
 * and seed.
 */
package com.obrirel.game.ui.hats_game

import java.util.Random

class HatsData (
    val stages: List<HatsStage>,
    val maxErrors: Int,
    val showMs: Int,
    val seed: Int,
) {
    companion object {
        const val MIN_STAGES = 1
        const val MAX_STAGES = 8

        const val MIN_HATS = 2
        const val MAX_HATS = 5

        const val MIN_SWAPS = 1
        const val MAX_SWAPS = 50

        const val MIN_SWAP_MS = 120
        const val MAX_SWAP_MS = 3000

        const val MIN_SHOW_MS = 500
        const val MAX_SHOW_MS = 10000

        val DEFAULT_STAGES = listOf(
            HatsStage(2, 5, 700),
            HatsStage(3, 7, 550),
            HatsStage(4, 9, 420),
            HatsStage(5, 12, 320)
        )

        const val DEFAULT_MAX_ERRORS = 4
        const val DEFAULT_SHOW_MS = 3000

        fun create(
            stages: Int?,
            hats: List<Int>?,
            swaps: List<Int>?,
            swapMs: List<Int>?,
            showMs: Int?,
            seed: Int?,
            maxErrors: Int?,
        ): HatsData {
            // An explicit stages value wins, then the length of hats, then the four defaults, so
            // null stages with hats [3, 4] gives two stages.
            val count = stages ?: hats?.size ?: DEFAULT_STAGES.size

            val finalStages = (0 until count.coerceIn(MIN_STAGES, MAX_STAGES)).map { i ->
                val defaultStage = DEFAULT_STAGES[i.coerceAtMost(DEFAULT_STAGES.size - 1)]

                // Each field falls back on its own: with hats [3] and two stages, stage 1 takes
                // its 3 hats from the default.
                val finalHats = hats?.getOrNull(i) ?: defaultStage.hats
                val finalSwaps = swaps?.getOrNull(i) ?: defaultStage.swaps
                val finalSwapMs = swapMs?.getOrNull(i) ?: defaultStage.swapMs

                HatsStage(
                    hats = finalHats.coerceIn(MIN_HATS, MAX_HATS),
                    swaps = finalSwaps.coerceIn(MIN_SWAPS, MAX_SWAPS),
                    swapMs = finalSwapMs.coerceIn(MIN_SWAP_MS, MAX_SWAP_MS)
                )
            }

            return HatsData(
                stages = finalStages,
                maxErrors = (maxErrors ?: DEFAULT_MAX_ERRORS).coerceAtLeast(1),
                showMs = (showMs ?: DEFAULT_SHOW_MS).coerceIn(MIN_SHOW_MS, MAX_SHOW_MS),
                seed = (seed ?: Random().nextInt(Int.MAX_VALUE)) and Int.MAX_VALUE
            )
        }
    }
}
