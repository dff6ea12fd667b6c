/*
 * Runs one rhythm-game session: it holds the note list, rules, score and a countdown clock, and
 * drives a frame loop on a main-thread Handler that reports time and layout changes to a
 * RhythmGameListener. Callers add notes and music while the state is NONE, then call setRules,
 * which may schedule start. start begins the loop, whose process step counts gameTime down and
 * calls end at zero. The view side repeatedly calls getVisibleNotes, which marks skipped notes and
 * picks the one active note, and touches arrive through onTouch, which grades that note; stop
 * clears the loop and every counter.
 */
package com.obrirel.game.ui.rhythm_game

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.rhythm_game.note.Note
import com.obrirel.game.ui.rhythm_game.note.NoteDrawable
import com.obrirel.game.ui.rhythm_game.note.NoteState
import com.obrirel.game.ui.rhythm_game.note.NoteType

class RhythmGameImpl(context: Context, private val listener: RhythmGameListener) {

    companion object {
        private const val PAUSE_DELAY: Long = 100

        /**
         * Points to the most recently constructed instance, which RhythmGameNoteLayout.update
         * reads; neither stop nor reset clears it.
         */
        var INSTANCE: RhythmGameImpl? = null

        enum class GameState {
            NONE,
            STARTED,
            PAUSED,
            ENDED
        }

        /**
         * onNotePassed receives the ordinal, not the enum, so GOOD, BAD and SKIP arrive as 0, 1
         * and 2.
         */
        enum class NoteResult {
            GOOD,
            BAD,
            SKIP
        }
    }

    /**
     * This handler carries the frame loop, the delayed start from setRules and the delayed hideUI,
     * and endLoop removes all of them together.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val soundHelper = SoundHelper(this)

    private var gameState = GameState.NONE

    private val notes = ArrayList<Note>()

    /**
     * Remaining time in seconds; process subtracts each frame's elapsed seconds and ends the game
     * once it is zero or below.
     */
    private var gameTime = 0.0

    /**
     * Wall-clock milliseconds of the last processed frame; resume shifts it forward by the pause
     * length so paused time is not counted.
     */
    private var lastFrameTime: Long = 0

    private var pauseStartTime: Long = 0

    /**
     * The note inside the hit zone and its index in notes; the index is what onNotePassed receives
     * as noteId.
     */
    private var activeNote: Note? = null
    private var activeNoteId: Int = -1

    private var passedNotes = 0
    private var goodNotes = 0
    private var badNotes = 0
    private var skippedNotes = 0

    private var score = 0

    private var rules: RhythmGameRules? = null

    private var music: String? = null
    /**
     * Becomes true on the first frame after the music starts, or at once when there is no music,
     * and then stays true so the clock is never held again.
     */
    private var musicWasPlaying = false

    init {
        INSTANCE = this

        NoteDrawable.loadDrawables(context)
    }

    private fun canEndGame(): Boolean {
        return when (gameState) {
            GameState.STARTED,
            GameState.PAUSED -> true

            else -> false
        }
    }

    /**
     * Pausing needs STARTED plus flag bit 1, unless forced.
     */
    private fun canPauseGame(forced: Boolean = false): Boolean {
        return isStarted() && (forced || isAllowPause())
    }

    private fun canResumeGame(forced: Boolean = false): Boolean {
        return isPaused() && (forced || isAllowPause())
    }

    private fun canStartGame(): Boolean {
        return gameState == GameState.NONE
    }

    private fun endLoop() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Each is* helper tests one bit of rules.flags: 1 lets pause and resume run without forced, 2
     * makes onTouch ignore a wrong type, 4 auto-touches the active note, 8 keeps negative scores,
     * and 0x10, 0x20, 0x40 and 0x80 make the notify argument false for start, pause/resume, note
     * results and the end result.
     */
    private fun isAllowMistakes(): Boolean {
        return (rules!!.flags and 2) != 0
    }

