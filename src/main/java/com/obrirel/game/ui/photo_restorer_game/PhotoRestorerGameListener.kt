/*
 * Callbacks the engine uses to reach the UI: it asks for a Context, reports start, pause, resume
 * and end with a notify flag, and pushes map, round, clock and hover updates.
 */
package com.obrirel.game.ui.photo_restorer_game

import android.content.Context

interface PhotoRestorerGameListener {
    fun getAndroidContext(): Context
    fun hideUI()
    fun onGameEnded(reason: PhotoRestorerGameEndReason, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun update(map: PhotoRestorerGameMap? = null, currentRound: Int? = null, resetTable: Boolean? = null)
    fun updateGameTime(gameTime: Double)
    fun updateHover(cell: Int)
}
