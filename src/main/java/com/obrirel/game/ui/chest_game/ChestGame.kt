/*
 * A five-slot code-guessing mini-game screen, with twelve symbol keys, an erase button and a check
 * button. JSON packets reach onIncomingData and are handed to ChestGameImpl, which calls back
 * through the ChestGameListener methods to draw data, attempts and time and to send result
 * packets. The input list, the missed set and the locked, busy and inputEnabled flags are shared
 * by the click handlers, the render methods and the tutorial steps. The first time the game asks
 * for it, an intro (hint, then a demo) runs. After the first guess that does not end the game, a
 * legend explains the marks while game time is held.
 */
package com.obrirel.game.ui.chest_game

import android.annotation.SuppressLint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PointF
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.ImageView
import com.google.gson.Gson
import com.obrirel.app.databinding.ChestGameBinding
import com.obrirel.game.ui.chest_game.view.ChestTutorialView
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.MiniGameHint
import com.obrirel.game.ui.common.MiniGameUi
import app.insets.InsetsPadder
import app.res.DrawableIds
import app.res.StringIds
import com.google.gson.annotations.SerializedName as ColumnName
import androidx.core.graphics.Insets
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.sin

class ChestGame : LayoutUI<ChestGameBinding>(48), ChestGameListener {

    /**
     * Codes 0 to 4 are incoming requests. Codes from 1000 up are packets this screen sends back.
     */
    companion object {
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
        private const val PULSE_DELAY_MS = 33L
        private const val DEMO_TAP_MS = 1000L
        private const val LEGEND_STEP_MS = 2_400L

        /**
         * Every field is nullable, and each is passed on as read. The JSON keys are the short
         * names given through the ColumnName alias.
         */
        data class ActionUpdateData(
            @field:ColumnName("r") val rules: ChestGameRules?,
            @field:ColumnName("gt") val gameTime: Double?,
            @field:ColumnName("at") val attempts: Int?,
            @field:ColumnName("p") val pool: Int?,
            @field:ColumnName("dm") val dimMissed: Boolean?,
            @field:ColumnName("c") val code: List<Int>?,
            @field:ColumnName("e") val canExit: Boolean?,
            @field:ColumnName("t") val tips: List<String>?,
        )

        /**
         * The end request carries only this delay. onIncomingData uses -1 when the packet parses
         * to null.
         */
        data class ActionEndGame(@field:ColumnName("t") val hideUiDelay: Long)
        data class ActionGameStartedPausedResumed(@field:ColumnName("f") val forced: Boolean)

        /**
         * Sent with ACTION_GAME_ENDED. reason holds ChestGameEndReason.value.
         */
        data class ActionEndGameResult(
            @field:ColumnName("r") val reason: Int,
            @field:ColumnName("u") val attemptsUsed: Int,
            @field:ColumnName("t") val elapsedMs: Int,
        )
    }

    /**
     * The game gets this screen as its listener, so its callbacks land in the override methods
     * below.
     */
    private val game = ChestGameImpl(this)

    /**
     * Slot views are indexed by position 0 to 4. Keys are indexed by symbol id 0 to 11.
     */
    private var slotCards: List<ImageView> = emptyList()
    private var slotIcons: List<ImageView> = emptyList()
    private var keys: List<ImageView> = emptyList()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set by onPause and onResume even while inactive, so a game that starts while the app is
     * paused is paused at once in onGameStarted.
     */
    private var appPaused = false

    /**
     * Symbol ids of the guess being typed, at most five. The intro demo also fills this list.
     */
    private val input = mutableListOf<Int>()
    /**
     * Symbol ids known to be fully absent. Their keys are dimmed and refuse input until the view
     * is recreated.
     */
    private val missed = HashSet<Int>()

    private var chestData: ChestData? = null

    private var hint: MiniGameHint? = null
    private var hintText: String? = null
    private var introBegun = false
    private var introActive = false
    private var inputEnabled = false
    /**
     * Set by lockInput and cleared only in onCreateView. It stops the pulse and blocks all input.
     */
    private var locked = false
    private var gameEnded = false
    /**
     * True from a submit until the history animation finishes, so a second check cannot start
     * meanwhile.
     */
    private var busy = false
    private var currentAttemptsUsed = 0
    private var currentAttempts = 1
    /**
     * -1 never matches a real second count, so the first time update always writes the label.
     */
    private var shownSeconds = -1
    private var pulsePhase = 0f
    private var legendShown = false