    private fun isAllowNegativeScore(): Boolean {
        return (rules!!.flags and 8) != 0
    }

    private fun isAllowPause(): Boolean {
        return (rules!!.flags and 1) != 0
    }

    private fun isAutoPlay(): Boolean {
        return (rules!!.flags and 4) != 0
    }

    private fun isDontNotifyEndGameResult(): Boolean {
        return (rules!!.flags and 0x80) != 0
    }

    private fun isDontNotifyGamePausedResumed(): Boolean {
        return (rules!!.flags and 0x20) != 0
    }

    private fun isDontNotifyGameStarted(): Boolean {
        return (rules!!.flags and 0x10) != 0
    }

    private fun isDontNotifyNoteResult(): Boolean {
        return (rules!!.flags and 0x40) != 0
    }

    /**
     * Handles one frame and returns whether the loop should continue. Elapsed seconds come from
     * the wall clock, e.g. 1016 ms since lastFrameTime gives 1.016, and the first frame loads and
     * plays the music.
     */
    private fun process(firstFrame: Boolean): Boolean {
        val time = System.currentTimeMillis()
        val elapsedTime = (time - lastFrameTime) / 1000.0

        if (firstFrame) {
            soundHelper.loadMusic(music)
            soundHelper.playMusic()
        }

        // lastFrameTime moves forward even while waiting for the music, so the waiting time is
        // never charged to gameTime.
        lastFrameTime = time

        // While music is loaded but not yet playing, the frame returns early and the clock stands
        // still.
        if (!musicWasPlaying && soundHelper.hasMusic() && !soundHelper.isMusicPlaying()) {
            return true
        } else {
            gameTime -= elapsedTime
            musicWasPlaying = true
        }

        // end stops the loop here, and returning false keeps startLoop from scheduling another
        // frame.
        if (gameTime <= 0) {
            listener.updateGameTime(0.0)

            end()

            return false
        } else {
            listener.updateGameTime(gameTime)
            listener.updateNoteLayout(elapsedTime)

            return true
        }
    }

    /**
     * Every field returns to its initial value, rules included, so setRules must be called again
     * before start.
     */
    private fun reset() {
        gameState = GameState.NONE
        rules = null
        music = null
        musicWasPlaying = false
        notes.clear()
        gameTime = 0.0
        lastFrameTime = 0
        pauseStartTime = 0
        resetActiveNote()
        passedNotes = 0
        goodNotes = 0
        badNotes = 0
        skippedNotes = 0
        score = 0
    }

    private fun resetActiveNote() {
        activeNote?.isActive = false

        activeNote = null
        activeNoteId = -1
    }

    /**
     * note must be non-null; the note's isActive flag and these two fields are kept in step with
     * resetActiveNote.
     */
    private fun setActiveNote(note: Note?, noteId: Int) {
        note!!.isActive = true

        activeNote = note
        activeNoteId = noteId
    }

    private fun startLoop() {
        // Frame delay in whole milliseconds, e.g. frameRate 60 gives 1000 / 60 = 16; frameRate
        // must be nonzero or the division throws.
        val delay = 1000L / rules!!.frameRate
        var firstFrame = true

        // Clearing first keeps a second call from leaving two loops running.
        endLoop()

        handler.post(object : Runnable {
            override fun run() {
                // While paused the loop polls every PAUSE_DELAY ms without calling process, so
                // lastFrameTime stays put for resume to shift.
                if (isPaused()) {
                    handler.postDelayed(this, PAUSE_DELAY)
                } else {
                    // A false result means the game ended, and the chain stops because nothing is
                    // re-posted.
                    if (process(firstFrame)) {
                        firstFrame = false

                        handler.postDelayed(this, delay)
                    }
                }
            }
        })
    }

