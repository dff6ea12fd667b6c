/*
 * Hosts a tap-timing minigame in a layout whose game logic lives in TapGameImpl, which calls back
 * into this class through TapGameListener. Packets arrive in onIncomingData: the create action
 * sets up sounds, rules and texts, later update actions adjust them, and start, pause, resume and
 * end actions drive the game. TapGameImpl reads and moves the indicator and switches touch input
 * through the listener methods here. It reports results through the on* callbacks, which send JSON
 * packets only when notify is true. The touchEnabled flag, set by enableTouch and disableTouch,
 * gates whether a tap reaches game.onTouch.
 */
package com.obrirel.game.ui.tap_game

import android.view.View
import com.google.gson.Gson
import com.obrirel.app.databinding.TapGameBinding
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.transformSAMPColors
import com.google.gson.annotations.SerializedName

class TapGame : LayoutUI<TapGameBinding>(19), TapGameListener {
    /**
     * Created with this view as its listener, so every game event and every indicator move comes
     * back through the overrides below.
     */
    private val game = TapGameImpl(this)
    /**
     * Read by the touch area's isEnabledProvider on each tap; it starts false, and initTouch also
     * disables touch, so taps do nothing until the game calls enableTouch.
     */
    private var touchEnabled = false

    /**
     * Codes 0 to 4 are accepted by onIncomingData, along with -1 for the create packet; codes from
     * 1000 up are only sent out.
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
        private const val ACTION_GOOD_TOUCH = 1004
        private const val ACTION_BAD_TOUCH = 1005
        private const val ACTION_ROUND_PASSED = 1006
        private const val ACTION_GAME_ENDED = 1007

        /**
         * JSON body of the create packet. The short keys in SerializedName must match the sender's
         * field names exactly, or Gson leaves those fields null.
         */
        data class ActionCreateData(
            @SerializedName("r") val rules: TapGameRules,
            @SerializedName("gs") val goodSound: String?,
            @SerializedName("bs") val badSound: String?,
            @SerializedName("fs") val failSound: String?,
            @SerializedName("t1") val text1: String?,
            @SerializedName("t2") val text2: String?,
            @SerializedName("e") val canExit: Boolean?,
        )

        /**
         * Every field is nullable, so an update can carry only the values that change; the setters
         * below skip nulls and keep the current value.
         */
        data class ActionUpdateData(
            @SerializedName("gs") val goodSound: String?,
            @SerializedName("bs") val badSound: String?,
            @SerializedName("fs") val failSound: String?,
            @SerializedName("t1") val text1: String?,
            @SerializedName("a2") val greenZoneStart: Int?,
            @SerializedName("a3") val greenZoneEnd: Int?,
            @SerializedName("t2") val text2: String?,
            @SerializedName("e") val canExit: Boolean?,
        )

        /**
         * Shared body for the started, paused and resumed packets, where forced tells a
         * game-driven change from a local one.
         */
        data class ActionGameStartedPausedResumed(
            @SerializedName("f") val forced: Boolean,
        )

        data class ActionTouchResult(
            @SerializedName("r") val roundId: Int,
            @SerializedName("a") val angle: Int,
        )

        data class ActionRoundResult(
            @SerializedName("r") val roundId: Int,
            @SerializedName("s") val roundStateInt: Int,
        )

        /**
         * Round counters sent once when the game ends, with the end type flattened to an int by
         * TapGameImpl.
         */
        data class ActionEndGameResult(
            @SerializedName("s") val endGameTypeInt: Int,
            @SerializedName("r") val passedRounds: Int,
            @SerializedName("gr") val goodRounds: Int,
            @SerializedName("gt") val goodTouches: Int,
            @SerializedName("br") val badRounds: Int,
            @SerializedName("bt") val badTouches: Int,
            @SerializedName("fr") val failedRounds: Int,
        )

