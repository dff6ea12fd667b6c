/*
 * Runs the crystal drift mini-game screen. Touches on the left and right buttons become direction
 * pushes and pops for CrystalDriftGameImpl. The game calls back through CrystalDriftGameListener
 * to move the crystal, update the timer and button highlights, and report start, pause, resume and
 * end. Incoming commands arrive as an action code plus JSON text, and the -1 create action
 * supplies game time, scenarios, rules, top text and exit visibility. Outgoing events use codes
 * from 1000 up with Gson-encoded bodies, and several entry points ignore calls while isActive is
 * false.
 */
package com.obrirel.game.ui.crystal_drift_game

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.core.view.isVisible

import com.google.gson.GsonBuilder
import com.obrirel.app.databinding.CrystalDriftGameBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.transformSAMPColors

import com.google.gson.annotations.SerializedName as ColumnName

import app.res.DrawableIds

import java.util.Locale

class CrystalDriftGame :
    LayoutUI<CrystalDriftGameBinding>(29),
    CrystalDriftGameListener {

    companion object {
        ///////////////////////////////////////////////
        // DATA CLASSES
        ///////////////////////////////////////////////

        data class ActionCreateData(
            @ColumnName("r") val rules: CrystalDriftGameRules,
            @ColumnName("s") val scenarios: List<CrystalDriftGameScenario>? = null,
            @ColumnName("gt") val gameTime: Double,
            @ColumnName("t") val topText: String? = null,
            @ColumnName("e") val canExit: Boolean? = null
        )
        /**
         * Body of ACTION_ADD_SCENARIOS; each scenario is parsed by the custom deserializer
         * registered on gson.
         */
        data class ActionAddScenarios(@ColumnName("s") val scenarios: List<CrystalDriftGameScenario>)
        /**
         * When the end command arrives with empty text, onIncomingData uses -1 instead of parsing
         * this.
         */
        data class ActionEndGame(@ColumnName("t") val hideUiDelay: Long)
        /**
         * reason carries CrystalDriftGameEndReason.value, not the enum name.
         */
        data class ActionEndGameResult(@ColumnName("r") val reason: Int, @ColumnName("lt") val leftMS: Long, @ColumnName("l") val leftTime: Double)
        /**
         * Incoming start, pause and resume commands call the game with true, while lifecycle
         * onPause and onResume call it without an argument.
         */
        data class ActionGameStartedPausedResumed(@ColumnName("f") val forced: Boolean)

        ///////////////////////////////////////////////
        // ACTIONS
        ///////////////////////////////////////////////

        // Outgoing
        private const val ACTION_CLICK_EXIT = 1000
        /**
         * Outgoing codes sent to the other side through sendPacket.
         */
        private const val ACTION_GAME_STARTED = 1001
        private const val ACTION_GAME_PAUSED = 1002
        private const val ACTION_GAME_RESUMED = 1003
        private const val ACTION_GAME_ENDED = 1004

        // Incoming
        private const val ACTION_ADD_SCENARIOS = 1
        /**
         * Incoming codes; the create payload arrives as -1 and is handled separately in
         * onIncomingData.
         */
        private const val ACTION_START_GAME = 2
        private const val ACTION_PAUSE_GAME = 3
        private const val ACTION_RESUME_GAME = 4
        private const val ACTION_END_GAME = 5
    }

    /**
     * The registered adapter is what turns each scenario JSON element into
     * CrystalDriftGameScenario inside both create and add payloads.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(CrystalDriftGameScenario::class.java, CrystalDriftGameScenarioDeserializer())
        .create()

    /**
     * Held state of each button, kept so that releasing one can fall back to the other one still
     * held.
     */
    private var leftButtonPressed = false
    private var rightButtonPressed = false
    /**
     * The game gets this object as its listener, so its callbacks land in the overrides below.
     */
    private val game = CrystalDriftGameImpl(this)

    ///////////////////////////////////////////////
    // PRIVATE METHODS
    ///////////////////////////////////////////////

    @SuppressLint("ClickableViewAccessibility")
    private fun initButtons() {
        fun onButtonPushed(isRightButton: Boolean) {
            val direction = if(isRightButton) {
                rightButtonPressed = true
                CrystalDirection.RIGHT
            } else {
                leftButtonPressed = true
                CrystalDirection.LEFT
            }

            game.onDirectionPushed(direction)
        }

        fun onButtonPopped(isRightButton: Boolean) {
            val direction = if(isRightButton) {
                rightButtonPressed = false
                CrystalDirection.RIGHT
            } else {
                leftButtonPressed = false
                CrystalDirection.LEFT
            }

            // The released direction is popped first, so the game sees the release before any
            // fallback push. For example, hold left, then press right, then release right: RIGHT
            // is popped and LEFT is pushed again.
            game.onDirectionPopped(direction)

            // Fall back to the other button if it is still held
            if(isRightButton && leftButtonPressed) {
                onButtonPushed(false)
            } else if(!isRightButton && rightButtonPressed) {
                onButtonPushed(true)
            }
        }

        fun setButtonTouchListener(view: View, isRightButton: Boolean) {
            // Returning true on ACTION_DOWN keeps the gesture so the matching UP or CANCEL is
            // delivered. CANCEL counts as a release so a button does not stay held when the touch
            // is taken away.
            view.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        onButtonPushed(isRightButton)
                        true
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        onButtonPopped(isRightButton)
                        true
                    }

                    else -> false
                }
            }
        }

        // Runs right after super.onCreateView, where the binding is expected to exist.
        val binding = binding!!

        setButtonTouchListener(binding.leftButton, false)
        setButtonTouchListener(binding.rightButton, true)

        // The exit click sends only the action code, with no JSON body.
        with(EasyAnimation) {
            binding.exit.setOnClickListenerWithAnim(onClick = {
                sendPacket(ACTION_CLICK_EXIT)
            })
        }
    }

    private fun setCanExit(canExit: Boolean?) {
        // Null means the field was absent from the create JSON, so the current visibility is left
        // unchanged.
        if (canExit == null) return

        binding!!.exit.isVisible = canExit
    }

    private fun setTopText(topText: String?) {
        if (topText == null) return

        binding!!.topText.text = topText.transformSAMPColors()
    }

    private fun updateDirectionButtons(direction: CrystalDirection) {
        // Skipped when inactive because the binding is dereferenced with !! below.
        if(!isActive) return

        val binding = binding!!

        // LEFT highlights only the left button, RIGHT only the right one, and NONE leaves both
        // plain.
        binding.leftButton.setBackgroundResource(
            if(direction == CrystalDirection.LEFT) DrawableIds.crystal_drift_game_button_active
            else DrawableIds.crystal_drift_game_button
        )

        binding.rightButton.setBackgroundResource(
            if(direction == CrystalDirection.RIGHT) DrawableIds.crystal_drift_game_button_active
            else DrawableIds.crystal_drift_game_button
        )
    }

    ///////////////////////////////////////////////
    // OVERRIDDEN
    ///////////////////////////////////////////////

    override fun onCreateView() {
        super.onCreateView()
        initButtons()
    }

    override fun onIncomingData(action: Int, text: String) {
        // Commands received while inactive are dropped, including the create payload.
        if(!isActive) return

        when(action) {
            ACTION_ADD_SCENARIOS -> {
                val (scenarios) = gson.fromJson(text, ActionAddScenarios::class.java)
                game.addScenarios(scenarios)
            }

            ACTION_START_GAME -> game.start(true)
            ACTION_PAUSE_GAME -> game.pause(true)
            ACTION_RESUME_GAME -> game.resume(true)

            ACTION_END_GAME -> {
                // An empty body means no delay was given, and -1 is passed as the hide delay.
                val hideUiDelay = if(text.isNotEmpty()) {
                    gson.fromJson(text, ActionEndGame::class.java).hideUiDelay
                } else {
                    -1L
                }

                game.end(CrystalDriftGameEndReason.FORCED, hideUiDelay)
            }

            -1 -> { // create data
                // Destructuring follows the constructor order of ActionCreateData. scenarios,
                // topText and canExit may be null here.
                val (rules, scenarios, gameTime, topText, canExit) = gson.fromJson(text, ActionCreateData::class.java)

                // Game time, scenarios and rules go to the game in this order; a null scenario
                // list is passed through unchanged.
                game.setGameTime(gameTime)
                game.addScenarios(scenarios)
                game.setRules(rules)
                setTopText(topText)
                setCanExit(canExit)
            }
        }
    }

    override fun hideUI() {
        hide()
    }

    override fun onPause() {
        if(!isActive) return

        // The no-argument pause marks this as a lifecycle pause rather than a forced one.
        game.pause()
    }

    override fun onResume() {
        if(!isActive) return

        game.resume()
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onDestroyView(immediately: Boolean) {
        // The game is ended and stopped before the view is torn down. The held flags are reset
        // afterwards so the next view starts with no button held.
        game.end()
        game.stop()

        super.onDestroyView(immediately)

        leftButtonPressed = false
        rightButtonPressed = false
    }

    override fun onUserDirectionChanged(direction: CrystalDirection) {
        updateDirectionButtons(direction)
    }

    override fun onGameEnded(reason: CrystalDriftGameEndReason, leftTime: Double, leftMS: Long, notify: Boolean) {
        // When notify is false, no packet is sent, but the button highlights are still cleared
        // below.
        if(notify) {
            sendPacket(
                ACTION_GAME_ENDED,
                gson.toJson(ActionEndGameResult(
                    reason = reason.value,
                    leftMS = leftMS,
                    leftTime = leftTime
                ))
            )
        }

        updateDirectionButtons(CrystalDirection.NONE)
    }

    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        if(notify) {
            sendPacket(
                ACTION_GAME_PAUSED,
                gson.toJson(ActionGameStartedPausedResumed(forced))
            )
        }
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if(notify) {
            sendPacket(
                ACTION_GAME_RESUMED,
                gson.toJson(ActionGameStartedPausedResumed(forced))
            )
        }
    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if(notify) {
            sendPacket(
                ACTION_GAME_STARTED,
                gson.toJson(ActionGameStartedPausedResumed(forced))
            )
        }
    }

    override fun updateCrystalView(position: Double) {
        // position goes straight to the crystal view's crystalX without conversion.
        binding!!.crystal.crystalX = position
    }

    override fun updateGameTimeView(gameTime: Double) {
        // Fractions are truncated. For example, 125.7 becomes 125, which gives 2 minutes and 5
        // seconds and displays as " 2:05" with the leading space.
        val intTime = gameTime.toInt()
        val min = intTime / 60
        val sec = intTime % 60

        binding!!.timerText.text = String.format(Locale.US, " %d:%02d", min, sec)
    }
}
