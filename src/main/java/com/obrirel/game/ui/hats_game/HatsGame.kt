/*
 * Runs the hats mini-game screen. It turns JSON packets from the remote side into HatsGameImpl
 * calls, and it sends JSON packets back when the game starts, pauses, resumes or ends. An update
 * packet sets data, rules and tips, then may show an intro hint; closing that hint turns on board
 * input and begins the intro. HatsGameImpl calls back through HatsGameListener to run
 * HatsBoardView rounds and to refresh the stage, error and timer labels. The host's pause state is
 * tracked on its own, so a game that starts while the app is paused is paused again at once.
 */
package com.obrirel.game.ui.hats_game

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.gson.Gson
import com.obrirel.app.databinding.HatsGameBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.MiniGameHint
import com.obrirel.game.ui.common.MiniGameUi
import com.obrirel.game.ui.hats_game.view.HatsBoardView
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName as ColumnName
import androidx.core.graphics.Insets
import java.util.Locale
import kotlin.math.ceil
import app.insets.InsetsPadder
import app.res.Color2
import app.res.StringIds

class HatsGame : LayoutUI<HatsGameBinding>(46), HatsGameListener {
    companion object {
        /**
         * Codes of packets received from the remote side, handled in onIncomingData; -1 is also
         * accepted there as an update that asks setData to use defaults.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_START_GAME = 1
        private const val ACTION_PAUSE_GAME = 2
        private const val ACTION_RESUME_GAME = 3
        private const val ACTION_END_GAME = 4

        /**
         * Codes of packets this screen sends out through sendPacket.
         */
        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_GAME_STARTED = 1001
        private const val ACTION_GAME_PAUSED = 1002
        private const val ACTION_GAME_RESUMED = 1003
        private const val ACTION_GAME_ENDED = 1004

        /**
         * Update payload with short JSON keys; every field is nullable so a packet can carry only
         * some values, and setCanExit and setTips skip the null ones.
         */
        data class ActionUpdateData(
            @ColumnName("r") val rules: HatsGameRules?,
            @ColumnName("gt") val gameTime: Double?,
            @ColumnName("st") val stages: Int?,
            @ColumnName("h") val hats: List<Int>?,
            @ColumnName("sw") val swaps: List<Int>?,
            @ColumnName("sp") val swapMs: List<Int>?,
            @ColumnName("sm") val showMs: Int?,
            @ColumnName("sd") val seed: Int?,
            @ColumnName("me") val maxErrors: Int?,
            @ColumnName("e") val canExit: Boolean?,
            @ColumnName("t") val tips: List<String>?
        )

        /**
         * End request; when the whole packet parses to null, onIncomingData passes -1 as the
         * delay.
         */
        data class ActionEndGame(
            @ColumnName("t") val hideUiDelay: Long
        )

        /**
         * Result sent with ACTION_GAME_ENDED; reason carries the numeric value of
         * HatsGameEndReason.
         */
        data class ActionEndGameResult(
            @ColumnName("r") val reason: Int,
            @ColumnName("e") val errors: Int,
            @ColumnName("t") val elapsedMs: Int
        )

        data class ActionGameStartedPausedResumed(
            @ColumnName("f") val forced: Boolean
        )
    }

    private val game = HatsGameImpl(this)
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Updated in onPause and onResume even while inactive, so onGameStarted can pause a game that
     * starts in the background.
     */
    private var appPaused = false
    /**
     * introBegun keeps the hint to one showing per view; introActive is cleared by cancelIntro so
     * a hint closed later cannot start the intro.
     */
    private var introBegun = false
    private var introActive = false
    private var hintText: String? = null
    private var hint: MiniGameHint? = null

    /**
     * Cached label values, so update can change one half of "stage/stages" or "errors/max" and
     * still redraw the whole label.
     */
    private var currentStage = 1
    private var currentStages = 1
    private var currentErrors = 0
    private var currentMaxErrors = 1
    /**
     * -1 matches no real value, so the first updateGameTime always writes the time label.
     */
    private var shownSeconds = -1

