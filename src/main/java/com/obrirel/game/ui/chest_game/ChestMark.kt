package com.obrirel.game.ui.chest_game

/** Per-symbol result marks of a guess. */
object ChestMark {
    /**
     * Values index ChestHistoryView's dot bitmaps; MISS draws only the gray base.
     */
    const val MISS = 0
    const val PRESENT = 1
    const val HIT = 2
}
