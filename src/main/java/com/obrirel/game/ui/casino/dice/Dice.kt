/*
 * Drives a casino dice table screen from server messages. onIncomingData parses JSON by action
 * code and either shows a win or loss popup or refreshes the whole screen through updateData,
 * which passes each field to the balance, bank, bet, player-slot and dice helpers. Button clicks
 * travel the other way as sendPacket calls with codes 100 to 103, and only the bet click carries a
 * JSON body. The three per-player view arrays are filled in onCreateView and emptied in
 * onDestroyView, so updatePlayer needs onCreateView to have run first. diceSeed persists across
 * updates so that each roll plays its sound and animation once.
 */
package com.obrirel.game.ui.casino.dice

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import com.google.gson.Gson
import com.obrirel.app.databinding.CasinoDiceBinding
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.casino.popup.Listener
import com.obrirel.game.ui.casino.popup.LoosePopup
import com.obrirel.game.ui.casino.popup.WinPopup
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.Other
import com.obrirel.game.ui.common.getOrParseColor
import app.res.Raw
import app.res.StringIds
import app.util.TextHelper

/**
 * The popups, sound helper and balance animator live as long as this object, while the view
 * references exist only between onCreateView and onDestroyView.
 */
class Dice : LayoutUI<CasinoDiceBinding>(1) {
    private val soundHelper: SoundHelper = SoundHelper(this)
    private val winPopup = WinPopup()
    private val loosePopup = LoosePopup()
    /**
     * Indexed by player slot 0 to 4, matching MAX_PLAYERS; after onDestroyView these arrays are
     * empty, so any index into them would throw.
     */
    private lateinit var statusViews: Array<ConstraintLayout>
    private lateinit var nickViews: Array<TextView>
    private lateinit var pointViews: Array<TextView>
    private val balance = BalanceAnimator(context.getString(StringIds.casino_chips_count))
    /**
     * firstTime is true only for the -1 payload, which picks set instead of setWithAnim.
     */
    private fun updateBalance(chips: Int, firstTime: Boolean = false) {
        // binding!! throws if no view is bound; every update helper below has this precondition.
        val binding = binding!!
        if (firstTime) balance.set(chips, binding.balanceText)
        else balance.setWithAnim(chips, binding.balanceText)
    }
    
    @SuppressLint("SetTextI18n")
    private fun updateBank(chips: Int) {
        val binding = binding!!
        binding.bankText.text = context.getString(StringIds.casino_bank_count) + TextHelper.formatInt(chips)
    }
    
    @SuppressLint("SetTextI18n")
    private fun updateBet(bet: Int) {
        val binding = binding!!
        binding.betText.text = context.getString(StringIds.casino_bet_count) + TextHelper.formatInt(bet)
    }
    
    // Seed of the last animated roll, so the same roll is not animated twice
    private var diceSeed: Int = 0
    @SuppressLint("SetTextI18n")
    private fun updateData(data: DiceData, firstTime: Boolean = false) {
        val binding = binding!!
        binding.tableNumText.text = context.getString(StringIds.casino_table_number) + data.table.toString()
        updateBalance(data.balance, firstTime)
        updateBank(data.bank)
        updateBet(data.bet)
        binding.gameStateText.text = data.text
        // Loops over exactly MAX_PLAYERS slots, so playersPlaying, playersNick and playersPoints
        // must each hold at least five entries or indexing throws.
        for (i in 0 until MAX_PLAYERS)
            updatePlayer(i, data.playersPlaying[i], data.playersNick[i], data.playersPoints[i])
        // The bet caption, input box and button are shown or hidden together; when availableBet is
        // true but availableInput is false, the input stays visible but disabled.
        if (data.availableBet) {
            binding.setBetCaption.visibility = View.VISIBLE
            binding.betInputContainer.visibility = View.VISIBLE
            binding.betButton.visibility = View.VISIBLE
            if (data.availableInput)
                with(Other) { binding.betInput.enable() }
            else
                with(Other) { binding.betInput.disable() }
        } else {
            binding.setBetCaption.visibility = View.GONE
            binding.betInputContainer.visibility = View.GONE
            binding.betButton.visibility = View.GONE
        }
        // INVISIBLE, unlike GONE, keeps the dice button's space in the layout.
        if (data.availableDice)
            binding.diceButton.visibility = View.VISIBLE
        else
            binding.diceButton.visibility = View.INVISIBLE
        // An animate value of 0 sets both dice directly on every update, with no sound, and leaves
        // diceSeed unchanged.
        if (data.animate == 0) {
            updateDice(0, data.dice1, false)
            updateDice(1, data.dice2, false)
            return
        }
        // A non-zero animate value is compared with the last seed. For example, updates with
        // animate 7, 7, 9 play the sound and roll on the first and third only; the repeated 7
        // leaves the dice untouched even if dice1 or dice2 changed.
        if (data.animate != diceSeed) {
            soundHelper.playSound(Raw.casino_dice)
            updateDice(0, data.dice1, true)
            updateDice(1, data.dice2, true)
            diceSeed = data.animate
        }
    }
    
