/*
 * Binds the memorize layout to a MemorizeGameImpl. Packets are parsed with a Gson that has
 * RoundDataDeserializer registered, then handed to the game. The game calls back through
 * MemorizeGameListener to redraw the five item buttons, the round and attempt counters and the
 * timer, or to send round and end results. Button taps are mapped through the current items list
 * to item ids before reaching selectItem, so the game sees ids, not positions. The exit button
 * sends ACTION_CLICK_EXIT, and setup and update packets can show or hide it. Outgoing callbacks
 * send only when notify is true.
 */
package com.obrirel.game.ui.memorize_game

import android.annotation.SuppressLint
import android.view.View
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.MemorizeGameBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import java.util.Locale

/**
 * Screen side of the memorize game: the items of a round light up one by one, then the player
 * taps the buttons in the same order. MemorizeGameImpl holds the rules.
 */
class MemorizeGame : LayoutUI<MemorizeGameBinding>(33), MemorizeGameListener {

    companion object {
        /**
         * Buttons in the layout; items past the fifth get no button.
         */
        private const val MAX_ITEMS = 5

        /**
         * A shaken button jumps to 1.1 times its size and shrinks back to 1 over 100 ms.
         */
        private const val SHAKE_SCALE = 1.1f
        private const val SHAKE_DURATION = 100L

        /**
         * One button of a round: the sound it plays, how long it stays lit while presented (ms)
         * and its background sprite.
         */
        data class ItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("s") val sound: String?,
            @SerializedName("t") val presentationTime: Long,
            @SerializedName("b") val background: String?,
        )

        /**
         * answer holds item ids in the order they are presented and must be repeated.
         */
        data class RoundData(
            @SerializedName("i") val roundId: Int,
            @SerializedName("l") val items: List<ItemData>,
            @SerializedName("a") val answer: List<Int>,
            @SerializedName("atl") val attemptsLeft: Int? = null,
            @SerializedName("att") val attemptsTotal: Int? = null,
            @SerializedName("dcr") val displayedCurrentRound: Int? = null,
            @SerializedName("dtr") val displayedTotalRounds: Int? = null,
            @SerializedName("t") val waitStartTime: Long,
            @SerializedName("tr") val waitRepeatTime: Long,
        ) {
            /**
             * Every answer id must name one of the items: the game looks each one up while
             * presenting.
             */
            fun validate() {
                // Example: with items of ids 1, 2 and 3, answer [2, 5] throws for 5. Repeated ids
                // such as [2, 2] pass, and so does an empty answer.
                for (id in answer) {
                    if (items.none { it.id == id }) throw JsonParseException("Round $roundId: answer item $id is not among the items")
                }
            }
        }

        /**
         * A null canExit leaves the exit button as it is.
         */
        data class ActionCreateData(
            @SerializedName("r") val rules: MemorizeGameRules,
            @SerializedName("l") val rounds: List<RoundData>? = null,
            @SerializedName("gt") val gameTime: Double,
            @SerializedName("e") val canExit: Boolean? = null,
        )

        /**
         * Every field may be absent. onIncomingData hands the time, attempts and displayed round
         * values to the game before the rounds.
         */
        data class ActionUpdateData(
            @SerializedName("gt") val gameTime: Double? = null,
            @SerializedName("atl") val attemptsLeft: Int? = null,
            @SerializedName("att") val attemptsTotal: Int? = null,
            @SerializedName("dcr") val displayedCurrentRound: Int? = null,
            @SerializedName("dtr") val displayedTotalRounds: Int? = null,
            @SerializedName("l") val rounds: List<RoundData>? = null,
            @SerializedName("cl") val clearPrevRounds: Boolean? = null,
            @SerializedName("e") val canExit: Boolean? = null,
        )

        /**
         * Payload of ACTION_END_GAME, parsed only when the packet text is not empty.
         */
        data class ActionEndGame(
            @SerializedName("t") val hideUiDelay: Long,
        )

        data class ActionGameStartedPausedResumed(
            @SerializedName("f") val forced: Boolean,
        )

