/*
 * Runs the screen for a picture puzzle mini-game. Incoming actions carry JSON that Gson decodes
 * into the payload classes, and their values go to PhotoPuzzleGameImpl, which calls back through
 * the PhotoPuzzleGameListener methods here to update the board, move counter, timer and preview
 * button. Before play, a hint is shown with board input disabled. Closing it runs a timed preview
 * intro, and the game then starts unless a server start or end action has already cancelled the
 * intro. Game start, pause, resume and end are reported outward as JSON packets, and an app pause
 * is remembered so that a game that starts while paused is paused at once.
 */
package com.obrirel.game.ui.photo_puzzle_game

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.insets.InsetsPadder
import app.res.Color2
import app.res.StringIds
import com.google.gson.Gson
import com.obrirel.app.databinding.PhotoPuzzleGameBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.MiniGameHint
import com.obrirel.game.ui.common.MiniGameUi
import com.obrirel.game.ui.photo_puzzle_game.view.PhotoPuzzleBoardView
import com.obrirel.game.ui.photo_puzzle_game.view.PhotoPuzzlePreview
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName as ColumnName
import androidx.core.graphics.Insets
import util.FloatMath
import java.util.Locale
import kotlin.math.ceil

internal class PhotoPuzzleGame : LayoutUI<PhotoPuzzleGameBinding>(49), PhotoPuzzleGameListener {

    companion object {
        /**
         * Codes below 1000 arrive through onIncomingData, and -1 is handled the same as
         * ACTION_UPDATE_DATA. Codes from 1000 up are sent outward with sendPacket.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_START_GAME = 1
        private const val ACTION_PAUSE_GAME = 2
        private const val ACTION_RESUME_GAME = 3
        private const val ACTION_END_GAME = 4

        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_GAME_STARTED = 1001
        private const val ACTION_GAME_PAUSED = 1002
        private const val ACTION_GAME_RESUMED = 1003
        private const val ACTION_GAME_ENDED = 1004

        /**
         * A count at or below this is shown in the error colour: 5 left is red, 6 left is normal.
         */
        private const val LOW_MOVES = 5
        // Preview button opacity while input is disabled.
        private const val PREVIEW_BTN_DISABLED_ALPHA = 0.5f

        /**
         * Every field is nullable, so a partial update changes only what it carries. hasGameFields
         * counts only picture, maxMoves, previewSec and board, so an update with only rules, time,
         * exit or tips keeps the current board data once some exists.
         */
        data class ActionUpdateData(
            @field:ColumnName("r") val rules: PhotoPuzzleGameRules?,
            @field:ColumnName("gt") val gameTime: Double?,
            @field:ColumnName("p") val picture: Int?,
            @field:ColumnName("mm") val maxMoves: Int?,
            @field:ColumnName("pv") val previewSec: Int?,
            @field:ColumnName("b") val board: List<Int>?,
            @field:ColumnName("e") val canExit: Boolean?,
            @field:ColumnName("t") val tips: List<String>?
        ) { fun hasGameFields(): Boolean = picture != null || maxMoves != null || previewSec != null || board != null }
        /**
         * If decoding yields null, -1 is passed to game.end as the delay.
         */
        data class ActionEndGame(@field:ColumnName("t") val hideUiDelay: Long)
        data class ActionGameStartedPausedResumed(@field:ColumnName("f") val forced: Boolean)
        /**
         * reason holds PhotoPuzzleGameEndReason.value rather than the enum itself.
         */
        data class ActionEndGameResult(
            @field:ColumnName("r") val reason: Int,
            @field:ColumnName("u") val movesUsed: Int,
            @field:ColumnName("t") val elapsedMs: Int
        )
    }

    /**
     * The game gets this object as its listener, so its state changes come back through the
     * override methods below.
     */
    private val game = PhotoPuzzleGameImpl(this)
    private val handler = Handler(Looper.getMainLooper())

    private var hintText: String? = null
    /**
     * Set once per created view, so repeated update actions don't show the hint again.
     */
    private var introBegun = false
    /**
     * True from the hint's appearance until the intro finishes or is cancelled. Late hint and
     * intro callbacks check it so they never start the game after a cancel.
     */
    private var introActive = false
    private var hint: MiniGameHint? = null
    private var preview: PhotoPuzzlePreview? = null
    private var currentMovesLeft = 0
    /**
     * -1 can never equal a clamped seconds value, so the first timer update always writes the
     * text.
     */
    private var shownSeconds = -1
    /**
     * Kept even while inactive, so that onGameStarted can pause a game that starts while the app
     * is in the background.
     */
    private var appPaused = false

    private fun setCanExit(canExit: Boolean?) {
        canExit ?: return
        binding!!.exit.setVisibility(if (canExit) View.VISIBLE else View.GONE)
    }

