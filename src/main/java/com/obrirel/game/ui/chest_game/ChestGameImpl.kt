/*
 * Runs a timed code-guessing round on the main thread. setData and setRules configure it while
 * gameState is NONE. start, called directly or through the delayed auto-start, moves to STARTED
 * and begins a Handler loop that counts currentGameTime down, and submitGuess checks five-entry
 * guesses against the stored code. gameState tracks the lifecycle (NONE, STARTED, PAUSED, ENDED),
 * while gamePhase tracks the clock inside it: IDLE runs time and input, and HOLD and RESULT freeze
 * both. Each change is pushed to the listener, and stop returns everything to NONE so the object
 * can be configured again.
 */
package com.obrirel.game.ui.chest_game

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import com.obrirel.game.SoundHelper

/**
 * While paused, the loop polls at this interval in milliseconds instead of ticking.
 */
private const val PAUSE_CHECK_DELAY = 100L
/**
 * Ticks per second; the loop waits 1000 / 60 = 16 ms by integer division, and each tick measures
 * the real elapsed time rather than assuming it.
 */
private const val TICK_RATE = 60L

class ChestGameImpl(
    private val listener: ChestGameListener
) {
    /**
     * Main-looper handler shared by the tick loop, the delayed auto-start and hideUI; endLoop
     * clears all of them at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val soundHelper = SoundHelper(this)

    private var gameState = ChestGameState.NONE
    private var gamePhase = ChestGamePhase.NONE

    private var rules = ChestGameRules()
    private var data: ChestData? = null
    private var attemptsUsed = 0

    /**
     * Seconds left on the clock; it counts down from totalGameTime and is clamped at 0.
     */
    private var currentGameTime = 0.0
    private var totalGameTime = 0.0
    /**
     * Wall-clock ms of the last tick; start, resume and releaseTime reset it so time spent paused
     * or held is not subtracted.
     */
    private var lastFrameTime = 0L

    private var pauseStartTime = 0L

    /**
     * True while the low-time sound is playing, so processLittleTimeSound starts and stops it only
     * once per threshold crossing.
     */
    private var littleTimeSoundState = false


    // ==============================
    // Main methods to control the game
    // ==============================

    fun start(forced: Boolean = false) {

        // Only allowed from NONE; after end the state is ENDED, and stop must run before another
        // start.
        if (!canStartGame()) {
            AppLog.error("ChestGame.start Error: Can't start game! (current gameState: $gameState)")
            return
        }
        // setData must have run first, since submitGuess and shouldPlayIntro depend on data.
        if (data == null) {
            AppLog.error("ChestGame.start Error: this.data == null")
            return
        }

        gameState = ChestGameState.STARTED
        gamePhase = ChestGamePhase.IDLE

        // Baseline for the first tick's dt, so the clock starts counting from now.
        lastFrameTime = System.currentTimeMillis()

        listener.update(inputEnabled = true)
        listener.onGameStarted(forced, shouldNotifyGameStarted())

        // startLoop clears the handler first, which also drops a pending delayed auto-start.
        startLoop()
    }

    fun pause(forced: Boolean = false) {

        // Requires STARTED plus either forced or FLAG_ALLOW_PAUSE; the tick loop keeps polling but
        // stops counting time.
        if (!canPauseGame(forced)) return

        gameState = ChestGameState.PAUSED

        // Remember when the pause started
        pauseStartTime = System.currentTimeMillis()

        // Update audio
        if (gamePhase == ChestGamePhase.IDLE) {
            // The low-time sound can only be playing in IDLE, because HOLD and RESULT have already
            // stopped it.
            soundHelper.pauseSound("littleTime")
        }

        // Update UI
        listener.update(inputEnabled = false)
        listener.onGamePaused(forced, shouldNotifyGamePausedResumed())
    }

    fun resume(forced: Boolean = false) {

        if (!canResumeGame(forced)) return

        gameState = ChestGameState.STARTED
        // Drops the paused interval from the next tick's dt; without this the clock would jump
        // down by the length of the pause.
        lastFrameTime = System.currentTimeMillis()

        // Update audio
        if (gamePhase == ChestGamePhase.IDLE) {
            soundHelper.resumeSound("littleTime")
        }

        // Update UI
        listener.update(inputEnabled = gamePhase == ChestGamePhase.IDLE)
        listener.onGameResumed(forced, shouldNotifyGamePausedResumed())
    }

    fun end(
        reason: ChestGameEndReason = ChestGameEndReason.NONE,
        hideUIDelay: Long = -1L
    ) {

        // Guarded so that a second end, or an end after the clock has already ended the game,
        // changes nothing; the FORCED hideUI scheduling below still runs.
        if (canEndGame()) {
            soundHelper.stopSound("littleTime")
            // Cancels every pending handler task, including the tick loop and a delayed
            // auto-start; when called from inside a tick on time-out, process then returns false.
            endLoop()

            // Update sound
            when (reason) {
                // Each of these reasons silences all sounds and plays its own; NONE and FORCED end
                // silently.
                ChestGameEndReason.TIME_OVER -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.timeOverSound, "timeOver")
                }
                ChestGameEndReason.NO_ATTEMPTS -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gameFailedSound, "gameFailedSound")
                }
                ChestGameEndReason.GOOD -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gamePassedSound, "gamePassedSound")
                }
                else -> { } // do nothing
            }

            // Update game state
            gameState = ChestGameState.ENDED
            gamePhase = ChestGamePhase.NONE

            // Update UI
            listener.update(inputEnabled = false)
            // Elapsed time is totalGameTime minus the time left; for example, 60.0 s total with
            // 42.5 s left reports 17500 ms.
            listener.onGameEnded(reason, attemptsUsed, getElapsedMs(), shouldNotifyEndGameResult())
        }

        // Posted after endLoop, so endLoop does not cancel it; a negative delay skips hiding.
        if (reason == ChestGameEndReason.FORCED && hideUIDelay >= 0L) {
            handler.postDelayed({ listener.hideUI() }, hideUIDelay)
        }
    }

    /**
     * Unlike end, sends no listener callback and wipes data and rules back to defaults, so setData
     * and setRules must run again before the next start.
     */
    fun stop() {
        soundHelper.stopSound("littleTime")
        endLoop()
        reset()
    }

    fun submitGuess(guess: IntArray): ChestGuessResult? {

        // Guesses count only while STARTED and IDLE; paused, held or finished rounds return null
        // without using an attempt.
        if (!isStarted() || gamePhase != ChestGamePhase.IDLE) return null
        val d = data ?: return null
        // A guess needs exactly five entries, each from 0 up to but not including pool; for
        // example, pool 6 allows 0 to 5.
        if (guess.size != 5) return null

        for (g in guess) {
            if (g < 0 || g >= d.pool) return null
        }

        // Invalid guesses rejected above never consume an attempt.
        if (attemptsUsed >= d.attempts) return null
        attemptsUsed += 1

        val marks = ChestData.evaluate(d.code, guess)
        // 1: code guessed, 2: out of attempts, 0: game goes on
        val over = if (marks.all { it == 2 }) 1 else if (attemptsUsed >= d.attempts) 2 else 0

        // The all-2 check comes first, so a correct guess on the final attempt yields 1, not 2.
        // Either way the game stays STARTED, and phase RESULT freezes the clock and input until
        // the game is ended or stopped.
        if (over != 0) {
            AppLog.debug("ChestGame: last guess (over: $over)")
            gamePhase = ChestGamePhase.RESULT
            soundHelper.stopSound("littleTime")
            littleTimeSoundState = false
        }

        // Update UI
        listener.update(attemptsUsed, inputEnabled = over == 0)

        // Returns a copy, so the caller cannot alter the stored code.
        return ChestGuessResult(marks, over, d.code.copyOf())
    }

    fun holdTime(): Boolean {

        // Also allowed while paused, as long as the phase is IDLE; HOLD stops process from
        // counting time.
        if (!isPlaying() || gamePhase != ChestGamePhase.IDLE) return false

        gamePhase = ChestGamePhase.HOLD

        soundHelper.stopSound("littleTime")
        littleTimeSoundState = false

        listener.update(inputEnabled = false)
        return true
    }

    fun releaseTime() {

        // Only undoes holdTime; RESULT cannot be released back to IDLE.
        if (!isPlaying() || gamePhase != ChestGamePhase.HOLD) return

        gamePhase = ChestGamePhase.IDLE

        // While paused, resume resets lastFrameTime instead, so only a running game needs it here.
        if (isStarted()) {
            // Reset last frame time
            lastFrameTime = System.currentTimeMillis()
        }

        // Input stays off during a pause; resume enables it later because the phase is IDLE again.
        listener.update(inputEnabled = isStarted())
    }


    // ==============================
    // Set methods
    // ==============================

    fun setData(attempts: Int?, pool: Int?, dimMissed: Boolean?, code: List<Int>?) {

        // Ignored once the game has left NONE.
        if (!canStartGame()) return

        // Create data and show it
        if (data == null) {
            // Only the first call creates data; attemptsUsed restarts at 0, and input stays
            // disabled until start.
            val d = ChestData.create(attempts, pool, dimMissed, code)
            this.data = d
            attemptsUsed = 0

            listener.showData(d)
            listener.update(attemptsUsed, d.attempts, inputEnabled = false)

        } else if (attempts != null || pool != null || dimMissed != null || code != null) {
            // A later call with any non-null argument is rejected and logged; an all-null call is
            // silently ignored.
            AppLog.error("ChestGame.setData Error: this.data != null")
        }
    }

    fun setGameTime(gameTime: Double?) {

        // Null leaves the clock unchanged; otherwise remaining and total time both reset, so
        // elapsed restarts at 0, and a rise above littleTime stops the low-time sound on the next
        // tick.
        if (gameTime == null) return

        currentGameTime = gameTime
        totalGameTime = gameTime
        listener.updateGameTime(currentGameTime, totalGameTime)
    }

    fun setRules(rules: ChestGameRules?) {

        // Rules can only change before the game starts; null is ignored.
        if (!canStartGame() || rules == null) return

        // Load sounds
        with(SoundHelper.Companion) {
            loadSound(rules.littleTimeSound)
            loadSound(rules.timeOverSound)
            loadSound(rules.gamePassedSound)
            loadSound(rules.gameFailedSound)
        }

        // Sounds are loaded above before these rules become active for the loop and end.
        this.rules = rules

        // Start automatically?
        handler.removeCallbacks(delayedStart)
        // Any earlier auto-start is cancelled first, so repeated calls schedule at most one; a
        // startGameTime of 0 or more starts the game after that many ms, and a negative one leaves
        // starting to the caller.
        if (rules.startGameTime >= 0L) {
            handler.postDelayed(
                /* r = */ delayedStart,
                /* delayMillis = */ rules.startGameTime.toLong()
            )
        }
    }


    // ==============================
    // Delayed game start runnable
    // ==============================

    private val delayedStart = Runnable {
        // Rechecked at run time, since start may already have been called manually.
        if (canStartGame()) start()
    }


    // ==============================
    // Utils
    // ==============================

    fun shouldPlayIntro(): Boolean {
        // An intro plays only for a configured, unstarted game without FLAG_SKIP_INTRO and without
        // an auto-start delay.
        return (canStartGame() && data != null &&
                (rules.flags and ChestGameRules.FLAG_SKIP_INTRO) == 0 &&
                rules.startGameTime < 0L)
    }

    /**
     * shouldUpdateTime false means the clock is frozen, which forces the sound off.
     */
    private fun processLittleTimeSound(shouldUpdateTime: Boolean) {

        val sound = rules.littleTimeSound
        val littleTime = rules.littleTime

        if (sound == null || littleTime == null) return

        // Stop sound
        if (littleTimeSoundState && (currentGameTime > littleTime || !shouldUpdateTime)) {
            // Stops when the clock is frozen or has risen back above the threshold, for example
            // after setGameTime.
            soundHelper.stopSound("littleTime")
            littleTimeSoundState = false
            return
        }

        // Start sound
        if (!littleTimeSoundState && shouldUpdateTime && currentGameTime <= littleTime) {
            // loop = -1 repeats the sound until it is stopped; a null or false
            // littleTimeSoundLoop plays it once.
            soundHelper.playSound(
                sound, streamId = "littleTime",
                loop = if (rules.littleTimeSoundLoop == true) -1 else 0,
            )
            // With littleTime 10.0, this first fires on the tick where currentGameTime reaches
            // 10.0 or less.
            littleTimeSoundState = true
        }
    }


    // ==============================
    // Loop
    // ==============================

    private fun startLoop() {
        // Clearing first ensures only one tick chain runs at a time.
        endLoop()

        var isFirstIter = true
        handler.post(object : Runnable {
            override fun run() {

                // Game is paused: pause loop and check for unpause every 100 ms
                if (isPaused()) {
                    // The chain survives a pause by reposting itself, so resume does not need to
                    // restart the loop.
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                    return
                }

                // process returns false once time runs out and the game ends, which stops the
                // chain.
                if (process(isFirstIter)) {
                    isFirstIter = false
                    handler.postDelayed(this, 1000 / TICK_RATE) // 60 FPS
                }
            }
        })
    }

    private fun endLoop() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun process(isFirstIter: Boolean): Boolean {

        val now = System.currentTimeMillis()
        // Seconds since the previous tick; for example, 16 ms gives 0.016.
        val dt = (now - lastFrameTime) / 1000.0
        lastFrameTime = now

        // gameTime only runs while the game is in the idle phase
        val shouldUpdateTime = gamePhase == ChestGamePhase.IDLE

        // Update gameTime (if not frozen)
        if (shouldUpdateTime) {
            // The clamp keeps a late tick that overshoots from driving the clock negative.
            currentGameTime = (currentGameTime - dt).coerceAtLeast(0.0)
        }

        // Update UI
        listener.updateGameTime(currentGameTime, totalGameTime)

        // Process little time sound (if frozen, stop)
        processLittleTimeSound(shouldUpdateTime)

        // Check for defeat on time out
        if (shouldUpdateTime && currentGameTime <= 0.0) {
            // Only the running phase can time out, so a frozen clock at 0 never triggers this.
            AppLog.debug("ChestGame.process: End game (time over)")
            end(ChestGameEndReason.TIME_OVER)
            return false
        }

        return true
    }

    /**
     * Back to NONE with default rules and no data, so canStartGame is true again.
     */
    private fun reset() {
        gameState = ChestGameState.NONE
        gamePhase = ChestGamePhase.NONE

        currentGameTime = 0.0
        totalGameTime = 0.0
        lastFrameTime = 0L

        pauseStartTime = 0L

        rules = ChestGameRules()
        data = null
        attemptsUsed = 0

        littleTimeSoundState = false
    }


    // ==============================
    // States
    // ==============================

    private fun isStarted() = gameState == ChestGameState.STARTED
    private fun isPaused() = gameState == ChestGameState.PAUSED

    /**
     * PAUSED counts as playing, so hold and release work during a pause.
     */
    private fun isPlaying() = isStarted() || isPaused()

    private fun getElapsedMs(): Int {
        // Truncates to whole milliseconds and never reports a negative value.
        return (((totalGameTime - currentGameTime) * 1000.0).toInt()).coerceAtLeast(0)
    }


    // ==============================
    // Rules
    // ==============================

    private fun userPauseAllowed(): Boolean {
        // DEFAULT_FLAGS includes this bit, so user pausing is on unless the flags clear it.
        return (rules.flags and ChestGameRules.FLAG_ALLOW_PAUSE) != 0
    }

    /**
     * Inverted flags: the notify value passed to the listener is true unless the bit is set.
     */
    private fun shouldNotifyGameStarted(): Boolean {
        return (rules.flags and ChestGameRules.FLAG_DONT_NOTIFY_GAME_STARTED) == 0
    }

    private fun shouldNotifyGamePausedResumed(): Boolean {
        return (rules.flags and ChestGameRules.FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED) == 0
    }

    private fun shouldNotifyEndGameResult() = true


    // ==============================
    // Checks
    // ==============================

    fun canStartGame() = gameState == ChestGameState.NONE
    private fun canEndGame() = isStarted() || isPaused()

    private fun canPauseGame(forced: Boolean = false): Boolean {
        // forced bypasses only the rule flag, never the state check.
        return isStarted() && (forced || userPauseAllowed())
    }

    private fun canResumeGame(forced: Boolean = false): Boolean {
        return isPaused() && (forced || userPauseAllowed())
    }
}
