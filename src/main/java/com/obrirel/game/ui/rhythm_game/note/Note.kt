/*
 * Holds one note's timing, its type and its mutable play status; drawable is looked up again from
 * type and current state on every access.
 */
package com.obrirel.game.ui.rhythm_game.note

import android.graphics.drawable.Drawable

class Note(
    val startTime: Double,
    val endTime: Double,
    val type: NoteType,
) {
    val drawable: Drawable? get() = NoteDrawable.getDrawable(type, state)
    val duration get() = endTime - startTime
    var isPassed = false
    var isActive = false
    var state = NoteState.NORMAL
}
