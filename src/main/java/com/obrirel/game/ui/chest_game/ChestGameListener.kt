/*
 * Callbacks through which ChestGameImpl pushes data, clock, attempt counts, input state and
 * lifecycle events to the UI, with notify derived from the rule flags.
 */
package com.obrirel.game.ui.chest_game

interface ChestGameListener {
    fun hideUI()
    fun showData(data: ChestData)
    fun updateGameTime(gameTime: Double, totalGameTime: Double)
    fun update(attemptsUsed: Int? = null, attempts: Int? = null, inputEnabled: Boolean? = null)
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun onGameEnded(reason: ChestGameEndReason, attemptsUsed: Int, elapsedMs: Int, notify: Boolean)
}
