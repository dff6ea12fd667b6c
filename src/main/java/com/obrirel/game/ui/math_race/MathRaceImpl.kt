/*
 * Runs a timed quiz game on the main thread: a Handler loop ticks at rules.tickRate, drains a
 * countdown, reveals each round's question after its wait, and ends the game on time-out,
 * exhausted rounds or a wrong answer when failing is enabled. Callers configure it with setRules
 * and setRounds, then drive it with start, selectAnswer, pause, resume, end and stop. setRules
 * refuses while a game is running and can schedule start itself. Game state moves from NONE to
 * STARTED, between STARTED and PAUSED, then to ENDED; stop returns it to NONE. Within a game,
 * stage cycles WAIT_NEXT_ROUND, WAIT_ROUND_START and WAIT_ANSWER for each round, all outward
 * effects go through the MathRaceListener, and bits of rules.flags switch behaviours and
 * notifications.
 */
package com.obrirel.game.ui.math_race

import android.os.Handler
import android.os.Looper
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.math_race.MathRace.Companion.RoundData
import app.log.AppLog

/**
 * Polling interval in milliseconds while paused: the tick runnable keeps reposting itself but
 * skips game processing until resumed.
 */
private const val PAUSE_CHECK_DELAY = 100L

class MathRaceImpl(private val listener: MathRaceListener) {
    private val handler = Handler(Looper.getMainLooper())
    private val soundHelper = SoundHelper(this)

    private var gameState = MathRaceGameState.NONE
    private var stage = MathRaceStage.NONE
    /**
     * Rules in effect until setRules is called; reset restores this same value.
     */
    private var rules = MathRaceRules(1)
    private var rounds = mutableListOf<RoundData>()

    /**
     * -1 means no round has been taken yet, so nextRound picks index 0 first.
     */
    private var currentRoundNumber = -1
    private var currentRound: RoundData? = null

    private var roundsPassed = 0
    private var goodRounds = 0
    private var badRounds = 0

    /**
     * Remaining game time in seconds; process counts it down and clamps it at zero.
     */
    private var currentGameTime = 0.0
    /**
     * Wall-clock time of the previous processed frame, used to derive each frame's delta; resume
     * shifts it forward by the pause length.
     */
    private var lastFrameTime = 0L
    private var pauseStartTime = 0L
    /**
     * Wall-clock moment at which the pending round's question is shown.
     */
    private var roundWaitEndTime = 0L
    /**
     * Tracks whether the low-time sound is playing, so it is started and stopped only on
     * transitions.
     */
    private var littleTimeSoundState = false

    /**
     * Bits in rules.flags: when set, these bits enable failing on a wrong answer, user pause,
     * suspending the timer before a round and revealing the correct answer; the other checked
     * bits, when set, disable the time-over end, the rounds-over end and individual notify values.
     */
    private fun canFail(): Boolean {
        return (rules.flags and 0x100) != 0
    }

    private fun canStartGame() = gameState == MathRaceGameState.NONE
    /**
     * forced lets internal callers pause or resume even when the user-pause bit is clear.
     */
    private fun canPauseGame(forced: Boolean = false) = isStarted() && (forced || userPauseAllowed())
    private fun canResumeGame(forced: Boolean = false) = isPaused() && (forced || userPauseAllowed())
    private fun canEndGame() = isStarted() || isPaused()

    private fun shouldSuspendTimerBeforeNextRound(): Boolean {
        return (rules.flags and 2) != 0
    }

    private fun shouldEndGameIfTimeOver(): Boolean {
        return (rules.flags and 0x200) == 0
    }

    private fun shouldEndIfRoundsAreOver(): Boolean {
        return (rules.flags and 0x40) == 0
    }

    private fun shouldNotifyEndGameResult(): Boolean {
        return (rules.flags and 0x10) == 0
    }

    private fun shouldNotifyGamePausedResumed(): Boolean {
        return (rules.flags and 8) == 0
    }

    private fun shouldNotifyGameStarted(): Boolean {
        return (rules.flags and 4) == 0
    }

    private fun shouldNotifyRoundResult(): Boolean {
        return (rules.flags and 0x20) == 0
    }

