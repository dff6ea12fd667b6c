/*
 * Runs one timed picture-restoring game on the main thread. setRules and setRounds configure it
 * while gameState is NONE, and start then drives a handler loop that counts the clock down and
 * switches rounds. State moves among NONE, STARTED, PAUSED and ENDED, and only stop, through
 * reset, returns it to NONE. Each round shows one map from MAPS whose pieces must be dropped on
 * their own cells. Once all pieces are placed, the game waits and then moves to the next round or
 * ends. Input handlers act only while STARTED in the IDLE phase, and every change is pushed to the
 * listener.
 */
package com.obrirel.game.ui.photo_restorer_game

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.photo_restorer_game.PhotoRestorerGame.Companion.RoundData

/**
 * While paused, the loop skips process and re-checks the state every 100 ms instead of every
 * frame.
 */
private const val PAUSE_CHECK_DELAY = 100L
/**
 * The frame delay is 1000 / TICK_RATE in integer division, so frames are posted 16 ms apart, about
 * 62.5 per second.
 */
private const val TICK_RATE = 60L

internal class PhotoRestorerGameImpl(
    private val listener: PhotoRestorerGameListener
) {
    /**
     * Loop frames, the delayed start from setRules and hideUI are all posted here, so they run on
     * the main thread and endLoop can cancel them together.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val soundHelper = SoundHelper(this)

    private var gameState = GameState.NONE
    /**
     * NONE before start, WAIT_NEXT_ROUND between rounds while the clock is frozen, and IDLE while
     * a round is played and the clock runs.
     */
    private var gamePhase = GamePhase.NONE

    /**
     * Seconds left. process lowers it but not below 0, while round data and setGameTime set it
     * directly.
     */
    private var currentGameTime = 0.0

    /**
     * Wall-clock ms of the last processed frame, used for each frame's delta. resume shifts it
     * forward by the length of the pause.
     */
    private var lastFrameTime = 0L
    private var pauseStartTime = 0L

    private var rules = PhotoRestorerGameRules()

    private var rounds = mutableListOf<RoundData>()
    /**
     * -1 means no round has been played yet, so the first switch goes to index 0.
     */
    private var currentRoundNumber = -1
    private var currentRound: RoundData? = null
    private var currentMap: PhotoRestorerGameMap? = null
    /**
     * Absolute wall-clock ms after which the WAIT_NEXT_ROUND phase switches rounds.
     */
    private var nextRoundWaitTime = 0L

    /**
     * True while the low-time warning plays, so play and stop are each called once per crossing of
     * the threshold instead of on every frame.
     */
    private var littleTimeSoundState = false

    private fun canEndGame() =
        isStarted() || isPaused()

    private fun canPauseGame(forced: Boolean = false) =
        isStarted() && (forced || userPauseAllowed())

    private fun canResumeGame(forced: Boolean = false) =
        isPaused() && (forced || userPauseAllowed())

    private fun canStartGame() =
        gameState == GameState.NONE

    private fun endLoop() {
        // Removes every pending callback on the handler, not only the loop, so a delayed start
        // from setRules or a pending hideUI is dropped too.
        handler.removeCallbacksAndMessages(null)
    }

    private fun isEnded() =
        gameState == GameState.ENDED

    private fun isPaused() =
        gameState == GameState.PAUSED

    private fun isPlaying() =
        isStarted() || isPaused()

    private fun isStarted() =
        gameState == GameState.STARTED

    /**
     * Enters the pause between rounds. process stops the clock outside IDLE and switches rounds
     * once nextRoundWaitTime has passed. Drag state is cleared and unplaced pieces are disabled,
     * so no input lands during the wait.
     */
    private fun nextRound(now: Boolean = false) {
        gamePhase = GamePhase.WAIT_NEXT_ROUND
        // With now true the wait expires on the next frame, which is how start enters round 0
        // without delay.
        nextRoundWaitTime = System.currentTimeMillis() + (if (now) 0 else rules.waitNextTimeRoundTime.toLong())
        currentMap?.resetDrag()
        currentMap?.disablePieces()
        listener.update(currentMap)
    }

    /**
     * Given a RoundData, it only previews that round's map to the listener, with pieces disabled
     * and currentMap untouched. Given null, it plays currentRound, enabling pieces and making that
     * map current.
     */
    private fun prepareForRound(round: RoundData?) {
        val context = listener.getAndroidContext()

        val roundData = round ?: currentRound!!
        val enablePieces = round == null
        val map = MAPS[roundData.mapId]
        // load does nothing for a map that is already loaded, so the table order shuffled for the
        // preview in setRounds stays when round 0 starts.
        map.load(context)

        if (enablePieces)
            map.enablePieces()

        listener.update(map, currentRoundNumber, true)

        // The old map is unloaded only after the listener has the new one, and only on a round
        // switch; a preview leaves the played map in place.
        if (enablePieces) {
            currentMap?.unload()
            currentMap = map
        }
    }

    /**
     * Computes one frame and returns false once the game has ended, which stops the loop from
     * rescheduling. Example: frames at 10000 and 10016 ms give a delta of 0.016 s, so in IDLE 30.0
     * s becomes 29.984.
     */
    private fun process(firstFrame: Boolean): Boolean {
        val currentTime = System.currentTimeMillis()
        val delta = (currentTime - lastFrameTime) / 1000.0
        lastFrameTime = currentTime

        val shouldUpdateTime = gamePhase == GamePhase.IDLE

        if (shouldUpdateTime)
            currentGameTime = (currentGameTime - delta).coerceAtLeast(0.0)

        listener.updateGameTime(currentGameTime)

        processLittleTimeSound(shouldUpdateTime)

        when (gamePhase) {
            GamePhase.WAIT_NEXT_ROUND -> {
                // Running out of time is not checked in this branch, so a clock at 0 cannot end
                // the game between rounds.
                if (currentTime > nextRoundWaitTime) {
                    if (!processNextRound()) {
                        AppLog.debug("PhotoRestorerGame.process: End game (rounds over)")
                        end(PhotoRestorerGameEndReason.ROUNDS_ARE_OVER)
                        return false
                    }
                }
            }

            else -> {
                // If round 0 sets no time and setGameTime was not called, the clock is still 0 and
                // the first IDLE frame ends the game with TIME_OVER.
                if (currentGameTime <= 0) {
                    AppLog.debug("PhotoRestorerGame.process: End game (time over)")
                    end(PhotoRestorerGameEndReason.TIME_OVER)
                    return false
                }
            }
        }

        return true
    }

    /**
     * Acts only when both littleTimeSound and littleTime are set. Example with littleTime 10: the
     * sound starts on the first running frame at or below 10 s. It stops if added time lifts the
     * clock above 10 or the clock stops between rounds.
     */
    private fun processLittleTimeSound(shouldUpdateTime: Boolean) {
        val soundId = rules.littleTimeSound
        val littleTime = rules.littleTime

        if (soundId != null && littleTime != null) {
            if (littleTimeSoundState && (currentGameTime > littleTime || !shouldUpdateTime)) {
                soundHelper.stopSound("littleTime")
                littleTimeSoundState = false
            } else if (!littleTimeSoundState && shouldUpdateTime && currentGameTime <= littleTime) {
                // loop is -1 when littleTimeSoundLoop is true, and 0 when it is false or null.
                soundHelper.playSound(
                    soundId,
                    streamId = "littleTime",
                    loop = if (rules.littleTimeSoundLoop ?: false) -1 else 0
                )
                littleTimeSoundState = true
            }
        }
    }

    /**
     * Returns false when no round exists at the next index, leaving all state unchanged.
     */
    private fun processNextRound(): Boolean {
        val nextRoundNumber = currentRoundNumber + 1
        val newRound = rounds.getOrNull(nextRoundNumber) ?: return false

        AppLog.debug("PhotoRestorerGame.nextRound: Round switched (${currentRoundNumber} -> $nextRoundNumber)")

        // Round fields are set before prepareForRound, which reads currentRound when given null.
        gamePhase = GamePhase.IDLE
        currentRound = newRound
        currentRoundNumber = nextRoundNumber

        prepareForRound(null)

        // setTime replaces the clock and then addTime adds to it. setTime 30 with addTime 5 starts
        // the round at 35 s, while addTime 5 alone adds to the time left over.
        newRound.setTime?.let { currentGameTime = it.toDouble() }
        newRound.addTime?.let { currentGameTime += it.toDouble() }

        return true
    }

    private fun reset() {
        gameState = GameState.NONE
        gamePhase = GamePhase.NONE
        currentGameTime = 0.0
        lastFrameTime = 0L
        pauseStartTime = 0L
        rules = PhotoRestorerGameRules()
        rounds.clear()
        currentRoundNumber = -1
        currentRound = null
        currentMap?.unload()
        currentMap = null
        nextRoundWaitTime = 0L
        littleTimeSoundState = false
    }

    private fun shouldNotifyEndGameResult(): Boolean {
        return true
    }

    // Flag bit 2 suppresses pause/resume notifications
    private fun shouldNotifyGamePausedResumed(): Boolean {
        return (rules.flags and 0b100) == 0
    }

    // Flag bit 1 suppresses the start notification
    private fun shouldNotifyGameStarted(): Boolean {
        return (rules.flags and 0b010) == 0
    }

    /**
     * Cancels any earlier loop first, so only one runs. A paused game keeps polling without
     * calling process, so lastFrameTime keeps its value from before the pause.
     */
    private fun startLoop() {
        var firstFrame = true

        endLoop()

        val loop = object : Runnable {
            override fun run() {
                if (isPaused()) {
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                    return
                }

                if (process(firstFrame)) {
                    firstFrame = false
                    handler.postDelayed(this, 1000 / TICK_RATE)
                }
            }
        }

        handler.post(loop)
    }

    // Flag bit 0 lets the user pause and resume the game
    private fun userPauseAllowed() =
        (rules.flags and 0b001) != 0

    /**
     * Ends a started or paused game. It stops the warning and the loop, plays the end sound for
     * time over or for all rounds done, freezes the pieces and reports to the listener. In other
     * states only the hideUI step can run.
     */
    fun end(reason: PhotoRestorerGameEndReason = PhotoRestorerGameEndReason.NONE, hideUIDelay: Long = -1) {
        if (canEndGame()) {
            soundHelper.stopSound("littleTime")

            endLoop()

            if (reason == PhotoRestorerGameEndReason.TIME_OVER) {
                soundHelper.stopAllSounds()
                soundHelper.playSound(rules.timeOverSound, streamId = "timeOver")
            }

            // Other sounds are stopped first, so only the end sound is heard.
            when (reason) {
                PhotoRestorerGameEndReason.TIME_OVER -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.timeOverSound, streamId = "timeOver")
                }

                PhotoRestorerGameEndReason.ROUNDS_ARE_OVER -> {
                    soundHelper.stopAllSounds()
                    soundHelper.playSound(rules.gamePassedSound, streamId = "gamePassedSound")
                }

                else -> {}
            }

            gameState = GameState.ENDED

            currentMap?.resetDrag()
            currentMap?.disablePieces()

            // After all rounds the reported round is rounds.size + 1, 6 for five rounds, instead
            // of the index of the last round.
            listener.update(
                currentMap,
                if (reason == PhotoRestorerGameEndReason.ROUNDS_ARE_OVER) rounds.size + 1 else currentRoundNumber
            )
            listener.onGameEnded(reason, shouldNotifyEndGameResult())
        }

        // Runs even when the game could not be ended. hideUI follows only a FORCED end with a
        // delay of 0 or more, so the default -1 never hides the UI.
        if (reason == PhotoRestorerGameEndReason.FORCED && hideUIDelay >= 0)
            handler.postDelayed({ listener.hideUI() }, hideUIDelay)
    }

    /**
     * Returns true only for a correct drop, where the dragged piece id equals the cell. A wrong
     * cell, no drag or cell -1 returns false and leaves the drag for onDragStop to clear.
     */
    fun onDragDrop(cell: Int): Boolean {
        if (isStarted() && gamePhase == GamePhase.IDLE) {
            val map = currentMap ?: return false

            if (map.dragId != -1 && cell != -1 && map.dragId == cell) {
                map.place(cell)
                listener.update(map)

                if (map.allPlaced) {
                    // currentRoundNumber is 0-based, so with five rounds index 4 is the last, and
                    // completing it ends the game instead of waiting.
                    if (currentRoundNumber >= rounds.size - 1) {
                        AppLog.debug("PhotoRestorerGame.onDragDrop: End game (rounds over)")
                        end(PhotoRestorerGameEndReason.ROUNDS_ARE_OVER)
                    } else {
                        soundHelper.stopSound()
                        soundHelper.playSound(rules.roundPassedSound, streamId = "roundPassedSound")
                        // nextRound freezes the clock, so on the next frame processLittleTimeSound
                        // also stops the low-time warning.
                        nextRound()
                    }
                }

                return true
            }
        }

        return false
    }

    fun onDragStop() {
        if (isStarted() && gamePhase == GamePhase.IDLE) {
            val map = currentMap

            if (map != null) {
                map.resetDrag()
                listener.update(map)
            }
        }
    }

    fun onHover(cell: Int) {
        if (isStarted() && gamePhase == GamePhase.IDLE) {
            val map = currentMap

            if (map != null) {
                map.updateHover(cell)
                listener.updateHover(cell)
            }
        }
    }

    fun onHoverLeave() {
        if (isStarted() && gamePhase == GamePhase.IDLE) {
            val map = currentMap

            if (map != null) {
                map.resetHover()
                listener.update(map)
            }
        }
    }

    /**
     * A drag starts only when none is in progress. The id becomes dragId and indexes the map's
     * pieces.
     */
    fun onTablePieceTouched(tablePieceId: Int) {
        if (isStarted() && gamePhase == GamePhase.IDLE) {
            val map = currentMap

            if (map != null && map.dragId == -1) {
                map.updateDrag(tablePieceId)
                listener.update(map)
            }
        }
    }

    /**
     * forced skips the rules check, so the game can be paused even when flag bit 0 is clear. The
     * warning can only be playing in IDLE, so it is paused only then.
     */
    fun pause(forced: Boolean = false) {
        if (!canPauseGame(forced))
            return

        gameState = GameState.PAUSED
        pauseStartTime = System.currentTimeMillis()

        if (gamePhase == GamePhase.IDLE)
            soundHelper.pauseSound("littleTime")

        listener.onGamePaused(forced, shouldNotifyGamePausedResumed())
    }

    fun resume(forced: Boolean = false) {
        if (!canResumeGame(forced))
            return

        gameState = GameState.STARTED
        val pauseDuration = System.currentTimeMillis() - pauseStartTime
        // Example: last frame at 5000 ms and a pause from 6000 to 9000 ms. lastFrameTime becomes
        // 8000, so a frame at 9016 sees 1.016 s, which is the 1000 ms before the pause plus 16 ms
        // after it.
        lastFrameTime += pauseDuration

        if (gamePhase == GamePhase.IDLE)
            soundHelper.resumeSound("littleTime")

        listener.onGameResumed(forced, shouldNotifyGamePausedResumed())
    }

    /**
     * Sets the clock in any state, even before start; null is ignored.
     */
    fun setGameTime(gameTime: Double?) {
        if (gameTime == null) return

        currentGameTime = gameTime
        listener.updateGameTime(gameTime)
    }

    /**
     * Appends or replaces rounds only before a game starts, and one invalid mapId rejects the
     * whole list. When the list was empty or has just been cleared, the first round's map is shown
     * as a preview.
     */
    fun setRounds(rounds: List<RoundData>?, clearPrevRounds: Boolean) {
        if (!canStartGame())
            return

        val rounds = rounds ?: return
        val mapsLength = MAPS.size

        for (round in rounds) {
            // Valid ids run from 0 until MAPS.size, that is 0 to 14 for the fifteen maps.
            if (round.mapId !in 0 until mapsLength) {
                AppLog.error("PhotoRestorerGame.setRounds: invalid mapId: ${round.mapId}!")
                return
            }
        }

        val firstRound: Boolean

        if (clearPrevRounds) {
            this.rounds.clear()
            firstRound = true
        } else {
            firstRound = this.rounds.isEmpty()
        }

        this.rounds.addAll(rounds)

        if (firstRound)
            prepareForRound(this.rounds[0])
    }

    /**
     * Accepted only before a game starts. It preloads the four sounds and, when startGameTime is 0
     * or more, schedules start after that many ms. That start still needs exactly MAX_ROUNDS
     * rounds by then.
     */
    fun setRules(rules: PhotoRestorerGameRules?) {
        if (!canStartGame())
            return

        rules ?: return

        SoundHelper.loadSound(rules.littleTimeSound)
        SoundHelper.loadSound(rules.timeOverSound)
        SoundHelper.loadSound(rules.gamePassedSound)
        SoundHelper.loadSound(rules.roundPassedSound)

        this.rules = rules

        if (rules.startGameTime >= 0)
            handler.postDelayed({ start() }, rules.startGameTime)
    }

    fun start(forced: Boolean = false) {
        if (!canStartGame()) {
            AppLog.error("PhotoRestorerGame.start Error: Can't start game! (current gameState: $gameState)")
            return
        }

        // Rounds may be added over several setRounds calls, for example 3 and then 2, but the
        // total must equal MAX_ROUNDS or nothing starts.
        if (rounds.size != MAX_ROUNDS) {
            AppLog.error("PhotoRestorerGame.start Error: rounds.size(${rounds.size}) != MAX_ROUNDS($MAX_ROUNDS)")
            return
        }

        gameState = GameState.STARTED
        // Setting lastFrameTime to now keeps the first frame's delta near zero.
        lastFrameTime = System.currentTimeMillis()

        nextRound(now = true)

        listener.onGameStarted(forced, shouldNotifyGameStarted())

        startLoop()
    }

    /**
     * The only way back to NONE, so a new game can be configured after one has ended.
     */
    fun stop() {
        endLoop()
        soundHelper.stopSound("littleTime")
        reset()
    }
}
