package com.obrirel.game.ui.wires_game

/**
 * What WiresGameImpl tells its screen. notify follows rules.flags and tells whether the event is
 * sent to the server.
 */
interface WiresGameListener {
    fun hideUI()
    /**
     * Every argument defaults to null, which leaves that value as it is.
     */
    fun update(stage: Int? = null, stages: Int? = null, errors: Int? = null, maxErrors: Int? = null, inputEnabled: Boolean? = null)
    /**
     * Shows the wiring to remember for durationMs, then calls onFinished.
     */
    fun showMemo(durationMs: Long, onFinished: () -> Unit)
    fun showStage(data: WiresData, stage: Int)
    fun updateGameTime(gameTime: Double, totalGameTime: Double)
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun onGameEnded(reason: WiresGameEndReason, errors: Int, elapsedMs: Int, notify: Boolean)
}
