/*
 * Note directions with their numeric codes; from maps a code back to its entry and falls back to
 * UNKNOWN for any other code.
 */
package com.obrirel.game.ui.rhythm_game.note

enum class NoteType(val value: Int) {
    UNKNOWN(0),
    LEFT(1),
    RIGHT(2),
    UP(3),
    DOWN(4);

    companion object {
        fun from(value: Int) = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
