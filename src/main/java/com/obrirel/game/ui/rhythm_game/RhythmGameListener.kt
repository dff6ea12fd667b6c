/*
 * Callbacks through which RhythmGameImpl reports state, note results, score, time and layout to
 * the UI. Each notify argument is false when the matching rules flag is set, and forced passes on
 * the caller's forced argument.
 */
package com.obrirel.game.ui.rhythm_game

interface RhythmGameListener {

    fun hideUI()

    fun onGameEnded(
        forced: Boolean,
        passedNotes: Int,
        goodNotes: Int,
        badNotes: Int,
        skippedNotes: Int,
        score: Int,
        notify: Boolean
    )

    fun onGamePaused(forced: Boolean, notify: Boolean)

    fun onGameResumed(forced: Boolean, notify: Boolean)

    fun onGameStarted(forced: Boolean, notify: Boolean)

    fun onNotePassed(noteId: Int, noteResultInt: Int, oldScore: Int, newScore: Int, notify: Boolean)

    fun setHitScale(hitScale: Double)

    fun setScale(scale: Double)

    fun updateGameTime(gameTime: Double)

    fun updateNoteLayout(elapsedTime: Double = 0.0)

    fun updateScore(score: Int)
}
