/*
 * Receives every game event and display update from MathPuzzleImpl, which calls it on the main
 * thread. Event callbacks carry a notify flag derived from the rules, and the update* callbacks
 * are sent whether or not events are shown to the user.
 */
package com.obrirel.game.ui.math_puzzle

interface MathPuzzleListener {
    fun onGameStarted(forced: Boolean, notify: Boolean)
    /**
     * leftTime is the remaining time in seconds, clamped at zero, and leftMS is the same value
     * truncated to milliseconds.
     */
    fun onGameEnded(reason: MathPuzzleEndReason, roundsPassed: Int, goodRounds: Int, badRounds: Int, attemptsLeft: Int, attemptsTotal: Int, mistakesInThisRound: Int, mistakesTotal: Int, leftTime: Double, leftMS: Long, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    /**
     * roundNumber is a zero-based index into the round list. notify is false when the round result
     * should not be shown.
     */
    fun onRoundPassed(roundData: MathPuzzle.Companion.RoundData, roundNumber: Int, answer: MathPuzzle.Companion.AnswerData, answerNumber: Int, isCorrect: Boolean, roundsPassed: Int, goodRounds: Int, badRounds: Int, attemptsLeft: Int, attemptsTotal: Int, mistakesInThisRound: Int, mistakesTotal: Int, leftTime: Double, leftMS: Long, notify: Boolean)
    fun updateAttemptsView(attemptsLeft: Int, attemptsTotal: Int)
    fun updateGameTimeView(gameTime: Double)
    fun updateRoundViews(currentRoundNumber: Int, totalRounds: Int)
    /**
     * answersToHighlight is null when highlighting of earlier selections is disabled, and also for
     * the preview shown before the game starts.
     */
    fun updateQuestionAndAnswers(roundData: MathPuzzle.Companion.RoundData, answersToHighlight: Set<Int>?)
    fun onAcceptAnswer(answerNumber: Int, roundData: MathPuzzle.Companion.RoundData, isCorrect: Boolean, showCorrectAnswerOnMistake: Boolean, answersToHighlight: Set<Int>?)
    fun hideUI()
}
