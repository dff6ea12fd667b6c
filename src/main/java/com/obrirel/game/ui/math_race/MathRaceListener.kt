/*
 * Callbacks through which MathRaceImpl reports timer ticks, question changes, accepted answers and
 * game lifecycle events to the UI. Each lifecycle and result event is delivered whatever the flags
 * say; its notify argument carries the flag-derived choice of whether to announce it.
 */
package com.obrirel.game.ui.math_race

import com.obrirel.game.ui.math_race.MathRace.Companion.AnswerData
import com.obrirel.game.ui.math_race.MathRace.Companion.RoundData

interface MathRaceListener {
    fun updateGameTimeView(gameTime: Double)
    fun updateQuestionAndAnswers(roundData: RoundData)
    fun onAcceptAnswer(answerNumber: Int, roundData: RoundData, isCorrect: Boolean, showCorrectAnswerOnMistake: Boolean)
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun onRoundPassed(roundData: RoundData, roundNumber: Int, answer: AnswerData, answerNumber: Int, isCorrect: Boolean, roundsPassed: Int, goodRounds: Int, badRounds: Int, leftTime: Double, leftMS: Long, notify: Boolean)
    fun onGameEnded(reason: MathRaceEndReason, roundsPassed: Int, goodRounds: Int, badRounds: Int, leftTime: Double, leftMS: Long, notify: Boolean)
    fun hideUI()
}
