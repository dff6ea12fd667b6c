/*
 * Holds the settings and secret code for a code-breaking chest game and scores guesses against
 * that code. create turns raw, possibly null settings into clamped values and keeps a given code
 * only if it fits. evaluate marks each position of a guess, and missedSymbols turns a guess and
 * its marks into the symbols that scored nothing.
 */
package com.obrirel.game.ui.chest_game

import kotlin.random.Random

class ChestData(
    val code: IntArray,
    val attempts: Int,
    val pool: Int,
    val dimMissed: Boolean
) {
    companion object {
        const val CODE_LEN = 5
        const val MAX_ATTEMPTS = 7
        const val MIN_ATTEMPTS = 1
        const val DEFAULT_ATTEMPTS = 7
        const val MIN_POOL = 2

        internal const val OVER_NO = 0
        internal const val OVER_SOLVED = 1
        internal const val OVER_NO_ATTEMPTS = 2

        fun create(
            attempts: Int?,
            pool: Int?,
            dimMissed: Boolean?,
            code: List<Int>?
        ): ChestData {
            // Pool defaults to 12 and is clamped to 2..12, so 20 becomes 12 and 1 becomes 2.
            val poolSize = (pool ?: 12).coerceIn(MIN_POOL, 12)
            // Falls back to a random code when the given one is missing or out of range
            val codeArray = when {
                code != null && code.size == CODE_LEN &&
                        code.all { it in 0 until poolSize } ->
                    code.toIntArray()
                else -> IntArray(CODE_LEN) { Random.nextInt(poolSize) }
            }
            return ChestData(
                code = codeArray,
                attempts = (attempts ?: DEFAULT_ATTEMPTS).coerceIn(MIN_ATTEMPTS, MAX_ATTEMPTS),
                pool = poolSize,
                dimMissed = dimMissed ?: true
            )
        }

        /**
         * Each mark is 2 for the right symbol in the right place, 1 for a symbol found elsewhere
         * and 0 otherwise. Exact hits are removed first so that copies are not counted twice. For
         * example, code 1,1,2,3,4 against guess 1,2,1,5,5 gives 2,1,1,0,0.
         */
        fun evaluate(code: IntArray, guess: IntArray): IntArray {
            val marks = IntArray(CODE_LEN) { 0 }
            // Sized for the largest pool, so every symbol must lie in 0..11.
            val remaining = IntArray(12)

            for (i in 0 until CODE_LEN) {
                if (guess[i] == code[i]) {
                    marks[i] = 2
                } else {
                    remaining[code[i]]++
                }
            }

            for (i in 0 until CODE_LEN) {
                if (marks[i] == 2) continue
                if (remaining[guess[i]] > 0) {
                    marks[i] = 1
                    remaining[guess[i]]--
                }
            }

            return marks
        }

        /**
         * A symbol that is marked at any position is left out, even if another copy of it scored
         * 0.
         */
        fun missedSymbols(guess: IntArray, marks: IntArray): Set<Int> {
            val present = HashSet<Int>()
            for (i in guess.indices) if (marks[i] != 0) present.add(guess[i])
            return guess.filter { it !in present }.toSet()
        }
    }
}