    private fun shouldShowCorrectAnswer(): Boolean {
        return (rules.flags and 0x80) != 0
    }

    private fun userPauseAllowed(): Boolean {
        return (rules.flags and 1) != 0
    }

    private fun isPlaying() = isStarted() || isPaused()
    private fun isStarted() = gameState === MathRaceGameState.STARTED
    private fun isPaused() = gameState === MathRaceGameState.PAUSED
    private fun isEnded() = gameState === MathRaceGameState.ENDED

    // Remaining time in seconds and in milliseconds, never negative
    private fun getLeftTime(): Pair<Double, Long> {
        val leftTime = maxOf(0.0, currentGameTime)
        // For example, 2.5 s gives 2500 ms; any fraction of a millisecond is truncated.
        val leftTimeMS = (leftTime * 1000.0).toLong()
        return Pair(leftTime, leftTimeMS)
    }

    /**
     * Advances to the next entry in rounds and schedules its question; returns false and changes
     * nothing when none is left. With doWait, a round whose waitStartTime is 1500, reached on a
     * frame at time T, shows on the first frame at or after T+1500. Without doWait, it shows
     * within the same frame.
     */
    private fun nextRound(currentTime: Long, doWait: Boolean): Boolean {
        val nextRoundNumber = currentRoundNumber + 1
        val nextRound = rounds.getOrNull(nextRoundNumber)
        if (nextRound == null) {
            return false
        }

        roundWaitEndTime = currentTime
        if (doWait) {
            roundWaitEndTime += nextRound.waitStartTime
        }

        AppLog.debug("MathRace.nextRound(doWait: $doWait): Round switched (old: $currentRoundNumber, new: $nextRoundNumber)")
        AppLog.debug("Starts in " + (roundWaitEndTime - currentTime) + " ms")

        stage = MathRaceStage.WAIT_ROUND_START
        currentRound = nextRound
        currentRoundNumber = nextRoundNumber

        return true
    }

    /**
     * Runs one tick; false tells the loop to stop reposting. Order: drain the timer, update the
     * low-time sound, reveal a due question, then check time-over before advancing rounds, so a
     * question due in the tick that reaches zero is still shown before the game ends.
     */
    private fun process(firstFrame: Boolean): Boolean {
        val currentTime = System.currentTimeMillis()
        // Elapsed seconds since the previous frame, e.g. 50 ms gives 0.05.
        val frameDelta = (currentTime - lastFrameTime) / 1000.0
        lastFrameTime = currentTime

        // The timer freezes only while waiting for a round to start with the suspend bit set; in
        // every other stage it counts down.
        val countdown = !(stage == MathRaceStage.WAIT_ROUND_START && shouldSuspendTimerBeforeNextRound())
        if (countdown) {
            currentGameTime = (currentGameTime - frameDelta).coerceAtLeast(0.0)
        }
        listener.updateGameTimeView(currentGameTime)

        processLittleTimeSound(countdown)

        if (stage == MathRaceStage.WAIT_ROUND_START && currentTime >= roundWaitEndTime) {
            currentRound?.let { listener.updateQuestionAndAnswers(it) }
            stage = MathRaceStage.WAIT_ANSWER
        }

        if (currentGameTime <= 0.0 && shouldEndGameIfTimeOver()) {
            AppLog.debug("MathRace.process: Time over!")
            end(MathRaceEndReason.TIME_OVER)
            return false
        }

        // The first frame takes round 0 without its wait. If rounds run out and the rounds-over
        // end is disabled, stage stays WAIT_NEXT_ROUND and nextRound is retried each tick, so
        // rounds added later by setRounds are picked up.
        if (stage == MathRaceStage.WAIT_NEXT_ROUND && !nextRound(currentTime, !firstFrame) && shouldEndIfRoundsAreOver()) {
            AppLog.debug("MathRace.process: Rounds are over!")
            end(MathRaceEndReason.ROUNDS_ARE_OVER)
            return false
        }

        return true
    }

