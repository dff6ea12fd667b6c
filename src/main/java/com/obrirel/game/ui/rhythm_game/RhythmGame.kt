/*
 * Connects a server-driven rhythm minigame screen to a local RhythmGameImpl engine. Incoming
 * actions arrive as an integer code plus JSON text. They are parsed with Gson into the companion's
 * data classes and then drive the engine and the on-screen labels. The engine reports back through
 * the RhythmGameListener callbacks, which, when their notify flag is set, serialize a result and
 * send it out with a code from 1000 up. Action -1 carries the full setup (notes, music, rules,
 * time, score), while the other actions add to it, update it or control playback.
 */
package com.obrirel.game.ui.rhythm_game

import android.view.View
import com.google.gson.GsonBuilder
import com.obrirel.app.databinding.RhythmGameBinding
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.rhythm_game.note.Note
import com.obrirel.game.ui.rhythm_game.note.NoteDeserializer
import com.obrirel.game.ui.rhythm_game.note.NoteType
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Implementing RhythmGameListener lets the engine created below call back into this screen for
 * every score, time and state change.
 */
class RhythmGame : LayoutUI<RhythmGameBinding>(20), RhythmGameListener {
    companion object {
        /**
         * Incoming codes, matched in onIncomingData; the initial setup uses the literal -1 rather
         * than a named constant here.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_ADD_NOTES = 1
        private const val ACTION_START_GAME = 2
        private const val ACTION_PAUSE_GAME = 3
        private const val ACTION_RESUME_GAME = 4
        private const val ACTION_END_GAME = 5

        /**
         * Outgoing codes, passed to sendPacket, some with a JSON body built from the classes
         * below.
         */
        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_GAME_STARTED = 1001
        private const val ACTION_GAME_PAUSED = 1002
        private const val ACTION_GAME_RESUMED = 1003
        private const val ACTION_NOTE_RESULT = 1004
        private const val ACTION_GAME_ENDED = 1005


        /**
         * Payload of action -1; the one-letter SerializedName keys are the wire names, so renaming
         * a property does not change the JSON.
         */
        data class ActionCreateData(
            @SerializedName("r") val rules: RhythmGameRules,
            @SerializedName("m") val music: String?,
            @SerializedName("n") val notes: List<Note>?,
            @SerializedName("gt") val gameTime: Double,
            @SerializedName("t") val topText: String?,
            @SerializedName("s") val score: Int?,
            @SerializedName("e") val canExit: Boolean?
        )

        data class ActionAddNotes(
            @SerializedName("n") val notes: List<Note>,

        )

        /**
         * Every field is nullable so a message can carry only what changed, e.g. {"s":120} changes
         * the score; setTopText and setCanExit ignore a null value.
         */
        data class ActionUpdateData(
            @SerializedName("gt") val gameTime: Double?,
            @SerializedName("t") val topText: String?,
            @SerializedName("s") val score: Int?,
            @SerializedName("e") val canExit: Boolean?
        )

        /**
         * When the END_GAME body is empty this class is not parsed, and -1 is passed to end in
         * place of hideUiDelay.
         */
        data class ActionEndGame(
            @SerializedName("t") val hideUiDelay: Long,

            )

        data class ActionGameStartedPausedResumed(
            @SerializedName("f") val forced: Boolean,

            )

        /**
         * Carries both the old and the new score, so the receiver sees the change a single note
         * made.
         */
        data class ActionNoteResult(
            @SerializedName("i") val noteId: Int,
            @SerializedName("r") val noteResultInt: Int,
            @SerializedName("os") val oldScore: Int,
            @SerializedName("s") val newScore: Int,

            )

        /**
         * End-of-game tally sent with ACTION_GAME_ENDED.
         */
        data class ActionEndGameResult(
            @SerializedName("f") val forced: Boolean,
            @SerializedName("pn") val passedNotes: Int,
            @SerializedName("gn") val goodNotes: Int,
            @SerializedName("bn") val badNotes: Int,
            @SerializedName("sn") val skippedNotes: Int,
            @SerializedName("s") val score: Int,
        )
    }

    /**
     * NoteDeserializer is registered so that every Note inside a parsed notes list is built by it
     * rather than by Gson's default reflection.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Note::class.java, NoteDeserializer())
        .create()

    /**
     * Created at field initialization with this as its listener, so it exists before onCreateView
     * wires the buttons to it.
     */
    private val game = RhythmGameImpl(context, this)

    private fun setCanExit(canExit: Boolean?) {
        // Null means the message did not mention exit, so visibility is left as it is.
        if (canExit == null) return

        binding!!.exitButton.visibility = (if (canExit) View.VISIBLE else View.GONE)
    }

    private fun setTopText(text: String?, firstTime: Boolean = false) {
        binding!!.apply {
            // On first setup a missing text hides the label; on later updates null keeps the
            // current text and visibility.
            if (firstTime && text == null) {
                topText.visibility = View.GONE
                return
            } else if (!firstTime && text == null) return
            topText.visibility = View.VISIBLE
            // Both null cases have returned, so text is non-null here.
            topText.text = text.transformSAMPColors()
        }
    }

