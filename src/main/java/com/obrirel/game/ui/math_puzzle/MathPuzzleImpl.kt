/*
 * Runs a timed multiple-choice quiz made of rounds on the Android main thread, using a
 * Handler-driven tick loop. Configuration comes in through setRules, setRounds, setGameTime and
 * the setAttempts/setDisplayedRounds pair. Then start (called directly, or by the delayed post
 * from setRules) moves the game from NONE to STARTED and launches the loop. Each tick of process
 * counts the timer down and moves the stage machine from WAIT_NEXT_ROUND or WAIT_REPEAT_ROUND,
 * through WAIT_ROUND_START, to WAIT_ANSWER. selectAnswer scores the answer and sets the stage that
 * the next tick acts on. Every visible change goes out through MathPuzzleListener, and only stop()
 * returns an ENDED game to NONE.
 */
package com.obrirel.game.ui.math_puzzle

import android.os.Handler
import android.os.Looper
import com.obrirel.game.SoundHelper
import app.log.AppLog
import kotlin.math.max

/**
 * While paused, the loop keeps polling at this interval in milliseconds instead of being removed,
 * so resume() does not need to restart it.
 */
private const val PAUSE_CHECK_DELAY = 100L

class MathPuzzleImpl(private val listener: MathPuzzleListener) {
    /**
     * Runs the tick loop, the delayed auto-start and the delayed hideUI on the main looper.
     * endLoop() clears every pending post on it at once.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val soundHelper = SoundHelper(this)
    private var gameState = MathPuzzleGameState.NONE
    private var stage = MathPuzzleStage.NONE
    private var rules = MathPuzzleRules(flags = 10241, _tickRate = 1, attemptsLeft = 0, attemptsTotal = 0, _startGameTime = 1)
    private var rounds: MutableList<MathPuzzle.Companion.RoundData> = ArrayList()
    /**
     * -1 means no round is active yet, so nextRound's +1 lands on index 0. setRounds sets it back
     * to -1 when it replaces the list during play.
     */
    private var currentRoundNumber = -1
    private var currentRound: MathPuzzle.Companion.RoundData? = null
    private var roundsPassed = 0
    private var goodRounds: Int = 0
    private var badRounds: Int = 0
    private var attemptsLeft = 0
    private var attemptsTotal = 0
    private var mistakesInThisRound = 0
    private var mistakesTotal = 0
    /**
     * -1 in either displayed value means updateRoundViews derives the number from the round index
     * or the list size.
     */
    private var displayedCurrentRound = -1
    private var displayedTotalRounds = -1
    /**
     * Collects answers picked in the current round, in the order they were picked. It is kept
     * across repeats of a round and cleared only when nextRound moves to a new round.
     */
    private var selectedAnswers: MutableSet<Int> = LinkedHashSet()

    // время
    private var currentGameTime = 0.0 // в секундах
    /**
     * Wall-clock milliseconds at the last tick, used for delta time. resume() shifts it forward by
     * the length of the pause.
     */
    private var lastFrameTime: Long = 0
    private var pauseStartTime: Long = 0
    /**
     * Wall-clock time at which a round waiting in WAIT_ROUND_START is revealed.
     */
    private var roundWaitEndTime: Long = 0
    /**
     * True while the low-time sound has been started and not yet stopped, so play and stop are
     * each issued once per change.
     */
    private var littleTimeSoundState = false

    private fun canEndGame(): Boolean {
        return isStarted() || isPaused()
    }

    private fun canFail(): Boolean {
        return rules.flags and 0x100 != 0
    }

    private fun canPauseGame(forced: Boolean = false): Boolean {
        return isStarted() && (forced || userPauseAllowed())
    }

    private fun canResumeGame(forced: Boolean = false): Boolean {
        return isPaused() && (forced || userPauseAllowed())
    }

    private fun canStartGame(): Boolean {
        return gameState == MathPuzzleGameState.NONE
    }

    private fun endLoop() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Clamps the remaining time to zero or more and also returns it in whole milliseconds,
     * truncated. For example, 2.3456 s gives (2.3456, 2345).
     */
    private fun getLeftTime(): Pair<Double, Long> {
        val lt = max(0.0, currentGameTime)
        val lms = (lt * 1000).toLong()
        return Pair(lt, lms)
    }