    private fun setTips(tips: List<String>?) {
        tips ?: return
        // For example, ["a","b"] becomes "a\n\nb". An empty list gives "", which falls back to the
        // default hint string.
        hintText = tips.joinToString("\n\n")
    }

    private fun beginIntroIfReady() {
        if (introBegun) return
        if (!game.shouldPlayIntro()) return
        introBegun = true
        introActive = true
        val binding = binding!!
        // Tips from the payload replace the default hint text.
        val text = hintText?.takeIf { it.isNotEmpty() } ?: context.getString(StringIds.photo_puzzle_hint)
        // Block input until the hint is dismissed.
        binding.board.setInputEnabled(false)
        binding.board.showWhole()
        // Runs when the hint closes. hint is cleared first so a later cancelIntro does not cancel
        // a closed hint.
        hint = MiniGameHint.show(binding.root, binding.content, text) {
            hint = null
            // Hint closed while the intro is still pending: start it now.
            if (introActive && isActive() && game.canStartGame()) {
                startIntro()
            }
        }
    }

    private fun startIntro() {
        val binding = binding!!
        val pv = game.previewSec()
        // A preview of 0 or less seconds skips the board intro and starts the game directly.
        if (pv <= 0) {
            // No preview configured → skip straight to the game.
            introActive = false
            binding.board.cancelIntro()
            if (game.canStartGame()) game.start(false)
            return
        }
        binding.board.playIntro(pv, context.getString(StringIds.photo_puzzle_start_text)) {
            // cancelIntro clears introActive, so a completion that arrives after a server start or
            // end does nothing.
            if (!introActive) return@playIntro
            introActive = false
            if (isActive() && game.canStartGame()) game.start(false)
        }
    }

    private fun cancelIntro() {
        introActive = false
        hint?.cancel()
        hint = null
        binding?.board?.cancelIntro()
    }

    private fun openPreview() {
        // At most one preview is open at a time. The dismiss callback clears the field, which
        // allows it to open again.
        if (!isActive() || preview != null || !game.canShowPreview()) return
        val binding = binding!!
        preview = PhotoPuzzlePreview.show(
            binding.root, binding.content,
            binding.board.tileBitmaps(),
            MiniGameUi.textFont(context)
        ) { preview = null }
    }

    private fun showMovesLeft() {
        val binding = binding ?: return
        binding.movesValue.text = currentMovesLeft.toString()
        binding.movesValue.setTextColor(ContextCompat.getColor(context,
            if (currentMovesLeft <= LOW_MOVES) Color2.photo_puzzle_text_error else Color2.photo_puzzle_text))
    }

    override fun onPause() {
        appPaused = true
        // The flag is recorded before the active check so it stays correct even when the screen is
        // not active.
        if (!isActive()) return
        game.pause()
    }

    override fun onResume() {
        appPaused = false
        if (!isActive()) return
        game.resume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView() {
        super.onCreateView()
        // Per-view state is reset here because the object outlives its views.
        introBegun = false
        introActive = false
        currentMovesLeft = 0
        shownSeconds = -1
        preview = null
        val binding = binding!!

        MiniGameUi.install(binding.content, binding.scene)
        binding.board.setTextTypeface(MiniGameUi.digitsFont(context))
        binding.board.setListener(object : PhotoPuzzleBoardView.Listener {
            override fun canMove(count: Int) = isActive() && game.canMove(count)

            override fun onMoved(cell: Int, count: Int, solved: Boolean) {
                if (isActive()) game.onMoved(count, solved)
            }

            override fun onNotEnoughMoves(need: Int) {
                if (isActive()) flashMoves()
            }
        })

        // The button starts dimmed until update receives inputEnabled = true.
        binding.previewBtn.alpha = PREVIEW_BTN_DISABLED_ALPHA
        binding.previewBtn.setOnClickListener { openPreview() }
        binding.previewBtn.setOnTouchListener { v, ev ->
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(120).start()
            }
            // Returning false lets the click listener still receive the tap after the press
            // animation.
            false
        }
        with(EasyAnimation) {
            binding.exit.setOnClickListenerWithAnim(onClick = {
                if (isActive()) sendPacket(ACTION_CLICK_EXIT)
            })
        }
    }

    override fun onDisplayCutoutChanged(cutout: Insets) {
        if (!isActive()) return
        // Only the left cutout inset is applied, as a start margin on the left column.
        with(InsetsPadder) { (binding?.leftColumn ?: return).applyStartMargin(cutout.left, 0) }
    }

    override fun onDestroyView(immediately: Boolean) {
        // Removes all pending messages, then closes the hint, intro and preview, and ends and
        // stops the game before the base teardown.
        handler.removeCallbacksAndMessages(null)
        cancelIntro()
        preview?.dismiss()
        preview = null
        game.end()
        game.stop()
        super.onDestroyView(immediately)
        hintText = null
    }