    // Pulses the slot that takes the next symbol
    private val pulse = object : Runnable {
        // Each tick adds 0.08 to the phase and reposts itself about every 33 ms until input is
        // locked or the screen goes inactive.
        override fun run() {
            if (!isActive() || locked) return
            pulsePhase += 0.08f
            val active = input.size
            slotCards.forEachIndexed { i, card ->
                card.alpha = if (i == active)
                    // sin yields -1..1, so 0.5+0.5*sin yields 0..1 and alpha swings between 0.65
                    // and 1.0. When all five slots are full, no index matches and every card stays
                    // at 1.
                    0.65f + 0.35f * (0.5f + 0.5f * sin(pulsePhase * 3f))
                else 1f
            }
            handler.postDelayed(this, PULSE_DELAY_MS)
        }
    }

    /**
     * Resets every per-view field before the views are wired, so no guess, flag or dimmed key
     * carries over.
     */
    override fun onCreateView() {
        super.onCreateView()
        introBegun = false
        introActive = false
        chestData = null
        input.clear()
        missed.clear()
        inputEnabled = false
        locked = false
        busy = false
        gameEnded = false
        legendShown = false
        currentAttemptsUsed = 0
        currentAttempts = 1
        shownSeconds = -1
        pulsePhase = 0f

        val b = binding!!

        val ui = MiniGameUi
        ui.install(b.content, b.scene)
        b.tutorial.setTypeface(ui.textFont(context))

        slotCards = listOf(
            b.slotCard0, b.slotCard1, b.slotCard2, b.slotCard3, b.slotCard4,
        )
        slotIcons = listOf(
            b.slotIcon0, b.slotIcon1, b.slotIcon2, b.slotIcon3, b.slotIcon4,
        )
        keys = listOf(
            b.key0, b.key1, b.key2, b.key3, b.key4,
            b.key5, b.key6, b.key7, b.key8, b.key9,
            b.key10, b.key11,
        )
        // The list index doubles as the symbol id, which is why onSymbol, showData and dimMissed
        // address keys by id.
        keys.forEachIndexed { index, key ->
            pressEffect(key)
            key.setOnClickListener { onSymbol(index) }
        }

        pressEffect(b.btnErase)
        pressEffect(b.btnCheck)

        b.btnErase.setOnClickListener { onErase() }
        b.btnCheck.setOnClickListener { onCheck() }

        with(EasyAnimation) {
            b.exit.setOnClickListenerWithAnim(onClick = {
                if (isActive()) sendPacket(ACTION_CLICK_EXIT)
            })
        }

        renderSlots()
        updateAttempts()
    }

    override fun onIncomingData(action: Int, text: String) {
        if (!isActive()) return
        when (action) {
            -1, ACTION_UPDATE_DATA -> {
                val d = Gson().fromJson(text, ActionUpdateData::class.java) ?: return
                setCanExit(d.canExit)
                setTips(d.tips)
                game.setGameTime(d.gameTime)
                game.setData(d.attempts, d.pool, d.dimMissed, d.code)
                game.setRules(d.rules)
                beginIntroIfReady()
            }
            // A remote start cancels the local intro, then starts with the forced flag.
            ACTION_START_GAME -> {
                cancelIntro()
                game.start(true)
            }
            ACTION_PAUSE_GAME -> game.pause(true)
            ACTION_RESUME_GAME -> game.resume(true)
            ACTION_END_GAME -> {
                val delayHide = Gson().fromJson(text, ActionEndGame::class.java)?.hideUiDelay ?: -1L
                cancelIntro()
                game.end(ChestGameEndReason.FORCED, delayHide)
            }
        }
    }

    /**
     * Keys at or past the pool size are faded and disabled. For example, pool 8 leaves keys 8 to
     * 11 at alpha 0.3.
     */
    override fun showData(data: ChestData) {
        if (!isActive()) return
        chestData = data
        keys.forEachIndexed { i, key ->
            val enabled = i < data.pool
            key.alpha = if (enabled) 1f else 0.3f
            key.isEnabled = enabled
        }
    }