    private fun isEnded(): Boolean {
        return gameState == MathPuzzleGameState.ENDED
    }

    private fun isPaused(): Boolean {
        return gameState == MathPuzzleGameState.PAUSED
    }

    private fun isPlaying(): Boolean {
        return isStarted() || isPaused()
    }

    private fun isStarted(): Boolean {
        return gameState == MathPuzzleGameState.STARTED
    }

    /**
     * Switches to the round at the next index, or at the same index when repeat is true, and sets
     * the stage to WAIT_ROUND_START. Returns false without changing anything when that index is
     * past the end of rounds.
     */
    private fun nextRound(currentTime: Long, doWait: Boolean, repeat: Boolean): Boolean {
        val nextRound = if (repeat) currentRoundNumber else currentRoundNumber + 1
        val roundData = rounds.getOrNull(nextRound)

        if (roundData == null) {
            return false
        } else {
            // With doWait false the reveal time is now, so the round appears on the following
            // tick. Otherwise the round's own start or repeat delay is added.
            roundWaitEndTime = currentTime
            if (doWait) {
                roundWaitEndTime += (if (repeat) roundData.waitRepeatTime else roundData.waitStartTime)
            }
            AppLog.debug("MathPuzzle.nextRound(doWait: $doWait): Round switched (old: $currentRoundNumber, new: $nextRound, repeat: $repeat)")
            AppLog.debug("Starts in ${roundWaitEndTime - currentTime} ms")

            stage = MathPuzzleStage.WAIT_ROUND_START
            currentRound = roundData
            currentRoundNumber = nextRound
            // A repeated round keeps its mistake count, its selected answers and the current
            // attempts. Only a new round loads its own attempts and displayed numbers.
            if (!repeat) {
                mistakesInThisRound = 0
                selectedAnswers.clear()
                setAttempts(roundData.attemptsLeft, roundData.attemptsTotal, updateViews = false)
                setDisplayedRounds(roundData.displayedCurrentRound, roundData.displayedTotalRounds, updateViews = false)
            }
        }

        return true
    }

    /**
     * One tick. Returns false only after it has called end(), which tells startLoop to stop
     * re-posting.
     */
    private fun process(firstFrame: Boolean): Boolean {
        // получаем текущее время
        val currentTime = System.currentTimeMillis()

        // считаем дельта-время
        val deltaTimeMS = currentTime - lastFrameTime
        // For example, 100 ms between ticks gives 0.1 s taken off currentGameTime.
        val deltaTime = deltaTimeMS.toDouble() / 1000
        lastFrameTime = currentTime

        // время активно?
        val timeActive = stage != MathPuzzleStage.WAIT_ROUND_START || !shouldSuspendTimerBeforeNextRound()

        // обновляем время, если оно активно
        if (timeActive) {
            // The timer stops only during the wait before a round reveal, and only when bit 2 of
            // flags is set. It never goes below zero.
            currentGameTime = (currentGameTime - deltaTime).coerceAtLeast(0.0)
        }

        // обновляем View времени
        listener.updateGameTimeView(currentGameTime)

        // звук, когда заканчивается время
        processLittleTimeSound(timeActive)

        // обновляем вопрос
        if (stage == MathPuzzleStage.WAIT_ROUND_START && currentTime >= roundWaitEndTime) {
            // currentRound is non-null here because nextRound sets it together with
            // WAIT_ROUND_START. Earlier selections are passed only when highlighting is enabled.
            listener.updateQuestionAndAnswers(currentRound!!, selectedAnswers.takeIf { shouldHighlightAlreadySelectedAnswers() })
            updateAttemptsView()
            updateRoundViews()
            stage = MathPuzzleStage.WAIT_ANSWER
            AppLog.debug("MathPuzzle.process: Round $currentRoundNumber started. goodRounds: $goodRounds, badRounds: $badRounds, attempts: $attemptsLeft/$attemptsTotal, mistakesInThisRound: $mistakesInThisRound, mistakesTotal: $mistakesTotal")
        }

        // время вышло?
        if (currentGameTime <= 0.0 && shouldEndGameIfTimeOver()) {
            AppLog.debug("MathPuzzle.process: End game (time over)")

            end(MathPuzzleEndReason.TIME_OVER)

            return false
        }

        // переходим к следующему раунду?
        val isNextRound = stage == MathPuzzleStage.WAIT_NEXT_ROUND || stage == MathPuzzleStage.WAIT_REPEAT_ROUND

        // If no next round exists and bit 0x40 is set, the stage stays as it is, so each tick
        // retries nextRound and picks up rounds that setRounds adds later.
        if (isNextRound) {
            val repeat = stage == MathPuzzleStage.WAIT_REPEAT_ROUND

            // On the first tick nextRound gets no wait, so the first round is revealed on the
            // second tick.
            val wait = !firstFrame

            if (!nextRound(currentTime = currentTime, doWait = wait, repeat = repeat)) {
                // раунды закончились?
                if (shouldEndIfRoundsAreOver()) {
                    AppLog.debug("MathPuzzle.process: End game (rounds over)")

                    end(MathPuzzleEndReason.ROUNDS_ARE_OVER)

                    return false
                }
            }
        }

        return true
    }

