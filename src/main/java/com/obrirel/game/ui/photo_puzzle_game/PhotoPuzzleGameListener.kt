/*
 * Callbacks through which the puzzle game drives its UI: board display, moves and input state,
 * countdown time, hiding, and round lifecycle events.
 */
package com.obrirel.game.ui.photo_puzzle_game

interface PhotoPuzzleGameListener {
    fun showBoard(data: PhotoPuzzleData)

    fun update(movesLeft: Int? = null, inputEnabled: Boolean? = null)

    fun updateGameTime(gameTime: Double, totalGameTime: Double)

    fun hideUI()

    fun onGameStarted(forced: Boolean, notify: Boolean)

    fun onGameResumed(forced: Boolean, notify: Boolean)

    fun onGamePaused(forced: Boolean, notify: Boolean)

    fun onGameEnded(reason: PhotoPuzzleGameEndReason, movesUsed: Int, elapsedMs: Int, notify: Boolean)
}
