/*
 * Runs one timed sliding-photo round as a state machine: NONE until start, then STARTED and
 * PAUSED, then ENDED, and back to NONE only through stop. Data, game time and rules are set while
 * in NONE, and setRules may post a delayed start. Once started, a self-reposting runnable on the
 * main-looper handler counts the remaining time down, and onMoved counts moves and ends the round
 * on a solved board or at the move limit. Each change is reported through the listener, with
 * rules.flags bits gating pausing and notifications.
 */
package com.obrirel.game.ui.photo_puzzle_game

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import com.obrirel.game.SoundHelper

/**
 * Frames per second of the countdown loop; the repost delay is 1000L / 60 = 16 ms by integer
 * division.
 */
private const val TICK_RATE = 60L

/**
 * Polling interval in milliseconds while paused; the loop keeps running but skips process, so no
 * time is subtracted.
 */
private const val PAUSE_CHECK_DELAY = 100L

class PhotoPuzzleGameImpl(
    private val listener: PhotoPuzzleGameListener,
) {
    // Game
    private var gameState = PhotoPuzzleGameState.NONE
    /**
     * Seconds left, counting down from totalGameTime and clamped at 0; if no positive time was
     * set, the first tick ends the round with TIME_OVER.
     */
    private var currentGameTime = 0.0
    private var totalGameTime = 0.0
    /**
     * Wall-clock millis of the last tick; resume shifts it by the pause length so paused time is
     * not counted.
     */
    private var lastFrameTime = 0L
    private var pauseStartTime = 0L
    private var rules = PhotoPuzzleGameRules()

    // Task data
    private var data: PhotoPuzzleData? = null
    private var movesUsed = 0

    // Other data
    private var littleTimeSoundState = false
    private val handler = Handler(Looper.getMainLooper())
    private val soundHelper = SoundHelper(this)

    private val delayedStart = Runnable {
        if (canStartGame()) {
            start()
        }
    }

    // PUBLIC

    fun canMove(count: Int): Boolean = isStarted() && movesUsed + count <= (data?.maxMoves ?: 0)

    fun canShowPreview(): Boolean = isStarted()

    fun canStartGame(): Boolean = gameState == PhotoPuzzleGameState.NONE

    /**
     * A negative hideUIDelay means no hiding. Ends only from STARTED or PAUSED; the sound is
     * picked by reason, and NONE or FORCED play none.
     */
    fun end(reason: PhotoPuzzleGameEndReason = PhotoPuzzleGameEndReason.NONE, hideUIDelay: Long = -1L) {
        if (canEndGame()) {
            soundHelper.stopSound("littleTime")
            // Clears every pending handler callback, the tick loop and any delayed start included;
            // the hideUI post below is queued afterwards, so it survives.
            endLoop()
            when (reason) {
                PhotoPuzzleGameEndReason.TIME_OVER -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.timeOverSound, "timeOver")
                }
                PhotoPuzzleGameEndReason.TOO_MANY_MOVES -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gameFailedSound, "gameFailedSound")
                }
                PhotoPuzzleGameEndReason.GOOD -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gamePassedSound, "gamePassedSound")
                }
                else -> {}
            }
            gameState = PhotoPuzzleGameState.ENDED
            listener.update(inputEnabled = false)
            listener.onGameEnded(reason, movesUsed, elapsedMs, shouldNotifyEndGameResult())
        }
        // Runs even when the game could not end, so a forced end with a delay always schedules
        // hiding the UI.
        if (reason == PhotoPuzzleGameEndReason.FORCED && hideUIDelay >= 0L) {
            // Hide UI after the given delay
            handler.postDelayed({ listener.hideUI() }, hideUIDelay)
        }
    }

    fun hasData() = data != null

    /**
     * Solved is checked before the limit, so with maxMoves 60, movesUsed 59 and a solving move of
     * count 1 the result is GOOD, not TOO_MANY_MOVES.
     */
    fun onMoved(count: Int, solved: Boolean) {
        if (!isStarted()) {
            return
        }
        val data = this.data!!
        movesUsed += count
        listener.update(movesLeft = movesLeft)
        if (solved) {
            AppLog.debug("PhotoPuzzleGame passed, photo assembled")
            end(PhotoPuzzleGameEndReason.GOOD)
            return
        }
        if (movesUsed >= data.maxMoves) {
            AppLog.debug("PhotoPuzzleGame: End game (too many moves)")
            end(PhotoPuzzleGameEndReason.TOO_MANY_MOVES)
        }
    }

    fun pause(forced: Boolean = false) {
        if (canPauseGame(forced)) {
            gameState = PhotoPuzzleGameState.PAUSED
            pauseStartTime = System.currentTimeMillis()
            soundHelper.pauseSound("littleTime")
            listener.update(inputEnabled = false)
            listener.onGamePaused(forced, shouldNotifyGamePausedResumed())
        }
    }

    fun previewSec(): Int {
        return data?.previewSec ?: 0
    }

    fun resume(forced: Boolean = false) {
        if (canResumeGame(forced)) {
            gameState = PhotoPuzzleGameState.STARTED
            // E.g. a 3000 ms pause moves lastFrameTime 3000 ms forward, so the next tick's delta
            // covers only time since resume.
            val pauseTime = System.currentTimeMillis() - pauseStartTime
            lastFrameTime += pauseTime
            soundHelper.resumeSound("littleTime")
            listener.update(inputEnabled = true)
            listener.onGameResumed(forced, shouldNotifyGamePausedResumed())
        }
    }

    /**
     * Accepted once per round: only in NONE and before any data, and stop clears data for a new
     * call. create fills in defaults and a shuffled board.
     */
    fun setData(picture: Int?, maxMoves: Int?, previewSec: Int?, board: List<Int>?) {
        if (!canStartGame()) {
            return
        }
        if (this.data != null) {
            AppLog.error("PhotoPuzzleGame.setData Error: this.data != null")
            return
        }
        val data = PhotoPuzzleData.create(picture, maxMoves, previewSec, board)
        this.data = data
        movesUsed = 0
        listener.showBoard(data)
        // Positional arguments: movesLeft starts at maxMoves and input stays disabled until start.
        listener.update(data.maxMoves, false)
    }

    fun setGameTime(gameTime: Double?) {
        if (gameTime == null) {
            return
        }
        currentGameTime = gameTime
        totalGameTime = gameTime
        listener.updateGameTime(currentGameTime, totalGameTime)
    }

    fun setRules(rules: PhotoPuzzleGameRules?) {
        if (!canStartGame() || rules == null) {
            return
        }
        SoundHelper.loadSound(rules.littleTimeSound)
        SoundHelper.loadSound(rules.timeOverSound)
        SoundHelper.loadSound(rules.gamePassedSound)
        SoundHelper.loadSound(rules.gameFailedSound)
        this.rules = rules
        // Cancels an earlier delayed start so only one is pending; a negative startGameTime leaves
        // starting to the caller, which shouldPlayIntro checks.
        handler.removeCallbacks(delayedStart)
        if (rules.startGameTime >= 0L) {
            handler.postDelayed(delayedStart, rules.startGameTime)
        }
    }

    fun shouldPlayIntro(): Boolean {
        // flag 8 disables the intro
        return canStartGame() && data != null && (rules.flags and 8) == 0 && rules.startGameTime < 0L
    }

    fun start(forced: Boolean = false) {
        if (!canStartGame()) {
            AppLog.error("PhotoPuzzleGame.start Error: Can't start game! (current gameState: ${gameState})")
            return
        }
        if (data == null) {
            AppLog.error("PhotoPuzzleGame.start Error: this.data == null")
            return
        }
        gameState = PhotoPuzzleGameState.STARTED
        lastFrameTime = System.currentTimeMillis()
        listener.update(inputEnabled = true)
        listener.onGameStarted(forced, shouldNotifyGameStarted())
        startLoop()
    }

    fun stop() {
        soundHelper.stopSound("littleTime")
        endLoop()
        reset()
    }

    // PRIVATE

    private val elapsedMs: Int
        get() = ((totalGameTime - currentGameTime) * 1000.0).toInt().coerceAtLeast(0)

    private val movesLeft: Int
        get() = ((data?.maxMoves ?: 0) - movesUsed).coerceAtLeast(0)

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

    private fun isPaused(): Boolean {
        return gameState == PhotoPuzzleGameState.PAUSED
    }

    private fun isStarted(): Boolean {
        return gameState == PhotoPuzzleGameState.STARTED
    }

    /**
     * Subtracts the real time since the previous tick, e.g. ticks at 1000 and 1016 ms remove 0.016
     * s; returns false after ending on TIME_OVER so the loop stops reposting.
     */
    private fun process(isFirstFrame: Boolean): Boolean {
        val currentTime = System.currentTimeMillis()
        val deltaTime = (currentTime - lastFrameTime) / 1000.0
        lastFrameTime = currentTime
        currentGameTime = (currentGameTime - deltaTime).coerceAtLeast(0.0)
        listener.updateGameTime(currentGameTime, totalGameTime)
        processLittleTimeSound()
        if (currentGameTime <= 0.0) {
            AppLog.debug("PhotoPuzzleGame.process: End game (time over)")
            end(PhotoPuzzleGameEndReason.TIME_OVER)
            return false
        }
        return true
    }

    /**
     * Plays the warning once when remaining time reaches littleTime and stops it if time rises
     * above it again; littleTimeSoundState keeps each tick from restarting it.
     */
    private fun processLittleTimeSound() {
        val littleTimeSound = rules.littleTimeSound
        val littleTime = rules.littleTime
        if (littleTimeSound == null || littleTime == null) {
            return
        }
        if (littleTimeSoundState && currentGameTime > littleTime) {
            soundHelper.stopSound("littleTime")
            littleTimeSoundState = false
            return
        }
        if (!littleTimeSoundState && currentGameTime <= littleTime) {
            soundHelper.playSound(littleTimeSound, "littleTime", loop = if (rules.littleTimeSoundLoop == true) -1 else 0)
            littleTimeSoundState = true
        }
    }

    /**
     * Restores default rules and clears data, so setData and setRules work again for a new round.
     */
    private fun reset() {
        gameState = PhotoPuzzleGameState.NONE
        currentGameTime = 0.0
        totalGameTime = 0.0
        lastFrameTime = 0L
        pauseStartTime = 0L
        rules = PhotoPuzzleGameRules()
        data = null
        movesUsed = 0
        littleTimeSoundState = false
    }

    private fun shouldNotifyGamePausedResumed(): Boolean {
        // flag 4 disables pause/resume notifications
        return (rules.flags and 4) == 0
    }

    private fun shouldNotifyGameStarted(): Boolean {
        // flag 2 disables the start notification
        return (rules.flags and 2) == 0
    }

    /**
     * endLoop first so only one tick runnable exists; it reposts itself until process returns
     * false or end clears the handler.
     */
    private fun startLoop() {
        endLoop()
        var isFirstFrame = true
        handler.post(object : Runnable {
            override fun run() {
                if (isPaused()) {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                    return
                }
                if (process(isFirstFrame)) {
                    isFirstFrame = false
                    handler.postDelayed(this, 1000L / TICK_RATE)
                }
            }
        })
    }

    private fun userPauseAllowed(): Boolean {
        // flag 1 allows the user to pause
        return (rules.flags and 1) != 0
    }

    private fun shouldNotifyEndGameResult(): Boolean {
        return true
    }
}