    /**
     * Starts the low-time sound once active time drops to the threshold, for example at 4.9 s with
     * a threshold of 5. It stops the sound if time goes back above the threshold (for instance
     * through setGameTime) or if the timer is frozen. It loops when littleTimeSoundLoop is true.
     */
    private fun processLittleTimeSound(timeActive: Boolean) {
        val littleTimeSound = rules.littleTimeSound
        val littleTimeSoundStartTime = rules.littleTime

        if (littleTimeSound != null && littleTimeSoundStartTime != null) {
            if (littleTimeSoundState && (currentGameTime > littleTimeSoundStartTime || !timeActive)) {
                soundHelper.stopSound("littleTime")
                littleTimeSoundState = false
                return
            }

            if (!littleTimeSoundState && timeActive && currentGameTime <= littleTimeSoundStartTime) {
                soundHelper.playSound(
                    name = littleTimeSound,
                    streamId = "littleTime",
                    loop = if (rules.littleTimeSoundLoop == true) -1 else 0
                )
                littleTimeSoundState = true
            }
        }
    }

    /**
     * Puts every field back to its initial value. It neither touches the handler nor notifies the
     * listener, so stop() cancels the loop first.
     */
    private fun reset() {
        gameState = MathPuzzleGameState.NONE
        stage = MathPuzzleStage.NONE
        rules = MathPuzzleRules(flags = 10241, _tickRate = 1, attemptsLeft = 0, attemptsTotal = 0, _startGameTime = 1)
        rounds.clear()
        currentRoundNumber = -1
        currentRound = null
        roundsPassed = 0
        goodRounds = 0
        badRounds = 0
        attemptsLeft = 0
        attemptsTotal = 0
        mistakesInThisRound = 0
        mistakesTotal = 0
        displayedCurrentRound = -1
        displayedTotalRounds = -1
        selectedAnswers.clear()

        // время
        currentGameTime = 0.0
        lastFrameTime = 0
        pauseStartTime = 0
        roundWaitEndTime = 0
        littleTimeSoundState = false
    }

    /**
     * For the should* checks whose names mean "notify" or "end", a cleared bit enables the
     * behaviour. For the other checks, a set bit enables it.
     */
    private fun shouldEndGameIfAttemptsOver(): Boolean {
        return rules.flags and 0x400 == 0
    }

    private fun shouldEndGameIfTimeOver(): Boolean {
        return rules.flags and 0x200 == 0
    }

    private fun shouldEndIfRoundsAreOver(): Boolean {
        return rules.flags and 0x40 == 0
    }

    private fun shouldHighlightAlreadySelectedAnswers(): Boolean {
        return rules.flags and 0x2000 != 0
    }

    private fun shouldNotifyEndGameResult(): Boolean {
        return rules.flags and 0x10 == 0
    }

    private fun shouldNotifyGamePausedResumed(): Boolean {
        return rules.flags and 8 == 0
    }

    private fun shouldNotifyGameStarted(): Boolean {
        return rules.flags and 4 == 0
    }

