/*
 * Central registry and dispatcher for the game's overlay screens. It keeps a map from integer ids
 * to BaseUI instances and fans out lifecycle, network, touch, back and layout events to every
 * screen in that map. Server data arrives through onIncomingData as a screen id, an action code
 * and a text payload. That call is moved onto the Android UI thread, the create and destroy codes
 * become show or hide, and the payload is then handed to the screen itself. The map is the state
 * every method shares, and the class also owns the version label and the last known display
 * cutout.
 */
package com.obrirel.game.ui

import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import app.log.unknownError

import com.obrirel.app.databinding.GameViewBinding
import com.obrirel.game.Game
import com.obrirel.game.ui.account_auth.AccountAuth
import com.obrirel.game.ui.account_auth.SpawnSelect
import com.obrirel.game.ui.battle_pass.BattlePass
import com.obrirel.game.ui.battle_pass.BattlePassWelcome
import com.obrirel.game.ui.cases_promo.CasesPromo
import com.obrirel.game.ui.casino.dice.Dice
import com.obrirel.game.ui.casino.jackpot.SlotMachine
import com.obrirel.game.ui.casino.lucky_wheel.LuckyWheel
import com.obrirel.game.ui.casino.roulette.Roulette
import com.obrirel.game.ui.chest_game.ChestGame
import com.obrirel.game.ui.common.BaseUI
import com.obrirel.game.ui.crystal_drift_game.CrystalDriftGame
import com.obrirel.game.ui.death_screen.DeathScreen
import com.obrirel.game.ui.debugtool.DebugTool
import com.obrirel.game.ui.decrypt_code_game.DecryptCodeGame
import com.obrirel.game.ui.eat_delivery.EatDelivery
import com.obrirel.game.ui.event_pass.EventPass
import com.obrirel.game.ui.event_pass.EventWelcome
import com.obrirel.game.ui.gas_station.EGasStation
import com.obrirel.game.ui.gas_station.GasStation
import com.obrirel.game.ui.hats_game.HatsGame
import com.obrirel.game.ui.hlwn.HlwnPuzzleGame
import com.obrirel.game.ui.keyboard.KeyBoardInput
import com.obrirel.game.ui.loading_screen.NewLoadingScreen
import com.obrirel.game.ui.math_puzzle.MathPuzzle
import com.obrirel.game.ui.math_race.MathRace
import com.obrirel.game.ui.memorize_game.MemorizeGame
import com.obrirel.game.ui.menu_window.MenuWindow
import com.obrirel.game.ui.mirror_game.MirrorGame
import com.obrirel.game.ui.object_editor.ObjectEditor
import com.obrirel.game.ui.photo_album.PhotoAlbum
import com.obrirel.game.ui.photo_puzzle_game.PhotoPuzzleGame
import com.obrirel.game.ui.photo_restorer_game.PhotoRestorerGame
import com.obrirel.game.ui.quest_dialog.QuestDialog
import com.obrirel.game.ui.rhythm_game.RhythmGame
import com.obrirel.game.ui.robot_assembly.RobotAssemblyBlueprint
import com.obrirel.game.ui.robot_assembly.RobotAssemblyGame
import com.obrirel.game.ui.samp_dialog.SAMPDialog
import com.obrirel.game.ui.scoreboard.ScoreBoard
import com.obrirel.game.ui.shop.Shop
import com.obrirel.game.ui.tap_game.TapGame
import com.obrirel.game.ui.treasures.Treasure
import com.obrirel.game.ui.treasures.Treasures
import com.obrirel.game.ui.wires_game.WiresGame
import com.obrirel.game.view.GameView

import androidx.core.graphics.Insets