        /**
         * Payload of ACTION_ROUND_PASSED: the answer as the game gives it, the running counts,
         * attempts and mistakes, and the time left.
         */
        data class ActionRoundPassed(
            @SerializedName("ri") val roundId: Int,
            @SerializedName("rn") val roundNumber: Int,
            @SerializedName("a") val answer: List<Int>,
            @SerializedName("c") val isCorrect: Boolean,
            @SerializedName("rp") val roundsPassed: Int,
            @SerializedName("gr") val goodRounds: Int,
            @SerializedName("br") val badRounds: Int,
            @SerializedName("atl") val attemptsLeft: Int,
            @SerializedName("att") val attemptsTotal: Int,
            @SerializedName("mr") val mistakesInThisRound: Int,
            @SerializedName("mt") val mistakesTotal: Int,
            @SerializedName("lt") val leftMS: Long,
            @SerializedName("l") val leftTime: Double,
        )

        /**
         * The same fields as ActionRoundPassed without the round id and number, plus the end
         * reason as an integer.
         */
        data class ActionEndGameResult(
            @SerializedName("r") val reason: Int,
            @SerializedName("a") val answer: List<Int>,
            @SerializedName("c") val isCorrect: Boolean,
            @SerializedName("rp") val roundsPassed: Int,
            @SerializedName("gr") val goodRounds: Int,
            @SerializedName("br") val badRounds: Int,
            @SerializedName("atl") val attemptsLeft: Int,
            @SerializedName("att") val attemptsTotal: Int,
            @SerializedName("mr") val mistakesInThisRound: Int,
            @SerializedName("mt") val mistakesTotal: Int,
            @SerializedName("lt") val leftMS: Long,
            @SerializedName("l") val leftTime: Double,
        )

