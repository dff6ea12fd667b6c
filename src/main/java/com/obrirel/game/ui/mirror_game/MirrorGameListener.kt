/*
 * Callbacks MirrorGameImpl uses to show the board, update the turn count and input state, report
 * the countdown, announce lifecycle events with forced and notify flags, and hide the UI.
 */
package com.obrirel.game.ui.mirror_game

interface MirrorGameListener {
    fun update(turnsLeft: Int? = null, inputEnabled: Boolean? = null)
    fun hideUI()
    fun showBoard(data: MirrorData)
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun onGameEnded(reason : MirrorGameEndReason, turnsUsed : Int, elapsedMs : Int, notify: Boolean)
    fun updateGameTime(gameTime : Double, totalGameTime : Double)
}