    override fun hideUI() {
        hide()
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onCreateView() {
        super.onCreateView()
        binding!!.apply {
            leftBtn.setOnClickListenerWithAnim({ game.onTouch(NoteType.LEFT) })
            rightBtn.setOnClickListenerWithAnim({ game.onTouch(NoteType.RIGHT) })
            upBtn.setOnClickListenerWithAnim({ game.onTouch(NoteType.UP) })
            downBtn.setOnClickListenerWithAnim({ game.onTouch(NoteType.DOWN) })

            // The exit button only sends a packet; the screen takes no local action on it.
            exitButton.setOnClickListenerWithAnim(null, { sendPacket(ACTION_CLICK_EXIT) })

            // Shows 0 and 00:00 before any data arrives.
            updateScore(0)
            updateGameTime(0.0)
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        // The engine is ended and stopped before the base class tears the view down; end is called
        // here without the forced flag the server path passes.
        game.apply {
            end()
            stop()
        }
        super.onDestroyView(immediately)
    }

    override fun onGameEnded(
        forced: Boolean,
        passedNotes: Int,
        goodNotes: Int,
        badNotes: Int,
        skippedNotes: Int,
        score: Int,
        notify: Boolean
    ) {
        // When notify is false nothing is sent.
        if (notify) {
            sendPacket(
                ACTION_GAME_ENDED,
                gson.toJson(

                    ActionEndGameResult(
                        forced,
                        passedNotes,
                        goodNotes,
                        badNotes,
                        skippedNotes,
                        score
                    )
                )
            )
        }
    }

    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        if (notify) {
            sendPacket(ACTION_GAME_PAUSED, gson.toJson(ActionGameStartedPausedResumed(forced)))
        }
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if (notify) {
            sendPacket(ACTION_GAME_RESUMED, gson.toJson(ActionGameStartedPausedResumed(forced)))
        }

    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (notify) {
            sendPacket(ACTION_GAME_STARTED, gson.toJson(ActionGameStartedPausedResumed(forced)))
        }
    }

    override fun onIncomingData(action: Int, text: String) {
        // Data arriving while the screen is inactive is dropped.
        if (!isActive) return

        when (action) {
            ACTION_UPDATE_DATA -> {
                val data = gson.fromJson(text, ActionUpdateData::class.java)
                game.apply {
                    setGameTime(data.gameTime)
                    setScore(data.score)
                }
                setTopText(data.topText)
                setCanExit(data.canExit)

            }

            ACTION_ADD_NOTES -> {
                val data = gson.fromJson(text, ActionAddNotes::class.java)
                game.addNotes(data.notes)
            }

            // Initial game setup
            -1 -> {
                val data = gson.fromJson(text, ActionCreateData::class.java)
                game.apply {
                    addNotes(data.notes)
                    setMusic(data.music)
                    setGameTime(data.gameTime)
                    setScore(data.score)
                    setRules(data.rules)
                }
                setTopText(data.topText, true)
                setCanExit(data.canExit)
            }

            ACTION_START_GAME -> {
                // Server-driven start, pause, resume and end pass true, whereas onPause and
                // onResume call pause and resume without arguments.
                game.start(true)
            }

            ACTION_PAUSE_GAME -> {
                game.pause(true)
            }

            ACTION_RESUME_GAME -> {
                game.resume(true)
            }

            ACTION_END_GAME -> {
                // An empty body means no delay was given, so -1 is used.
                val hideUiDelay = if (text.isNotEmpty()) gson.fromJson(
                    text,
                    ActionEndGame::class.java
                ).hideUiDelay else -1L


                game.end(true, hideUiDelay)
            }
        }
    }

    override fun onNotePassed(
        noteId: Int,
        noteResultInt: Int,
        oldScore: Int,
        newScore: Int,
        notify: Boolean
    ) {
        if (notify) {
            sendPacket(
                ACTION_NOTE_RESULT,
                gson.toJson(
                    ActionNoteResult(
                        noteId,
                        noteResultInt,
                        oldScore,
                        newScore
                    )
                )
            )
        }
    }

    override fun onPause() {
        if (!isActive) return
        // A lifecycle pause pauses the engine locally, but only while the screen is active.
        game.pause()
    }

    override fun onResume() {
        if (!isActive) return
        game.resume()
    }

    override fun setHitScale(hitScale: Double) {
        binding!!.noteLayout.hitZoneScale = hitScale
    }

    override fun setScale(scale: Double) {
        binding!!.noteLayout.scale = scale
    }

    override fun updateGameTime(gameTime: Double) {
        // Fractions are truncated before splitting, e.g. 125.7 gives 125, so 2 minutes and 5
        // seconds print as "02:05"; 100 minutes or more print with three digits.
        val minutes = gameTime.toInt() / 60
        val remainingSeconds = gameTime.toInt() % 60
        binding!!.timerText.text = String.format(Locale.US, "%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * Forwards the engine's elapsed time to the note layout, which redraws the notes for that
     * moment.
     */
    override fun updateNoteLayout(elapsedTime: Double) {
        binding!!.noteLayout.update(elapsedTime)
    }

    override fun updateScore(score: Int) {
        binding!!.scoreText.text = score.toString()
    }


}
