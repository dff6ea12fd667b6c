/*
 * States a note can be drawn in; PENDING has no image of its own and reuses the NORMAL one.
 */
package com.obrirel.game.ui.rhythm_game.note

enum class NoteState {
    NORMAL,
    GOOD,
    BAD,
    PENDING
}