        /**
         * Codes below 1000 are received, codes from 1000 are sent, as in the math puzzle. The setup
         * packet uses -1.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_START_GAME = 1
        private const val ACTION_PAUSE_GAME = 2
        private const val ACTION_RESUME_GAME = 3
        private const val ACTION_END_GAME = 4
        private const val ACTION_GAME_STARTED = 1000
        private const val ACTION_GAME_PAUSED = 1001
        private const val ACTION_GAME_RESUMED = 1002
        private const val ACTION_ROUND_PASSED = 1003
        private const val ACTION_GAME_ENDED = 1004
        /**
         * Sent with no payload when the exit button is tapped; this class does nothing else on
         * that tap.
         */
        private const val ACTION_CLICK_EXIT = 1005
    }

    /**
     * Rounds are checked by RoundDataDeserializer, also inside the lists of the action classes.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(RoundData::class.java, RoundDataDeserializer())
        .create()

    /**
     * The game is built with this screen as its listener, so its updates come back through the
     * overrides below.
     */
    private val game = MemorizeGameImpl(this)
    /**
     * Each button paired with its shadow view, indexes 0 to 4. It is null before onCreateView and
     * after onDestroyView.
     */
    private var buttons: Array<Pair<View, View>>? = null
    // The items the buttons show, by button index.
    private var items: List<ItemData> = emptyList()

    override fun onCreateView() {
        super.onCreateView()

        binding!!.apply {
            buttons = arrayOf(
                button1 to shadow1,
                button2 to shadow2,
                button3 to shadow3,
                button4 to shadow4,
                button5 to shadow5,
            )
            // Each button's index is fixed, but its item is looked up at tap time. Taps therefore
            // follow the items of the last updateItemsView, and a button with no item does
            // nothing.
            buttons!!.forEachIndexed { index, (button, _) ->
                button.setOnClickListener {
                    items.getOrNull(index)?.let { game.selectItem(it.id) }
                }
            }
            with(EasyAnimation) {
                exit.setOnClickListenerWithAnim(onClick = {
                    sendPacket(ACTION_CLICK_EXIT)
                })
            }
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        // The game is ended and stopped while the views still exist.
        game.end()
        game.stop()

        super.onDestroyView(immediately)

        // buttons and items are cleared only after super.onDestroyView, once the game has been
        // ended and stopped.
        buttons = null
        items = emptyList()
    }

    /**
     * Lit buttons (the presented or selected ids) are shown at full alpha with their shadow; the
     * others are dimmed. shake bounces the last selected button.
     */
    override fun updateItemsView(roundData: RoundData, selectedItems: List<Int>?, shake: Boolean) {
        // Needs onCreateView to have run, since buttons is null otherwise.
        val buttons = buttons!!
        // Stored for the click listeners, which turn a button index into an item id through it.
        items = roundData.items

        for (index in 0 until MAX_ITEMS) {
            val (button, shadow) = buttons[index]
            val item = items.getOrNull(index)
            // Empty slots are made INVISIBLE rather than GONE, so they keep their space in the
            // layout.
            if (item == null) {
                button.visibility = View.INVISIBLE
                shadow.visibility = View.INVISIBLE
                continue
            }
            // An item is lit when its id is in selectedItems, and null lights none. With items [4,
            // 7, 9] and selectedItems [7], only the second button is lit.
            val lit = selectedItems?.contains(item.id) == true
            // The background is reloaded from the item's sprite name on every update.
            with(SnapshotHelper) { button.loadDrawableToBackground(item.background) }
            button.visibility = View.VISIBLE
            button.alpha = if (lit) 1f else 0.5f
            shadow.visibility = if (lit) View.VISIBLE else View.INVISIBLE
        }

        if (shake) {
            // Finds the button of the last selected id. With items [4, 7, 9] and selectedItems [4,
            // 9], index 2 shakes. A null list, or an id not shown, gives -1 and nothing shakes.
            val index = items.indexOfFirst { it.id == selectedItems?.lastOrNull() }
            if (index >= 0) {
                val button = buttons[index].first
                // Cancelling first makes a quick second tap restart the bounce from 1.1 rather
                // than from midway.
                button.animate().cancel()
                button.scaleX = SHAKE_SCALE
                button.scaleY = SHAKE_SCALE
                button.animate().scaleX(1f).scaleY(1f).setDuration(SHAKE_DURATION).start()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateRoundViews(currentRoundNumber: Int, totalRounds: Int) {
        // Shows, for example, "3/10" for round 3 of 10.
        binding!!.currentRoundValueText.text = "${currentRoundNumber}/${totalRounds}"
    }

    @SuppressLint("SetTextI18n")
    override fun updateAttemptsView(attemptsLeft: Int, attemptsTotal: Int) {
        // Shows attempts left over the total, such as "2/3".
        binding!!.attemptsValueText.text = "${attemptsLeft}/${attemptsTotal}"
    }

    override fun updateGameTimeView(gameTime: Double) {
        // Fractions are truncated: 125.7 shows as " 2:05".
        val minutes = gameTime.toInt() / 60
        val seconds = gameTime.toInt() % 60
        binding!!.timerText.text = String.format(Locale.US, " %d:%02d", minutes, seconds)
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun hideUI() {
        hide()
    }

    private fun setCanExit(value: Boolean?) {
        // Null leaves the exit button as it is.
        if (value != null) {
            // INVISIBLE keeps the exit button's place in the layout while it is hidden.
            binding!!.exit.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onIncomingData(action: Int, text: String) {
        // Packets that arrive while the UI is not active are dropped.
        if (!isActive()) {
            return
        }

        when (action) {
            -1 -> {
                // The gson field with the round deserializer is used, so rounds inside the create
                // packet are checked as they are read.
                val data = gson.fromJson(text, ActionCreateData::class.java)
                game.setRounds(data.rounds, false)
                game.setGameTime(data.gameTime)
                game.setRules(data.rules)
                setCanExit(data.canExit)
            }

            ACTION_UPDATE_DATA -> {
                val data = gson.fromJson(text, ActionUpdateData::class.java)
                // Order: time, attempts, displayed rounds, then rounds and the exit button.
                game.setGameTime(data.gameTime)
                game.setAttempts(data.attemptsLeft, data.attemptsTotal, true)
                game.setDisplayedRounds(data.displayedCurrentRound, data.displayedTotalRounds, true)
                game.setRounds(data.rounds, data.clearPrevRounds)
                setCanExit(data.canExit)
            }

            ACTION_START_GAME -> {
                game.start(true)
            }

            ACTION_PAUSE_GAME -> {
                game.pause(true)
            }

            ACTION_RESUME_GAME -> {
                game.resume(true)
            }

            ACTION_END_GAME -> {
                // An empty payload means no delay was given, and -1 is passed in its place.
                val hideUiDelay = if (text.isNotEmpty()) {
                    // A plain Gson is enough here, because ActionEndGame holds no RoundData.
                    Gson().fromJson(text, ActionEndGame::class.java).hideUiDelay
                } else {
                    -1L
                }
                // An end that comes from a packet always uses FORCED as the reason.
                game.end(MemorizeGameEndReason.FORCED, hideUiDelay)
            }
        }
    }

    /**
     * Layout pause and resume reach the game only while the UI is active. Unlike packets, they
     * pass no forced flag.
     */
    override fun onPause() {
        if (!isActive()) {
            return
        }
        game.pause()
    }

    override fun onResume() {
        if (!isActive()) {
            return
        }
        game.resume()
    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (!notify) {
            return
        }
        // forced is passed through, so the other side learns whether a packet caused the start.
        sendPacket(ACTION_GAME_STARTED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
    }

    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        if (!notify) {
            return
        }
        sendPacket(ACTION_GAME_PAUSED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if (!notify) {
            return
        }
        sendPacket(ACTION_GAME_RESUMED, Gson().toJson(ActionGameStartedPausedResumed(forced)))
    }

    override fun onRoundPassed(
        roundData: RoundData,
        roundNumber: Int,
        answer: List<Int>,
        isCorrect: Boolean,
        roundsPassed: Int,
        goodRounds: Int,
        badRounds: Int,
        attemptsLeft: Int,
        attemptsTotal: Int,
        mistakesInThisRound: Int,
        mistakesTotal: Int,
        leftTime: Double,
        leftMS: Long,
        notify: Boolean
    ) {
        if (!notify) {
            return
        }

        // The answer is sent as the game gives it, with the counts, attempts, mistakes and time
        // left.
        val data = ActionRoundPassed(
            roundId = roundData.roundId,
            roundNumber = roundNumber,
            answer = answer,
            isCorrect = isCorrect,
            roundsPassed = roundsPassed,
            goodRounds = goodRounds,
            badRounds = badRounds,
            attemptsLeft = attemptsLeft,
            attemptsTotal = attemptsTotal,
            mistakesInThisRound = mistakesInThisRound,
            mistakesTotal = mistakesTotal,
            leftMS = leftMS,
            leftTime = leftTime,
        )
        sendPacket(ACTION_ROUND_PASSED, Gson().toJson(data))
    }

    override fun onGameEnded(
        reason: MemorizeGameEndReason,
        answer: List<Int>,
        isCorrect: Boolean,
        roundsPassed: Int,
        goodRounds: Int,
        badRounds: Int,
        attemptsLeft: Int,
        attemptsTotal: Int,
        mistakesInThisRound: Int,
        mistakesTotal: Int,
        leftTime: Double,
        leftMS: Long,
        notify: Boolean
    ) {
        if (!notify) {
            return
        }

        // reason is sent as its integer value, with the final answer and counts.
        val data = ActionEndGameResult(
            reason = reason.value,
            answer = answer,
            isCorrect = isCorrect,
            roundsPassed = roundsPassed,
            goodRounds = goodRounds,
            badRounds = badRounds,
            attemptsLeft = attemptsLeft,
            attemptsTotal = attemptsTotal,
            mistakesInThisRound = mistakesInThisRound,
            mistakesTotal = mistakesTotal,
            leftMS = leftMS,
            leftTime = leftTime,
        )
        sendPacket(ACTION_GAME_ENDED, Gson().toJson(data))
    }
}
