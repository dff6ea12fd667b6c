/*
 * Runs one wires round on the main thread: a countdown, stages with a memo break between them, an
 * error limit and end sounds, with every change reported to a WiresGameListener. setRules and
 * setData only take effect while the state is NONE, and setRules may schedule an automatic start.
 * start moves to STARTED with phase IDLE and posts a loop that ticks about 60 times a second. The
 * UI calls onStageCompleted and onWrongConnection, which only act in STARTED with phase IDLE. end
 * moves to ENDED, and stop resets everything to NONE so the instance can be set up again.
 */
package com.obrirel.game.ui.wires_game

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import com.obrirel.game.SoundHelper

class WiresGameImpl(private val listener: WiresGameListener) {
    /**
     * The main looper runs the tick loop, the delayed start and the delayed hideUI on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val soundHelper = SoundHelper(this)
    private var gameState = GameState.NONE
    /**
     * IDLE means the clock runs and input is accepted; MEMO is the break between stages, when the
     * clock is frozen.
     */
    private var gamePhase = GamePhase.NONE

    // Время в секундах
    private var currentGameTime = 0.0
    /**
     * This is the starting budget; getElapsedMs subtracts the remaining time from it.
     */
    private var totalGameTime = 0.0
    /**
     * Wall-clock ms of the last tick; resume moves it forward by the pause length so the pause is
     * not counted.
     */
    private var lastFrameTime = 0L
    private var pauseStartTime = 0L

    private var rules = WiresGameRules()
    private var data: WiresData? = null
    private var stage = 1
    private var errors: Int = 0
    private var littleTimeSoundState = false

    private fun canEndGame(): Boolean {
        return isStarted() || isPaused()
    }

    private fun canPauseGame(forced: Boolean = false): Boolean {
        return isStarted() && (forced || userPauseAllowed())
    }

    private fun canResumeGame(forced: Boolean = false): Boolean {
        return isPaused() && (forced || userPauseAllowed())
    }

    private fun endLoop() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun getElapsedMs(): Int {
        // 30 s total with 12.5 s left gives 17500; memo time never counts because the clock is
        // frozen then.
        return ((totalGameTime - currentGameTime) * 1000.0).toInt().coerceAtLeast(0)
    }

    private fun isPaused(): Boolean {
        return gameState == GameState.PAUSED
    }

    private fun isPlaying(): Boolean {
        return isStarted() || isPaused()
    }

    private fun isStarted(): Boolean {
        return gameState == GameState.STARTED
    }

    private fun onMemoFinished() {
        // Ignores a memo callback that arrives after the game ended or outside the memo phase.
        if (!isPlaying() || gamePhase != GamePhase.MEMO) return

        val data = this.data!!

        stage++
        gamePhase = GamePhase.IDLE
        // Restarting the frame clock makes the next tick measure from now; while paused, resume
        // handles the shift instead.
        if (isStarted()) lastFrameTime = System.currentTimeMillis()

        // The stage counter was incremented first, so moving from stage 1 shows stage 2.
        listener.showStage(data, stage)
        listener.update(stage = stage, inputEnabled = isStarted())
    }

    private fun process(firstFrame: Boolean): Boolean {
        val currentTime = System.currentTimeMillis()
        // With 0.5 s left and a 16 ms tick, dt is 0.016 and the remaining time becomes 0.484; the
        // clock is clamped at 0.
        val dt = (currentTime - lastFrameTime) / 1000.0
        val shouldUpdateTime = gamePhase == GamePhase.IDLE
        lastFrameTime = currentTime

        if (shouldUpdateTime) {
            currentGameTime -= dt
            if (currentGameTime < 0.0) currentGameTime = 0.0
        }

        listener.updateGameTime(currentGameTime, totalGameTime)

        processLittleTimeSound(shouldUpdateTime)

        // Outside IDLE the time is only reported, so a memo break can never run out the clock.
        if (!shouldUpdateTime) return true

        if (currentGameTime <= 0) {
            AppLog.debug("WiresGame.process: End game (time over)")
            end(WiresGameEndReason.TIME_OVER)
            // Returning false stops the loop from posting itself again.
            return false
        }

        return true
    }

