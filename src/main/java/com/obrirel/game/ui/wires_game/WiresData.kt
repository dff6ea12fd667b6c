/*
 * Holds one wires round: both columns' colors, the stage count and the error limit. `create` turns
 * nullable raw values into a usable layout, keeping the given colors only if they pass validation
 * and otherwise dealing a random layout.
 */
package com.obrirel.game.ui.wires_game

class WiresData(
    val leftColors: List<WireColor>,
    val rightColors: List<WireColor>,
    val stages: Int,
    val maxErrors: Int
) {
    companion object {
        const val MIN_WIRES: Int = 2
        const val MAX_WIRES: Int = 6

        const val MIN_STAGES: Int = 1
        const val MAX_STAGES: Int = 2

        fun create(
            wires: Int?,
            stages: Int?,
            maxErrors: Int?,
            left: List<Int>?,
            right: List<Int>?
        ): WiresData {
            val leftMapped = if (left != null) {
                // Unknown ids are dropped silently, so [0, 9, 2] becomes [GREEN, BLUE].
                left.mapNotNull { WireColor.byId(it) }
            } else {
                emptyList()
            }

            val rightMapped = if (right != null) {
                right.mapNotNull { WireColor.byId(it) }
            } else {
                emptyList()
            }

            val leftColors: List<WireColor>
            val rightColors: List<WireColor>

            // Invalid layout: fall back to a random set of distinct colors
            if (MIN_WIRES > leftMapped.size || leftMapped.size >= MAX_WIRES + 1
                || leftMapped.size != rightMapped.size
                || leftMapped.toSet().size != leftMapped.size
                || leftMapped.toSet() != rightMapped.toSet()) {
                // `wires` only matters on this path; it defaults to 6 and is clamped, so 10 gives
                // 6 and 1 gives 2.
                val wiresAmount = (wires ?: MAX_WIRES).coerceIn(MIN_WIRES, MAX_WIRES)
                leftColors = WireColor.entries.shuffled().take(wiresAmount)
                rightColors = leftColors.shuffled()
            } else {
                leftColors = leftMapped
                rightColors = rightMapped
            }

            return WiresData(
                leftColors,
                rightColors,
                (stages ?: MAX_STAGES).coerceIn(MIN_STAGES, MAX_STAGES),
                (maxErrors ?: 4).coerceAtLeast(1)
            )
        }
    }
}