        /**
         * The delay is read only when the end-game packet has a body; with an empty body
         * onIncomingData passes -1 instead.
         */
        data class ActionEndGame(
            @SerializedName("t") val hideUiDelay: Int,
        )
    }

    override fun onCreateView() {
        super.onCreateView()

        initTouch()

        // A tap on exit only asks the other side to act; it does not end or hide the game locally.
        binding!!.exit.setOnClickListenerWithAnim(
            onClick = {
                sendPacket(ACTION_CLICK_EXIT)
            },
        )
    }

    /**
     * Lifecycle pauses call pause without the forced flag that incoming packets pass, so
     * TapGameImpl can tell the two apart.
     */
    override fun onPause() {
        if (!isActive()) return

        game.pause()
    }

    override fun onResume() {
        if (!isActive()) return

        game.resume()
    }

    /**
     * The game is ended, then stopped, before super tears down the view, so TapGameImpl can still
     * reach binding-backed listener methods while it finishes.
     */
    override fun onDestroyView(immediately: Boolean) {
        game.end()
        game.stop()
        super.onDestroyView(immediately)
    }

    /**
     * Taps land on touchArea while the animation plays on the touch view; onDone reaches the game
     * only when the provider returns true.
     */
    private fun initTouch() {
        binding!!.touchArea.animateClick(
            onDone = {
                game.onTouch()
            },
            isEnabledProvider = {
                touchEnabled
            },
            viewToAnimate = binding!!.touch,
        )

        disableTouch()
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    /**
     * Packets are ignored while the UI is inactive; unknown action codes fall through with no
     * effect.
     */
    override fun onIncomingData(action: Int, text: String) {
        if (!isActive()) return

        when (action) {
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
                // An empty text counts as no delay, so the end call gets -1; a non-empty text must
                // be valid ActionEndGame JSON, or Gson throws.
                val hideUiDelay = if (text.isNotEmpty()) {
                    Gson().fromJson(text, ActionEndGame::class.java).hideUiDelay
                } else -1

                game.end(
                    type = TapGameImpl.Companion.EndGameType.FORCED,
                    hideUiDelay = hideUiDelay,
                )
            }
            -1 -> {
                // The create packet is the only place rules are set; the code does not check that
                // it came before ACTION_START_GAME.
                val data = Gson().fromJson(text, ActionCreateData::class.java)

                // Only the create path asks for a new sound engine; updates swap sounds on the
                // engine made here.
                game.setSounds(
                    context = context,
                    good = data.goodSound,
                    bad = data.badSound,
                    fail = data.failSound,
                    createSoundEngine = true,
                )
                game.setRules(data.rules)

                setText1(data.text1)
                setText2(data.text2)
                setCanExit(data.canExit)
            }
            ACTION_UPDATE_DATA -> {
                val data = Gson().fromJson(text, ActionUpdateData::class.java)
                game.setSounds(
                    context = context,
                    good = data.goodSound,
                    bad = data.badSound,
                    fail = data.failSound,
                )
                // Green-zone bounds arrive only through updates, and only take effect when both
                // angles are present.
                setGreenZoneBounds(
                    startAngle = data.greenZoneStart,
                    endAngle = data.greenZoneEnd,
                )
                setText1(data.text1)
                setText2(data.text2)
                setCanExit(data.canExit)
            }
        }
    }

    /**
     * A null leaves exit as it is, so a packet can change the texts without touching exit
     * visibility.
     */
    private fun setCanExit(canExit: Boolean?) {
        canExit ?: return

        binding!!.exit.visibility = if (canExit) View.VISIBLE else View.GONE
    }

    private fun setText1(text: String?) {
        text ?: return

        binding!!.text1.text = text.transformSAMPColors()
    }

    private fun setText2(text: String?) {
        text ?: return

        binding!!.text2.text = text.transformSAMPColors()
    }

    /**
     * The notify flag lets TapGameImpl change state without echoing a packet back, so a forced
     * pause from a packet need not be reported again.
     */
    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        if (notify) {
            sendPacket(
                action = ACTION_GAME_PAUSED,
                body = Gson().toJson(ActionGameStartedPausedResumed(forced)),
            )
        }
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if (notify) {
            sendPacket(
                action = ACTION_GAME_RESUMED,
                body = Gson().toJson(ActionGameStartedPausedResumed(forced)),
            )
        }
    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (notify) {
            sendPacket(
                action = ACTION_GAME_STARTED,
                body = Gson().toJson(ActionGameStartedPausedResumed(forced)),
            )
        }
    }

    /**
     * A good or bad touch reports the round and the indicator angle at the moment of the tap,
     * rounded down to an int.
     */
    override fun onGoodTouch(roundId: Int, angle: Int, notify: Boolean) {
        if (notify) {
            sendPacket(
                action = ACTION_GOOD_TOUCH,
                body = Gson().toJson(
                    ActionTouchResult(
                        roundId = roundId,
                        angle = angle,
                    )
                ),
            )
        }
    }

    override fun onBadTouch(roundId: Int, angle: Int, notify: Boolean) {
        if (notify) {
            sendPacket(
                action = ACTION_BAD_TOUCH,
                body = Gson().toJson(
                    ActionTouchResult(
                        roundId = roundId,
                        angle = angle,
                    )
                ),
            )
        }
    }

    override fun onRoundPassed(
        roundId: Int,
        roundStateInt: Int,
        notify: Boolean,
    ) {
        if (notify) {
            sendPacket(
                action = ACTION_ROUND_PASSED,
                body = Gson().toJson(
                    ActionRoundResult(
                        roundId = roundId,
                        roundStateInt = roundStateInt,
                    )
                ),
            )
        }
    }

    /**
     * The end type and the six counters go out unchanged in one ActionEndGameResult packet.
     */
    override fun onGameEnded(
        endGameTypeInt: Int,
        passedRounds: Int,
        goodRounds: Int,
        goodTouches: Int,
        badRounds: Int,
        badTouches: Int,
        failedRounds: Int,
        notify: Boolean,
    ) {
        if (notify) {
            sendPacket(
                action = ACTION_GAME_ENDED,
                body = Gson().toJson(
                    ActionEndGameResult(
                        endGameTypeInt = endGameTypeInt,
                        passedRounds = passedRounds,
                        goodRounds = goodRounds,
                        goodTouches = goodTouches,
                        badRounds = badRounds,
                        badTouches = badTouches,
                        failedRounds = failedRounds,
                    )
                ),
            )
        }
    }

    /**
     * Called by TapGameImpl, which decides when to hide, for example after the delay from an
     * end-game packet.
     */
    override fun hideUI() {
        hide()
    }

    /**
     * The angles are stored on the circle view as floats, and isIndicatorInGreenZone reads them
     * back from there.
     */
    override fun setGreenZoneBounds(startAngle: Int?, endAngle: Int?) {
        if (startAngle == null || endAngle == null) return

        binding!!.circle.apply {
            this.startAngle = startAngle.toFloat()
            this.endAngle = endAngle.toFloat()
        }
    }

    override fun isIndicatorInGreenZone(): Boolean {
        val circle = binding!!.circle
        val indicator = binding!!.tapGameIndicator

        // endAngle is the sweep measured from startAngle
        val greenZoneStart = circle.startAngle
        // For example, start 30 with endAngle 60 gives a zone from 30 to 90.
        val greenZoneEnd = circle.startAngle + circle.endAngle
        val indicatorAngle = indicator.lineAngle

        // Both ends are inclusive, so in that example an indicator at exactly 90 counts as inside,
        // while 90.5 does not; the indicator angle is compared without being reduced modulo 360.
        return greenZoneStart <= indicatorAngle && indicatorAngle <= greenZoneEnd
    }

    /**
     * The float angle is truncated toward zero, so 45.9 reports as 45.
     */
    override fun getIndicatorAngle(): Int {
        return binding!!.tapGameIndicator.lineAngle.toInt()
    }

    /**
     * Moves and reads back in one call; for example 10.5 plus 5 stores 15.5 and returns 15, while
     * the stored float keeps its fraction.
     */
    override fun incrementAndGetIndicatorAngleBy(angle: Int): Int {
        val indicator = binding!!.tapGameIndicator
        indicator.lineAngle = indicator.lineAngle + angle

        return indicator.lineAngle.toInt()
    }

    override fun incrementIndicatorAngleBy(angle: Int) {
        val indicator = binding!!.tapGameIndicator
        indicator.lineAngle = indicator.lineAngle + angle
    }

    /**
     * Replaces any fractional part that earlier increments may have built up.
     */
    override fun setIndicatorAngle(angle: Int) {
        binding!!.tapGameIndicator.lineAngle = angle.toFloat()
    }

    override fun showIndicator() {
        binding!!.tapGameIndicator.visibility = View.VISIBLE
    }

    override fun hideIndicator() {
        binding!!.tapGameIndicator.visibility = View.GONE
    }

    /**
     * Sets the flag together with clickability and full opacity, so the provider check and the
     * view state stay in step.
     */
    override fun enableTouch() {
        touchEnabled = true

        binding!!.touch.alpha = 1f
        binding!!.touchArea.isClickable = true
    }

    override fun disableTouch() {
        touchEnabled = false

        // Half opacity is the only visible sign that taps are ignored.
        binding!!.touch.alpha = 0.5f
        binding!!.touchArea.isClickable = false
    }
}