    private fun processLittleTimeSound(shouldUpdateTime: Boolean) {
        val sound = rules.littleTimeSound ?: return
        val littleTime = rules.littleTime ?: return
        // The warning sound starts once the remaining time reaches littleTime while the clock
        // runs, and stops when time rises above it or the phase leaves IDLE; both rule fields must
        // be set.
        if (littleTimeSoundState && (currentGameTime > littleTime || !shouldUpdateTime)) {
            soundHelper.stopSound("littleTime")
            littleTimeSoundState = false
        } else if (!littleTimeSoundState && shouldUpdateTime && currentGameTime <= littleTime) {
            soundHelper.playSound(sound, "littleTime", loop = if (rules.littleTimeSoundLoop == true) -1 else 0)
            littleTimeSoundState = true
        }
    }

    private fun reset() {
        gameState = GameState.NONE
        gamePhase = GamePhase.NONE

        currentGameTime = 0.0
        totalGameTime = 0.0
        lastFrameTime = 0L
        pauseStartTime = 0L

        // A fresh rules object and a null data value let setRules and setData accept new values.
        rules = WiresGameRules()
        data = null
        stage = 1
        errors = 0
        littleTimeSoundState = false
    }

    private fun shouldNotifyEndGameResult(): Boolean {
        return true
    }

    // flag 4 suppresses pause/resume notifications
    private fun shouldNotifyGamePausedResumed(): Boolean {
        return rules.flags and 4 == 0
    }

    // flag 2 suppresses the game started notification
    private fun shouldNotifyGameStarted(): Boolean {
        return rules.flags and 2 == 0
    }

    private fun startLoop() {
        var firstFrame = true
        // removeCallbacksAndMessages(null) clears every post on this handler, so only one loop
        // runs and any pending delayed start or hideUI is dropped.
        endLoop()
        val loopTask = object : Runnable {
            override fun run() {
                if (isPaused()) {
                    // While paused the loop only polls, so lastFrameTime stays at the moment the
                    // pause began.
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                    return
                }

                val processed = process(firstFrame)

                firstFrame = false

                if (processed) {
                    // 1000 / 60 in integer math gives a 16 ms delay.
                    handler.postDelayed(this, 1000L / TICK_RATE)
                }
            }
        }

        handler.post(loopTask)
    }

    private val delayedStart = Runnable {
        // The check is repeated because a manual start may have happened before this post ran.
        if (canStartGame()) {
            start()
        }
    }

    // flag 1 allows the user to pause the game
    private fun userPauseAllowed(): Boolean {
        return rules.flags and 1 != 0
    }

    fun canStartGame(): Boolean {
        return gameState == GameState.NONE
    }