    override fun onIncomingData(action: Int, text: String) {
        if (!isActive()) return
        when (action) {
            -1, ACTION_UPDATE_DATA -> {
                // fromJson returns null for empty text, in which case the update is ignored.
                val data = Gson().fromJson(text, ActionUpdateData::class.java) ?: return
                setCanExit(data.canExit)
                setTips(data.tips)
                game.setGameTime(data.gameTime)
                // Only set the game fields if missing, or if the server explicitly sent them.
                if (!game.hasData() || data.hasGameFields())
                    game.setData(data.picture, data.maxMoves, data.previewSec, data.board)
                game.setRules(data.rules)
                // Called after the data and rules are set so that shouldPlayIntro sees the latest
                // values.
                beginIntroIfReady()
            }
            ACTION_START_GAME -> {
                // The intro is cancelled first so that its completion callback cannot call start a
                // second time.
                cancelIntro()
                game.start(true)
            }
            ACTION_PAUSE_GAME -> game.pause(true)
            ACTION_RESUME_GAME -> game.resume(true)
            ACTION_END_GAME -> {
                // The intro is also cancelled here, so a hint or intro still running does not
                // start a game after it has been ended.
                val hideUiDelay = Gson().fromJson(text, ActionEndGame::class.java)?.hideUiDelay ?: -1L
                cancelIntro()
                game.end(PhotoPuzzleGameEndReason.FORCED, hideUiDelay)
            }
        }
    }

    override fun updateGameTime(gameTime: Double, totalGameTime: Double) {
        if (!isActive()) return
        val binding = binding!!
        // Time is rounded up and clamped at 0: 59.2 becomes 60 and shows "1:00", and -0.5 shows
        // "0:00". The text is only rewritten when the whole second changes.
        val seconds = FloatMath.max(ceil(gameTime).toInt(), 0)
        if (seconds != shownSeconds) {
            shownSeconds = seconds
            val m = seconds / 60
            val s = seconds % 60
            binding.timeValue.text = String.format(Locale.US, "%d:%02d", m, s)
        }
        // Gives the fraction of time left, for example 30 of 60 gives 0.5. A total of 0 gives 0
        // instead of dividing by zero.
        binding.timerPie.progress = if (totalGameTime > 0.0) (gameTime / totalGameTime).toFloat() else 0f
    }

    override fun update(movesLeft: Int?, inputEnabled: Boolean?) {
        if (!isActive()) return
        val binding = binding!!
        // Null arguments leave that part of the display unchanged, so a caller can update moves or
        // input alone.
        movesLeft?.let {
            currentMovesLeft = it
            showMovesLeft()
        }
        inputEnabled?.let {
            binding.board.setInputEnabled(it)
            binding.previewBtn.run { animate().alpha(if (it) 1f else PREVIEW_BTN_DISABLED_ALPHA).setDuration(250).start() }
        }
    }

    private fun flashMoves() {
        val tv = binding?.movesValue ?: return
        tv.animate().cancel()
        // The counter jumps to 1.35 scale in the error colour, then shrinks back. The end action
        // restores the colour that fits the current count.
        tv.scaleX = 1.35f; tv.scaleY = 1.35f
        tv.setTextColor(ContextCompat.getColor(context, Color2.photo_puzzle_text_error))
        tv.animate().scaleX(1f).scaleY(1f).setDuration(320).withEndAction {
            if (isActive()) showMovesLeft()
        }.start()
    }

    override fun showBoard(data: PhotoPuzzleData) {
        if (!isActive()) return
        binding!!.board.setup(data.picture, data.board)
    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (!isActive()) return
        // A game start, from the intro or from the server, removes any hint or intro still on
        // screen.
        if (introActive) cancelIntro()   // real game start dismisses the intro
        if (notify) sendPacket(ACTION_GAME_STARTED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
        // If the app was paused when the game started, the game is paused right away.
        if (appPaused) game.pause()
    }

    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        // Pause and resume only send a packet when notify is set.
        if (!isActive() || !notify) return
        sendPacket(ACTION_GAME_PAUSED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if (!isActive() || !notify) return
        sendPacket(ACTION_GAME_RESUMED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
    }

    override fun onGameEnded(reason: PhotoPuzzleGameEndReason, movesUsed: Int, elapsedMs: Int, notify: Boolean) {
        if (!isActive()) return
        preview?.dismiss()
        preview = null
        // The solved animation plays only for a GOOD ending. Any open preview is closed for every
        // reason.
        if (reason == PhotoPuzzleGameEndReason.GOOD) binding?.board?.playSolved()
        if (notify) {
            sendPacket(
                ACTION_GAME_ENDED,
                Gson().toJson(ActionEndGameResult(reason = reason.value, movesUsed = movesUsed, elapsedMs = elapsedMs))
            )
        }
    }

    override fun hideUI() { hide() }

    override fun netgame_onDisconnect() { hide() }
}