    /**
     * A null argument keeps its current value. The attempts label is redrawn only when a count was
     * given.
     */
    override fun update(attemptsUsed: Int?, attempts: Int?, inputEnabled: Boolean?) {
        if (!isActive()) return
        if (attemptsUsed != null) currentAttemptsUsed = attemptsUsed
        if (attempts != null) currentAttempts = attempts
        if (attemptsUsed != null || attempts != null) updateAttempts()
        if (inputEnabled != null) this.inputEnabled = inputEnabled
    }

    /**
     * Only a full five-symbol guess is submitted. In outcome.over, 1 is read as a win and 2 as out
     * of attempts, and a null outcome means nothing happens.
     */
    private fun onCheck() {
        if (!canInput() || busy || input.size < 5) return
        val guess = input.toIntArray()
        val outcome = game.submitGuess(guess) ?: return
        val win = outcome.over == 1
        val dead = outcome.over == 2
        busy = true
        input.clear()
        // The final guess locks input before the history animation, so nothing can be typed during
        // it.
        if (win || dead) lockInput()
        renderSlots()

        // This callback runs after the history row is added. The gameEnded check stops a game that
        // was already ended, for example forced, from being ended again.
        binding!!.history.add(guess, outcome.marks) {
            if (isActive() && !gameEnded) {
                busy = false
                renderSlots()
                // Keys are dimmed before playLegend runs, so the legend can find a dimmed key in
                // missed.
                chestData?.let { if (it.dimMissed && !win) dimMissed(guess, outcome.marks) }
                if (!win && !dead && !legendShown) {
                    legendShown = true
                    playLegend(guess, outcome.marks)
                }
                if (win) {
                    showCode(outcome.code)
                    game.end(ChestGameEndReason.GOOD)
                } else if (dead) {
                    showCode(outcome.code)
                    game.end(ChestGameEndReason.NO_ATTEMPTS)
                }
            }
        }
    }

    /**
     * Stops the pulse and resets card alpha, because the pulse no longer runs to restore it.
     */
    private fun lockInput() {
        locked = true
        handler.removeCallbacks(pulse)
        slotCards.forEach { it.alpha = 1f }
        renderButtons()
    }

    /**
     * Rejects ids outside the pool and ids already known to be missed, even if the key still gets
     * a click.
     */
    private fun onSymbol(id: Int) {
        if (!canInput() || input.size >= 5) return
        val data = chestData ?: return
        if (id >= data.pool || id in missed) return
        putSymbol(id)
    }

    /**
     * Does no checks of its own. Callers must make sure a slot is free, or slotCards[slot] would
     * be out of range.
     */
    private fun putSymbol(id: Int) {
        input.add(id)
        val slot = input.size - 1
        renderSlots()
        listOf(slotCards[slot], slotIcons[slot]).forEach { view ->
            view.scaleX = 0.8f
            view.scaleY = 0.8f
            view.animate().scaleX(1f).scaleY(1f).setDuration(160).start()
        }
    }

    private fun onErase() {
        if (!canInput() || input.isEmpty()) return
        input.removeAt(input.size - 1)
        renderSlots()
    }

    /**
     * Shared gate for symbol, erase and check. It leaves out busy, which only onCheck tests.
     */
    private fun canInput(): Boolean = isActive() && inputEnabled && !locked

    private fun updateAttempts() {
        binding?.attemptsValue?.text = "$currentAttemptsUsed/$currentAttempts"
    }

    override fun updateGameTime(gameTime: Double, totalGameTime: Double) {
        if (!isActive()) return
        val b = binding!!
        // ceil rounds partial seconds up. For example, 125.3 becomes 126 and shows "2:06", and
        // negative values show "0:00".
        val seconds = ceil(gameTime).toInt().coerceAtLeast(0)
        if (seconds != shownSeconds) {
            shownSeconds = seconds
            val minutes = seconds / 60
            val restSeconds = seconds % 60
            b.timeValue.text = "%d:%02d".format(Locale.US, minutes, restSeconds)
        }
        // The pie is updated on every call as the remaining share of total time. A non-positive
        // total shows 0.
        b.timerPie.progress = if (totalGameTime > 0) (gameTime / totalGameTime).toFloat() else 0f
    }

    override fun onDisplayCutoutChanged(cutout: Insets) {
        if (!isActive()) return
        binding?.leftColumn?.let { with(InsetsPadder) { it.applyStartMargin(cutout.left, 0) } }
    }