    /**
     * Index 0 picks dice1 and any other index picks dice2; a negative value hides that die, so
     * zero, one or two dice can be shown.
     */
    private fun updateDice(index: Int, value: Int, animate: Boolean) {
        val binding = binding!!
        val view = if (index == 0) binding.dice1 else binding.dice2
        if (value < 0) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        if (animate) {
            view.roll(value)
        } else {
            view.set(value)
        }
    }
    
    /**
     * A negative points value marks an empty slot, which hides the badge, dims nick and points to
     * half opacity and shows 0. Otherwise the badge shows playing or waiting in its colours, and
     * both texts return to full opacity.
     */
    private fun updatePlayer(index: Int, ready: Boolean, nick: String, points: Int) {
        val
                layout =
            statusViews[index]
        // The status label is taken as the badge's first child, and the cast throws if that child
        // is not a TextView.
        val text = layout.getChildAt(0) as TextView
        nickViews[index].text = nick
        if (points < 0) {
            layout.visibility = View.GONE
            nickViews[index].alpha = 0.5f
            pointViews[index].text = "0"
            pointViews[index].alpha = 0.5f
            return
        }
        layout.visibility = View.VISIBLE
        if (ready) {
            layout.backgroundTintList = ColorStateList.valueOf(
                READY_COLOR_BG
            )
            text.setTextColor(READY_COLOR_TEXT)
            text.text = context.getString(StringIds.casino_player_state_playing)
        } else {
            layout.backgroundTintList = ColorStateList.valueOf(
                NOT_READY_COLOR_BG
            )
            text.setTextColor(NOT_READY_COLOR_TEXT)
            text.text = context.getString(StringIds.casino_player_state_waiting)
        }
        nickViews[index].text = nick
        nickViews[index].alpha = 1f
        pointViews[index].text = TextHelper.formatInt(points)
        pointViews[index].alpha = 1f
    }
    
    override fun netgame_onDisconnect() {
        hide()
    }
    
    override fun onCreateView() {
        super.onCreateView()
        val binding = binding!!
        statusViews = arrayOf(
            binding.playerStatus1,
            binding.playerStatus2,
            binding.playerStatus3,
            binding.playerStatus4,
            binding.playerStatus5
        )
        nickViews = arrayOf(
            binding.playerNick1,
            binding.playerNick2,
            binding.playerNick3,
            binding.playerNick4,
            binding.playerNick5
        )
        pointViews = arrayOf(
            binding.playerPoints1,
            binding.playerPoints2,
            binding.playerPoints3,
            binding.playerPoints4,
            binding.playerPoints5
        )
        // The help, dice and exit clicks send only an action code.
        EasyAnimation.animateClick(binding.helpBtn, onClick = {
            sendPacket(ACTION_CLICK_HELP)
        })
        EasyAnimation.animateClick(binding.betButton, onClick = {
            sendPacket(ACTION_CLICK_BET, Gson().toJson(ActionClickBet().apply {
                // Empty, non-numeric or out-of-Int-range input falls back to 0; for example, "12a"
                // sends {"bet":0}.
                this.bet = try {
                    binding.betInput.text.toString().toInt()
                } catch (e: Exception) {
                    0
                }
            }))
        })
        EasyAnimation.animateClick(binding.diceButton, onClick = {
            sendPacket(ACTION_CLICK_DICE)
        })
        EasyAnimation.setOnClickListenerWithAnim(binding.exitButton, onClick = {
            sendPacket(ACTION_CLICK_EXIT)
        })
    }
    
