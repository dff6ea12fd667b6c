/*
 * Runs a timed drift game on the main thread. The rules place the crystal and may schedule a
 * start, and start() launches a handler loop. Each tick, the loop counts the game time down,
 * applies the scenario active at the elapsed time, moves the crystal with the held direction and
 * reports to the listener. The loop stops on time over, or when the crystal leaves its bounds
 * unless a rule flag forbids that. The state moves from NONE to STARTED, PAUSED and ENDED, and
 * only stop() returns it to NONE.
 */
package com.obrirel.game.ui.crystal_drift_game

import android.os.Handler
import android.os.Looper

import app.log.AppLog

import kotlin.math.max

class CrystalDriftGameImpl(
    private val listener: CrystalDriftGameListener,
) {

    /**
     * Every runnable goes through this handler, so game logic and listener calls run on the main
     * thread. endLoop() cancels all of them at once, including a pending auto-start or hideUI
     * post.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var gameState: CrystalDriftGameState = CrystalDriftGameState.NONE
    private var rules: CrystalDriftGameRules = CrystalDriftGameRules(CrystalDriftGameRules.DEFAULT_FLAGS)

    private var userDirection: CrystalDirection = CrystalDirection.NONE
    private val crystal = Crystal()

    /**
     * Seconds left, counted down each tick. mapTime keeps the value last given to setGameTime, so
     * elapsed play time is mapTime minus this.
     */
    private var currentGameTime: Double = 0.0
    private var mapTime: Double = 0.0

    /**
     * Wall-clock milliseconds of the last processed tick; resume() shifts it forward by the pause
     * length.
     */
    private var lastFrameTime: Long = 0L
    private var pauseStartTime: Long = 0L

    private val scenarios: MutableList<CrystalDriftGameScenario> = mutableListOf()
    private var lastScenarioIdx: Int = -1

    private val canEndGame: Boolean
        get() = isStarted || isPaused

    private val canFail: Boolean
        get() = (rules.flags and CrystalDriftGameRules.FLAG_DONT_FINISH_IF_OUT_OF_BOUNDS) == 0

    private fun canPauseGame(forced: Boolean): Boolean = isStarted && (forced || userPauseAllowed)
    private fun canResumeGame(forced: Boolean): Boolean = isPaused && (forced || userPauseAllowed)
    private val canStartGame: Boolean
        get() = gameState == CrystalDriftGameState.NONE

    private val isEnded: Boolean
        get() = gameState == CrystalDriftGameState.ENDED

    private val isPaused: Boolean
        get() = gameState == CrystalDriftGameState.PAUSED

    private val isPlaying: Boolean
        get() = isStarted || isPaused

    private val isStarted: Boolean
        get() = gameState == CrystalDriftGameState.STARTED

    private val shouldNotifyEndGameResult: Boolean
        get() = (rules.flags and CrystalDriftGameRules.FLAG_DONT_NOTIFY_END_GAME_RESULT) == 0

    private val shouldNotifyGameStarted: Boolean
        get() = (rules.flags and CrystalDriftGameRules.FLAG_DONT_NOTIFY_GAME_STARTED) == 0

    private val shouldNotifyGamePausedResumed: Boolean
        get() = (rules.flags and CrystalDriftGameRules.FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED) == 0

    private val userPauseAllowed: Boolean
        get() = (rules.flags and CrystalDriftGameRules.FLAG_ALLOW_PAUSE) != 0

    /**
     * Only accepted in state NONE. A null list is ignored, and entries append to any already
     * added.
     */
    fun addScenarios(scenarios: List<CrystalDriftGameScenario>?) {
        if (!canStartGame) return
        scenarios?.let {
            this.scenarios.addAll(scenarios)
        }
    }

    /**
     * In a running or paused game, this stops the loop, reports the remaining time and marks the
     * game ENDED. hideUI is posted after endLoop() so that the cancel does not drop it, and a
     * negative delay skips hiding.
     */
    fun end(reason: CrystalDriftGameEndReason = CrystalDriftGameEndReason.NONE, hideUIDelay: Long = -1L) {

        if (canEndGame) {
            endLoop()
            val leftTime = getLeftTime()
            gameState = CrystalDriftGameState.ENDED
            listener.onGameEnded(reason, leftTime.first, leftTime.second, shouldNotifyEndGameResult)
        } else if (reason == CrystalDriftGameEndReason.FORCED && canStartGame) {
            // Clears a pending auto-start so the game does not begin after a forced end.
            endLoop()
        }

        if (reason == CrystalDriftGameEndReason.FORCED && hideUIDelay >= 0L) handler.postDelayed({
            listener.hideUI()
        }, hideUIDelay)
    }

    /**
     * Clears the direction only if the released one is the one held, so releasing another
     * direction does nothing.
     */
    fun onDirectionPopped(direction: CrystalDirection) {
        if (isPlaying && direction == userDirection) {
            setUserDirection(CrystalDirection.NONE)
        }
    }

    /**
     * Accepts a new direction only while none is held, and returns whether it was taken.
     */
    fun onDirectionPushed(direction: CrystalDirection): Boolean =
        if (isPlaying && userDirection == CrystalDirection.NONE) {
            setUserDirection(direction)
            true
        } else {
            false
        }

    fun pause(forced: Boolean = false) {
        if (!canPauseGame(forced)) return
        gameState = CrystalDriftGameState.PAUSED
        pauseStartTime = System.currentTimeMillis()
        listener.onGamePaused(forced, shouldNotifyGamePausedResumed)
    }

    /**
     * Moving lastFrameTime forward by the pause length keeps the paused span out of the next
     * tick's elapsed time: a 3000 ms pause with lastFrameTime 10000 gives 13000.
     */
    fun resume(forced: Boolean = false) {
        if (!canResumeGame(forced)) return
        gameState = CrystalDriftGameState.STARTED
        val pauseTime = System.currentTimeMillis() - pauseStartTime
        lastFrameTime += pauseTime
        listener.onGameResumed(forced, shouldNotifyGamePausedResumed)
    }

    fun setGameTime(gameTime: Double) {
        this.currentGameTime = gameTime
        this.mapTime = gameTime
        listener.updateGameTimeView(this.currentGameTime)
    }

    /**
     * Throws IllegalArgumentException while started or paused. A non-negative startGameTime is a
     * delay in milliseconds before start() runs.
     */
    fun setRules(rules: CrystalDriftGameRules) {
        require(!isPlaying)
        this.rules = rules
        crystal.position = rules.initialPosition
        crystal.setBounds(rules.minPosition, rules.maxPosition)
        listener.updateCrystalView(rules.initialPosition)
        if (rules.startGameTime >= 0L) handler.postDelayed({
            start()
        }, rules.startGameTime)
    }

    /**
     * Only works from state NONE; after an end, stop() must reset the state before another start.
     */
    fun start(forced: Boolean = false) {
        if (!canStartGame) return
        gameState = CrystalDriftGameState.STARTED
        lastFrameTime = System.currentTimeMillis()
        listener.onGameStarted(forced, shouldNotifyGameStarted)
        startLoop()
    }

    fun stop() {
        endLoop()
        reset()
    }

    private fun endLoop() = handler.removeCallbacksAndMessages(null)

    /**
     * Returns seconds and milliseconds: 2.5 gives (2.5, 2500).
     */
    private fun getLeftTime(): Pair<Double, Long> {
        // Время не может быть меньше нуля
        val gameTime = max(0.0, currentGameTime)
        val gameTimeMS = (gameTime * 1000.0).toLong()
        return gameTime to gameTimeMS
    }

    /**
     * Returns false when the game ended, which stops the loop. Elapsed time is in seconds: ticks
     * at 1000 and 1016 ms give 0.016. Time over is checked before bounds, so it wins when both
     * hold.
     */
    private fun process(firstFrame: Boolean): Boolean {
        val currentTime = System.currentTimeMillis()
        val elapsedTime = (currentTime - lastFrameTime) / 1000.0
        if (firstFrame) {
            crystal.position = rules.initialPosition
            crystal.setBounds(rules.minPosition, rules.maxPosition)
        }
        lastFrameTime = currentTime
        currentGameTime = (currentGameTime - elapsedTime).coerceAtLeast(0.0)

        listener.updateGameTimeView(currentGameTime)
        processScenario()

        crystal.process(elapsedTime, userDirection)
        listener.updateCrystalView(crystal.position)

        if (currentGameTime <= 0) {
            AppLog.debug("CrystalDriftGame.process: Time over!")
            end(CrystalDriftGameEndReason.TIME_OVER)
            return false
        }

        if (canFail && !crystal.isInBounds()) {
            AppLog.debug("CrystalDriftGame.process (currentGameTime: $currentGameTime): Loose!")
            end(CrystalDriftGameEndReason.LOOSE)
            return false
        }

        return true
    }


    /**
     * Elapsed play time picks the first scenario whose inclusive range contains it: mapTime 30
     * with 25 s left gives 5, so a range 0..10 matches. Overlaps go to the earlier entry. With no
     * match, or the same index as before, the crystal keeps its current parameters.
     */
    private fun processScenario() {
        if (scenarios.isEmpty()) return

        val actualTime = mapTime - currentGameTime

        val newScenario = scenarios.withIndex().find { (_, scenario) ->
            actualTime in scenario.startTime..scenario.endTime
        } ?: return
        val newScenarioIdx = newScenario.index
        if (newScenarioIdx == lastScenarioIdx) return

        val scenario = newScenario.value
        AppLog.debug("CrystalDriftGame.processScenario: Scenario switched in $actualTime (old: $lastScenarioIdx, new: $newScenarioIdx)")
        AppLog.debug("startTime: ${scenario.startTime}, endTime: ${scenario.endTime}, direction: ${scenario.direction.name}, speed: ${scenario.speed}, resistance: ${scenario.resistance}")

        crystal.direction = scenario.direction
        crystal.speed = scenario.speed
        crystal.resistance = scenario.resistance
        crystal.badResistance = scenario.badResistance

        lastScenarioIdx = newScenarioIdx
    }

    /**
     * Returns to NONE with default rules, no scenarios and zeroed timers, so start() can run
     * again.
     */
    private fun reset() {
        gameState = CrystalDriftGameState.NONE
        rules = CrystalDriftGameRules(CrystalDriftGameRules.DEFAULT_FLAGS)

        setUserDirection(CrystalDirection.NONE)
        crystal.reset()

        scenarios.clear()
        lastScenarioIdx = -1

        currentGameTime = 0.0
        lastFrameTime = 0L
        pauseStartTime = 0L
    }


    private fun setUserDirection(userDirection: CrystalDirection) {
        this.userDirection = userDirection
        listener.onUserDirectionChanged(userDirection)
    }

    /**
     * Integer division gives the tick interval: 60 ticks per second gives 16 ms. While paused, the
     * runnable only polls every PAUSE_CHECK_DELAY ms without processing. When process returns
     * false, it is not reposted.
     */
    private fun startLoop() {
        val updateInterval = 1000 / rules.tickRate
        var firstFrame = true
        endLoop()
        handler.post(object : Runnable {
            override fun run() {
                if (isPaused) {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                    return
                }
                if (process(firstFrame)) {
                    firstFrame = false
                    handler.postDelayed(this, updateInterval)
                }
            }
        })
    }
}

private const val PAUSE_CHECK_DELAY = 100L
