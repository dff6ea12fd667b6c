/*
 * Runs one timed code-entry round. setRules and setData prepare the round while gameState is NONE,
 * and setRules can schedule start itself. start then launches a self-reposting main-looper Handler
 * loop that counts currentGameTime down only in the IDLE phase. Input, check and reset calls
 * change the QuestionAnswerData and report each change through the listener. pause and resume
 * shift lastFrameTime so paused time is never deducted. end stops the loop and plays the end
 * sound, and stop resets everything so a new round can be set up.
 */
package com.obrirel.game.ui.decrypt_code_game

import android.os.Handler
import android.os.Looper
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.decrypt_code_game.DecryptCodeGame.Companion.QuestionAnswerData
import app.log.AppLog

class DecryptCodeGameImpl(private val listener: DecryptCodeGameListener) {

    // Properties

    private val handler = Handler(Looper.getMainLooper())
    private val soundHelper = SoundHelper(this)

    /**
     * Moves NONE to STARTED, then between STARTED and PAUSED, then to ENDED. Only reset returns it
     * to NONE, which is the only state in which setData, setRules and start are accepted.
     */
    private var gameState = DecryptCodeGameState.NONE
    /**
     * IDLE accepts input and runs the clock, while HIGHLIGHT_BAD_INPUT shows a wrong answer with
     * the clock frozen.
     */
    private var gamePhase = DecryptCodeGamePhase.NONE

    private var rules = DecryptCodeGameRules()
    private var data: QuestionAnswerData? = null

    private var lastFrameTime = 0L
    private var pauseStartTime = 0L
    /**
     * Remaining time in seconds.
     */
    private var currentGameTime = 0.0
    /**
     * Marks that the current input was submitted, so end sends a comparison result only after a
     * check.
     */
    private var wasChecked = false

    private var littleTimeSoundState = false
    /**
     * Holds the moment the bad-input highlight ends (check time plus rules.highlightAnswerTime),
     * not when it began.
     */
    private var highlightBadInputStartTime = 0L

    // Private functions

    private fun canEndGame() = isStarted() || isPaused()

    /**
     * rules.flags bits as used here: 1 allows user pause/resume, 2 suppresses start notification,
     * 4 suppresses pause/resume notification, 8 makes a wrong check end the game.
     */
    private fun canFail() = (rules.flags and 8) != 0

    /**
     * A forced call skips the flag-1 check.
     */
    private fun canPauseGame(forced: Boolean = false) = isStarted() && (forced || userPauseAllowed())

    private fun canResumeGame(forced: Boolean = false) = isPaused() && (forced || userPauseAllowed())

    private fun canStartGame() = gameState == DecryptCodeGameState.NONE

    /**
     * Removes every pending post on this handler, including a delayed start from setRules and a
     * delayed hideUI from end.
     */
    private fun endLoop() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun isEnded() = gameState == DecryptCodeGameState.ENDED

    private fun isPaused() = gameState == DecryptCodeGameState.PAUSED

    private fun isPlaying() = isStarted() || isPaused()

    private fun isStarted() = gameState == DecryptCodeGameState.STARTED

    /**
     * Returns false only when time has run out and the game was ended, which stops the loop from
     * reposting. At 60 ticks per second, delta is about 0.016 s, so 10.0 s becomes about 9.984 s.
     */
    private fun process(firstFrame: Boolean): Boolean {
        val nowFrameTime = System.currentTimeMillis()
        val delta = (nowFrameTime - lastFrameTime) / 1000.0
        lastFrameTime = nowFrameTime

        val canUpdateTime = gamePhase == DecryptCodeGamePhase.IDLE

        if (canUpdateTime) {
            currentGameTime = (currentGameTime - delta).coerceAtLeast(0.0)
        }

        // The listener gets the time on every tick, even while the clock is frozen.
        listener.updateGameTime(currentGameTime)
        processLittleTimeSound(canUpdateTime)

        // Handle code highlighting
        if (gamePhase == DecryptCodeGamePhase.HIGHLIGHT_BAD_INPUT && System.currentTimeMillis() > highlightBadInputStartTime) {
            stopHighLightBadInput()
            return true
        }

        if (!canUpdateTime) return true

        // Handle time over
        if (currentGameTime <= 0.0) {
            AppLog.debug("DecryptCodeGame.process: End game (time over)")
            end(DecryptCodeGameEndReason.TIME_OVER)
            return false
        }

        return true
    }