    private fun beginIntroIfReady() {
        // Repeated update packets do not show the hint again once it has begun.
        if (introBegun || !game.shouldPlayIntro()) return
        introBegun = true
        introActive = true
        // Captured so the hint callback uses this view's binding.
        val bindingSnapshot = binding!!
        // Tips sent by the remote side replace the default hint, and an empty joined tip string
        // falls back to the default.
        val tipText = (hintText ?: context.getString(StringIds.hats_hint))
            .takeIf { it.isNotEmpty() }
            ?: context.getString(StringIds.hats_hint)

        hint = MiniGameHint.show(bindingSnapshot.root, bindingSnapshot.content, tipText) {
            hint = null
            // The start packet, view teardown or a game that cannot start leaves input disabled
            // and skips the intro.
            if (!introActive || !isActive() || !game.canStartGame()) return@show
            introActive = false
            bindingSnapshot.board.setInputEnabled(true)
            game.beginIntro()
        }
    }

    private fun cancelIntro() {
        introActive = false
        hint?.cancel()
        hint = null
        // The board is stopped only when the game reports that it had an intro to cancel.
        if (game.cancelIntro()) binding?.board?.stop()
    }

    private fun setCanExit(value: Boolean?) {
        if (value == null) return
        binding!!.exit.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun setTips(value: List<String>?) {
        if (value == null) return
        // Tips are joined with a blank line between them, so ["a","b"] becomes "a\n\nb".
        hintText = value.joinToString("\n\n")
    }

    private fun updateErrors() {
        val color = ContextCompat.getColor(
            context,
            if (currentErrors > 0) Color2.hats_text_error else Color2.hats_text
        )
        // Only the error count gets the color span: 2 of 3 shows "2/3" with "2" in the error
        // color, and 0 of 3 uses the normal text color.
        val builder = SpannableStringBuilder()
        builder.append(currentErrors.toString())
        builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("/").append(currentMaxErrors.toString())
        binding!!.errorsValue.text = builder
    }

    override fun hideUI() {
        hide()
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onCreateView() {
        super.onCreateView()
        // State is reset on every view creation, so values from an earlier view are not reused.
        introBegun = false
        introActive = false
        currentStage = 1
        currentStages = 1
        currentErrors = 0
        currentMaxErrors = 1
        shownSeconds = -1

        val bindingSnapshot = binding!!
        MiniGameUi.install(bindingSnapshot.content, bindingSnapshot.scene)
        bindingSnapshot.board.setTutorialTypeface(MiniGameUi.textFont(context))
        bindingSnapshot.board.setTutorialTexts(
            Triple(
                context.getString(StringIds.hats_tutorial_show),
                context.getString(StringIds.hats_tutorial_shuffle),
                context.getString(StringIds.hats_tutorial_pick)
            )
        )
        // Input stays off until the intro hint closes or update turns it on.
        bindingSnapshot.board.setInputEnabled(false)
        bindingSnapshot.board.setListener(object : HatsBoardView.Listener {
            override fun onPickStarted() {
                if (isActive()) game.onPickStarted()
            }

            override fun onPicked(correct: Boolean) {
                if (isActive()) game.onPicked(correct)
            }
        })
        with(EasyAnimation) {
            bindingSnapshot.exit.setOnClickListenerWithAnim(onClick = {
                if (isActive()) sendPacket(ACTION_CLICK_EXIT)
            })
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        // Drops work posted to the main handler before the game is ended and stopped.
        handler.removeCallbacksAndMessages(null)
        cancelIntro()
        game.end()
        game.stop()
        super.onDestroyView(immediately)
        hintText = null
    }

    override fun onDisplayCutoutChanged(cutout: Insets) {
        if (!isActive()) return
        binding?.leftColumn?.let { with(InsetsPadder) { it.applyStartMargin(cutout.left, 0) } }
    }

    override fun onGameEnded(
        reason: HatsGameEndReason,
        errors: Int,
        elapsedMs: Int,
        notify: Boolean
    ) {
        // When notify is false, the change is not reported to the remote side.
        if (!isActive() || !notify) return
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

    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        if (!isActive() || !notify) return
        sendPacket(ACTION_GAME_PAUSED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if (!isActive() || !notify) return
        sendPacket(ACTION_GAME_RESUMED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (!isActive()) return
        if (notify) {
            sendPacket(ACTION_GAME_STARTED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
        }
        // A non-forced pause, so the game matches the host being in the background.
        if (appPaused) game.pause()
    }

    override fun onIncomingData(action: Int, text: String) {
        if (!isActive()) return
        when (action) {
            -1, ACTION_UPDATE_DATA -> {
                val update = Gson().fromJson(text, ActionUpdateData::class.java)

                if (update != null) {
                    setCanExit(update.canExit)
                    setTips(update.tips)
                    game.setGameTime(update.gameTime)
                    game.setData(
                        stages = update.stages,
                        hats = update.hats,
                        swaps = update.swaps,
                        swapMs = update.swapMs,
                        showMs = update.showMs,
                        seed = update.seed,
                        maxErrors = update.maxErrors,
                        useDefaults = action == -1
                    )
                    game.setRules(update.rules)
                    // Runs after data and rules are applied, so the intro check sees the new
                    // state.
                    beginIntroIfReady()
                }
            }

            ACTION_START_GAME -> {
                // A pending intro hint is dismissed before the forced start.
                cancelIntro()
                game.start(true)
            }

            ACTION_PAUSE_GAME -> game.pause(true)
            ACTION_RESUME_GAME -> game.resume(true)
            ACTION_END_GAME -> {
                val end = Gson().fromJson(text, ActionEndGame::class.java)
                // -1 is passed when the packet body parses to null.
                val delayMs = end?.hideUiDelay ?: -1L
                cancelIntro()
                game.end(HatsGameEndReason.FORCED, delayMs)
            }
        }
    }

    override fun onPause() {
        appPaused = true
        if (!isActive()) return
        game.pause()
    }

    override fun onResume() {
        appPaused = false
        if (!isActive()) return
        game.resume()
    }

    override fun playStage(data: HatsData, stage: Int, rng: HatsRandom, tutorial: Boolean) {
        if (!isActive()) return
        // Stages are 1-based here: stage 1 reads data.stages[0].
        binding!!.board.startRound(data.stages[stage - 1], data.showMs, rng, tutorial)
    }

    override fun revealBall() {
        if (isActive()) binding!!.board.revealBall()
    }

    override fun showIdle(data: HatsData, stage: Int) {
        if (isActive()) binding!!.board.showIdle(data.stages[stage - 1])
    }

    override fun update(
        stage: Int?,
        stages: Int?,
        errors: Int?,
        maxErrors: Int?,
        inputEnabled: Boolean?
    ) {
        if (!isActive()) return
        val b = binding!!
        if (stage != null) currentStage = stage
        if (stages != null) currentStages = stages
        if (errors != null) currentErrors = errors
        if (maxErrors != null) currentMaxErrors = maxErrors
        // For example stage 3 of 5 shows "3/5".
        if (stage != null || stages != null) b.stageValue.text = "$currentStage/$currentStages"
        if (errors != null || maxErrors != null) updateErrors()
        if (inputEnabled != null) b.board.setInputEnabled(inputEnabled)
    }

    override fun updateGameTime(gameTime: Double, totalGameTime: Double) {
        if (!isActive()) return
        val b = binding!!
        // Remaining time is rounded up and floored at zero: 65.2 becomes 66, shown as "1:06", and
        // -0.5 becomes 0, shown as "0:00".
        val total = ceil(gameTime).toInt().coerceAtLeast(0)
        // The text is rebuilt only when the whole second changes; the pie below updates on every
        // call.
        if (total != shownSeconds) {
            shownSeconds = total
            b.timeValue.text = String.format(Locale.US, "%d:%02d", total / 60, total % 60)
        }
        // The fraction of time left, e.g. 30 of 60 gives 0.5; a total of zero or less shows 0 and
        // avoids dividing by zero.
        b.timerPie.progress = if (totalGameTime > 0.0) (gameTime / totalGameTime).toFloat() else 0f
    }
}
