/*
 * Callbacks the game invokes on the main thread to update views and to report start, pause,
 * resume, end and direction changes; notify carries the matching rule flag.
 */
package com.obrirel.game.ui.crystal_drift_game

interface CrystalDriftGameListener {

    fun hideUI()

    fun onGameEnded(reason: CrystalDriftGameEndReason, leftTime: Double, leftMS: Long, notify: Boolean)

    fun onGamePaused(forced: Boolean, notify: Boolean)

    fun onGameResumed(forced: Boolean, notify: Boolean)

    fun onGameStarted(forced: Boolean, notify: Boolean)

    fun onUserDirectionChanged(direction: CrystalDirection)

    fun updateCrystalView(position: Double)

    fun updateGameTimeView(gameTime: Double)

}
