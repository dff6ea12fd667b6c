/*
 * Runs the wires mini-game screen and sits between a network peer and the WiresGameImpl game
 * logic. Incoming commands arrive in onIncomingData as action codes with JSON text; Gson decodes
 * them and they are passed to the game. The game calls back through the WiresGameListener
 * overrides to draw the board, stage, error and timer values, and those callbacks report start,
 * pause, resume and end back with sendPacket. An optional intro (a hint, then a tutorial) ends in
 * a non-forced start, and app pause and resume are passed on to the game.
 */
package com.obrirel.game.ui.wires_game

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.WiresGameBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.MiniGameHint
import com.obrirel.game.ui.common.MiniGameUi
import com.obrirel.game.ui.wires_game.view.WiresBoardView
import app.insets.InsetsPadder
import java.util.Locale
import kotlin.math.ceil
import app.res.Color2
import app.res.StringIds

class WiresGame : LayoutUI<WiresGameBinding>(45), WiresGameListener {
    companion object {
        /**
         * Codes below 1000 are commands received in onIncomingData; codes from 1000 up are only
         * sent outward through sendPacket.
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
         * Delay between changing the subtitle to the memo text and starting the board's memo
         * playback.
         */
        private const val STAGE_PAUSE_MS = 500L

        /**
         * Every field is nullable; setCanExit and setTips ignore nulls, and the rest go to the
         * game unchanged.
         */
        data class ActionUpdateData(
            @SerializedName("r") val rules: WiresGameRules?,
            @SerializedName("gt") val gameTime: Double?,
            @SerializedName("w") val wires: Int?,
            @SerializedName("st") val stages: Int?,
            @SerializedName("me") val maxErrors: Int?,
            @SerializedName("l") val leftColors: List<Int>?,
            @SerializedName("rc") val rightColors: List<Int>?,
            @SerializedName("e") val canExit: Boolean?,
            @SerializedName("t") val tips: List<String>?
        )

        /**
         * Decoded for ACTION_END_GAME; if decoding yields null, -1 is passed as the delay instead.
         */
        data class ActionEndGame(
            @SerializedName("t") val hideUiDelay: Long
        )

        data class ActionGameStartedPausedResumed(
            @SerializedName("f") val forced: Boolean
        )

        /**
         * reason holds WiresGameEndReason.value, not the enum itself.
         */
        data class ActionEndGameResult(
            @SerializedName("r") val reason: Int,
            @SerializedName("e") val errors: Int,
            @SerializedName("t") val elapsedMs: Int
        )
    }

    /**
     * Receives this screen as its listener, so game events come back through the override methods
     * below.
     */
    private val game = WiresGameImpl(this)
    /**
     * Runs on the main thread; it only carries the delayed memo start, and onDestroyView clears
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set before the isActive checks in onPause/onResume, so a game that starts while the app is
     * in the background can be paused at once in onGameStarted.
     */
    private var appPaused = false
    /**
     * introBegun stops the intro from running twice per view; introActive is cleared by
     * cancelIntro so pending hint or tutorial callbacks do nothing.
     */
    private var introBegun = false
    private var introActive = false
    private var hint: MiniGameHint? = null
    private var hintText: String? = null

    /**
     * Cached so a partial update can still redraw the full "stage/stages" and "errors/max" texts.
     */
    private var currentStage = 1
    private var currentStages = 1
    private var currentErrors = 0
    private var currentMaxErrors = 1
    /**
     * -1 matches no real second count, so the first timer update always writes the text.
     */
    private var shownSeconds = -1

    private fun beginIntroIfReady() {
        // Runs after every data update; the intro starts on the first update for which the game
        // reports that it should play.
        if (introBegun || !game.shouldPlayIntro()) {
            return
        }

        introBegun = true
        introActive = true
        val binding = binding!!
        // A null or empty tips text falls back to the built-in hint string.
        val text = hintText?.takeIf { it.isNotEmpty() } ?: context.getString(StringIds.wires_hint)

        hint = MiniGameHint.show(binding.root, binding.content, text) {
            hint = null
            // The hint may be dismissed after cancelIntro, view teardown or a state change in the
            // game, so each is checked before the tutorial starts.
            if (!introActive || !isActive || !game.canStartGame())
                return@show

            binding.board.setInputEnabled(true)
            binding.board.playTutorial(context.getString(StringIds.wires_tutorial)) {
                if (introActive) {
                    introActive = false
                    if (isActive && game.canStartGame())
                        // The intro path starts the game non-forced, while ACTION_START_GAME
                        // starts it forced.
                        game.start(false)
                }
            }
        }
    }