    private fun updateScore() {
        // Unless flag bit 8 is set, a negative score is clamped, e.g. 5 minus a penalty of 10
        // gives 0, not -5.
        if (!isAllowNegativeScore()) {
            score = Math.max(0, score)
        }

        listener.updateScore(score)
    }

    fun addNotes(notes: List<Note>?) {
        if (canStartGame() && notes != null) {
            this.notes.addAll(notes)

            listener.updateNoteLayout()
        }
    }

    /**
     * Only a STARTED or PAUSED game is ended and reported, but the delayed hideUI is scheduled
     * whenever forced is true and hideUiTime is non-negative, even if no game was running.
     */
    fun end(forced: Boolean = false, hideUiTime: Long = -1) {
        if (canEndGame()) {
            soundHelper.stopMusic()
            endLoop()

            gameState = GameState.ENDED

            listener.onGameEnded(forced, passedNotes, goodNotes, badNotes, skippedNotes, score, !isDontNotifyEndGameResult())
        }

        if (forced && hideUiTime >= 0) {
            handler.postDelayed({ listener.hideUI() }, hideUiTime)
        }
    }

    /**
     * Returns the notes overlapping startTime to endTime for drawing, and as a side effect grades
     * notes that left the hit zone and chooses the active note. hitZoneEndTime is the earlier
     * hit-zone edge and hitZoneStartTime the later one, matching how RhythmGameNoteLayout.update
     * passes them.
     */
    fun getVisibleNotes(startTime: Double, endTime: Double, hitZoneStartTime: Double, hitZoneEndTime: Double): List<Note> {
        val rules = this.rules
        val result = ArrayList<Note>()

        if (rules == null) return result

        // The active note is chosen afresh on every call.
        resetActiveNote()

        // Find the first note that has not finished before startTime
        val index = notes.binarySearch { note ->
            if (note.startTime + note.duration < startTime) -1 else 1
        }

        var i: Int
        val count = notes.size
        // The comparator never returns 0, so binarySearch returns minus the insertion point minus
        // one, and this recovers that insertion point; the search assumes notes are ordered by
        // startTime + duration.
        i = if (index < 0) {
            -index - 1
        } else {
            index
        }
        while (i < count) {
            val note = notes[i]

            // Notes are scanned in order, so the first note starting after endTime ends the scan.
            if (note.startTime > endTime) break

            if (note.type == NoteType.UNKNOWN || note.endTime <= startTime) {
                i++
                continue
            }

            // A note that ended before the earlier hit-zone edge counts as passed once; if it is
            // still NORMAL it was never touched, so it turns BAD, counts as skipped and costs
            // notePenalty.
            if (note.endTime < hitZoneEndTime) {
                if (!note.isPassed) {
                    note.isPassed = true
                    passedNotes++
                }

                if (note.state == NoteState.NORMAL) {
                    note.state = NoteState.BAD
                    skippedNotes++

                    val prevScore = score

                    if (rules.notePenalty != 0) {
                        score -= rules.notePenalty

                        updateScore()
                    }

                    listener.onNotePassed(i, NoteResult.SKIP.ordinal, prevScore, score, !isDontNotifyNoteResult())
                }
            } else if (activeNote == null) {
                // Only the first NORMAL note that has reached the later hit-zone edge becomes
                // active. In auto-play it is touched at once with its own type, which grades it
                // GOOD and clears activeNote, so a later note can become active in the same pass.
                if (note.state == NoteState.NORMAL && note.startTime <= hitZoneStartTime) {
                    setActiveNote(note, i)

                    if (isAutoPlay()) {
                        // Passing false keeps onTouch from asking the listener for a new layout
                        // while this list is still being built.
                        onTouch(note.type, false)
                    }
                }
            }

            result.add(note)

            i++
        }

        return result
    }

    fun isEnded(): Boolean {
        return gameState == GameState.ENDED
    }

    fun isPaused(): Boolean {
        return gameState == GameState.PAUSED
    }

    fun isStarted(): Boolean {
        return gameState == GameState.STARTED
    }