    /**
     * Starts the low-time sound once the running countdown reaches rules.littleTime. It stops the
     * sound when the time rises above that threshold, e.g. after setGameTime, or when the timer is
     * suspended. It does nothing unless both the sound and the threshold are set.
     */
    private fun processLittleTimeSound(countdown: Boolean) {
        val littleTimeSound = rules.littleTimeSound
        val littleTime = rules.littleTime
        if (littleTimeSound == null || littleTime == null) {
            return
        }

        if (littleTimeSoundState && (currentGameTime > littleTime || !countdown)) {
            soundHelper.stopSound("littleTime")
            littleTimeSoundState = false
        } else if (!littleTimeSoundState && countdown && currentGameTime <= littleTime) {
            val loopValue = rules.littleTimeSoundLoop == true
            soundHelper.playSound(littleTimeSound, "littleTime", loop = if (loopValue) -1 else 0)
            littleTimeSoundState = true
        }
    }

    /**
     * Restarts the tick runnable on the main looper; endLoop runs first so only one loop is
     * active. The period is 1000 / tickRate ms in integer division, e.g. tickRate 30 gives 33 ms.
     * While paused it polls without touching firstFrame.
     */
    private fun startLoop() {
        val tickRate = rules.tickRate
        var firstFrame = true
        val tick = 1000 / tickRate
        endLoop()
        handler.post(object : Runnable {
            override fun run() {
                if (isPaused()) {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                    return
                }

                if (process(firstFrame)) {
                    firstFrame = false
                    handler.postDelayed(this, tick.toLong())
                }
            }
        })
    }

    private fun endLoop() {
        // Removes every pending callback on this handler, including a delayed start from setRules
        // and a pending hideUI.
        handler.removeCallbacksAndMessages(null)
    }

    private fun reset() {
        gameState = MathRaceGameState.NONE
        stage = MathRaceStage.NONE
        rules = MathRaceRules(1)
        rounds.clear()
        currentRoundNumber = -1
        currentRound = null
        roundsPassed = 0
        goodRounds = 0
        badRounds = 0
        currentGameTime = 0.0
        lastFrameTime = 0L
        pauseStartTime = 0L
        roundWaitEndTime = 0L
        littleTimeSoundState = false
    }

    /**
     * Only a started or paused game is ended, so a repeated call finds ENDED and skips the body. A
     * FORCED reason with a non-negative hideUIDelay still schedules hideUI either way. On
     * time-over every sound is silenced before the time-over sound plays. The loop is cancelled
     * before hideUI is posted, so that post survives.
     */
    fun end(reason: MathRaceEndReason = MathRaceEndReason.NONE, hideUIDelay: Long = -1) {
        if (canEndGame()) {
            soundHelper.stopSound("littleTime")
            endLoop()

            if (reason == MathRaceEndReason.TIME_OVER) {
                soundHelper.stopAllSounds()
                soundHelper.playSound(rules.timeOverSound, "timeOver")
            }

            gameState = MathRaceGameState.ENDED

            val leftTime = getLeftTime()
            val notify = shouldNotifyEndGameResult()
            listener.onGameEnded(reason, roundsPassed, goodRounds, badRounds, leftTime.first, leftTime.second, notify)
        }

        if (reason == MathRaceEndReason.FORCED && hideUIDelay >= 0) {
            handler.postDelayed({
                listener.hideUI()
            }, hideUIDelay)
        }
    }

    fun pause(forced: Boolean = false) {
        if (!canPauseGame(forced)) {
            return
        }

        gameState = MathRaceGameState.PAUSED
        pauseStartTime = System.currentTimeMillis()
        soundHelper.pauseSound("littleTime")

        val notify = shouldNotifyGamePausedResumed()
        listener.onGamePaused(forced, notify)
    }

    fun resume(forced: Boolean = false) {
        if (!canResumeGame(forced)) {
            return
        }

        gameState = MathRaceGameState.STARTED
        // Shifting lastFrameTime by the paused span keeps the pause out of the next frame delta,
        // so a 3000 ms pause costs no game time.
        val pauseDuration = System.currentTimeMillis() - pauseStartTime
        lastFrameTime += pauseDuration
        soundHelper.resumeSound("littleTime")

        val notify = shouldNotifyGamePausedResumed()
        listener.onGameResumed(forced, notify)
    }