    private fun shouldNotifyRepeatableRoundResult(): Boolean {
        return rules.flags and 0x1000 == 0
    }

    private fun shouldNotifyRoundResult(): Boolean {
        return rules.flags and 0x20 == 0
    }

    private fun shouldRepeatRoundIfMistake(): Boolean {
        return rules.flags and 0x800 != 0
    }

    private fun shouldShowCorrectAnswer(): Boolean {
        return rules.flags and 0x80 != 0
    }

    private fun shouldSuspendTimerBeforeNextRound(): Boolean {
        return rules.flags and 2 != 0
    }

    /**
     * The tick interval is 1000 / tickRate in milliseconds, using integer division, so a tickRate
     * of 10 gives 100 ms. Calling endLoop first ensures only this loop is pending.
     */
    private fun startLoop() {
        val delayBetweenUpdates = (1000L / rules.tickRate)
        var firstFrame = true

        endLoop()

        handler.post(object : Runnable {
            override fun run() {
                // While paused, process is skipped, so lastFrameTime goes stale until resume()
                // compensates for it.
                if (isPaused()) {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                } else {
                    // firstFrame stays true until a tick completes without ending the game.
                    if (process(firstFrame)) {
                        firstFrame = false
                        handler.postDelayed(this, delayBetweenUpdates)
                    }
                }
            }
        })
    }

    private fun updateAttemptsView() {
        // attemptsLeft can drop below zero in selectAnswer, so it is clamped for display, and the
        // total is kept at 1 or more.
        listener.updateAttemptsView(attemptsLeft.coerceAtLeast(0), attemptsTotal.coerceAtLeast(1))
    }

    /**
     * The default number is the index plus one, at least 1, so index 2 shows round 3. The default
     * total is the list size, at least 1 when the list is empty.
     */
    private fun updateRoundViews() {
        val currentRoundNumberText = if (displayedCurrentRound == -1) {
            (currentRoundNumber + 1).coerceAtLeast(1)
        } else {
            displayedCurrentRound
        }
        val totalRoundsText = if (displayedTotalRounds == -1) {
            rounds.size.coerceAtLeast(1)
        } else {
            displayedTotalRounds
        }
        listener.updateRoundViews(currentRoundNumberText, totalRoundsText)
    }

    private fun userPauseAllowed(): Boolean {
        return rules.flags and 1 != 0
    }

    /**
     * Notifies onGameEnded only when the game is started or paused, so a second call does nothing.
     * A FORCED end with hideUIDelay >= 0 still schedules hideUI even in that case, after endLoop
     * has run, so the post survives until the next handler clear.
     */
    fun end(reason: MathPuzzleEndReason = MathPuzzleEndReason.NONE, hideUIDelay: Long = -1) {
        if (canEndGame()) {
            // убираем звук, когда заканчивается время
            soundHelper.stopSound("littleTime")

            // останавливаем дельта-цикл
            endLoop()

            // если время вышло, то проигрываем звук окончания
            if (reason == MathPuzzleEndReason.TIME_OVER) {
                // Every other sound is cut off so the time-over sound plays alone.
                soundHelper.stopAllSounds()
                soundHelper.playSound(rules.timeOverSound, "timeOver")
            }

            // меняем состояние
            gameState = MathPuzzleGameState.ENDED

            // информируем пользователя о результате окончания игры
            val (leftTime, leftMS) = getLeftTime()
            listener.onGameEnded(reason, roundsPassed, goodRounds, badRounds, attemptsLeft, attemptsTotal, mistakesInThisRound, mistakesTotal, leftTime, leftMS, shouldNotifyEndGameResult())
        }

        // убираем UI принудительно
        if (reason == MathPuzzleEndReason.FORCED && hideUIDelay >= 0) {
            handler.postDelayed({
                listener.hideUI()
            }, hideUIDelay)
        }
    }

    fun pause(forced: Boolean = false) {
        if (!canPauseGame(forced)) return

        gameState = MathPuzzleGameState.PAUSED
        // Kept so resume() can remove the paused span from delta time.
        pauseStartTime = System.currentTimeMillis()

        // приостанавливаем проигрывание звуков
        soundHelper.pauseSound("littleTime")

        listener.onGamePaused(forced = forced, notify = shouldNotifyGamePausedResumed())
    }