    /**
     * Grades the active note against the touched type; nothing happens unless the game is STARTED
     * and the active note is still NORMAL.
     */
    fun onTouch(type: NoteType, refreshLayout: Boolean = true) {
        if (!isStarted()) return

        val rules = this.rules!!
        val prevScore = score
        val activeNote = this.activeNote
        if (activeNote == null || activeNote.state != NoteState.NORMAL) {
            return
        }
        // A match turns the note GOOD and adds noteReward; a mismatch turns it BAD and subtracts
        // notePenalty, unless flag bit 2 is set, in which case the note stays active and ungraded.
        if (activeNote.type == type) {
            activeNote.state = NoteState.GOOD
            goodNotes++

            if (rules.noteReward != 0) {
                score += rules.noteReward

                updateScore()
            }

            listener.onNotePassed(activeNoteId, NoteResult.GOOD.ordinal, prevScore, score, !isDontNotifyNoteResult())

            resetActiveNote()
            if (!refreshLayout) return
        } else if (isAllowMistakes()) {
            return
        } else {
            activeNote.state = NoteState.BAD
            badNotes++

            if (rules.notePenalty != 0) {
                score -= rules.notePenalty

                updateScore()
            }

            listener.onNotePassed(activeNoteId, NoteResult.BAD.ordinal, prevScore, score, !isDontNotifyNoteResult())

            resetActiveNote()
            if (!refreshLayout) return
        }
        listener.updateNoteLayout()
    }

    fun pause(forced: Boolean = false) {
        if (canPauseGame(forced)) {
            gameState = GameState.PAUSED

            // This records wall-clock milliseconds so resume can push lastFrameTime forward by the
            // same amount.
            pauseStartTime = System.currentTimeMillis()

            soundHelper.pauseMusic()

            listener.onGamePaused(forced, !isDontNotifyGamePausedResumed())
        }
    }

    fun resume(forced: Boolean = false) {
        if (canResumeGame(forced)) {
            gameState = GameState.STARTED

            // E.g. a 2500 ms pause moves lastFrameTime 2500 ms later, so the next frame's elapsed
            // time excludes the pause.
            val timeSpent = System.currentTimeMillis() - pauseStartTime

            lastFrameTime += timeSpent

            soundHelper.resumeMusic()

            listener.onGameResumed(forced, !isDontNotifyGamePausedResumed())
        }
    }

    fun setGameTime(gameTime: Double?) {
        if (gameTime != null) {
            this.gameTime = gameTime

            listener.updateGameTime(gameTime)
        }
    }

    fun setMusic(music: String?) {
        if (canStartGame()) {
            this.music = music
        }
    }

    /**
     * Rules can be replaced in any state; a non-negative startGameTime schedules start after that
     * many milliseconds, and stop cancels it if it has not run yet.
     */
    fun setRules(rules: RhythmGameRules) {
        this.rules = rules

        listener.setScale(rules.scale)
        listener.setHitScale(rules.hitScale)

        listener.updateNoteLayout()

        if (rules.startGameTime >= 0) {
            handler.postDelayed({ start() }, rules.startGameTime)
        }
    }

    fun setScore(score: Int?) {
        if (score != null) {
            this.score = score

            listener.updateScore(score)
        }
    }

    /**
     * Starts only from NONE and throws if rules are missing; lastFrameTime is taken here so the
     * first frame measures from this call.
     */
    fun start(forced: Boolean = false) {
        if (canStartGame()) {
            if (rules == null) throw IllegalStateException("Game rules must be presented before start game")

            gameState = GameState.STARTED
            lastFrameTime = System.currentTimeMillis()

            listener.onGameStarted(forced, !isDontNotifyGameStarted())

            startLoop()
        }
    }

    fun stop() {
        // endLoop runs first so no queued frame, start or hideUI can fire against the cleared
        // state.
        endLoop()

        reset()
    }
}
