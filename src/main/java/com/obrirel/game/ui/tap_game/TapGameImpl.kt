package com.obrirel.game.ui.tap_game

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.obrirel.game.SoundHelper

/**
 * Drives the tap game: every gameTick ms the indicator turns gameStep degrees, and each full turn
 * closes a round. A tap in the green zone is a good touch, any other tap a bad one. State goes
 * NONE → STARTED ⇄ PAUSED → ENDED; only stop() returns it to NONE.
 */
class TapGameImpl(private val listener: TapGameListener) {

    companion object {
        private const val PAUSE_CHECK_DELAY = 100L
        private const val FULL_CIRCLE = 360

        enum class GameState {
            NONE,
            STARTED,
            PAUSED,
            ENDED
        }

        /**
         * value is sent as the round state of a passed round.
         */
        enum class RoundState(val value: Int) {
            GOOD(0),
            BAD(1),
            FAILED(2)
        }

        /**
         * value is sent as the end type of the game result.
         */
        enum class EndGameType(val value: Int) {
            NONE(0),
            ROUNDS_ARE_OVER(1),
            MISS(2),
            FAIL(3),
            FORCED(4)
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    private val soundHelper = SoundHelper(this)

    private var gameState = GameState.NONE

    private var rules: TapGameRules? = null

    private var goodSound: String? = null
    private var badSound: String? = null
    private var failSound: String? = null

    private var roundId = 0
    // Degrees the indicator has turned in the current round; a full circle closes it.
    private var roundAngle = 0
    private var roundGoodTouches = 0
    private var roundBadTouches = 0

    private var passedRounds = 0
    private var goodRounds = 0
    private var goodTouches = 0
    private var badRounds = 0
    private var badTouches = 0
    private var failedRounds = 0

    private fun hasFlag(flag: Int): Boolean {
        return (rules!!.flags and flag) != 0
    }

    private fun canEndGame(): Boolean {
        return isStarted() || isPaused()
    }

    private fun canPauseGame(forced: Boolean): Boolean {
        return isStarted() && (forced || hasFlag(TapGameRules.ALLOW_PAUSE))
    }

    private fun canResumeGame(forced: Boolean): Boolean {
        return isPaused() && (forced || hasFlag(TapGameRules.ALLOW_PAUSE))
    }

    private fun canStartGame(): Boolean {
        return gameState == GameState.NONE
    }

    private fun isPaused(): Boolean {
        return gameState == GameState.PAUSED
    }

    private fun isStarted(): Boolean {
        return gameState == GameState.STARTED
    }

    /**
     * Touch is open unless the round has used up its touches, and with ENABLE_TOUCH_IN_GREEN_ZONE
     * only while the indicator is inside the zone.
     */
    private fun canTouch(): Boolean {
        if (!isStarted()) return false
        if (hasFlag(TapGameRules.ONE_TOUCH_PER_CIRCLE) && roundGoodTouches + roundBadTouches > 0) return false
        if (hasFlag(TapGameRules.ONE_GOOD_TOUCH_PER_CIRCLE) && roundGoodTouches > 0) return false
        if (hasFlag(TapGameRules.ENABLE_TOUCH_IN_GREEN_ZONE) && !listener.isIndicatorInGreenZone()) return false
        return true
    }

    private fun updateTouch() {
        if (canTouch()) listener.enableTouch() else listener.disableTouch()
    }

    private fun endLoop() {
        // Clearing every message also cancels a start still pending from setRules.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The green zone of a round: its start comes from the map when the map has an entry for the
     * round, otherwise from the rules.
     */
    private fun applyGreenZone() {
        val rules = rules!!
        val start = rules.map?.getOrNull(roundId) ?: rules.greenZoneStart
        listener.setGreenZoneBounds(start, rules.greenZoneEnd)
    }

    private fun playSound(sound: String?) {
        if (sound != null) soundHelper.playSound(sound)
    }

    /**
     * One tick. Returns false once the game has ended, which stops the loop.
     */
    private fun process(): Boolean {
        val rules = rules!!

        listener.incrementIndicatorAngleBy(rules.gameStep)
        roundAngle += rules.gameStep

        if (roundAngle >= FULL_CIRCLE) {
            roundAngle -= FULL_CIRCLE
            if (!passRound()) return false
        }

        updateTouch()
        return true
    }

    /**
     * Closes the current round: a bad touch makes it bad, otherwise a good touch makes it good,
     * and a round without touches fails. Returns false when this ends the game.
     */
    private fun passRound(): Boolean {
        val rules = rules!!
        val state = when {
            roundBadTouches > 0 -> RoundState.BAD
            roundGoodTouches > 0 -> RoundState.GOOD
            else -> RoundState.FAILED
        }

        passedRounds++
        when (state) {
            RoundState.GOOD -> goodRounds++
            RoundState.BAD -> badRounds++
            RoundState.FAILED -> {
                failedRounds++
                playSound(failSound)
            }
        }

        listener.onRoundPassed(roundId, state.value, !hasFlag(TapGameRules.DONT_NOTIFY_ROUND_RESULT))

        if (state == RoundState.FAILED && hasFlag(TapGameRules.END_ON_MISS)) {
            end(EndGameType.MISS)
            return false
        }

        if (passedRounds >= rules.totalRounds) {
            end(EndGameType.ROUNDS_ARE_OVER)
            return false
        }

        roundId++
        roundGoodTouches = 0
        roundBadTouches = 0
        applyGreenZone()

        return true
    }

    private fun reset() {
        gameState = GameState.NONE
        rules = null
        roundId = 0
        roundAngle = 0
        roundGoodTouches = 0
        roundBadTouches = 0
        passedRounds = 0
        goodRounds = 0
        goodTouches = 0
        badRounds = 0
        badTouches = 0
        failedRounds = 0
    }

    private fun startLoop() {
        val delay = rules!!.gameTick

        endLoop()

        handler.postDelayed(object : Runnable {
            override fun run() {
                // While paused the loop polls without turning the indicator.
                if (isPaused()) {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                } else if (process()) {
                    handler.postDelayed(this, delay)
                }
            }
        }, delay)
    }

    fun end(type: EndGameType = EndGameType.NONE, hideUiDelay: Int = -1) {
        if (canEndGame()) {
            endLoop()

            gameState = GameState.ENDED

            listener.disableTouch()

            listener.onGameEnded(
                type.value, passedRounds, goodRounds, goodTouches, badRounds, badTouches, failedRounds,
                !hasFlag(TapGameRules.DONT_NOTIFY_END_GAME_RESULT)
            )
        }

        // Posted after endLoop, so it is not cancelled by it.
        if (type == EndGameType.FORCED && hideUiDelay >= 0) {
            handler.postDelayed({ listener.hideUI() }, hideUiDelay.toLong())
        }
    }

    fun onTouch() {
        if (!canTouch()) return

        val angle = listener.getIndicatorAngle()
        val notify = !hasFlag(TapGameRules.DONT_NOTIFY_TOUCH_RESULT)

        if (listener.isIndicatorInGreenZone()) {
            roundGoodTouches++
            goodTouches++
            playSound(goodSound)

            listener.onGoodTouch(roundId, angle, notify)
        } else {
            roundBadTouches++
            badTouches++
            playSound(badSound)

            listener.onBadTouch(roundId, angle, notify)

            if (hasFlag(TapGameRules.END_ON_FAIL)) {
                // The round of the failed tap counts as passed and bad before the game ends.
                passedRounds++
                badRounds++
                listener.onRoundPassed(roundId, RoundState.BAD.value, !hasFlag(TapGameRules.DONT_NOTIFY_ROUND_RESULT))

                end(EndGameType.FAIL)
                return
            }
        }

        updateTouch()
    }

    fun pause(forced: Boolean = false) {
        if (canPauseGame(forced)) {
            gameState = GameState.PAUSED

            listener.disableTouch()

            listener.onGamePaused(forced, !hasFlag(TapGameRules.DONT_NOTIFY_GAME_PAUSED_RESUMED))
        }
    }

    fun resume(forced: Boolean = false) {
        if (canResumeGame(forced)) {
            gameState = GameState.STARTED

            updateTouch()

            listener.onGameResumed(forced, !hasFlag(TapGameRules.DONT_NOTIFY_GAME_PAUSED_RESUMED))
        }
    }

    /**
     * A null name keeps the sound set before. The create packet also brings the sound engine up.
     */
    fun setSounds(context: Context, good: String?, bad: String?, fail: String?, createSoundEngine: Boolean = false) {
        if (createSoundEngine) {
            SoundHelper.init(context)
        }

        if (good != null) {
            goodSound = good
            SoundHelper.loadSound(good)
        }
        if (bad != null) {
            badSound = bad
            SoundHelper.loadSound(bad)
        }
        if (fail != null) {
            failSound = fail
            SoundHelper.loadSound(fail)
        }
    }

    /**
     * Shows the indicator at its start angle and the zone of the first round, with touch off until
     * the game starts. A negative startGameTime leaves the start to the caller.
     */
    fun setRules(rules: TapGameRules) {
        // Rules cannot change while the game runs.
        require(!isStarted() && !isPaused())

        this.rules = rules

        listener.setIndicatorAngle(rules.startAngle)
        applyGreenZone()
        listener.hideIndicator()
        listener.disableTouch()

        if (rules.startGameTime >= 0) {
            handler.postDelayed({ start() }, rules.startGameTime.toLong())
        }
    }

    fun start(forced: Boolean = false) {
        if (canStartGame()) {
            if (rules == null) throw IllegalStateException("Game rules must be presented before start game")

            gameState = GameState.STARTED

            listener.showIndicator()
            updateTouch()

            listener.onGameStarted(forced, !hasFlag(TapGameRules.DONT_NOTIFY_GAME_STARTED))

            startLoop()
        }
    }

    fun stop() {
        endLoop()

        reset()
    }
}