    /**
     * Scores an answer only while started and waiting for one; an index at or beyond the answer
     * count is ignored. The stage then becomes WAIT_NEXT_ROUND, so the next tick advances. A wrong
     * answer with failing enabled ends the game with FATAL_MISTAKE instead.
     */
    fun selectAnswer(answerNumber: Int) {
        val round = currentRound
        if (!isStarted() || stage != MathRaceStage.WAIT_ANSWER || round == null || answerNumber >= round.answers.size) {
            return
        }

        val answer = round.answers[answerNumber]
        roundsPassed++

        if (answer.isCorrect) {
            soundHelper.playSound(rules.correctAnswerSound, "correct")
            goodRounds++
        } else {
            soundHelper.playSound(rules.badAnswerSound, "incorrect")
            badRounds++
        }

        val leftTime = getLeftTime()
        val notify = shouldNotifyRoundResult()
        listener.onRoundPassed(round, currentRoundNumber, answer, answerNumber, answer.isCorrect, roundsPassed, goodRounds, badRounds, leftTime.first, leftTime.second, notify)
        listener.onAcceptAnswer(answerNumber, round, answer.isCorrect, shouldShowCorrectAnswer())

        if (!answer.isCorrect && canFail()) {
            AppLog.debug("MathRace.selectAnswer($answerNumber): Fatal mistake!")
            end(MathRaceEndReason.FATAL_MISTAKE)
            return
        }

        stage = MathRaceStage.WAIT_NEXT_ROUND
    }

    /**
     * Replaces the remaining time rather than adding to it; null is ignored.
     */
    fun setGameTime(gameTime: Double?) {
        if (gameTime == null) {
            return
        }

        currentGameTime = gameTime
        listener.updateGameTimeView(gameTime)
    }

    /**
     * Appends rounds, or replaces them when clearPrevRounds is true; a running game then restarts
     * from index 0 on its next tick. Before the first start, the first round is sent to the
     * listener as a preview.
     */
    fun setRounds(rounds: MutableList<RoundData>?, clearPrevRounds: Boolean?) {
        if (rounds == null) {
            return
        }

        if (clearPrevRounds == true) {
            this.rounds.clear()
            if (isPlaying()) {
                currentRoundNumber = -1
                stage = MathRaceStage.WAIT_NEXT_ROUND
            }
        }

        this.rounds.addAll(rounds)

        if (canStartGame() && this.rounds.isNotEmpty()) {
            listener.updateQuestionAndAnswers(this.rounds[0])
        }
    }

    /**
     * Preloads the four sounds and stores the rules; throws IllegalArgumentException while a game
     * is running. A non-negative startGameTime schedules start after that many milliseconds.
     */
    fun setRules(rules: MathRaceRules) {
        require(!isPlaying()) { "Failed requirement." }

        SoundHelper.loadSound(rules.correctAnswerSound)
        SoundHelper.loadSound(rules.badAnswerSound)
        SoundHelper.loadSound(rules.littleTimeSound)
        SoundHelper.loadSound(rules.timeOverSound)

        this.rules = rules

        if (rules.startGameTime >= 0) {
            handler.postDelayed({
                start()
            }, rules.startGameTime)
        }
    }

    /**
     * Works only from NONE, so an ended game needs stop first. Stage WAIT_NEXT_ROUND makes the
     * first tick take round 0 at once.
     */
    fun start(forced: Boolean = false) {
        if (!canStartGame()) {
            return
        }

        gameState = MathRaceGameState.STARTED
        stage = MathRaceStage.WAIT_NEXT_ROUND
        lastFrameTime = System.currentTimeMillis()
        roundWaitEndTime = 0L

        val notify = shouldNotifyGameStarted()
        listener.onGameStarted(forced, notify)
        startLoop()
    }

    /**
     * Silences the low-time sound, cancels all pending callbacks and resets every field to NONE.
     * The rules are reset as well, so setRules is needed again to restore configured rules.
     */
    fun stop() {
        soundHelper.stopSound("littleTime")
        endLoop()
        reset()
    }
}
