/*
 * Declares the callbacks a memorize-game host implements. They cover refreshing the round counter,
 * items, game time and attempts views, hearing of start, pause and resume, a report after each
 * round and one at game end, and hiding the UI.
 */
package com.obrirel.game.ui.memorize_game

interface MemorizeGameListener {
    fun updateRoundViews(currentRoundNumber: Int, totalRounds: Int)
    /**
     * selectedItems is nullable, so implementations must handle a refresh with no selection.
     */
    fun updateItemsView(roundData: MemorizeGame.Companion.RoundData, selectedItems: List<Int>?, shake: Boolean)
    fun updateGameTimeView(gameTime: Double)
    fun updateAttemptsView(attemptsLeft: Int, attemptsTotal: Int)
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun onRoundPassed(
        roundData: MemorizeGame.Companion.RoundData,
        roundNumber: Int,

        answer: List<Int>,
        isCorrect: Boolean,

        roundsPassed: Int,
        goodRounds: Int,
        badRounds: Int,

        attemptsLeft: Int,
        attemptsTotal: Int,

        mistakesInThisRound: Int,
        mistakesTotal: Int,

        leftTime: Double,
        leftMS: Long,

        notify: Boolean
    )
    /**
     * Carries the same answer, score, attempt, mistake and time-left values as onRoundPassed, but
     * takes an end reason in place of the round data and round number.
     */
    fun onGameEnded(
        reason: MemorizeGameEndReason,

        answer: List<Int>,
        isCorrect: Boolean,

        roundsPassed: Int,
        goodRounds: Int,
        badRounds: Int,

        attemptsLeft: Int,
        attemptsTotal: Int,

        mistakesInThisRound: Int,
        mistakesTotal: Int,

        leftTime: Double,
        leftMS: Long,

        notify: Boolean
    )
    fun hideUI()
}