class UI(private val gameView: GameView) {
    companion object {
        const val UI_ID_DEBUG_TOOL = 3
        const val UI_ID_BATTLE_PASS = 4
        const val UI_ID_CASINO_LUCKY_WHEEL = 5
        const val UI_ID_LOADING_SCREEN = 6
        const val UI_ID_KEYBOARD_INPUT = 7
        const val UI_ID_SAMP_DIALOG = 8
        const val UI_ID_MENU_WINDOW = 9
        const val UI_ID_SCOREBOARD = 10
        const val UI_ID_NOTIFICATIONS = 11
        const val UI_ID_SPEEDOMETER_MENU = 12
        const val UI_ID_TREASURES = 13
        const val UI_ID_TREASURE = 14
        const val UI_ID_EAT_DELIVERY = 15
        const val UI_ID_HLWN_PUZZLE_GAME = 16
        const val UI_ID_EVENT_WELCOME = 17
        const val UI_ID_QUEST_DIALOG = 18
        const val UI_ID_TAP_GAME = 19
        const val UI_ID_RHYTHM_GAME = 20
        const val UI_ID_DEATH_SCREEN = 21
        const val UI_ID_BATTLE_PASS_S2 = 22
        const val UI_ID_SHOP = 23
        const val UI_ID_BATTLE_PASS_WELCOME = 25
        const val UI_ID_EVENT_PASS = 26
        const val UI_ID_OBJECT_EDITOR = 27
        const val UI_ID_BATTLE_PASS_S4 = 28
        const val UI_ID_CRYSTAL_DRIFT_GAME = 29
        const val UI_ID_MATH_RACE = 30
        const val UI_ID_RED_GREEN_LIGHT = 31
        const val UI_ID_MATH_PUZZLE = 32
        const val UI_ID_MEMORIZE_GAME = 33
        const val UI_ID_ACCOUNT_AUTH = 34
        const val UI_ID_NEW_LOADING_SCREEN = 35
        const val UI_ID_BATTLE_PASS_S5 = 36
        const val UI_ID_GAS_STATION = 37
        const val UI_ID_EGAS_STATION = 38
        const val UI_ID_SPAWN_SELECT = 39
        const val UI_ID_PHOTO_RESTORER_GAME = 40
        /**
         * This id is out of numeric order but fills the gap between 23 and 25. Ids must stay
         * unique because they are HashMap keys.
         */
        const val UI_ID_BATTLE_PASS_S3 = 24
        const val UI_ID_PHOTO_ALBUM = 41
        const val UI_ID_ROBOT_ASSEMBLY_BLUEPRINT = 42
        const val UI_ID_ROBOT_ASSEMBLY_GAME = 43
        const val UI_ID_DECRYPT_CODE_GAME = 44
        const val UI_ID_WIRES_GAME = 45
        const val UI_ID_HATS_GAME = 46
        const val UI_ID_MIRROR_GAME = 47
        const val UI_ID_CHEST_GAME = 48
        const val UI_ID_PHOTO_PUZZLE_GAME = 49
        const val UI_ID_CASES_PROMO = 50
        /**
         * This id is negative, so the ID >= 0 check in onIncomingData rejects it and only logs an
         * unknownError.
         */
        const val UI_ID_SECONDARY = -1

        const val UI_ID_CASINO_ROULETTE = 0
        const val UI_ID_CASINO_DICE = 1
        const val UI_ID_SLOT_MACHINE = 2
        /**
         * These codes travel in the action argument, not the id. onIncomingData intercepts only
         * the three below and forwards every other code to the screen unchanged.
         */
        const val UI_ACTION_CREATE = -1
        const val UI_ACTION_DESTROY = -2
        const val UI_ACTION_CREATE_OR_UPDATE = -3
        /**
         * The lifecycle codes from here down have no case in onIncomingData, so they go straight
         * to the screen's own onIncomingData.
         */
        const val UI_ACTION_ATTACHED = -100
        const val UI_ACTION_START_SHOWING = -101
        const val UI_ACTION_SHOWN = -102
        const val UI_ACTION_START_HIDING = -103
        const val UI_ACTION_HIDDEN = -104
        const val UI_ACTION_HIDDEN2 = -105
    }

    /**
     * activity, binding and surface are read through gameView on every access rather than cached.
     */
    val activity get() = gameView.activity as Game
    val rootView: ConstraintLayout get() = binding.game
    val binding: GameViewBinding get() = gameView.binding
    val surface: View get() = gameView.surface
    val uiLayout: FrameLayout get() = binding.uiLayout
    /**
     * Keyed by the companion ids. Nothing in this class inserts into it.
     */
    val UIs = HashMap<Int, BaseUI<*>>()
    /**
     * True when any screen other than the red-green-light and spawn-select ids is showing. Returns
     * false on an empty map.
     */
    fun anyResizeSensitiveShowing() = UIs.any { (i, it) -> i != UI_ID_RED_GREEN_LIGHT && i != UI_ID_SPAWN_SELECT && it.isShowing() }
    /**
     * Throws NullPointerException when the id has no entry. Use UIs[id] for a nullable lookup.
     */
    operator fun get(id: Int) = UIs[id]!!
    /**
     * Each constructed object is discarded here, so this method itself adds none of them to UIs.
     */
    fun init() {
        DebugTool()
        KeyBoardInput()
        SAMPDialog()
        MenuWindow()
        ScoreBoard()
        Notifications()
        SpeedometerMenu()
        Roulette()
        Dice()
        SlotMachine()
        LuckyWheel()
        BattlePass()
        BattlePassWelcome()
        Treasures()
        Treasure()
        EatDelivery()
        HlwnPuzzleGame()
        EventWelcome()
        QuestDialog()
        TapGame()
        RhythmGame()
        DeathScreen()
        Shop()
        EventPass()
        ObjectEditor()
        CrystalDriftGame()
        MathRace()
        MathPuzzle()
        MemorizeGame()
        AccountAuth()
        NewLoadingScreen()
        GasStation()
        EGasStation()
        SpawnSelect()
        PhotoRestorerGame()
        PhotoAlbum()
        RobotAssemblyBlueprint()
        RobotAssemblyGame()
        DecryptCodeGame()
        WiresGame()
        HatsGame()
        MirrorGame()
        ChestGame()
        PhotoPuzzleGame()
        CasesPromo()
    }