    /**
     * Changes only alpha, not isEnabled. The click handlers enforce the same rules themselves.
     */
    private fun renderButtons() {
        val b = binding ?: return
        val checkReady = input.size == 5 && !busy && !locked
        b.btnCheck.alpha = if (checkReady) 1f else 0.5f
        b.btnErase.alpha = if (input.isNotEmpty() && !locked) 1f else 0.5f
    }

    override fun hideUI() {
        hide()
    }

    /**
     * Tips are joined as paragraphs separated by a blank line. A null list keeps earlier tips.
     */
    private fun setTips(list: List<String>?) {
        if (list == null) return
        hintText = list.joinToString("\n\n")
    }

    private fun setCanExit(canExit: Boolean?) {
        if (canExit == null) return
        val b = binding!!
        b.exit.visibility = if (canExit) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (!isActive()) return
        // Removing before posting keeps just one pulse loop running if start is reported twice.
        handler.removeCallbacks(pulse)
        handler.post(pulse)
        if (notify) sendPacket(ACTION_GAME_STARTED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
        if (appPaused) game.pause()
    }

    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        if (isActive() && notify) {
            sendPacket(ACTION_GAME_PAUSED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
        }
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if (isActive() && notify) {
            sendPacket(ACTION_GAME_RESUMED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
        }
    }

    override fun onGameEnded(reason: ChestGameEndReason, attemptsUsed: Int, elapsedMs: Int, notify: Boolean) {
        if (!isActive()) return
        gameEnded = true
        lockInput()
        binding?.tutorial?.stop()
        if (notify) {
            sendPacket(
                ACTION_GAME_ENDED,
                Gson().toJson(ActionEndGameResult(reason.value, attemptsUsed, elapsedMs)),
            )
        }
    }

    /**
     * appPaused is recorded before the isActive check so a later onGameStarted can honor it.
     */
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

    override fun netgame_onDisconnect() {
        hide()
    }

    /**
     * Clearing all handler messages also stops the pulse. The game is ended before it is stopped.
     */
    override fun onDestroyView(immediately: Boolean) {
        handler.removeCallbacksAndMessages(null)
        cancelIntro()
        binding?.tutorial?.stop()
        game.end()
        game.stop()
        super.onDestroyView(immediately)
        hintText = null
    }

    // Shows the hint once, then a demo of the input, then starts the game locally
    private fun beginIntroIfReady() {
        if (introBegun || !game.shouldPlayIntro()) return
        introBegun = true
        introActive = true
        val b = binding!!
        val text = hintText?.takeIf { it.isNotEmpty() } ?: context.getString(StringIds.chest_hint)
        hint = MiniGameHint.show(b.root, b.content, text) {
            hint = null
            // If the intro was cancelled or the game cannot start while the hint was open, the
            // demo is skipped.
            if (!introActive || !isActive() || !game.canStartGame()) return@show
            playInputDemo {
                if (!introActive) return@playInputDemo
                introActive = false
                // Starts locally with forced false once the demo ends, unless a remote start
                // already cancelled the intro.
                if (isActive() && game.canStartGame()) game.start(false)
            }
        }
    }

    /**
     * Demo input is cleared only when an intro was actually running, so a real guess is not erased
     * by a later remote start or end.
     */
    private fun cancelIntro() {
        if (introActive) {
            binding?.tutorial?.stop()
            input.clear()
            renderSlots()
        }
        introActive = false
        hint?.cancel()
        hint = null
    }

    private fun playInputDemo(done: () -> Unit) {
        val b = binding ?: return
        val tutorial = b.tutorial
        val pxPerPx = prepareTutorial()
        val needle = context.getString(StringIds.chest_tutorial_input)
        // The demo label is placed 200 scene units below the middle slot.
        val needlePos = centerOf(slotCards[2], dy = 200f * pxPerPx)
        val pool = chestData?.pool ?: 12
        // Five taps drawn from a shuffled pool without repeats. A pool smaller than five wraps, so
        // pool 3 gives, for example, [2,0,1,2,0].
        val sequence = (0 until pool).shuffled().let { range ->
            List(5) { index -> range[index % range.size] }
        }
        val steps = mutableListOf<ChestTutorialView.Step>()
        sequence.forEach { id ->
            steps += ChestTutorialView.Step(
                pos = centerOf(keys[id]),
                needleText = needle,
                needlePos = needlePos,
                durationMs = DEMO_TAP_MS,
                counted = true,
            ) {
                // Demo taps go through putSymbol directly, bypassing canInput, but stop once all
                // five slots are filled.
                if (!isActive() || input.size >= 5) return@Step
                putSymbol(id)
                keys[id].animate()
                    .scaleX(0.92f)
                    .scaleY(0.92f)
                    .setDuration(70)
                    .withEndAction { keys[id].animate().scaleX(1f).scaleY(1f).setDuration(110).start() }
                    .start()
            }
        }
        // The closing check tap only animates the button. No guess is submitted.
        steps += ChestTutorialView.Step(
            pos = centerOf(b.btnCheck),
            needleText = needle,
            needlePos = needlePos,
            durationMs = DEMO_TAP_MS + 300L,
            counted = true,
        ) {
            b.btnCheck.animate()
                .scaleX(0.92f)
                .scaleY(0.92f)
                .setDuration(70)
                .withEndAction { b.btnCheck.animate().scaleX(1f).scaleY(1f).setDuration(110).start() }
                .start()
        }

        // Any touch skips the whole demo. The completion callback then clears the demo symbols and
        // continues the intro.
        tutorial.setOnUserTouch { tutorial.finishAll() }
        tutorial.play(steps) {
            input.clear()
            renderSlots()
            done()
        }
    }

    // Explains the marks of the first guess and, if enabled, the dimmed keys
    private fun playLegend(guess: IntArray, marks: IntArray) {
        val b = binding ?: return
        val tutorial = b.tutorial
        val history = b.history
        val pxPerPx = prepareTutorial()
        val historyCenter = centerOf(history)
        val historyOrigin = PointF(
            historyCenter.x - history.width / 2f,
            historyCenter.y - history.height / 2f,
        )
        fun dot(index: Int): PointF {
            val local = history.newestDotCenter(index)
            return PointF(historyOrigin.x + local.x, historyOrigin.y + local.y)
        }
        // The label sits centered over the history, 82 scene units above the first dot.
        val labelPos = PointF(
            historyOrigin.x + history.width / 2f,
            dot(0).y - 82f * pxPerPx,
        )
        val legendSteps = mutableListOf<ChestTutorialView.Step>()
        // Mark values 2, 1 and 0 map to hit, present and miss labels. Each gets one step at its
        // first matching dot, and absent marks add no step.
        val colors = listOf(
            2 to StringIds.chest_tutorial_hit,
            1 to StringIds.chest_tutorial_present,
            0 to StringIds.chest_tutorial_miss,
        )
        val dimCodes = ChestData.missedSymbols(guess, marks)
        colors.forEach { (colorValue, labelRes) ->
            // a miss is only shown for a symbol that is missed entirely
            val index = marks.indices.firstOrNull {
                marks[it] == colorValue && (colorValue != 0 || guess[it] in dimCodes)
            } ?: -1
            if (index < 0) return@forEach
            legendSteps += ChestTutorialView.Step(
                pos = dot(index),
                needleText = context.getString(labelRes),
                needlePos = labelPos,
                durationMs = LEGEND_STEP_MS,
                counted = false,
            )
        }
        // Picks the lowest missed key id as the example of a dimmed key.
        val dimIndex = keys.indices.firstOrNull { it in missed }
        if (chestData?.dimMissed == true && dimIndex != null) {
            val dimKey = keys[dimIndex]
            legendSteps += ChestTutorialView.Step(
                pos = centerOf(dimKey),
                needleText = context.getString(StringIds.chest_tutorial_dimmed),
                needlePos = centerOf(dimKey, dy = -dimKey.height / 2f - 34f * pxPerPx),
                durationMs = LEGEND_STEP_MS,
                counted = false,
            )
        }
        // Nothing is shown if there are no steps or if the game refuses to hold its time. The time
        // is released when the legend finishes, and a touch advances one step.
        if (legendSteps.isEmpty() || !game.holdTime()) return
        tutorial.setOnUserTouch { tutorial.next() }
        tutorial.play(legendSteps) { game.releaseTime() }
    }

    /**
     * missed.add returns false for known ids, so each key is greyed and disabled only once. Ids
     * with no key are skipped.
     */
    private fun dimMissed(guess: IntArray, marks: IntArray) {
        val grey = ColorMatrix().apply { setSaturation(0f) }
        val filter = ColorMatrixColorFilter(grey)
        for (code in ChestData.missedSymbols(guess, marks)) {
            if (missed.add(code)) {
                val key = keys.getOrNull(code) ?: continue
                key.isEnabled = false
                key.colorFilter = filter
                key.animate().alpha(0.35f).setDuration(350).start()
            }
        }
    }

    /**
     * Returns a view's center relative to the tutorial layer, from the difference of window
     * positions. For example, a 100x40 view at (300,500) with the layer at (0,100) gives
     * (350,420).
     */
    private fun centerOf(view: android.view.View, dx: Float = 0f, dy: Float = 0f): PointF {
        val b = binding!!
        val tutorialLoc = IntArray(2)
        val targetLoc = IntArray(2)
        b.tutorial.getLocationInWindow(tutorialLoc)
        view.getLocationInWindow(targetLoc)
        return PointF(
            targetLoc[0] - tutorialLoc[0] + view.width / 2f + dx,
            targetLoc[1] - tutorialLoc[1] + view.height / 2f + dy,
        )
    }

    // Scales the tutorial to the scene and lets touches reach the exit button
    private fun prepareTutorial(): Float {
        val b = binding!!
        val layerOrigin = b.tutorial
        val unitHeight = b.scene.height.takeIf { it > 0 } ?: layerOrigin.height
        val pxPerPx = unitHeight / 1080f
        layerOrigin.setUnit(pxPerPx)
        b.exit.takeIf { it.visibility == android.view.View.VISIBLE }?.let { exit ->
            val tutorialLoc = IntArray(2)
            val exitLoc = IntArray(2)
            layerOrigin.getLocationInWindow(tutorialLoc)
            exit.getLocationInWindow(exitLoc)
            val left = exitLoc[0] - tutorialLoc[0]
            val top = exitLoc[1] - tutorialLoc[1]
            // Exit's bounds in tutorial coordinates become a pass-through area. When exit is
            // hidden, the area is cleared.
            layerOrigin.setPassThrough(Rect(left, top, left + exit.width, top + exit.height))
        } ?: layerOrigin.setPassThrough(null)
        return pxPerPx
    }

    /**
     * Ignores codes that do not have exactly five ids in 0..11. Slots pop in with a 90 ms stagger,
     * so the last slot starts after 360 ms.
     */
    private fun showCode(code: IntArray) {
        if (code.size != 5 || code.any { it !in 0 until 12 }) return
        for (slot in 0 until 5) {
            slotCards[slot].alpha = 1f
            slotCards[slot].setImageResource(DrawableIds.chest_slot_filled)
            slotIcons[slot].alpha = 1f
            slotIcons[slot].setImageResource(ChestSymbol.byId(code[slot]).symRes)
            slotIcons[slot].visibility = android.view.View.VISIBLE
            listOf(slotCards[slot], slotIcons[slot]).forEach { view ->
                view.scaleX = 0.7f
                view.scaleY = 0.7f
                view.animate().scaleX(1f).scaleY(1f).setStartDelay(slot * 90L).setDuration(220).start()
            }
        }
    }

    /**
     * Empty slots hide their icon as INVISIBLE, which keeps its space in the layout. Button alpha
     * is refreshed at the end.
     */
    private fun renderSlots() {
        if (binding == null) return
        for (i in slotCards.indices) {
            val filled = i < input.size
            slotCards[i].setImageResource(
                if (filled) DrawableIds.chest_slot_filled else DrawableIds.chest_slot_empty,
            )
            if (filled) {
                slotIcons[i].setImageResource(ChestSymbol.byId(input[i]).symRes)
                slotIcons[i].visibility = android.view.View.VISIBLE
            } else {
                slotIcons[i].visibility = android.view.View.INVISIBLE
            }
        }
        renderButtons()
    }

    /**
     * The listener returns false so the click listeners still fire. The shrink plays only when
     * input is allowed, but a release or cancel always restores the scale.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun pressEffect(view: android.view.View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    if (v.isEnabled && inputEnabled && !locked) {
                        v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(70).start()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(110).start()
                }
            }
            false
        }
    }
}