    /**
     * The popups, balance animation and sounds are stopped before super tears down the view, and
     * the arrays are emptied afterwards so they hold no views from the destroyed layout.
     */
    override fun onDestroyView(immediately: Boolean) {
        winPopup.hide()
        loosePopup.hide()
        balance.stop()
        soundHelper.stopAllSounds()
        super.onDestroyView(immediately)
        statusViews = arrayOf()
        nickViews = arrayOf()
        pointViews = arrayOf()
    }
    
    override fun onIncomingData(action: Int, text: String) {
        // Messages that arrive while the screen is inactive are dropped.
        if (!isActive()) return
        when (action) {
            ACTION_SHOW_LOOSE -> {
                // Pressing done in either popup hides this screen.
                loosePopup.show(object : Listener {
                    
                    override fun onClickAgain() {
                    }
                    
                    override fun onClickDone() {
                        hide()
                    }
                })
                return
            }
            ACTION_SHOW_WIN -> {
                // The win payload supplies only the chips count shown in the popup.
                val data = Gson().fromJson(text, ActionShowWin::class.java)
                winPopup.show(data.chipsCount, object : Listener {
                    
                    override fun onClickAgain() {
                    }
                    
                    override fun onClickDone() {
                        hide()
                    }
                })
                return
            }
            ACTION_UPDATE_DATA -> {
                val data = Gson().fromJson(text, DiceData::class.java)
                updateData(data)
                return
            }
            // Initial data: balance is set without animation
            -1 -> {
                val data = Gson().fromJson(text, DiceData::class.java)
                updateData(data, true)
                return
            }
        }
    }
    
    companion object {
        
        /**
         * Number of player slots; it must match the five views per array in onCreateView and the
         * list sizes in DiceData.
         */
        private const val MAX_PLAYERS: Int = 5
        private val NOT_READY_COLOR_BG = "#7E5D2D".getOrParseColor()
        private val NOT_READY_COLOR_TEXT = "#FAC77E".getOrParseColor()
        private val READY_COLOR_BG = "#B6DB3A".getOrParseColor()
        private val READY_COLOR_TEXT = "#FFFFFF".getOrParseColor()
        /**
         * Incoming codes 0 to 2, plus the literal -1, and outgoing click codes 100 to 103 share
         * one Int space but travel in opposite directions.
         */
        private const val ACTION_SHOW_WIN: Int = 1
        private const val ACTION_SHOW_LOOSE: Int = 2
        private const val ACTION_UPDATE_DATA: Int = 0
        private const val ACTION_CLICK_HELP: Int = 100
        private const val ACTION_CLICK_EXIT: Int = 101
        private const val ACTION_CLICK_BET: Int = 102
        private const val ACTION_CLICK_DICE: Int = 103
        /**
         * The default values give this class the no-argument constructor that Gson can use; Gson
         * maps fields by name.
         */
        data class ActionClickBet(
            var bet: Int = 0
        )
        data class ActionShowWin(
            var chipsCount: Int = 0
        )
        /**
         * animate is a roll seed, not a flag. Dice values below 0 hide a die, and points below 0
         * mark an empty player slot.
         */
        data class DiceData(
            val table: Int,
            val balance: Int,
            val bet: Int,
            val bank: Int,
            val text: String,
            val dice1: Int,
            val dice2: Int,
            val animate: Int,
            val availableInput: Boolean,
            val availableBet: Boolean,
            val availableDice: Boolean,
            val playersNick: List<String>,
            val playersPoints: List<Int>,
            val playersPlaying: List<Boolean>,
        )
    }
    
    /**
     * The dice sound is loaded when the screen object is constructed, before any roll can play it.
     */
    init {
        SoundHelper.loadSound(Raw.casino_dice)
    }
}
