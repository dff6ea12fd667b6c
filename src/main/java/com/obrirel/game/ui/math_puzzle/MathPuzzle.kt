/*
 * Runs the screen for a math puzzle mini game. onIncomingData parses JSON packets and passes their
 * values to a MathPuzzleImpl. That object calls back through the MathPuzzleListener methods to
 * redraw the four seven-cell question rows, the four answer buttons and the round, attempts and
 * timer texts, and to send result packets with sendPacket. rows and answerViews exist only between
 * onCreateView and onDestroyView, and the callbacks dereference them with !!, so they must not run
 * outside that window. Packet fields use short JSON keys through the ColumnName alias of Gson's
 * SerializedName.
 */
package com.obrirel.game.ui.math_puzzle

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.obrirel.app.databinding.MathPuzzleBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.google.gson.annotations.SerializedName as ColumnName
import app.res.DrawableIds
import java.util.Locale

/**
 * Serves both as the layout holder and as the listener handed to MathPuzzleImpl at construction,
 * so the game object reaches the views only through the overridden update and on* methods below.
 */
class MathPuzzle : LayoutUI<MathPuzzleBinding>(32), MathPuzzleListener {

    companion object {

        /**
         * Wraps one cell's background layout and its text view. background holds a name passed to
         * loadDrawableToBackground and label holds the text; both are null when the cell has no
         * data.
         */
        class PuzzleCell(
            val views: Pair<ConstraintLayout, AppCompatTextView>,
        ) {
            var background: String? = null
            var label: String? = null

            /**
             * Pushes the current fields to the views. setData calls it after each change, so
             * assigning the fields directly does not redraw until render is called.
             */
            fun render() {
                with(SnapshotHelper) { views.first.loadDrawableToBackground(background) }
                views.second.text = label
            }

            /**
             * Checks the views rather than the fields, so a cell is empty only when its layout has
             * no background drawable and its text is null or empty.
             */
            fun isEmpty(): Boolean {
                return views.first.background == null && views.second.text.isNullOrEmpty()
            }

            /**
             * Splits on every colon, so "a:5" gives background "a" and label "5", and "a" gives
             * background "a" with no label. Anything after a second colon is ignored, and null or
             * empty input clears both fields.
             */
            fun setData(data: String?) {
                // cell format: "<background>:<label>"
                val parts = if (data.isNullOrEmpty()) {
                    null
                } else {
                    data.split(':')
                }

                background = parts?.getOrNull(0)
                label = parts?.getOrNull(1)
                render()
            }
        }

        /**
         * Groups one row's root layout with its cell view pairs. The first init block throws
         * IllegalArgumentException unless exactly MAX_ITEMS_ON_ROW pairs are given.
         */
        class PuzzleRow(
            val root: ConstraintLayout,
            vararg views: Pair<ConstraintLayout, AppCompatTextView>,
        ) {
            init {
                require(views.size == MAX_ITEMS_ON_ROW)
            }

            /**
             * Declared between the two init blocks, so it is set after the size check and before
             * the second init block calls applyRow, which reads it. Moving it below that block
             * would leave cells uninitialized when applyRow runs.
             */
            val cells = views.map { PuzzleCell(it) }.toTypedArray()

            /**
             * Row text is a comma-separated list of cell entries. For example, "a:1,b:+,c:2" fills
             * cells 0 to 2 and clears cells 3 to 6. Entries past the seventh are dropped, and a
             * null row clears every cell.
             */
            fun applyRow(gridData: String? = null) {
                val rowCells = gridData?.split(',') ?: emptyList()
                for (i in 0 until MAX_ITEMS_ON_ROW) {
                    val cell = cells[i]
                    val cellData = rowCells.getOrNull(i)
                    cell.setData(cellData)
                }
                // True only when every cell is empty. The row then becomes INVISIBLE rather than
                // GONE, so it keeps its space in the layout.
                val isEmpty = cells.none { !it.isEmpty() }
                root.visibility = if (isEmpty) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }

            /**
             * Starts each row cleared and hidden until round data arrives.
             */
            init {
                applyRow()
            }
        }

        /**
         * The require checks in onCreateView and PuzzleRow tie these sizes to the number of row
         * layouts, items per row and answer buttons taken from the binding.
         */
        private const val MAX_ROWS = 4
        private const val MAX_ITEMS_ON_ROW = 7
        private const val MAX_ANSWERS = 4

        /**
         * answerId is sent back in ActionRoundPassed. Which button shows an answer depends on its
         * index in RoundData.answers, not on answerId.
         */
        data class AnswerData(
            @ColumnName("i") val answerId: Int,
            @ColumnName("t") val text: String,
            @ColumnName("c") val isCorrect: Boolean,
        )

        /**
         * Only the first MAX_ROWS entries of rows and the first MAX_ANSWERS entries of answers are
         * shown. Missing entries leave their rows hidden and their buttons GONE.
         */
        data class RoundData(
            @ColumnName("i") val roundId: Int,
            @ColumnName("r") val rows: List<String>,
            @ColumnName("a") val answers: List<AnswerData>,
            @ColumnName("atl") val attemptsLeft: Int? = null,
            @ColumnName("att") val attemptsTotal: Int? = null,
            @ColumnName("dcr") val displayedCurrentRound: Int? = null,
            @ColumnName("dtr") val displayedTotalRounds: Int? = null,
            @ColumnName("t") val waitStartTime: Long,
            @ColumnName("tr") val waitRepeatTime: Long,
        )

        /**
         * Payload of the setup packet, action -1. rounds, gameTime and rules go to the game;
         * canExit only toggles the exit button.
         */
        data class ActionCreateData(
            @ColumnName("r") val rules: MathPuzzleRules,
            @ColumnName("l") val rounds: List<RoundData>? = null,
            @ColumnName("gt") val gameTime: Double,
            @ColumnName("e") val canExit: Boolean? = null,
        )

        /**
         * Every field is optional, so one packet may update any subset of them. Null fields are
         * passed to the game as null, and setCanExit ignores a null canExit.
         */
        data class ActionUpdateData(
            @ColumnName("gt") val gameTime: Double? = null,
            @ColumnName("atl") val attemptsLeft: Int? = null,
            @ColumnName("att") val attemptsTotal: Int? = null,
            @ColumnName("dcr") val displayedCurrentRound: Int? = null,
            @ColumnName("dtr") val displayedTotalRounds: Int? = null,
            @ColumnName("l") val rounds: List<RoundData>? = null,
            @ColumnName("cl") val clearPrevRounds: Boolean? = null,
            @ColumnName("e") val canExit: Boolean? = null,
        )

        /**
         * Parsed only when ACTION_END_GAME arrives with non-empty text; otherwise -1 is used in
         * place of hideUiDelay.
         */
        data class ActionEndGame(
            @ColumnName("t") val hideUiDelay: Long,
        )

        data class ActionGameStartedPausedResumed(
            @ColumnName("f") val forced: Boolean,
        )

        /**
         * Outgoing summary for ACTION_GAME_ENDED. reason carries MathPuzzleEndReason.value, and
         * leftMS and leftTime are sent exactly as the game reports them.
         */
        data class ActionEndGameResult(
            @ColumnName("r") val reason: Int,
            @ColumnName("rp") val roundsPassed: Int,
            @ColumnName("gr") val goodRounds: Int,
            @ColumnName("br") val badRounds: Int,
            @ColumnName("atl") val attemptsLeft: Int,
            @ColumnName("att") val attemptsTotal: Int,
            @ColumnName("mr") val mistakesInThisRound: Int,
            @ColumnName("mt") val mistakesTotal: Int,
            @ColumnName("lt") val leftMS: Long,
            @ColumnName("l") val leftTime: Double,
        )

        data class ActionRoundPassed(
            @ColumnName("ri") val roundId: Int,
            @ColumnName("rn") val roundNumber: Int,
            @ColumnName("ai") val answerId: Int,
            @ColumnName("an") val answerNumber: Int,
            @ColumnName("c") val isCorrect: Boolean,
            @ColumnName("rp") val roundsPassed: Int,
            @ColumnName("gr") val goodRounds: Int,
            @ColumnName("br") val badRounds: Int,
            @ColumnName("atl") val attemptsLeft: Int,
            @ColumnName("att") val attemptsTotal: Int,
            @ColumnName("mr") val mistakesInThisRound: Int,
            @ColumnName("mt") val mistakesTotal: Int,
            @ColumnName("lt") val leftMS: Long,
            @ColumnName("l") val leftTime: Double,
        )

        /**
         * Codes below 1000 arrive in onIncomingData, and codes from 1000 up are only sent through
         * sendPacket. Setup uses the literal -1 rather than a named constant.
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
        private const val ACTION_CLICK_EXIT = 1005
    }

    /**
     * Built once per instance, so it outlives each view binding; onDestroyView ends and stops it.
     */
    private val game = MathPuzzleImpl(this)
    /**
     * Null outside the span from onCreateView to onDestroyView.
     */
    private var rows: Array<PuzzleRow>? = null
    private var answerViews: Array<Pair<ConstraintLayout, AppCompatTextView>>? = null

    override fun onCreateView() {
        super.onCreateView()

        binding!!.apply {
            val row1 = PuzzleRow(
                root = firstRow,
                firstRowItem1 to firstRowItem1Text,
                firstRowItem2 to firstRowItem2Text,
                firstRowItem3 to firstRowItem3Text,
                firstRowItem4 to firstRowItem4Text,
                firstRowItem5 to firstRowItem5Text,
                firstRowItem6 to firstRowItem6Text,
                firstRowItem7 to firstRowItem7Text,
            )
            val row2 = PuzzleRow(
                root = secondRow,
                secondRowItem1 to secondRowItem1Text,
                secondRowItem2 to secondRowItem2Text,
                secondRowItem3 to secondRowItem3Text,
                secondRowItem4 to secondRowItem4Text,
                secondRowItem5 to secondRowItem5Text,
                secondRowItem6 to secondRowItem6Text,
                secondRowItem7 to secondRowItem7Text,
            )
            val row3 = PuzzleRow(
                root = thirdRow,
                thirdRowItem1 to thirdRowItem1Text,
                thirdRowItem2 to thirdRowItem2Text,
                thirdRowItem3 to thirdRowItem3Text,
                thirdRowItem4 to thirdRowItem4Text,
                thirdRowItem5 to thirdRowItem5Text,
                thirdRowItem6 to thirdRowItem6Text,
                thirdRowItem7 to thirdRowItem7Text,
            )
            val row4 = PuzzleRow(
                root = fourthRow,
                fourthRowItem1 to fourthRowItem1Text,
                fourthRowItem2 to fourthRowItem2Text,
                fourthRowItem3 to fourthRowItem3Text,
                fourthRowItem4 to fourthRowItem4Text,
                fourthRowItem5 to fourthRowItem5Text,
                fourthRowItem6 to fourthRowItem6Text,
                fourthRowItem7 to fourthRowItem7Text,
            )
            rows = arrayOf(
                row1,
                row2,
                row3,
                row4,
            )
            // rows was just assigned, so the !! cannot fail here; the require guards MAX_ROWS
            // against the four rows listed.
            require(rows!!.size == MAX_ROWS)

            answerViews = arrayOf(
                button1 to button1Text,
                button2 to button2Text,
                button3 to button3Text,
                button4 to button4Text,
            )
            require(answerViews!!.size == MAX_ANSWERS)

            // Button n passes index n, the same order as answerViews, so it selects the answer
            // that updateQuestionAndAnswers drew at index n of RoundData.answers.
            button1.setOnClickListener { game.selectAnswer(0) }
            button2.setOnClickListener { game.selectAnswer(1) }
            button3.setOnClickListener { game.selectAnswer(2) }
            button4.setOnClickListener { game.selectAnswer(3) }
            with(EasyAnimation) {
                // The exit click only sends a packet with no payload and does not touch the game;
                // setCanExit controls whether the button is visible.
                exit.setOnClickListenerWithAnim {
                    sendPacket(ACTION_CLICK_EXIT)
                }
            }
        }
    }

    /**
     * game.end() runs with its default arguments before the views are released, so any callback it
     * makes can still reach rows and answerViews. Nulling them afterwards makes any later use fail
     * on !!.
     */
    override fun onDestroyView(immediately: Boolean) {
        game.end()
        game.stop()

        super.onDestroyView(immediately)

        rows = null
        answerViews = null
    }

    /**
     * Walks all four rows, so rows beyond data.rows are cleared and hidden instead of keeping the
     * previous round's content.
     */
    private fun updateQuestion(data: RoundData) {
        for (rowId in 0 until MAX_ROWS) {
            val row = rows!![rowId]
            val rowData = data.rows.getOrNull(rowId)
            row.applyRow(rowData)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateRoundViews(currentRoundNumber: Int, totalRounds: Int) {
        binding!!.apply {
            currentRoundValueText.text = "${currentRoundNumber}/${totalRounds}"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateAttemptsView(attemptsLeft: Int, attemptsTotal: Int) {
        binding!!.apply {
            // Same format as the round counter; for example, 2 left of 5 shows "2/5".
            attemptsValueText.text = "${attemptsLeft}/${attemptsTotal}"
        }
    }

    override fun updateGameTimeView(
        gameTime: Double,
    ) {
        binding!!.apply {
            // Keeps whole seconds only. For example, 125.7 becomes 125 and shows as " 2:05" with a
            // leading space. Minutes are not capped, so 3600 shows " 60:00", and Locale.US keeps
            // the digits ASCII.
            val minutes = gameTime.toInt() / 60
            val seconds = gameTime.toInt() % 60
            timerText.text = String.format(Locale.US, " %d:%02d", minutes, seconds)
        }
    }

    /**
     * A disconnect hides the UI the same way hideUI does.
     */
    override fun netgame_onDisconnect() {
        hide()
    }

    override fun hideUI() {
        hide()
    }

    /**
     * Null means the packet left the exit state unchanged. False uses INVISIBLE, so the button
     * keeps its layout space.
     */
    private fun setCanExit(value: Boolean?) {
        if (value != null) {
            binding!!.apply {
                exit.visibility = if (value) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }
    }

    override fun onIncomingData(action: Int, text: String) {
        // Packets that arrive while the UI is not active are dropped, not queued.
        if (!isActive()) {
            return
        }

        when (action) {
            // initial game setup
            -1 -> {
                val data = Gson().fromJson(text, ActionCreateData::class.java)
                // Setup passes false as the clear flag, while updates pass clearPrevRounds, which
                // may be null.
                game.setRounds(data.rounds, false)
                game.setGameTime(data.gameTime)
                game.setRules(data.rules)
                setCanExit(data.canExit)
            }

            ACTION_UPDATE_DATA -> {
                val data = Gson().fromJson(text, ActionUpdateData::class.java)
                game.setGameTime(data.gameTime)

                // setAttempts and setDisplayedRounds take nullable values, because fields missing
                // from the packet arrive here as null.
                game.setAttempts(
                    data.attemptsLeft,
                    data.attemptsTotal,
                    true,
                )

                game.setDisplayedRounds(
                    data.displayedCurrentRound,
                    data.displayedTotalRounds,
                    true,
                )

                game.setRounds(
                    data.rounds,
                    data.clearPrevRounds,
                )

                setCanExit(data.canExit)
            }

            ACTION_START_GAME -> {
                // Packet-driven start, pause and resume pass true, unlike the lifecycle calls in
                // onPause and onResume, which use the defaults.
                game.start(true)
            }

            ACTION_PAUSE_GAME -> {
                game.pause(true)
            }

            ACTION_RESUME_GAME -> {
                game.resume(true)
            }

            ACTION_END_GAME -> {
                // An empty payload means no delay was sent, which the game receives as -1L.
                val hideUiOnDelay = if (text.isNotEmpty()) {
                    Gson().fromJson(text, ActionEndGame::class.java).hideUiDelay
                } else {
                    -1L
                }
                game.end(MathPuzzleEndReason.FORCED, hideUiOnDelay)
            }
        }
    }

    /**
     * A button with no answer at its index is GONE. A visible button gets the good or bad
     * background only if its index is in answersToHighlight, otherwise the plain one. For example,
     * with three answers and highlight {1} where answer 1 is wrong, buttons 0 and 2 are plain,
     * button 1 is bad and button 3 is GONE.
     */
    override fun updateQuestionAndAnswers(
        roundData: RoundData,
        answersToHighlight: Set<Int>?,
    ) {
        val answerViews = answerViews!!
        updateQuestion(roundData)

        for (answerId in 0 until MAX_ANSWERS) {
            val answer = roundData.answers.getOrNull(answerId)
            val answerView = answerViews[answerId]
            if (answer == null) {
                answerView.first.visibility = View.GONE
            } else {
                answerView.first.visibility = View.VISIBLE
                answerView.second.text = answer.text
                val bg = when {
                    answersToHighlight?.contains(answerId) == true -> {
                        if (answer.isCorrect) {
                            DrawableIds.math_race_button_good
                        } else {
                            DrawableIds.math_race_button_bad
                        }
                    }

                    else -> {
                        DrawableIds.math_race_button
                    }
                }
                answerView.first.setBackgroundResource(bg)
            }
        }
    }

    /**
     * Works like updateQuestionAndAnswers, but the picked button answerNumber is always coloured
     * by its own correctness. After a wrong pick with showCorrectAnswerOnMistake, every correct
     * answer turns good while other wrong ones stay plain.
     */
    override fun onAcceptAnswer(
        answerNumber: Int,
        roundData: RoundData,
        isCorrect: Boolean,
        showCorrectAnswerOnMistake: Boolean,
        answersToHighlight: Set<Int>?,
    ) {
        val answerViews = answerViews!!
        updateQuestion(roundData)

        for (answerId in 0 until MAX_ANSWERS) {
            val answer = roundData.answers.getOrNull(answerId)
            val answerView = answerViews[answerId]
            if (answer == null) {
                answerView.first.visibility = View.GONE
            } else {
                answerView.first.visibility = View.VISIBLE
                answerView.second.text = answer.text
                val bg = when {
                    // This branch is checked first, so a picked or highlighted wrong answer shows
                    // bad even when the mistake branch would apply. For example, picking wrong
                    // answer 2 when answer 0 is correct, with showCorrectAnswerOnMistake set,
                    // gives button 2 bad, button 0 good and the rest plain.
                    answerNumber == answerId || answersToHighlight?.contains(answerId) == true -> {
                        if (answer.isCorrect) {
                            DrawableIds.math_race_button_good
                        } else {
                            DrawableIds.math_race_button_bad
                        }
                    }

                    !isCorrect && showCorrectAnswerOnMistake -> {
                        if (answer.isCorrect) {
                            DrawableIds.math_race_button_good
                        } else {
                            DrawableIds.math_race_button
                        }
                    }

                    else -> {
                        DrawableIds.math_race_button
                    }
                }
                answerView.first.setBackgroundResource(bg)
            }
        }
    }

    override fun onPause() {
        // Lifecycle pause and resume are ignored while the UI is not active, matching the check in
        // onIncomingData.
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

    override fun onGameStarted(
        forced: Boolean,
        notify: Boolean,
    ) {
        // With notify false nothing is sent. The start, pause and resume callbacks share one
        // payload class that carries only forced.
        if (!notify) {
            return
        }

        val data = ActionGameStartedPausedResumed(
            forced = forced,
        )
        sendPacket(ACTION_GAME_STARTED, Gson().toJson(data))
    }

    override fun onGamePaused(
        forced: Boolean,
        notify: Boolean,
    ) {
        // Same notify gate and payload as onGameStarted, differing only in the action code.
        if (!notify) {
            return
        }

        val data = ActionGameStartedPausedResumed(
            forced = forced,
        )
        sendPacket(ACTION_GAME_PAUSED, Gson().toJson(data))
    }

    override fun onGameResumed(
        forced: Boolean,
        notify: Boolean,
    ) {
        // Same notify gate and payload as onGameStarted, sent as ACTION_GAME_RESUMED.
        if (!notify) {
            return
        }

        val data = ActionGameStartedPausedResumed(
            forced = forced,
        )
        sendPacket(ACTION_GAME_RESUMED, Gson().toJson(data))
    }

    override fun onRoundPassed(
        roundData: RoundData,
        roundNumber: Int,
        answer: AnswerData,
        answerNumber: Int,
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
        notify: Boolean,
    ) {
        // Of roundData and answer, only their ids are sent; the other counters are copied as the
        // game passes them.
        if (!notify) {
            return
        }

        val data = ActionRoundPassed(
            roundId = roundData.roundId,
            roundNumber = roundNumber,
            answerId = answer.answerId,
            answerNumber = answerNumber,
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
        reason: MathPuzzleEndReason,
        roundsPassed: Int,
        goodRounds: Int,
        badRounds: Int,
        attemptsLeft: Int,
        attemptsTotal: Int,
        mistakesInThisRound: Int,
        mistakesTotal: Int,
        leftTime: Double,
        leftMS: Long,
        notify: Boolean,
    ) {
        // With notify false the end is not reported. Otherwise reason is converted to its int
        // value before sending.
        if (!notify) {
            return
        }

        val data = ActionEndGameResult(
            reason = reason.value,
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