    /**
     * Leaves introBegun set, so a cancelled intro is not started again by later data updates.
     */
    private fun cancelIntro() {
        introActive = false
        hint?.cancel()
        hint = null
        binding?.board?.stopTutorial()
    }

    private fun setCanExit(canExit: Boolean?) {
        if (canExit == null) return
        binding!!.exit.visibility = if (canExit) View.VISIBLE else View.GONE
    }

    private fun setTips(tips: List<String>?) {
        if (tips == null) return
        // Each tip becomes its own paragraph, with a blank line between tips.
        hintText = tips.joinToString("\n\n")
    }

    private fun updateErrors() {
        val errorsColor = ContextCompat.getColor(
            context,
            if (currentErrors > 0) Color2.wires_text_error else Color2.wires_text
        )
        // Only the error count is coloured: for 2 errors out of 3 the "2" uses the error colour
        // and "/3" keeps the default. EXCLUSIVE_EXCLUSIVE stops the later appends from taking on
        // the span.
        val text = SpannableStringBuilder().apply {
            append(currentErrors.toString())
            setSpan(
                ForegroundColorSpan(errorsColor),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append("/")
            append(currentMaxErrors.toString())
        }
        binding!!.errorsValue.text = text
    }

    override fun onCreateView() {
        super.onCreateView()

        // Resets the cached state because the view can be created again on the same instance.
        introBegun = false
        introActive = false
        currentStage = 1
        currentStages = 1
        currentErrors = 0
        currentMaxErrors = 1
        shownSeconds = -1

        val binding = binding!!

        MiniGameUi.install(binding.content, binding.scene)
        binding.board.setTutorialTypeface(MiniGameUi.textFont(context))
        binding.board.setListener(object : WiresBoardView.Listener {
            // Correct connections need no action; only wrong links and a completed board reach the
            // game.
            override fun onCorrect(leftIndex: Int) {}

            override fun onWrong(leftIndex: Int, rightIndex: Int) {
                if (isActive) game.onWrongConnection()
            }

            override fun onAllConnected() {
                if (isActive) game.onStageCompleted()
            }
        })

        with(EasyAnimation) {
            binding.exit.setOnClickListenerWithAnim(onClick = {
                if (isActive) sendPacket(ACTION_CLICK_EXIT)
            })
        }
    }

    override fun onDisplayCutoutChanged(cutout: Insets) {
        if (!isActive)
            return

        binding?.leftColumn?.let {
            // Moves the left column past a cutout on the left edge.
            with(InsetsPadder) { it.applyStartMargin(cutout.left, 0) }
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        // Drops any pending memo start before the game is ended and stopped, so no callback
        // touches a destroyed view.
        handler.removeCallbacksAndMessages(null)
        cancelIntro()
        game.end()
        game.stop()
        super.onDestroyView(immediately)
        hintText = null
    }

    override fun netgame_onDisconnect() = hide()

    override fun hideUI() {
        hide()
    }

    /**
     * A null argument leaves that value as it was; a text is redrawn only when one of its own
     * inputs is given.
     */
    override fun update(stage: Int?, stages: Int?, errors: Int?, maxErrors: Int?, inputEnabled: Boolean?) {
        if (!isActive) return
        val binding = binding!!

        stage?.let { currentStage = it }
        stages?.let { currentStages = it }
        errors?.let { currentErrors = it }
        maxErrors?.let { currentMaxErrors = it }

        if (stage != null || stages != null)
            binding.stageValue.text = "$currentStage/$currentStages"
        if (errors != null || maxErrors != null)
            updateErrors()
        inputEnabled?.let(binding.board::setInputEnabled)
    }

    override fun showMemo(durationMs: Long, onFinished: () -> Unit) {
        if (!isActive) return

        val binding = binding!!

        binding.subtitle.setText(StringIds.wires_subtitle_memo)
        // The memo starts after STAGE_PAUSE_MS, and onFinished is called only if the screen is
        // still active when playback ends.
        handler.postDelayed({
            if (!isActive) return@postDelayed
            binding.board.playMemo(
                context.getString(StringIds.wires_memo),
                durationMs
            ) {
                if (isActive) onFinished()
            }
        }, STAGE_PAUSE_MS)
    }

    override fun showStage(data: WiresData, stage: Int) {
        if (!isActive) return

        val binding = binding!!
        // Stage 1 shows the wire colours; later stages use the memory subtitle, and the board
        // fades in over 250 ms.
        val isColorStage = stage == 1

        binding.board.setup(data.leftColors, data.rightColors, isColorStage)
        binding.subtitle.setText(if (isColorStage) StringIds.wires_subtitle_colors else StringIds.wires_subtitle_memory)
        if (stage > 1) {
            binding.board.alpha = 0f
            binding.board.animate().alpha(1f).setDuration(250L).start()
        }
    }

    override fun updateGameTime(gameTime: Double, totalGameTime: Double) {
        if (!isActive) return
        val binding = binding!!

        // Rounds up so the clock shows a full second until it runs out; 65.2 s becomes 66 and
        // shows "1:06", and negative times show "0:00".
        val seconds = ceil(gameTime).toInt().coerceAtLeast(0)
        if (seconds != shownSeconds) {
            shownSeconds = seconds
            binding.timeValue.text = String.format(
                Locale.US,
                "%d:%02d",
                seconds / 60,
                seconds % 60
            )
        }

        // The pie shows elapsed or remaining share (30 of 60 gives 0.5); a total of zero gives 0
        // rather than dividing by zero.
        binding.timerPie.progress =
            if (totalGameTime > 0.0) (gameTime / totalGameTime).toFloat() else 0f
    }

    override fun onIncomingData(action: Int, text: String) {
        if (!isActive) return

        when (action) {
            -1, ACTION_UPDATE_DATA -> {
                val data = Gson().fromJson(
                    text,
                    ActionUpdateData::class.java
                ) ?: return
                setCanExit(data.canExit)
                setTips(data.tips)
                game.setGameTime(data.gameTime)
                game.setData(
                    data.wires,
                    data.stages,
                    data.maxErrors,
                    data.leftColors,
                    data.rightColors
                )
                game.setRules(data.rules)
                // The intro check comes last so it sees the exit flag, tips, time, data and rules
                // already applied.
                beginIntroIfReady()
            }

            ACTION_START_GAME -> {
                // Cancelling first clears introActive, so the tutorial callback cannot start the
                // game a second time.
                cancelIntro()
                game.start(forced = true)
            }

            ACTION_PAUSE_GAME -> {
                game.pause(forced = true)
            }

            ACTION_RESUME_GAME -> {
                game.resume(forced = true)
            }

            ACTION_END_GAME -> {
                val hideUiDelay = Gson().fromJson(
                    text,
                    ActionEndGame::class.java
                )?.hideUiDelay ?: -1L
                cancelIntro()
                game.end(
                    WiresGameEndReason.FORCED,
                    hideUiDelay
                )
            }
        }
    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (!isActive) return
        if (notify) {
            sendPacket(
                ACTION_GAME_STARTED,
                Gson().toJson(ActionGameStartedPausedResumed(forced))
            )
        }
        // If the app was in the background when the game started, it is paused at once with a
        // non-forced pause.
        if (appPaused) game.pause()
    }

    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        if (!isActive) return
        if (notify) {
            sendPacket(
                ACTION_GAME_PAUSED,
                Gson().toJson(ActionGameStartedPausedResumed(forced))
            )
        }
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if (!isActive) return
        if (notify) {
            sendPacket(
                ACTION_GAME_RESUMED,
                Gson().toJson(ActionGameStartedPausedResumed(forced))
            )
        }
    }

    override fun onGameEnded(
        reason: WiresGameEndReason,
        errors: Int,
        elapsedMs: Int,
        notify: Boolean
    ) {
        // Nothing is sent when notify is false, such as for the end() call made during
        // onDestroyView.
        if (!isActive || !notify) return
        sendPacket(
            ACTION_GAME_ENDED,
            Gson().toJson(
                ActionEndGameResult(
                    reason = reason.value,
                    errors = errors,
                    elapsedMs = elapsedMs
                )
            )
        )
    }

    override fun onResume() {
        appPaused = false
        if (!isActive) return
        // Resumes non-forced, in contrast to the forced resume from ACTION_RESUME_GAME.
        game.resume()
    }

    override fun onPause() {
        appPaused = true
        if (!isActive) return
        game.pause()
    }
}
