package com.obrirel.game.ui.photo_puzzle_game

import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random

/**
 * Holds one puzzle round. The board is a permutation of 0 until CELLS, where the value EMPTY marks
 * the gap.
 */
class PhotoPuzzleData(
    val picture: Int,
    val maxMoves: Int,
    val previewSec: Int,
    val board: IntArray,
) {
    companion object {
        const val COLS = 4
        const val ROWS = 3
        const val CELLS = COLS * ROWS

        const val DEFAULT_MAX_MOVES = 60
        const val DEFAULT_PREVIEW_SEC = 5
        const val MAX_MOVES_LIMIT = 999
        const val MAX_PREVIEW_SEC = 10

        /** Число случайных ходов для "перемешивания" из собранного состояния — гарантирует решаемость */
        private const val SHUFFLE_MOVES = 40

        /** Минимальное манхэттенское расстояние до решённого состояния после shuffle */
        private const val MIN_SHUFFLE_DISTANCE = 12

        /**
         * Значение клетки "пусто" в массиве [board] — последний индекс, [CELLS]-1.
         */
        const val EMPTY = CELLS - 1

        /**
         * Each input is clamped or replaced here, so callers can pass nulls or bad values. A board
         * that is malformed, unsolvable or already solved is replaced by a fresh shuffle.
         */
        fun create(
            picture: Int?,
            maxMoves: Int?,
            previewSec: Int?,
            board: List<Int>?
        ): PhotoPuzzleData {
            // isValid runs first, so isSolvable and isSolved only ever see a permutation of the
            // right size.
            val boardArray = try {
                board?.toIntArray()
            } catch (e: NullPointerException) {
                // toIntArray падает на null-элементах списка
                null
            }?.takeIf { isValid(it) && isSolvable(it) && !isSolved(it) }
                ?: shuffle(SHUFFLE_MOVES)

            return PhotoPuzzleData(
                picture = max(picture ?: 0, 0), // Picture index must be non-negative
                maxMoves = (maxMoves ?: DEFAULT_MAX_MOVES).coerceIn(1, MAX_MOVES_LIMIT),
                previewSec = (previewSec ?: DEFAULT_PREVIEW_SEC).coerceIn(0, MAX_PREVIEW_SEC),
                board = boardArray,
            )
        }

        /** Решённое состояние — каждая ячейка содержит собственный индекс */
        fun solved(): IntArray = IntArray(CELLS) { it }

        /**
         * Example: the solved board has 0 inversions and the gap in row 1 from the bottom, so the
         * sum is 1, which is odd and solvable.
         */
        fun isSolvable(b: IntArray): Boolean {
            // Для четных досок (4x3): сумма инверсий + номер строки пустой ячейки (считая с 1 снизу) нечетная
            var inversions = 0
            val values = b.filter { it != EMPTY }
            for (i in values.indices) {
                for (j in i + 1 until values.size) {
                    if (values[i] > values[j]) inversions++
                }
            }
            val emptyRow = b.indexOf(EMPTY) / COLS
            val row = ROWS - emptyRow // Counting from the bottom
            return (inversions + row) % 2 == 1
        }

        fun isValid(b: IntArray): Boolean {
            if (b.size != CELLS) return false
            // Каждый индекс должен появляться ровно один раз
            return b.toSet() == (0 until CELLS).toSet()
        }

        fun isSolved(b: IntArray): Boolean {
            for (idx in b.indices) {
                if (b[idx] != idx) return false
            }
            return true
        }

        /**
         * Returns the cells to the left, right, above and below, in that order. For example, cell
         * 5 (x=1, y=1) gives 4, 6, 1, 9. A corner gives 2 cells, so there are never fewer than
         * two.
         */
        fun neighbours(cell: Int): List<Int> {
            val x = cell % COLS
            val y = cell / COLS
            val result = ArrayList<Int>(4)
            if (x > 0) result.add(cell - 1)
            if (x < COLS - 1) result.add(cell + 1)
            if (y > 0) result.add(cell - COLS)
            if (y < ROWS - 1) result.add(cell + COLS)
            return result
        }

        /**
         * The gap is skipped. Example: swapping tiles 0 and 1 gives 1 + 1 = 2.
         */
        fun manhattan(b: IntArray): Int {
            var sum = 0
            for (i in b.indices) {
                val v = b[i]
                if (v == EMPTY) continue
                val sx = i % COLS
                val sy = i / COLS
                val tx = v % COLS
                val ty = v / COLS
                sum += abs(sx - tx) + abs(sy - ty)
            }
            return sum
        }

        /** Перемешивает из решённого состояния [moves] случайными ходами — гарантированно решаемая доска */
        fun shuffle(moves: Int): IntArray {
            // Перемешиваем случайными ходами, пока не наберём минимум манхэттенского расстояния
            var result: IntArray
            // Random moves from the solved state keep the board solvable. The result is never
            // solved, because its distance is at least MIN_SHUFFLE_DISTANCE.
            do {
                result = solved()
                var emptyPos = EMPTY
                var lastMove = -1
                // Each move changes the distance by exactly one, so moves must be at least
                // MIN_SHUFFLE_DISTANCE or the loop cannot finish.
                repeat(max(moves, 4)) {
                    // Не вернёмся назад (на предыдущую позицию пустой ячейки)
                    val candidates = neighbours(emptyPos).filter { it != lastMove }
                    val next = candidates[Random.nextInt(candidates.size)]
                    // Сдвигаем фишку к пустой
                    result[emptyPos] = result[next]
                    result[next] = EMPTY
                    lastMove = emptyPos
                    emptyPos = next
                }
            } while (manhattan(result) < MIN_SHUFFLE_DISTANCE)
            return result
        }
    }
}