    fun resume(forced: Boolean = false) {
        if (!canResumeGame(forced)) return

        gameState = MathPuzzleGameState.STARTED
        val newTime = System.currentTimeMillis()

        // добавляем время паузы к delta time
        lastFrameTime += (newTime - pauseStartTime)

        // продолжаем проигрывание звуков
        soundHelper.resumeSound("littleTime")

        listener.onGameResumed(forced = forced, notify = shouldNotifyGamePausedResumed())
    }

    /**
     * Scores one answer while a round is waiting for one. The stage change at the end makes
     * further taps in the same round do nothing until the next round is revealed.
     */
    fun selectAnswer(answerNumber: Int) {
        val currentRound = currentRound
        var isRoundResultNeededNow = shouldNotifyRoundResult()
        var repeatRound = false

        // With highlighting enabled, an answer already picked in this round, including in earlier
        // repeats, is rejected.
        if (isStarted() && stage == MathPuzzleStage.WAIT_ANSWER && currentRound != null && answerNumber < currentRound.answers.size && (!shouldHighlightAlreadySelectedAnswers() || !selectedAnswers.contains(answerNumber))) {
            selectedAnswers.add(answerNumber)
            val answer = currentRound.answers[answerNumber]

            if (answer.isCorrect) {
                soundHelper.playSound(rules.correctAnswerSound, "correct")
                roundsPassed += 1
                goodRounds += 1
            } else {
                soundHelper.playSound(rules.badAnswerSound, "incorrect")
                mistakesInThisRound += 1
                mistakesTotal += 1
                attemptsLeft -= 1

                // A repeated round is not counted as passed or bad here. It is counted only if the
                // game ends on this mistake (see the fatal-mistake and attempts checks below).
                if (shouldRepeatRoundIfMistake()) {
                    // Bit 0x1000 set suppresses the result notification for mistakes that lead to
                    // a repeat.
                    if (isRoundResultNeededNow && !shouldNotifyRepeatableRoundResult()) {
                        isRoundResultNeededNow = false
                    }
                    repeatRound = true
                } else {
                    roundsPassed += 1
                    badRounds += 1
                }
            }

            val (leftTime, leftMS) = getLeftTime()
            listener.onRoundPassed(currentRound, currentRoundNumber, answer, answerNumber, answer.isCorrect, roundsPassed, goodRounds, badRounds, attemptsLeft, attemptsTotal, mistakesInThisRound, mistakesTotal, leftTime, leftMS, isRoundResultNeededNow)
            listener.onAcceptAnswer(answerNumber, currentRound, answer.isCorrect, shouldShowCorrectAnswer(), selectedAnswers.takeIf { shouldHighlightAlreadySelectedAnswers() })
            updateAttemptsView()

            // A fatal mistake is checked before running out of attempts, so it takes priority when
            // both apply.
            if (!answer.isCorrect && canFail()) {
                if (shouldRepeatRoundIfMistake()) {
                    roundsPassed += 1
                    badRounds += 1
                }
                AppLog.debug("MathPuzzle.selectAnswer($answerNumber): End game (fatal mistake)")
                end(MathPuzzleEndReason.FATAL_MISTAKE)
                return
            }

            // For example, attemptsLeft 1 becomes 0 after a wrong answer and ends the game with
            // ATTEMPTS_ARE_OVER.
            if (shouldEndGameIfAttemptsOver() && !answer.isCorrect && attemptsLeft <= 0) {
                if (shouldRepeatRoundIfMistake()) {
                    roundsPassed += 1
                    badRounds += 1
                }
                AppLog.debug("MathPuzzle.selectAnswer($answerNumber): End game (attempts are over)")
                end(MathPuzzleEndReason.ATTEMPTS_ARE_OVER)
                return
            }

            // The next tick turns this stage into nextRound, which moves on to the next round or
            // repeats the current one.
            stage = if (repeatRound) {
                MathPuzzleStage.WAIT_REPEAT_ROUND
            } else {
                MathPuzzleStage.WAIT_NEXT_ROUND
            }
        }
    }

