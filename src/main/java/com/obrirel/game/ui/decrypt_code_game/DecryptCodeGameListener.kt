/*
 * Lets the game logic drive its UI. update's parameters all default to null so a call can pass
 * only some of them, as start does without data, and the notify flags come from rules.flags except
 * in onGameEnded.
 */
package com.obrirel.game.ui.decrypt_code_game

interface DecryptCodeGameListener {
    fun hideUI()
    fun onGameEnded(reason: DecryptCodeGameEndReason, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun update(data: DecryptCodeGame.Companion.QuestionAnswerData? = null, compare: Array<Boolean>? = null, inputEnabled: Boolean? = null,
                   canClickCheckButton: Boolean? = null, canClickResetButton: Boolean? = null)
    fun updateGameTime(gameTime: Double)
}