    /**
     * Starts the low-time stream when the remaining time reaches rules.littleTime while the clock
     * runs, and stops it if the time rises above that value or the clock freezes. For example,
     * with littleTime 5.0 it starts at 4.99 s.
     */
    private fun processLittleTimeSound(shouldUpdateTime: Boolean) {
        val sound = rules.littleTimeSound
        val soundTime = rules.littleTime

        if (sound == null || soundTime == null) return

        if (littleTimeSoundState) {
            if (currentGameTime > soundTime || !shouldUpdateTime) {
                soundHelper.stopSound("littleTime")
                littleTimeSoundState = false
            }
        } else {
            if (currentGameTime <= soundTime && shouldUpdateTime) {
                soundHelper.playSound(
                    sound,
                    streamId = "littleTime",
                    loop = if (rules.littleTimeSoundLoop == true) -1 else 0,
                )
                littleTimeSoundState = true
            }
        }
    }

    /**
     * Puts back a default DecryptCodeGameRules, so the flags and sounds of the previous round are
     * dropped.
     */
    private fun reset() {
        gameState = DecryptCodeGameState.NONE
        gamePhase = DecryptCodeGamePhase.NONE
        data = null

        rules = DecryptCodeGameRules()
        currentGameTime = 0.0
        lastFrameTime = 0L
        pauseStartTime = 0L
        wasChecked = false

        littleTimeSoundState = false
        highlightBadInputStartTime = 0L
    }

    private fun shouldNotifyEndGameResult() = true

    private fun shouldNotifyGamePausedResumed() = (rules.flags and 4) == 0

    private fun shouldNotifyGameStarted() = (rules.flags and 2) == 0

    /**
     * Calls endLoop first so that two loops never run together. While paused, the runnable only
     * polls every PAUSE_CHECK_DELAY ms and skips process, so no time is counted.
     */
    private fun startLoop() {
        var firstFrame = true
        endLoop()

        handler.post(object : Runnable {
            override fun run() {
                if (isPaused()) {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                    return
                }

                if (process(firstFrame)) {
                    firstFrame = false
                    handler.postDelayed(this, 1000L / TICK_RATE)
                }
            }
        })
    }

    /**
     * Clears the wrong input and returns to IDLE. The check button stays disabled because the
     * input is now empty.
     */
    private fun stopHighLightBadInput() {
        if (isStarted() && gamePhase == DecryptCodeGamePhase.HIGHLIGHT_BAD_INPUT) {
            gamePhase = DecryptCodeGamePhase.IDLE
            data!!.reset()
            wasChecked = false
            listener.update(data, inputEnabled = true, canClickCheckButton = false, canClickResetButton = true)
        }
    }

    private fun userPauseAllowed() = (rules.flags and 1) != 0

    // Public functions