    /**
     * A null argument keeps the current value. nextRound, setRules and setRounds all route their
     * values through here.
     */
    fun setAttempts(attemptsLeft: Int?, attemptsTotal: Int?, updateViews: Boolean) {
        this.attemptsLeft = attemptsLeft ?: this.attemptsLeft
        this.attemptsTotal = attemptsTotal ?: this.attemptsTotal

        if (updateViews) {
            updateAttemptsView()
        }
    }

    /**
     * A null argument keeps the current value. A value of -1 switches back to the derived
     * numbering in updateRoundViews.
     */
    fun setDisplayedRounds(displayedCurrentRound: Int?, displayedTotalRounds: Int?, updateViews: Boolean) {
        this.displayedCurrentRound = displayedCurrentRound ?: this.displayedCurrentRound
        this.displayedTotalRounds = displayedTotalRounds ?: this.displayedTotalRounds

        if (updateViews) {
            updateRoundViews()
        }
    }

    /**
     * Takes seconds. It can be called during play to set the remaining time, and null is ignored.
     */
    fun setGameTime(gameTime: Double?) {
        if (gameTime == null) return

        this.currentGameTime = gameTime
        listener.updateGameTimeView(gameTime)
    }

    /**
     * Replacing the list mid-game sets the index to -1 and the stage to WAIT_NEXT_ROUND, so the
     * next tick starts the new index 0 after its start delay. Before the game starts, the first
     * round is shown as a preview with its attempts and round numbers.
     */
    fun setRounds(rounds: List<MathPuzzle.Companion.RoundData>?, clearPrevRounds: Boolean?) {
        if (rounds != null) {
            if (clearPrevRounds == true) {
                this.rounds.clear()

                // если игра началась, сбрасываем текущий раунд до неактуального
                if (isPlaying()) {
                    currentRoundNumber = -1
                    stage = MathPuzzleStage.WAIT_NEXT_ROUND
                }
            }

            this.rounds.addAll(rounds)

            if (canStartGame() && this.rounds.isNotEmpty()) {
                val firstRound = this.rounds[0]
                listener.updateQuestionAndAnswers(firstRound, null)

                setAttempts(firstRound.attemptsLeft, firstRound.attemptsTotal, updateViews = true)
                setDisplayedRounds(firstRound.displayedCurrentRound, firstRound.displayedTotalRounds, updateViews = true)
            }
        }
    }

    fun setRules(rules: MathPuzzleRules) {
        // Throws IllegalArgumentException while the game is started or paused.
        require(!isPlaying())

        // загружаем звуки
        SoundHelper.loadSound(rules.correctAnswerSound)
        SoundHelper.loadSound(rules.badAnswerSound)
        SoundHelper.loadSound(rules.littleTimeSound)
        SoundHelper.loadSound(rules.timeOverSound)

        this.rules = rules

        setAttempts(rules.attemptsLeft, rules.attemptsTotal, updateViews = true)
        setDisplayedRounds(rules.displayedCurrentRound, rules.displayedTotalRounds, updateViews = true)

        // A negative startGameTime disables the automatic start, leaving start() to be called
        // directly.
        if (rules.startGameTime >= 0) {
            // отложенный запуск игры; повторный запуск отсекается проверкой canStartGame
            handler.postDelayed({
                start(forced = false)
            }, rules.startGameTime)
        }
    }

    /**
     * Runs only from NONE, so a game that has ended needs stop() before it can start again.
     */
    fun start(forced: Boolean = false) {
        if (!canStartGame()) return

        // меняем состояние
        gameState = MathPuzzleGameState.STARTED
        // WAIT_NEXT_ROUND with currentRoundNumber -1 makes the first tick load round index 0.
        stage = MathPuzzleStage.WAIT_NEXT_ROUND
        lastFrameTime = System.currentTimeMillis()
        roundWaitEndTime = 0

        // уведомляем о старте игры
        listener.onGameStarted(forced, shouldNotifyGameStarted())

        // запускаем игровой цикл
        startLoop()
    }

    /**
     * Returns to NONE without calling onGameEnded. It also cancels a pending auto-start or hideUI.
     */
    fun stop() {
        soundHelper.stopSound("littleTime")
        endLoop()
        reset()
    }
}
