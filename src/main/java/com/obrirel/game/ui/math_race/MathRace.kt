/*
 * Binds the math race layout to a MathRaceImpl. Incoming packets are parsed with Gson and handed
 * to the game. The game calls back through MathRaceListener to redraw the question, answers, tip
 * and timer, or to send result packets. Answer taps reach the game as button indexes 0 to 3.
 * Action -1 carries the rules, rounds and time; the other received codes update, start, pause,
 * resume or end the game. Each outgoing callback sends only when its notify argument is true.
 */
package com.obrirel.game.ui.math_race

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.DrawableIds
import app.res.StringIds
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.MathRaceBinding
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.transformSAMPColors
import java.util.Locale

/**
 * Screen side of the math race: a question on top, up to four answer buttons, a tip panel that
 * shows whether the last answer was right, and the timer. MathRaceImpl holds the rules.
 */
class MathRace : LayoutUI<MathRaceBinding>(30), MathRaceListener {

    companion object {
        /**
         * Number of answer buttons in the layout; answers past the fourth are never shown.
         */
        private const val MAX_ANSWERS = 4

        /**
         * In this class isCorrect only chooses button backgrounds, and answerId is echoed back in
         * ActionRoundPassed.
         */
        data class AnswerData(
            @SerializedName("i") val answerId: Int,
            @SerializedName("t") val text: String,
            @SerializedName("c") val isCorrect: Boolean,
        )

        /**
         * answers are shown in list order, one per button. question passes through
         * transformSAMPColors before display and may be null.
         */
        data class RoundData(
            @SerializedName("i") val roundId: Int,
            @SerializedName("q") val question: String?,
            @SerializedName("a") val answers: List<AnswerData>,
            @SerializedName("t") val waitStartTime: Long,
        )

        /**
         * rounds may be absent. Setup hands all three fields to the game, rules last.
         */
        data class ActionCreateData(
            @SerializedName("r") val rules: MathRaceRules,
            @SerializedName("l") val rounds: List<RoundData>? = null,
            @SerializedName("gt") val gameTime: Double,
        )

        /**
         * Every field may be absent, and the nulls are handed to the game as they are.
         */
        data class ActionUpdateData(
            @SerializedName("gt") val gameTime: Double? = null,
            @SerializedName("l") val rounds: List<RoundData>? = null,
            @SerializedName("cl") val clearPrevRounds: Boolean? = null,
        )

        data class ActionEndGame(
            @SerializedName("t") val hideUiDelay: Long,
        )

        data class ActionGameStartedPausedResumed(
            @SerializedName("f") val forced: Boolean,
        )

        /**
         * Payload of ACTION_GAME_ENDED. reason holds MathRaceEndReason.value, and leftMS and
         * leftTime are passed on from the game as given.
         */
        data class ActionEndGameResult(
            @SerializedName("r") val reason: Int,
            @SerializedName("rp") val roundsPassed: Int,
            @SerializedName("gr") val goodRounds: Int,
            @SerializedName("br") val badRounds: Int,
            @SerializedName("lt") val leftMS: Long,
            @SerializedName("l") val leftTime: Double,
        )

        /**
         * Payload of ACTION_ROUND_PASSED. It names the round and the answer both by id and by
         * position, with the running counts and time left.
         */
        data class ActionRoundPassed(
            @SerializedName("ri") val roundId: Int,
            @SerializedName("rn") val roundNumber: Int,
            @SerializedName("ai") val answerId: Int,
            @SerializedName("an") val answerNumber: Int,
            @SerializedName("c") val isCorrect: Boolean,
            @SerializedName("rp") val roundsPassed: Int,
            @SerializedName("gr") val goodRounds: Int,
            @SerializedName("br") val badRounds: Int,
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
    }

    /**
     * The game is built with this screen as its listener, so everything it changes comes back
     * through the overrides below.
     */
    private val game = MathRaceImpl(this)
    /**
     * Button and its text view for each answer slot, indexes 0 to 3. It is null before
     * onCreateView and after onDestroyView.
     */
    private var answerViews: Array<Pair<ConstraintLayout, AppCompatTextView>>? = null

    override fun onCreateView() {
        super.onCreateView()

        binding!!.apply {
            answerViews = arrayOf(
                button1 to button1Text,
                button2 to button2Text,
                button3 to button3Text,
                button4 to button4Text,
            )

            // Button indexes match the positions in RoundData.answers.
            button1.setOnClickListener { game.selectAnswer(0) }
            button2.setOnClickListener { game.selectAnswer(1) }
            button3.setOnClickListener { game.selectAnswer(2) }
            button4.setOnClickListener { game.selectAnswer(3) }
        }
        // The tip starts neutral until the first answer is accepted.
        setTip(null)
    }

    override fun onDestroyView(immediately: Boolean) {
        // The game is ended and stopped while the views still exist.
        game.end()
        game.stop()

        // answerViews is cleared only after super.onDestroyView, once the game has been ended and
        // stopped.
        super.onDestroyView(immediately)

        answerViews = null
    }

    /**
     * null shows the neutral tip, true and false the tip for a right or wrong answer.
     */
    private fun setTip(isCorrect: Boolean?) {
        binding!!.apply {
            when (isCorrect) {
                null -> {
                    tip.setBackgroundResource(DrawableIds.math_race_tip)
                    tipText.setText(StringIds.math_race_tip)
                }
                true -> {
                    tip.setBackgroundResource(DrawableIds.math_race_tip_good)
                    tipText.setText(StringIds.math_race_tip_good)
                }
                false -> {
                    tip.setBackgroundResource(DrawableIds.math_race_tip_bad)
                    tipText.setText(StringIds.math_race_tip_bad)
                }
            }
        }
    }

    /**
     * Fills the answer buttons; highlight gives each slot its background, null for the plain one.
     */
    private fun updateAnswers(roundData: RoundData, highlight: (Int, AnswerData) -> Int?) {
        // Needs onCreateView to have run, since answerViews is null otherwise.
        val answerViews = answerViews!!

        binding!!.topText.text = roundData.question.transformSAMPColors()

        // All four slots are walked on each call. With two answers, buttons 3 and 4 become GONE; a
        // fifth answer would be dropped.
        for (answerNumber in 0 until MAX_ANSWERS) {
            val answer = roundData.answers.getOrNull(answerNumber)
            val answerView = answerViews[answerNumber]
            if (answer == null) {
                answerView.first.visibility = View.GONE
            } else {
                answerView.first.visibility = View.VISIBLE
                answerView.second.text = answer.text
                // Each visible slot gets its background set again, so a highlight from the
                // previous answer does not stay.
                answerView.first.setBackgroundResource(highlight(answerNumber, answer) ?: DrawableIds.math_race_button)
            }
        }
    }

    override fun updateQuestionAndAnswers(roundData: RoundData) {
        // With no highlight, every shown button gets the plain background and the tip turns
        // neutral.
        updateAnswers(roundData) { _, _ -> null }
        setTip(null)
    }

    override fun onAcceptAnswer(
        answerNumber: Int,
        roundData: RoundData,
        isCorrect: Boolean,
        showCorrectAnswerOnMistake: Boolean,
    ) {
        // Example: slot 1 is picked and wrong, slot 3 is correct, and showCorrectAnswerOnMistake
        // is true. Slot 1 gets the bad background, slot 3 the good one, and the rest stay plain.
        updateAnswers(roundData) { number, answer ->
            when {
                // The chosen slot shows good or bad by its own correctness.
                number == answerNumber -> {
                    if (answer.isCorrect) DrawableIds.math_race_button_good else DrawableIds.math_race_button_bad
                }
                // After a wrong pick the correct answers are marked too, if the rules ask for it.
                !isCorrect && showCorrectAnswerOnMistake && answer.isCorrect -> DrawableIds.math_race_button_good
                else -> null
            }
        }
        setTip(isCorrect)
    }

    override fun updateGameTimeView(gameTime: Double) {
        // Fractions are truncated: 125.7 shows as " 2:05".
        val minutes = gameTime.toInt() / 60
        val seconds = gameTime.toInt() % 60
        // The leading space is part of the shown text.
        binding!!.timerText.text = String.format(Locale.US, " %d:%02d", minutes, seconds)
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun hideUI() {
        hide()
    }

    override fun onIncomingData(action: Int, text: String) {
        // Packets that arrive while the UI is not active are dropped.
        if (!isActive()) {
            return
        }

        when (action) {
            -1 -> {
                // The rounds list is copied into a MutableList before it reaches the game. Rules
                // are set last, after rounds and time.
                val data = Gson().fromJson(text, ActionCreateData::class.java)
                game.setRounds(data.rounds?.toMutableList(), false)
                game.setGameTime(data.gameTime)
                game.setRules(data.rules)
            }

            ACTION_UPDATE_DATA -> {
                val data = Gson().fromJson(text, ActionUpdateData::class.java)
                game.setGameTime(data.gameTime)
                // Here the time is set before the rounds, the reverse of the setup packet.
                game.setRounds(data.rounds?.toMutableList(), data.clearPrevRounds)
            }

            ACTION_START_GAME -> {
                // Packet-driven start, pause and resume pass true as forced. onPause and onResume
                // below call the game without it.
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
                    Gson().fromJson(text, ActionEndGame::class.java).hideUiDelay
                } else {
                    -1L
                }
                // An end that comes from a packet always uses FORCED as the reason.
                game.end(MathRaceEndReason.FORCED, hideUiDelay)
            }
        }
    }

    /**
     * Layout pause and resume reach the game only while the UI is active.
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

    /**
     * Nothing is sent when notify is false. forced is passed through, so the other side learns
     * whether a packet caused the change.
     */
    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (!notify) {
            return
        }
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
        answer: AnswerData,
        answerNumber: Int,
        isCorrect: Boolean,
        roundsPassed: Int,
        goodRounds: Int,
        badRounds: Int,
        leftTime: Double,
        leftMS: Long,
        notify: Boolean,
    ) {
        if (!notify) {
            return
        }

        // Both the id and the position of the round and the answer are sent, with the counts and
        // the time left.
        val data = ActionRoundPassed(
            roundId = roundData.roundId,
            roundNumber = roundNumber,
            answerId = answer.answerId,
            answerNumber = answerNumber,
            isCorrect = isCorrect,
            roundsPassed = roundsPassed,
            goodRounds = goodRounds,
            badRounds = badRounds,
            leftMS = leftMS,
            leftTime = leftTime,
        )
        sendPacket(ACTION_ROUND_PASSED, Gson().toJson(data))
    }

    override fun onGameEnded(
        reason: MathRaceEndReason,
        roundsPassed: Int,
        goodRounds: Int,
        badRounds: Int,
        leftTime: Double,
        leftMS: Long,
        notify: Boolean,
    ) {
        if (!notify) {
            return
        }

        // reason is sent as its integer value, with the final counts and the time left.
        val data = ActionEndGameResult(
            reason = reason.value,
            roundsPassed = roundsPassed,
            goodRounds = goodRounds,
            badRounds = badRounds,
            leftMS = leftMS,
            leftTime = leftTime,
        )
        sendPacket(ACTION_GAME_ENDED, Gson().toJson(data))
    }
}
