/*
 * Caches note images keyed by type and state; loadDrawables fills the cache once and Note.drawable
 * reads it. Before loading, or where no resource is found, lookups return null.
 */
package com.obrirel.game.ui.rhythm_game.note

import android.content.Context
import android.graphics.drawable.Drawable

import com.obrirel.game.loadDrawable

import java.util.Locale

object NoteDrawable {
    private var loaded = false
    private val drawableMap = linkedMapOf<Pair<NoteType, NoteState>, Drawable>()

    fun getDrawable(type: NoteType, state: NoteState): Drawable? {
        // Pending notes are drawn like normal ones
        val normalizedState = if (state == NoteState.PENDING) NoteState.NORMAL else state
        return drawableMap[Pair(type, normalizedState)]
    }

    fun loadDrawables(context: Context) {
        if (loaded) {
            return
        }

        // UNKNOWN and PENDING are skipped, so at most 4 × 3 = 12 entries exist; getDrawable serves
        // PENDING through NORMAL.
        for (noteType in NoteType.entries) {
            if (noteType == NoteType.UNKNOWN) continue

            for (noteState in NoteState.entries) {
                if (noteState == NoteState.PENDING) continue

                // Locale.ROOT keeps the lowercase form the same on every device locale, e.g. LEFT
                // and GOOD give rhythm_game_note_left_good.
                val typeName = noteType.name.lowercase(Locale.ROOT)
                val stateName = noteState.name.lowercase(Locale.ROOT)
                loadDrawable(context, "rhythm_game_note_${typeName}_${stateName}")
                    ?.let { drawableMap[Pair(noteType, noteState)] = it }
            }
        }
        loaded = true
    }
}
