/*
 * Runs one timed, turn-limited mirror round on the main thread and drives a listener through the
 * states NONE, STARTED, PAUSED and ENDED. Callers set the data, game time and rules while the
 * state is NONE, and the rules may schedule an automatic start. While the game runs, a handler
 * loop subtracts wall-clock time from the countdown on each tick, reports it, toggles the low-time
 * sound, and ends the round at zero. onTurn counts moves and ends the round on a solve or when the
 * turns run out. Only stop returns the game to NONE for a new round.
 */
package com.obrirel.game.ui.mirror_game

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import com.obrirel.game.SoundHelper

/**
 * Ticks per second; 1000L / 60 uses integer division, so the loop waits 16 ms between ticks.
 */
private const val TICK_RATE = 60L
/**
 * While paused, the loop polls at this interval without calling process, so the countdown does not
 * advance.
 */
private const val PAUSE_CHECK_DELAY = 100L

class MirrorGameImpl(private val listener: MirrorGameListener) {
    private val handler = Handler(Looper.getMainLooper())
    private val soundHelper = SoundHelper(this)

    /**
     * Only NONE accepts setData, setRules and start, and only stop (through reset) leaves ENDED.
     */
    private var gameState = GameState.NONE
    private var rules = MirrorGameRules()
    private var data : MirrorData? = null

    /**
     * Counts down from totalGameTime, one wall-clock delta per tick.
     */
    private var currentGameTime = 0.0 // in seconds
    private var totalGameTime = 0.0
    /**
     * Wall-clock ms of the last tick; resume moves it forward by the paused span so the pause is
     * not deducted.
     */
    private var lastFrameTime = 0L
    private var pauseStartTime = 0L
    private var turnsUsed = 0
    private var littleTimeSoundState = false

    fun canStartGame() = gameState == GameState.NONE
    private fun isStarted() = gameState == GameState.STARTED
    private fun isPaused() = gameState == GameState.PAUSED
    private fun canEndGame() = isStarted() || isPaused()
    private fun canPauseGame(forced : Boolean = false) = isStarted() && (forced || userPauseAllowed())
    private fun canResumeGame(forced : Boolean = false) = isPaused() && (forced || userPauseAllowed())
    /**
     * Turns allowed minus turns used, floored at 0; with no data the result is 0.
     */
    private fun getTurnsLeft() = ((data?.turns ?: 0) - turnsUsed).coerceAtLeast(0)
    /**
     * Total minus remaining, in ms; for example, total 30.0 and remaining 12.5 give 17500.
     */
    private fun getElapsedMs() = ((totalGameTime - currentGameTime)*1000.0).toInt().coerceAtLeast(0)

    private fun startLoop() {
        var firstFrame = true
        // removeCallbacksAndMessages(null) clears every pending post on this handler, so only one
        // loop runs; it also drops a pending delayedStart or hideUI post.
        endLoop()
        handler.post(object: Runnable {
            override fun run() {
                if (isPaused()) {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                } else {
                    // process returns false after it has already called end on time-out, and the
                    // loop then stops re-posting itself.
                    if (process(firstFrame)) {
                        firstFrame = false
                        handler.postDelayed(this, 1000L/ TICK_RATE)
                    }
                }
            }
        })
    }
    private fun endLoop() = handler.removeCallbacksAndMessages(null)