    fun end(reason: DecryptCodeGameEndReason = DecryptCodeGameEndReason.NONE, hideUIDelay: Long = -1) {
        if (canEndGame()) {
            // End the game
            soundHelper.stopSound("littleTime")
            endLoop()

            // Play end sound
            when (reason) {
                DecryptCodeGameEndReason.TIME_OVER -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.timeOverSound, "timeOver")
                }
                DecryptCodeGameEndReason.FATAL_MISTAKE -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gameFailedSound, "gameFailedSound")
                }
                DecryptCodeGameEndReason.GOOD -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gamePassedSound, "gamePassedSound")
                }
                else -> Unit
            }

            // Update state
            gameState = DecryptCodeGameState.ENDED

            // Update listener
            val currentData = data!!
            // Compare results are sent only if the player actually submitted this input.
            val checkResult = if (wasChecked) currentData.compare() else null
            listener.update(currentData, checkResult, false, false, false)
            listener.onGameEnded(reason, shouldNotifyEndGameResult())
        }

        // Hide UI after specific delay
        if (reason == DecryptCodeGameEndReason.FORCED && hideUIDelay >= 0) {
            handler.postDelayed({ listener.hideUI() }, hideUIDelay)
        }
    }

    /**
     * Does nothing until the input is finished. A wrong answer is fatal if flag 8 is set, and
     * otherwise it is highlighted with input disabled. A correct answer ends the game as GOOD.
     */
    fun onClickCheck() {
        if (isStarted() && gamePhase == DecryptCodeGamePhase.IDLE) {
            val data = data!!

            if (data.inputFinished) {
                wasChecked = true

                if (canFail() && !data.inputCorrect) {
                    AppLog.debug("DecryptCodeGameImpl: End game (fatal mistake)")
                    end(DecryptCodeGameEndReason.FATAL_MISTAKE)
                    return
                }

                if (!data.inputCorrect) {
                    gamePhase = DecryptCodeGamePhase.HIGHLIGHT_BAD_INPUT
                    // For example, with highlightAnswerTime 1500 the first tick after now+1500 ms
                    // clears the highlight.
                    highlightBadInputStartTime = System.currentTimeMillis() + rules.highlightAnswerTime
                    listener.update(data, data.compare(), false, false, false)
                    return
                }

                AppLog.debug("DecryptCodeGameImpl passed, correct code +rep")
                end(DecryptCodeGameEndReason.GOOD)
            }
        }
    }

    fun onClickReset() {
        if (isStarted() && gamePhase == DecryptCodeGamePhase.IDLE) {
            data!!.reset()
            wasChecked = false
            listener.update(data, inputEnabled = true, canClickCheckButton = data!!.inputFinished, canClickResetButton = true)
        }
    }

    /**
     * The listener is updated only when addChar reports that the character was taken.
     */
    fun onInput(c: Char) {
        if (isStarted() && gamePhase == DecryptCodeGamePhase.IDLE) {
            if (data!!.addChar(c)) {
                listener.update(data, inputEnabled = true, canClickCheckButton = data!!.inputFinished, canClickResetButton = true)
            }
        }
    }

    fun pause(forced: Boolean = false) {
        if (!canPauseGame(forced)) return

        gameState = DecryptCodeGameState.PAUSED
        pauseStartTime = System.currentTimeMillis()

        // In HIGHLIGHT_BAD_INPUT the low-time stream is already stopped by processLittleTimeSound,
        // so it is paused only in IDLE.
        if (gamePhase == DecryptCodeGamePhase.IDLE) {
            soundHelper.pauseSound("littleTime")
        }

        listener.onGamePaused(forced = forced, notify = shouldNotifyGamePausedResumed())
    }

    fun resume(forced: Boolean = false) {
        if (!canResumeGame(forced)) return

        gameState = DecryptCodeGameState.STARTED

        // For example, after a 3000 ms pause lastFrameTime moves forward 3000 ms, so the next
        // delta covers only the time since resume.
        val delta = System.currentTimeMillis() - pauseStartTime
        lastFrameTime += delta

        if (gamePhase == DecryptCodeGamePhase.IDLE) {
            soundHelper.resumeSound("littleTime")
        }

        listener.onGameResumed(forced = forced, notify = shouldNotifyGamePausedResumed())
    }

    /**
     * Accepted only in NONE, once per reset, and only with a 7-character question and answer. The
     * puzzle is shown with input disabled until start.
     */
    fun setData(question: String?, answer: String?) {
        if (canStartGame()) {
            if (question == null || answer == null) return

            if (data != null) {
                AppLog.error("DecryptCodeGame.setData Error: this.data != null")
                return
            }

            if (question.length != 7 || answer.length != 7) {
                AppLog.error("DecryptCodeGame.setData Error: question.length(${question.length}) != 7 || answer.length(${answer.length}) != 7")
                return
            }

            data = QuestionAnswerData(question, answer)
            listener.update(data, inputEnabled = false, canClickCheckButton = false, canClickResetButton = false)
        }
    }

    fun setGameTime(gameTime: Double?) {
        if (gameTime == null) return

        currentGameTime = gameTime
        listener.updateGameTime(gameTime)
    }

    fun setRules(rules: DecryptCodeGameRules?) {
        if (canStartGame() && rules != null) {
            SoundHelper.loadSound(rules.littleTimeSound)
            SoundHelper.loadSound(rules.timeOverSound)
            this.rules = rules

            // A negative startGameTime leaves starting to the caller. Otherwise start runs after
            // that many ms and logs an error if no data has been set by then.
            if (rules.startGameTime >= 0) {
                handler.postDelayed({ start() }, rules.startGameTime)
            }
        }
    }

    /**
     * Requires the NONE state and data already set. Resetting lastFrameTime makes the first tick
     * count from this moment.
     */
    fun start(forced: Boolean = false) {
        if (!canStartGame()) {
            AppLog.error("DecryptCodeGame.start Error: Can't start game! (current gameState: $gameState)")
            return
        }

        if (data == null) {
            AppLog.error("DecryptCodeGame.setData Error: this.data == null")
            return
        }

        // Change state and phase
        gameState = DecryptCodeGameState.STARTED
        gamePhase = DecryptCodeGamePhase.IDLE

        // Reset time
        lastFrameTime = System.currentTimeMillis()

        // Notify
        listener.update(inputEnabled = true, canClickCheckButton = false, canClickResetButton = true)
        listener.onGameStarted(forced = forced, notify = shouldNotifyGameStarted())

        // Start loop
        startLoop()
    }

    /**
     * Works from any state: it cancels all pending posts and returns to NONE so the object can be
     * set up again.
     */
    fun stop() {
        soundHelper.stopSound("littleTime")
        endLoop()
        reset()
    }
}