    /**
     * all stops at the first screen that returns false and returns true for an empty map. HashMap
     * order is unspecified, so which screens are skipped after a false does not follow id order.
     */
    fun initNative() = UIs.all { it.value.initNative() }
    fun netgame_onConnect(firstTime: Boolean) {
        UIs.forEach { (_, it) -> it.netgame_onConnect(firstTime) }
    }
    fun netgame_onDisconnect() {
        UIs.forEach { (_, it) -> it.netgame_onDisconnect() }
    }
    fun netgame_onRestart() {
        UIs.forEach { (_, it) -> it.netgame_onRestart() }
    }
    /**
     * This uses the same short-circuit as initNative: screens after the first false never see the
     * back press.
     */
    fun onBack() = UIs.all { it.value.onBack() }
    fun onIncomingData(ID: Int, action: Int, text: String) {
        // Negative ids, including UI_ID_SECONDARY, and ids with no entry are only logged.
        if (ID >= 0 && UIs.containsKey(ID)) {
            // runOnUiThread runs the block at once when already on the UI thread and otherwise
            // posts it, so the screen is looked up again in case the map changed in between.
            activity.runOnUiThread {
                val UI_ = UIs[ID] ?: return@runOnUiThread
                activity.ensureNonPipConfig()
                when (action) {
                    // Example: action -1 with empty text only shows the screen. With non-empty
                    // text it shows the screen and then forwards (-1, text) below.
                    UI_ACTION_CREATE -> {
                        UI_.show()
                        if (text.isEmpty()) return@runOnUiThread
                    }
                    // Destroy mirrors create: it hides the screen and forwards (-2, text) only
                    // when text is non-empty.
                    UI_ACTION_DESTROY -> {
                        UI_.hide()
                        if (text.isEmpty()) return@runOnUiThread
                    }
                    UI_ACTION_CREATE_OR_UPDATE -> {
                        // Example: ID 23 with action -3 on an inactive screen re-enters as (23,
                        // -1, text), which is UI_ACTION_CREATE. When the screen is active, the
                        // action becomes its actionUpdateValue. The nested call already runs on
                        // the UI thread, so it executes immediately, and the return stops -3
                        // itself from being forwarded.
                        onIncomingData(ID, if (UI_.isActive) UI_.actionUpdateValue else -1, text) //performs update if UI is active, else create
                        return@runOnUiThread
                    }
                }
                // Reached for create and destroy with non-empty text, and for every other action
                // code.
                UI_.onIncomingData(action, text)
            }
        } else unknownError("UI::onIncomingData with unknown UI_ID! ($ID)")
    }
    fun onMobileMenuOpen(open: Boolean) {
        UIs.forEach { (_, it) -> it.onMobileMenuOpen(open) }
    }
    fun onPause() {
        UIs.forEach { (_, it) -> it.onPause() }
    }
    fun onResume() {
        UIs.forEach { (_, it) -> it.onResume() }
    }
    fun onStop() {
        UIs.forEach { (_, it) -> it.onStop() }
    }
    /**
     * Screens are notified before the version label is resized.
     */
    fun onSurfaceChanged(width: Int, height: Int) {
        UIs.forEach { (_, it) -> it.onSurfaceChanged(width, height) }
        binding.tvVersionLabel.run {
            // The text size in pixels comes from scaledSize with base 22 and the new surface
            // width.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, app.util.scaledSize(22F, width))
            // Posting queues the redraw and relayout on the view's message queue, so they run
            // after the current call returns.
            post {
                this@run.invalidate()
                this@run.requestLayout()
            }
        }
    }
    /**
     * This uses the same short-circuit as initNative, so one screen returning false stops delivery
     * of this touch to the rest.
     */
    fun onTouchEvent(motionEvent: MotionEvent) = UIs.all { it.value.onTouchEvent(motionEvent) }
    fun onWindowFocusChanged(hasFocus: Boolean) = UIs.all { it.value.onWindowFocusChanged(hasFocus) }
    /**
     * The work is moved onto the UI thread, so callers on other threads can use this method and
     * showVersion.
     */
    fun setVersionText(text: String) {
        activity.runOnUiThread {
            binding.tvVersionLabel.text = text
        }
    }
    fun showVersion() {
        activity.runOnUiThread {
            binding.tvVersionLabel.visibility = View.VISIBLE
        }
    }

    /**
     * Starts as Insets.NONE until the first updateDisplayCutout.
     */
    private var displayCutout: Insets = Insets.NONE
    fun getDisplayCutout() = displayCutout
    fun updateDisplayCutout(cutout: Insets) {
        // Insets compares by value, so a repeated identical cutout does not notify the screens
        // again.
        if (this.displayCutout == cutout) return
        this.displayCutout = cutout
        UIs.forEach { (_, it) -> it.onDisplayCutoutChanged(this.displayCutout) }
    }
}