    private fun process(firstFrame : Boolean): Boolean {
        val now = System.currentTimeMillis()
        // Seconds since the last tick; a 17 ms gap gives 0.017.
        val elapsedDelta = (now - lastFrameTime)/1000.0
        lastFrameTime = now
        // Clamped at 0 so the reported time never goes negative and the check below ends the
        // round.
        currentGameTime = (currentGameTime - elapsedDelta).coerceAtLeast(0.0)
        listener.updateGameTime(currentGameTime, totalGameTime)
        processLittleTimeSound()

        if (currentGameTime<=0.0) {
            AppLog.debug("MirrorGame.process: End game (time over)")
            end(MirrorGameEndReason.TIME_OVER)
            return false
        }
        return true
    }
    /**
     * Plays the low-time sound once when the remaining time drops to littleTime or below. It stops
     * the sound if the time rises back above that limit, for example after setGameTime. Both rule
     * fields must be set. littleTimeSoundState keeps the sound from restarting on every tick.
     */
    private fun processLittleTimeSound() {
        val sound = rules.littleTimeSound
        val timeLimit = rules.littleTime
        if (sound==null || timeLimit==null) return
        if (littleTimeSoundState && currentGameTime>timeLimit) {
            soundHelper.stopSound("littleTime")
            littleTimeSoundState = false
            return
        }
        if (!littleTimeSoundState && currentGameTime<=timeLimit) {
            // The loop argument is -1 only when littleTimeSoundLoop is true; a null value passes
            // 0.
            soundHelper.playSound(sound, "littleTime", loop = if(rules.littleTimeSoundLoop==true) -1 else 0)
            littleTimeSoundState = true
        }
    }

    /**
     * Flags are bits; flags 5 (0x01 | 0x04) allow user pause and suppress the pause and resume
     * notifications.
     */
    private fun userPauseAllowed() = (rules.flags and MirrorGameRules.FLAG_ALLOW_PAUSE)!=0
    private fun shouldNotifyGameStarted() = (rules.flags and MirrorGameRules.FLAG_DONT_NOTIFY_GAME_STARTED)==0
    private fun shouldNotifyGamePausedResumed() = (rules.flags and MirrorGameRules.FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED)==0
    private fun shouldNotifyEndGameResult() = true

    /**
     * Posted by setRules; it rechecks the state because the game may already have been started by
     * hand when it fires.
     */
    private val delayedStart = Runnable {
        if (canStartGame()) start()
    }
    /**
     * Restores every field, including the default rules and null data; stop cancels the handler
     * and sound before calling this.
     */
    private fun reset() {
        gameState = GameState.NONE
        currentGameTime = 0.0
        totalGameTime = 0.0
        lastFrameTime = 0
        pauseStartTime = 0
        rules = MirrorGameRules()
        data = null
        turnsUsed = 0
        littleTimeSoundState = false
    }

