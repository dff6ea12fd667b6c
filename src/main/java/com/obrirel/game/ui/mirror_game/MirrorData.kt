package com.obrirel.game.ui.mirror_game

import kotlin.random.Random

/**
 * Параметры раунда «Зеркала».
 *
 * [rotations] — текущие повороты 9 зеркал (0..3). [turns] — лимит всех поворотов на раунд.
 */
class MirrorData(val picture: Int, val turns: Int, val rotations: IntArray) {
    /** Минимум поворотов «в лоб» — каждое зеркало просто довернуть до нуля. */
    fun getMinTurns(): Int = minTurnsFor(rotations)

    companion object {
        const val CELLS = 9

        // Минимум зеркал с ненулевым поворотом в случайной раскладке
        const val MIN_SCRAMBLED = 6
        const val DEFAULT_EXTRA_TURNS = 4
        const val MAX_TURNS = 100

        fun randomRotations(): IntArray {
            // Retries until at least 6 mirrors are nonzero.
            while (true) {
                val rotations = IntArray(CELLS) { Random.nextInt(4) }
                if (rotations.count { it != 0 } >= MIN_SCRAMBLED) return rotations
            }
        }

        // Each mirror needs (4 - r) mod 4 turns; the `and 3` makes 0 cost 0, not 4. Example: [1,
        // 3, 0] costs 3 + 1 + 0 = 4.
        fun minTurnsFor(rotations: IntArray): Int = rotations.sumOf { (4 - (it and 3)) and 3 }

        fun create(picture: Int?, turns: Int?, rotations: List<Int>?): MirrorData {
            // Принимаются только 9 значений в 0..3, из которых хотя бы одно ненулевое
            val valid = rotations?.takeIf {
                it.size == CELLS && it.all { r -> r in 0..3 } && it.any { r -> r != 0 }
            }
            val rotationsArray = valid?.toIntArray() ?: randomRotations()
            val minTurns = minTurnsFor(rotationsArray)
            // Null or non-positive limits get the minimum plus 4 spare turns. A positive limit
            // below the minimum is raised to it. The minimum is at most 27, so the cap of 100
            // never drops below it.
            val resolvedTurns = turns?.takeIf { it > 0 }?.coerceAtLeast(minTurns)
                ?: (minTurns + DEFAULT_EXTRA_TURNS)
            return MirrorData(
                picture = (picture ?: 0).coerceAtLeast(0),
                turns = resolvedTurns.coerceAtMost(MAX_TURNS),
                rotations = rotationsArray,
            )
        }
    }
}
