/*
 * Declares the callbacks a tap game uses to drive its host: showing, hiding and enabling the
 * indicator and touch input, reading and moving the indicator angle in whole degrees, checking and
 * setting the green zone, and reporting start, pause, resume, touches, rounds and the end result.
 */
package com.obrirel.game.ui.tap_game

interface TapGameListener {
    fun hideIndicator()
    fun showIndicator()
    fun enableTouch()
    fun disableTouch()
    fun hideUI()
    fun getIndicatorAngle(): Int
    fun setIndicatorAngle(angle: Int)
    fun incrementIndicatorAngleBy(angle: Int)
    fun incrementAndGetIndicatorAngleBy(angle: Int): Int
    fun isIndicatorInGreenZone(): Boolean
    fun setGreenZoneBounds(startAngle: Int?, endAngle: Int?)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun onGameEnded(
        endGameTypeInt: Int,
        passedRounds: Int,
        goodRounds: Int,
        goodTouches: Int,
        badRounds: Int,
        badTouches: Int,
        failedRounds: Int,
        notify: Boolean
    )

    fun onGoodTouch(roundId: Int, angle: Int, notify: Boolean)
    fun onBadTouch(roundId: Int, angle: Int, notify: Boolean)
    fun onRoundPassed(roundId: Int, roundStateInt: Int, notify: Boolean)
}