    /**
     * The board is created only once per round and is shown with input disabled until start. Later
     * calls that pass any non-null value only log an error, and calls with all nulls are ignored.
     */
    fun setData(picture : Int?, turns : Int?, rotations : List<Int>?) {
        if (!canStartGame()) return
        if (data==null) {
            data = MirrorData.create(picture, turns, rotations)
            turnsUsed = 0
            listener.showBoard(data!!)
            listener.update(turnsLeft = getTurnsLeft(), inputEnabled = false)
        } else {
            if (picture!=null || turns!=null || rotations!=null)
                AppLog.error("MirrorGame.setData Error: this.data != null")
        }
    }
    /**
     * Accepted in any state; it resets both the remaining and total time, so a call mid-game
     * restarts the countdown.
     */
    fun setGameTime(gameTime : Double?) {
        if (gameTime==null) return
        currentGameTime = gameTime
        totalGameTime = gameTime
        listener.updateGameTime(currentGameTime, totalGameTime)
    }
    /**
     * Preloads the four rule sounds, then reschedules the auto-start after dropping any earlier
     * pending one. A startGameTime of 0 or more starts the game after that many ms. A negative
     * value (default -1) leaves the start to the caller.
     */
    fun setRules(rules : MirrorGameRules?) {
        if (!canStartGame() || rules==null) return

        SoundHelper.loadSound(rules.littleTimeSound)
        SoundHelper.loadSound(rules.timeOverSound)
        SoundHelper.loadSound(rules.gamePassedSound)
        SoundHelper.loadSound(rules.gameFailedSound)

        this.rules = rules
        handler.removeCallbacks(delayedStart)
        if (rules.startGameTime>=0L) handler.postDelayed(delayedStart, rules.startGameTime)
    }
    fun start(forced: Boolean = false) {
        if (!canStartGame()) {
            AppLog.error("MirrorGame.start Error: Can't start game! (current gameState: ${gameState})")
            return
        }
        if (data==null) {
            AppLog.error("MirrorGame.start Error: this.data == null")
            return
        }

        gameState = GameState.STARTED
        // Sets the tick base to now, so the first delta is measured from the start and not from 0.
        lastFrameTime = System.currentTimeMillis()

        listener.update(inputEnabled = true)
        listener.onGameStarted(forced, shouldNotifyGameStarted())

        startLoop()
    }
    fun pause(forced: Boolean = false) {
        // Without forced, pausing needs FLAG_ALLOW_PAUSE; forced bypasses the flag but still
        // requires STARTED.
        if (!canPauseGame(forced)) return
        gameState = GameState.PAUSED
        pauseStartTime = System.currentTimeMillis()
        soundHelper.pauseSound("littleTime")
        listener.update(inputEnabled = false)
        listener.onGamePaused(forced, shouldNotifyGamePausedResumed())
    }
    fun resume(forced : Boolean = false) {
        if (!canResumeGame(forced)) return
        gameState = GameState.STARTED
        // After a 5000 ms pause, lastFrameTime moves 5000 ms later, so the next delta excludes the
        // pause.
        val pausedFor = System.currentTimeMillis() - pauseStartTime
        lastFrameTime += pausedFor
        soundHelper.resumeSound("littleTime")
        listener.update(inputEnabled = true)
        listener.onGameResumed(forced, shouldNotifyGamePausedResumed())
    }
    /**
     * Works in any state and returns the game to NONE.
     */
    fun stop() {
        endLoop()
        soundHelper.stopSound("littleTime")
        reset()
    }
    fun end(reason : MirrorGameEndReason = MirrorGameEndReason.NONE, hideUIDelay : Long = -1L) {
        // The end steps run only from STARTED or PAUSED, so a repeated end is a no-op apart from
        // the hideUI step below.
        if (canEndGame()) {
            soundHelper.stopSound("littleTime")
            endLoop()
            // Each of the three outcome reasons silences all sounds before playing its own rule
            // sound; any other reason plays nothing.
            when (reason) {
                MirrorGameEndReason.TIME_OVER -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.timeOverSound, "timeOver")
                }
                MirrorGameEndReason.NO_TURNS -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gameFailedSound, "gameFailedSound")
                }
                MirrorGameEndReason.GOOD -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gamePassedSound, "gamePassedSound")
                }
                else -> {}
            }
            gameState = GameState.ENDED
            listener.update(inputEnabled = false)
            listener.onGameEnded(reason, turnsUsed, getElapsedMs(), shouldNotifyEndGameResult())
        }
        // Runs even when the game was not running; a negative delay (the default) means the UI is
        // not hidden.
        if (reason==MirrorGameEndReason.FORCED && hideUIDelay>=0L) {
            handler.postDelayed({ listener.hideUI() }, hideUIDelay)
        }
    }

    /**
     * Ignored unless STARTED. The count updates before the outcome check, so a solve on the last
     * allowed turn still ends as GOOD.
     */
    fun onTurn(solved : Boolean) {
        if (!isStarted()) return
        val d = data!!

        turnsUsed += 1
        listener.update(turnsLeft = getTurnsLeft())
        if (solved) {
            AppLog.debug("MirrorGame passed, mirror assembled")
            end(MirrorGameEndReason.GOOD)
        } else {
            // With 5 turns, the fifth unsolved move makes turnsUsed 5 and ends the round as
            // NO_TURNS.
            if (turnsUsed>=d.turns) {
                AppLog.debug("MirrorGame: End game (no turns left)")
                end(MirrorGameEndReason.NO_TURNS)
            }
        }
    }

    /**
     * The intro plays only when the game is not started, has data, has the skip flag clear, and
     * has no auto-start scheduled by the rules.
     */
    fun shouldPlayIntro() =
            canStartGame() && data!=null &&
                    (rules.flags and MirrorGameRules.FLAG_SKIP_INTRO)==0 &&
                    rules.startGameTime<0L
}
