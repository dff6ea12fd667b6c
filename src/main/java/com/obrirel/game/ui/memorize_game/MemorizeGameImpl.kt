/*
 * Runs a sequence-memorization game on the main thread: each round presents the items of its
 * answer one after another with sounds, then accepts item selections and scores them against that
 * order. A Handler loop started by start() calls process() rules.tickRate times per second. It
 * counts the game timer down and moves the stage from WAIT_NEXT_ROUND or WAIT_REPEAT_ROUND through
 * WAIT_ROUND_START and PRESENTATION to WAIT_ANSWER, and selectItem() then sets the next waiting
 * stage. Rules must be set while not playing; rounds can be added before or during a game. Bits of
 * rules.flags switch pausing, failing, repeating, notifications and end conditions, and results
 * and view updates go out through the listener.
 */
package com.obrirel.game.ui.memorize_game

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.memorize_game.MemorizeGame.Companion.RoundData

/**
 * While paused, the loop keeps rescheduling itself at this interval (ms) but does not call
 * process().
 */
private const val PAUSE_CHECK_DELAY = 100L

class MemorizeGameImpl(
    private val listener: MemorizeGameListener
) {
    /**
     * The loop, the delayed start() from setRules and the delayed hideUI() are all posted here, so
     * endLoop() cancels all of them, not only the loop.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val soundHelper = SoundHelper(this)

    /**
     * gameState goes NONE, then STARTED and PAUSED back and forth, then ENDED; stage tracks
     * progress inside a round and changes only in process(), nextRound(), selectItem(),
     * setRounds(), start() and reset().
     */
    private var gameState = GameState.NONE
    private var stage = GameStage.NONE

    /**
     * Used until setRules() replaces it; reset() rebuilds the same values.
     */
    private var rules = MemorizeGameRules(
        5121,
        null,
        1,
        1
    )

    private var rounds = mutableListOf<RoundData>()
    /**
     * Starts at -1 so that the first nextRound() without repeat moves to index 0.
     */
    private var currentRoundNumber = -1
    private var currentRound: RoundData? = null

    private var roundsPassed = 0
    private var goodRounds = 0
    private var badRounds = 0

    private var attemptsLeft = 0
    private var attemptsTotal = 0
    private var mistakesInThisRound = 0
    private var mistakesTotal = 0

    private var displayedCurrentRound = -1 // -1 means "default"
    private var displayedTotalRounds = -1  // -1 means "default"

    private var presentationTime = 0L
    /**
     * Index into the current answer of the item being presented; -1 so that the first increment
     * shows item 0.
     */
    private var presentationCounter = -1
    /**
     * Ids the player picked, in order; selectItem() never adds the same id twice.
     */
    private var selectedItems = mutableListOf<Int>()

    /**
     * Remaining game time in seconds, counted down by process().
     */
    private var currentGameTime = 0.0
    /**
     * Wall-clock ms of the previous tick; resume() moves it forward by the pause length so the
     * pause is not charged to the timer.
     */
    private var lastFrameTime = 0L
    private var pauseStartTime = 0L
    private var roundWaitEndTime = 0L
    /**
     * True while the "littleTime" sound has been started and not yet stopped.
     */
    private var littleTimeSoundState = false

    private fun canEndGame(): Boolean = isStarted() || isPaused()

    /**
     * With bit 0x80 set, any wrong round result ends the game with FATAL_MISTAKE.
     */
    private fun canFail(): Boolean =
        (rules.flags and 0x80) != 0

    /**
     * forced skips the flag bit 1 check, but the game still has to be in STARTED.
     */
    private fun canPauseGame(forced: Boolean = false): Boolean =
        isStarted() && (forced || userPauseAllowed())

    private fun canResumeGame(forced: Boolean = false): Boolean =
        isPaused() && (forced || userPauseAllowed())

    private fun canStartGame(): Boolean = gameState == GameState.NONE

    private fun endLoop() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * @return как double, так и long
     */
    private fun getLeftTime(): Pair<Double, Long> {
        // setGameTime() can store a negative value, so it is clamped here. Example: 12.3456 s
        // gives (12.3456, 12345).
        val gameTime = currentGameTime.coerceAtLeast(0.0)
        return gameTime to (gameTime * 1000).toLong()
    }

    private fun isEnded(): Boolean = gameState == GameState.ENDED

    private fun isPaused(): Boolean = gameState == GameState.PAUSED

    private fun isPlaying(): Boolean = isStarted() || isPaused()

    private fun isStarted(): Boolean = gameState == GameState.STARTED

    /**
     * Returns false and changes nothing when the target index is past the end of rounds; repeat
     * keeps the same index. Example: waitStartTime 2000 at time T gives roundWaitEndTime T+2000,
     * and with doWait false the round starts on the next tick.
     */
    private fun nextRound(currentTime: Long, doWait: Boolean, repeat: Boolean): Boolean {
        var nextRoundNumber = currentRoundNumber
        if (!repeat) nextRoundNumber += 1
        val round = rounds.getOrNull(nextRoundNumber) ?: return false
        roundWaitEndTime = currentTime
        if (doWait) {
            val waitTime = if (repeat) round.waitRepeatTime else round.waitStartTime
            roundWaitEndTime += waitTime
        }
        AppLog.debug("MemorizeGame.nextRound(doWait: $doWait): Round switched (old: $currentRoundNumber, new: $nextRoundNumber, repeat: $repeat)")
        val timeGap = roundWaitEndTime - currentTime
        AppLog.debug("Starts in $timeGap ms")
        stage = GameStage.WAIT_ROUND_START
        currentRound = round
        currentRoundNumber = nextRoundNumber
        selectedItems.clear()
        // A repeat keeps the mistake count and attempts. A new round applies its own attempt and
        // displayed-round values without notifying; the views are refreshed when its presentation
        // begins.
        if (!repeat) {
            mistakesInThisRound = 0
            prepareForRound(null)
        }
        return true
    }

    /**
     * A null round means the current round, which must be set, and no view updates. A given round
     * (the preview from setRounds) pushes its items, attempts and round numbers to the views at
     * once. Null fields in the round keep the existing values, and every item sound is preloaded.
     */
    private fun prepareForRound(round: RoundData?) {
        val currentRound = round ?: currentRound!!
        val notify = round != null
        if (notify) {
            listener.updateItemsView(currentRound, null, false)
        }
        setAttempts(currentRound.attemptsLeft, currentRound.attemptsTotal, notify)
        setDisplayedRounds(currentRound.displayedCurrentRound, currentRound.displayedTotalRounds, notify)
        for (itemData in currentRound.items) {
            SoundHelper.loadSound(itemData.sound)
        }
    }

    /**
     * One tick: the timer and the littleTime sound are updated first, then at most one stage
     * branch runs. Returns false only when the game ended in this tick, which stops the loop from
     * rescheduling.
     */
    private fun process(firstFrame: Boolean): Boolean {
        val currentTime = System.currentTimeMillis()
        // Seconds since the previous tick; at tickRate 10 this is about 0.1.
        val deltaTime = (currentTime - lastFrameTime) / 1000.0
        lastFrameTime = currentTime
        // The timer stops during PRESENTATION when flag 0x1000 is set and during WAIT_ROUND_START
        // when flag 2 is set; all other stages always count down.
        val timerActive = when (stage) {
            GameStage.PRESENTATION -> {
                val shouldSuspendTimer = shouldSuspendTimerOnPresentation()
                !shouldSuspendTimer
            }
            GameStage.WAIT_ROUND_START -> {
                val shouldSuspendTimer = shouldSuspendTimerBeforeNextRound()
                !shouldSuspendTimer
            }
            else -> true
        }
        if (timerActive) {
            currentGameTime = (currentGameTime - deltaTime).coerceAtLeast(0.0)
        }
        listener.updateGameTimeView(currentGameTime)
        processLittleTimeSound(timerActive)
        // This check comes before the time-over check, so a round whose wait has ended starts even
        // in the tick the timer reaches zero; the game then ends on a later tick.
        if (stage == GameStage.WAIT_ROUND_START && currentTime >= roundWaitEndTime) {
            val currentRound = currentRound!!
            selectedItems.clear()
            listener.updateItemsView(currentRound, null, false)
            updateAttemptsView()
            updateRoundViews()
            // The first item is shown 500 ms after the presentation begins.
            presentationTime = currentTime + 500
            presentationCounter = -1
            stage = GameStage.PRESENTATION
            AppLog.debug("MemorizeGame.process: Presentation started (for round $currentRoundNumber)")
        } else if (currentGameTime <= 0 && shouldEndGameIfTimeOver()) {
            AppLog.debug("MemorizeGame.process: End game (time over)")
            end(MemorizeGameEndReason.TIME_OVER)
            return false
        } else if (stage == GameStage.PRESENTATION) {
            val currentRound = currentRound!!
            // Each due tick shows one more answer item and sets the next due time from that item's
            // presentationTime. Example: answer [4,7] shows [4] at +500 and [4,7] at +500+t4, then
            // switches to WAIT_ANSWER after t7 more, with selection enabled.
            if (currentTime >= presentationTime) {
                presentationCounter += 1
                if (presentationCounter >= currentRound.answer.size) {
                    AppLog.debug("MemorizeGame.process: Presentation ended (for round $currentRoundNumber)")
                    listener.updateItemsView(currentRound, selectedItems, true)
                    stage = GameStage.WAIT_ANSWER
                } else {
                    // Every answer id must match an item id, otherwise first() throws
                    // NoSuchElementException.
                    val itemData = currentRound.items.first {
                        it.id == currentRound.answer[presentationCounter]
                    }
                    val waitTime = itemData.presentationTime
                    AppLog.debug("MemorizeGame.process: Present item #$presentationCounter: ${currentRound.answer[presentationCounter]} (for round $currentRoundNumber)")
                    AppLog.debug("And wait $waitTime ms")
                    soundHelper.playSound(itemData.sound, "selectItem")
                    listener.updateItemsView(currentRound, currentRound.answer.subList(0, presentationCounter + 1), false)
                    presentationTime = currentTime + waitTime
                }
            }
        } else if (stage == GameStage.WAIT_NEXT_ROUND || stage == GameStage.WAIT_REPEAT_ROUND) {
            val repeat = stage == GameStage.WAIT_REPEAT_ROUND
            val hasNextRound = nextRound(currentTime, !firstFrame, repeat)
            if (!hasNextRound) {
                if (shouldEndIfRoundsAreOver()) {
                    AppLog.debug("MemorizeGame.process: End game (rounds over)")
                    end(MemorizeGameEndReason.ROUNDS_ARE_OVER)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Starts "littleTime" once when the time drops to rules.littleTime or below while the timer
     * runs. Stops it when the time rises above that value or the timer is suspended. Example:
     * littleTime 5 starts it at 4.9 s, and setGameTime(10) stops it on the next tick.
     */
    private fun processLittleTimeSound(shouldUpdateTime: Boolean) {
        val littleTimeSound = rules.littleTimeSound
        val littleTime = rules.littleTime
        if (littleTimeSound == null || littleTime == null) {
            return
        }
        val stopped = littleTimeSoundState && (currentGameTime > littleTime || !shouldUpdateTime)
        if (stopped) {
            soundHelper.stopSound("littleTime")
            littleTimeSoundState = false
        } else {
            val started = !littleTimeSoundState && currentGameTime <= littleTime && shouldUpdateTime
            if (started) {
                // When littleTimeSoundLoop is true the loop count is -1, otherwise 0.
                val loopCount = if (rules.littleTimeSoundLoop == true) -1 else 0
                soundHelper.playSound(littleTimeSound, "littleTime", loop = loopCount)
                littleTimeSoundState = true
            }
        }
    }

    /**
     * Returns every field to its initial value; it does not touch the handler or sounds, which
     * stop() handles first.
     */
    private fun reset() {
        gameState = GameState.NONE
        stage = GameStage.NONE

        rules = MemorizeGameRules(
            5121,
            null,
            1,
            1
        )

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

        presentationTime = 0L
        presentationCounter = -1
        selectedItems.clear()

        currentGameTime = 0.0
        lastFrameTime = 0L
        pauseStartTime = 0L
        roundWaitEndTime = 0L
        littleTimeSoundState = false
    }

    /**
     * In these flag helpers, a check with == 0 means a set bit turns the behaviour off, and a
     * check with != 0 means a set bit turns it on.
     */
    private fun shouldEndGameIfAttemptsOver(): Boolean =
        (rules.flags and 0x200) == 0

    private fun shouldEndGameIfTimeOver(): Boolean =
        (rules.flags and 0x100) == 0

    private fun shouldEndIfRoundsAreOver(): Boolean =
        (rules.flags and 0x40) == 0

    private fun shouldFailRoundOnBadSelection(): Boolean =
        (rules.flags and 0x2000) != 0

    private fun shouldNotifyEndGameResult(): Boolean =
        (rules.flags and 0x10) == 0

    private fun shouldNotifyGamePausedResumed(): Boolean =
        (rules.flags and 8) == 0

    private fun shouldNotifyGameStarted(): Boolean =
        (rules.flags and 4) == 0

    private fun shouldNotifyRepeatableRoundResult(): Boolean =
        (rules.flags and 0x800) == 0

    private fun shouldNotifyRoundResult(): Boolean =
        (rules.flags and 0x20) == 0

    private fun shouldRepeatRoundIfMistake(): Boolean =
        (rules.flags and 0x400) != 0

    private fun shouldSuspendTimerBeforeNextRound(): Boolean =
        (rules.flags and 2) != 0

    private fun shouldSuspendTimerOnPresentation(): Boolean =
        (rules.flags and 0x1000) != 0

    // *****************************************************************************
    //  PRIVATE FUN
    // *****************************************************************************
    private fun startLoop() {
        // Integer ms per tick; tickRate 30 gives 33, and tickRate 0 throws ArithmeticException.
        val delay = (1000L / rules.tickRate)
        var firstFrame = true
        // Cancels earlier callbacks so only one loop runs at a time.
        endLoop()
        handler.post(object : Runnable {
            override fun run() {
                // process() is skipped while paused, so lastFrameTime goes stale; resume()
                // compensates for that.
                if (!isPaused()) {
                    if (process(firstFrame)) {
                        firstFrame = false
                        handler.postDelayed(this, delay)
                    }
                } else {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                }
            }
        })
    }

    private fun updateAttemptsView() {
        // Only the displayed values are clamped; the attemptsLeft field itself can go below zero
        // after mistakes.
        val attemptsLeft = attemptsLeft.coerceAtLeast(0)
        val attemptsTotal = attemptsTotal.coerceAtLeast(1)
        listener.updateAttemptsView(
            attemptsLeft = attemptsLeft,
            attemptsTotal = attemptsTotal
        )
    }

    private fun updateRoundViews() {
        // Without overrides, index 2 of five rounds shows 3 of 5; a value other than -1 is shown
        // as it is.
        val currentRound = if (displayedCurrentRound == -1) (currentRoundNumber + 1).coerceAtLeast(1) else displayedCurrentRound
        val totalRounds = if (displayedTotalRounds == -1) rounds.size.coerceAtLeast(1) else displayedTotalRounds
        listener.updateRoundViews(currentRound, totalRounds)
    }

    private fun userPauseAllowed(): Boolean =
        (rules.flags and 1) != 0

    // *****************************************************************************
    //  PUBLIC FUN
    // *****************************************************************************
    fun end(reason: MemorizeGameEndReason = MemorizeGameEndReason.NONE, hideUIDelay: Long = -1L) {
        // Outside STARTED and PAUSED, only the hide-UI step below can run.
        if (canEndGame()) {
            soundHelper.stopSound("littleTime")
            endLoop()
            if (reason == MemorizeGameEndReason.TIME_OVER) {
                soundHelper.stopAllSounds()
                soundHelper.playSound(rules.timeOverSound, "timeOver")
            }
            gameState = GameState.ENDED
            val leftTime = getLeftTime()
            // The correctness value is false when there is no current round.
            listener.onGameEnded(
                reason,
                selectedItems.toList(),
                selectedItems.toList() == currentRound?.answer,
                roundsPassed,
                goodRounds,
                badRounds,
                attemptsLeft,
                attemptsTotal,
                mistakesInThisRound,
                mistakesTotal,
                leftTime.first,
                leftTime.second,
                shouldNotifyEndGameResult()
            )
            if (currentRound != null) {
                listener.updateItemsView(currentRound!!, selectedItems, false)
            }
        }
        // The hide is scheduled even if the game had already ended; stop() before the delay passes
        // cancels it.
        if (reason == MemorizeGameEndReason.FORCED && hideUIDelay >= 0) {
            handler.postDelayed({
                listener.hideUI()
            }, hideUIDelay)
        }
    }

    fun pause(forced: Boolean = false) {
        if (!canPauseGame(forced)) return
        gameState = GameState.PAUSED
        pauseStartTime = System.currentTimeMillis()
        soundHelper.pauseSound("littleTime")
        listener.onGamePaused(forced, shouldNotifyGamePausedResumed())
    }

    fun resume(forced: Boolean = false) {
        if (!canResumeGame(forced)) return
        gameState = GameState.STARTED
        // Example: last frame at 1000, paused at 1050, resumed at 6050 gives lastFrameTime 6000,
        // so a tick at 6060 counts only 0.06 s.
        val pauseTime = System.currentTimeMillis() - pauseStartTime
        lastFrameTime += pauseTime
        soundHelper.resumeSound("littleTime")
        listener.onGameResumed(forced, shouldNotifyGamePausedResumed())
    }

    fun selectItem(id: Int) {
        val currentRound = currentRound
        // Ids outside the answer, picks outside WAIT_ANSWER, and picks while paused are all
        // ignored.
        if (!isStarted() || stage != GameStage.WAIT_ANSWER || currentRound == null || !currentRound.answer.contains(id)) {
            return
        }
        if (!selectedItems.contains(id)) {
            val selectionCount = selectedItems.size
            // Each pick is checked against the answer position equal to the number of earlier
            // picks. Example: answer [3,5,8] with 5 picked first compares against 3, so it is
            // wrong.
            val selectionIsCorrect = (currentRound.answer[selectionCount] == id)
            AppLog.debug("selectItem: id: $id, selectionCount: $selectionCount, selectionIsCorrect: $selectionIsCorrect (currentRoundNumber: $currentRoundNumber)")
            selectedItems.add(id)
            val itemData = currentRound.items.first { it.id == id }
            soundHelper.playSound(itemData.sound, "selectItem")
            listener.updateItemsView(currentRound, selectedItems, true)
            var finish = false
            var answerIsCorrect = false
            // A round finishes when as many items are picked as the answer holds, and it is
            // correct only in the exact order. With flag 0x2000, the first wrong pick ends it
            // early.
            if (selectedItems.size == currentRound.answer.size) {
                answerIsCorrect = (selectedItems.toList() == currentRound.answer)
                AppLog.debug("Round $currentRoundNumber passed. answerIsCorrect: $answerIsCorrect")
                finish = true
            } else if (!selectionIsCorrect && shouldFailRoundOnBadSelection()) {
                AppLog.debug("Round $currentRoundNumber has failed on first bad selection")
                finish = true
            }
            // A wrong result costs one attempt. Under flag 0x400 the round is repeated and is not
            // yet counted in roundsPassed or badRounds; the notification then also depends on flag
            // 0x800.
            if (finish) {
                val repeat: Boolean
                var notify = shouldNotifyRoundResult()
                if (answerIsCorrect) {
                    roundsPassed += 1
                    goodRounds += 1
                    repeat = false
                } else {
                    mistakesInThisRound += 1
                    mistakesTotal += 1
                    attemptsLeft -= 1
                    if (shouldRepeatRoundIfMistake()) {
                        repeat = true
                        notify = notify && shouldNotifyRepeatableRoundResult()
                    } else {
                        roundsPassed += 1
                        badRounds += 1
                        repeat = false
                    }
                }
                val leftTime = getLeftTime()
                listener.onRoundPassed(
                    currentRound,
                    currentRoundNumber,
                    selectedItems.toList(),
                    selectedItems.toList() == currentRound.answer,
                    roundsPassed,
                    goodRounds,
                    badRounds,
                    attemptsLeft,
                    attemptsTotal,
                    mistakesInThisRound,
                    mistakesTotal,
                    leftTime.first,
                    leftTime.second,
                    notify
                )
                updateAttemptsView()
                // In repeat mode the failed round is counted here, just before the game ends,
                // because it was not counted above.
                if (!answerIsCorrect && canFail()) {
                    if (shouldRepeatRoundIfMistake()) {
                        roundsPassed += 1
                        badRounds += 1
                    }
                    AppLog.error("End game (fatal mistake)")
                    end(MemorizeGameEndReason.FATAL_MISTAKE)
                    return
                } else if (shouldEndGameIfAttemptsOver()) {
                    // The game ends when attempts reach zero unless flag 0x200 is set; a correct
                    // answer never ends it here.
                    if (!answerIsCorrect && attemptsLeft <= 0) {
                        if (shouldRepeatRoundIfMistake()) {
                            roundsPassed += 1
                            badRounds += 1
                        }
                        AppLog.debug("End game (attempts are over)")
                        end(MemorizeGameEndReason.ATTEMPTS_ARE_OVER)
                        return
                    }
                }
                // The next tick of process() calls nextRound() for this stage.
                stage = if (repeat) GameStage.WAIT_REPEAT_ROUND else GameStage.WAIT_NEXT_ROUND
            }
        } else {
            AppLog.debug("item $id was selected before")
        }
    }

    /**
     * Null arguments keep the current values; no range is enforced.
     */
    fun setAttempts(attemptsLeft: Int?, attemptsTotal: Int?, updateViews: Boolean) {
        this.attemptsLeft = attemptsLeft ?: this.attemptsLeft
        this.attemptsTotal = attemptsTotal ?: this.attemptsTotal
        if (updateViews) {
            updateAttemptsView()
        }
    }

    /**
     * @param displayedCurrentRound null keeps the current value
     * @param displayedTotalRounds null keeps the current value
     */
    fun setDisplayedRounds(displayedCurrentRound: Int?, displayedTotalRounds: Int?, updateViews: Boolean) {
        this.displayedCurrentRound = displayedCurrentRound ?: this.displayedCurrentRound
        this.displayedTotalRounds = displayedTotalRounds ?: this.displayedTotalRounds
        if (updateViews) {
            updateRoundViews()
        }
    }

    fun setGameTime(gameTime: Double?) {
        // Null leaves the time unchanged and sends no view update.
        currentGameTime = gameTime ?: return
        listener.updateGameTimeView(gameTime)
    }

    /**
     * Null rounds are ignored. Clearing during a game resets the index and stage, so the next tick
     * starts the first of the new rounds with no wait. Before start, the first round is previewed.
     */
    fun setRounds(rounds: List<RoundData>?, clearPrevRounds: Boolean?) {
        if (rounds != null) {
            if (clearPrevRounds == true) {
                this.rounds.clear()
                if (isPlaying()) {
                    currentRoundNumber = -1
                    stage = GameStage.WAIT_NEXT_ROUND
                }
            }
            this.rounds.addAll(rounds)
            if (canStartGame()) {
                if (this.rounds.isNotEmpty()) {
                    prepareForRound(this.rounds[0])
                }
            }
        }
    }

    fun setRules(rules: MemorizeGameRules) {
        // Throws IllegalArgumentException while a game is started or paused.
        require(!isPlaying())
        SoundHelper.loadSound(rules.littleTimeSound)
        SoundHelper.loadSound(rules.timeOverSound)
        // Attempts and displayed rounds are applied and shown before the rules are stored.
        setAttempts(rules.attemptsLeft, rules.attemptsTotal, true)
        setDisplayedRounds(rules.displayedCurrentRound, rules.displayedTotalRounds, true)
        this.rules = rules
        // A negative startGameTime leaves starting to the caller.
        if (rules.startGameTime >= 0) {
            handler.postDelayed({
                start()
            }, rules.startGameTime)
        }
    }

    /**
     * forced is only passed on to the listener. Clearing roundWaitEndTime and setting
     * WAIT_NEXT_ROUND make the first tick start the first round with no wait.
     */
    fun start(forced: Boolean = false) {
        if (!canStartGame()) return
        gameState = GameState.STARTED
        stage = GameStage.WAIT_NEXT_ROUND
        lastFrameTime = System.currentTimeMillis()
        roundWaitEndTime = 0
        listener.onGameStarted(forced, shouldNotifyGameStarted())
        startLoop()
    }

    /**
     * Works in any state and returns to NONE so that start() can run again; the rules fall back to
     * the defaults, so setRules() has to be called again.
     */
    fun stop() {
        soundHelper.stopSound("littleTime")
        endLoop()
        reset()
    }
}