    /**
     * Only a started or paused game is ended. The FORCED hideUI post runs whenever the delay is
     * not negative, even if no game was running.
     */
    fun end(reason: WiresGameEndReason = WiresGameEndReason.NONE, hideUIDelay: Long = -1L) {
        if (canEndGame()) {
            // stop littleTime sound
            soundHelper.stopSound("littleTime")

            endLoop()

            // Each outcome with a sound clears all sounds before playing its own; NONE and FORCED
            // play nothing.
            when (reason) {
                WiresGameEndReason.TIME_OVER -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.timeOverSound, "timeOver")
                }

                WiresGameEndReason.TOO_MANY_ERRORS -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gameFailedSound, "gameFailedSound")
                }

                WiresGameEndReason.GOOD -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gamePassedSound, "gamePassedSound")
                }

                else -> {
                }
            }

            gameState = GameState.ENDED
            gamePhase = GamePhase.NONE
            listener.update(inputEnabled = false)
            listener.onGameEnded(reason, errors, getElapsedMs(), shouldNotifyEndGameResult())
        }

        if (reason == WiresGameEndReason.FORCED) {
            if (hideUIDelay >= 0) {
                handler.postDelayed({ listener.hideUI() }, hideUIDelay)
            }
        }
    }

    fun onStageCompleted() {
        if (isStarted() && gamePhase == GamePhase.IDLE) {
            val data = this.data!!

            // With 2 stages, completing stage 1 leads to a memo break and completing stage 2 ends
            // the game with GOOD.
            if (stage < data.stages) {
                gamePhase = GamePhase.MEMO

                // The warning sound is stopped because the clock is frozen during the memo.
                soundHelper.stopSound("littleTime")
                littleTimeSoundState = false
                listener.update(inputEnabled = false)
                listener.showMemo(rules.memoTime) { onMemoFinished() }
            } else {
                AppLog.debug("WiresGame passed, all wires connected")
                end(WiresGameEndReason.GOOD)
            }
        }
    }

    fun onWrongConnection() {
        if (isStarted() && gamePhase == GamePhase.IDLE) {
            val data = this.data!!

            // The pre-increment sends the new count, so with maxErrors 4 the fourth wrong
            // connection ends the game.
            listener.update(errors = ++errors)

            if (errors >= data.maxErrors) {
                AppLog.debug("WiresGame: End game (too many errors)")
                end(WiresGameEndReason.TOO_MANY_ERRORS)
            }
        }
    }

    fun pause(forced: Boolean = false) {
        // forced skips the user-pause permission from flag 1.
        if (!canPauseGame(forced)) return
        gameState = GameState.PAUSED
        pauseStartTime = System.currentTimeMillis()
        // Only IDLE has the warning sound active; it is already stopped during a memo.
        if (gamePhase == GamePhase.IDLE) soundHelper.pauseSound("littleTime")
        listener.update(inputEnabled = false)
        listener.onGamePaused(forced, shouldNotifyGamePausedResumed())
    }

    fun resume(forced: Boolean = false) {
        if (!canResumeGame(forced)) return
        gameState = GameState.STARTED
        val pauseDuration = System.currentTimeMillis() - pauseStartTime
        // A 5000 ms pause shifts the frame clock by 5000, so the next dt leaves the pause out.
        lastFrameTime += pauseDuration
        if (gamePhase == GamePhase.IDLE) soundHelper.resumeSound("littleTime")
        // A game resumed during a memo keeps input disabled until the memo finishes.
        listener.update(inputEnabled = gamePhase == GamePhase.IDLE)
        listener.onGameResumed(forced, shouldNotifyGamePausedResumed())
    }

    fun setData(
        wires: Int?,
        stages: Int?,
        maxErrors: Int?,
        left: List<Int>?,
        right: List<Int>?
    ) {
        // Data can be set only once per reset; a repeated all-null call is ignored quietly and any
        // other repeat is logged.
        if (!canStartGame()) return

        if (this.data != null) {
            if (left == null && right == null && wires == null && stages == null && maxErrors == null) return
            AppLog.error("WiresGame.setData Error: this.data != null")
            return
        }

        val data = WiresData.create(wires, stages, maxErrors, left, right)

        this.data = data
        stage = 1
        errors = 0

        listener.showStage(data, stage)

        // Input stays disabled until start.
        listener.update(stage, data.stages, errors, data.maxErrors, false)
    }

    fun setGameTime(gameTime: Double?) {
        // A null time keeps the current clock. This call is not limited by state, and it resets
        // the total as well, so elapsed time is measured from this value.
        gameTime ?: return
        currentGameTime = gameTime
        totalGameTime = gameTime
        listener.updateGameTime(currentGameTime, totalGameTime)
    }

    fun setRules(rules: WiresGameRules?) {
        if (!canStartGame()) return

        if (rules == null) return

        // The four sounds are loaded here, before any of them can be played.
        SoundHelper.loadSound(rules.littleTimeSound)
        SoundHelper.loadSound(rules.timeOverSound)
        SoundHelper.loadSound(rules.gamePassedSound)
        SoundHelper.loadSound(rules.gameFailedSound)

        this.rules = rules

        // New rules cancel an earlier scheduled start; a negative startGameTime means no automatic
        // start.
        handler.removeCallbacks(delayedStart)

        if (rules.startGameTime >= 0)
            handler.postDelayed(delayedStart, rules.startGameTime)
    }

    // flag 8 disables the intro
    fun shouldPlayIntro(): Boolean {
        // The intro is only offered with data present, flag 8 clear and no automatic start
        // scheduled.
        return canStartGame() && data != null && rules.flags and 8 == 0 && rules.startGameTime < 0
    }

    fun start(forced: Boolean = false) {
        if (!canStartGame()) {
            AppLog.error("WiresGame.start Error: Can't start game! (current gameState: $gameState)")
            return
        }

        if (data == null) {
            AppLog.error("WiresGame.start Error: this.data == null")
            return
        }

        gameState = GameState.STARTED
        gamePhase = GamePhase.IDLE
        // Setting the frame clock now keeps the first tick's dt small.
        lastFrameTime = System.currentTimeMillis()
        listener.update(inputEnabled = true)
        listener.onGameStarted(forced, shouldNotifyGameStarted())
        startLoop()
    }

    fun stop() {
        endLoop()
        // The warning sound is stopped before reset clears littleTimeSoundState.
        soundHelper.stopSound("littleTime")
        reset()
    }
}

/**
 * Loop ticks per second.
 */
private const val TICK_RATE = 60L
private const val PAUSE_CHECK_DELAY = 100L
