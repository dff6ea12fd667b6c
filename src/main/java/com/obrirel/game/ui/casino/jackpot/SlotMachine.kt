/*
 * Runs a three-reel slot machine screen whose outcome arrives from the network peer: one message
 * sets the bet limits and starting balance, and a start-spin message carries the bet, the balance,
 * the digit combination, the payout and the balance after the spin. setResult hands one digit to
 * each reel through moveToPrize, which rebuilds that reel's list with the result at a fixed index
 * and scrolls to it. Each reel reports when its scroll goes idle, and the third report opens a win
 * or lose popup. Controls stay locked from the spin until the player picks "again" in a popup,
 * which also applies the post-spin balance.
 */
package com.obrirel.game.ui.casino.jackpot

import android.annotation.SuppressLint
import android.util.DisplayMetrics

import androidx.recyclerview.widget.RecyclerView

import app.res.Raw
import app.res.StringIds
import app.util.TextHelper

import com.google.gson.Gson
import com.obrirel.app.databinding.CasinoSlotMachineBinding
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.casino.popup.Listener
import com.obrirel.game.ui.casino.popup.LoosePopup
import com.obrirel.game.ui.casino.popup.WinPopup
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.CenterLayoutManager
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.Other

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SlotMachine : LayoutUI<CasinoSlotMachineBinding>(2) {

    private val soundHelper = SoundHelper(this)

    private val winPopup = WinPopup()
    private val loosePopup = LoosePopup()

    private val balance = BalanceAnimator(context.getString(StringIds.casino_chips_count))
    private val displayMetrics = DisplayMetrics()
    /**
     * Created in onCreateView and set back to null in onDestroyView; setResult skips a reel whose
     * adapter is null.
     */
    private var leftAdapter: SpinAdapter? = null
    private var centerAdapter: SpinAdapter? = null
    private var rightAdapter: SpinAdapter? = null
    /**
     * Seven symbols, copied repeatedly to fill a reel: 13 copies give 91 items, the first count at
     * or above 85, and the inserted result makes 92.
     */
    val prizeItems = arrayListOf(
        PrizeItem(1),
        PrizeItem(2),
        PrizeItem(3),
        PrizeItem(4),
        PrizeItem(5),
        PrizeItem(6),
        PrizeItem(7)
    )

    init {
        // Loaded at construction, before setResult can play it at the start of a spin.
        SoundHelper.loadSound(Raw.casino_slots)
    }

    /**
     * Runs once all three reels have stopped, and does nothing if the screen is no longer active.
     * A positive payout opens the win popup and anything else opens the lose popup. In both popups
     * "again" animates the balance to newBalance and unlocks the controls, and "done" closes the
     * screen, so newBalance is shown only after the player chooses "again".
     */
    private fun checkIsFinalSpin(resultChips: Int, newBalance: Int) {
        if (!isActive) return
        if (resultChips > 0) {
            winPopup.show(resultChips, object : Listener {
                override fun onClickAgain() {
                    updateBalance(newBalance)
                    setButtonsActive(true)
                }

                override fun onClickDone() {
                    hide()
                }
            })
        } else {
            loosePopup.show(object : Listener {
                override fun onClickAgain() {
                    updateBalance(newBalance)
                    setButtonsActive(true)
                }

                override fun onClickDone() {
                    hide()
                }
            })
        }
    }

    /**
     * Spins one reel so that targetItem ends at targetPosition, then calls onResult once after the
     * scroll settles.
     */
    private fun moveToPrize(
        targetAdapter: SpinAdapter,
        targetRecycler: RecyclerView,
        targetPosition: Int,
        targetItem: PrizeItem,
        onResult: () -> Unit
    ) {
        binding!!.apply {
            betBtn.isClickable = false
            helpBtn.isClickable = false
            exitButton.isClickable = false
            with(Other) { betInput.disable() }
        }
        val layoutManager = CenterLayoutManager(context, RecyclerView.VERTICAL, false)
        targetRecycler.layoutManager = layoutManager
        // Reports only the first idle state after the scroll and then removes itself, so later
        // scrolls on the same reel cannot raise the spin counter again.
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onResult.invoke()
                    recyclerView.removeOnScrollListener(this)
                }
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            // Fill the reel with at least 85 shuffled items, then place the result at the target position
            val list = withContext(Dispatchers.Default) {
                val list = ArrayList<PrizeItem>()
                while (list.size < 85) list.addAll(prizeItems)
                list.shuffle()
                // add(index) needs targetPosition to be at most the list size; the size here is
                // 91, so 55, 65 and 75 fit.
                list.add(targetPosition, targetItem)
                return@withContext list
            }
            targetAdapter.submitList(null)
            targetAdapter.submitList(list)
            // The listener is attached before the scroll is started, so it is in place for the
            // idle state that ends this scroll.
            targetRecycler.addOnScrollListener(scrollListener)
            // The scroll to the target starts 200 ms after the new list is submitted.
            targetRecycler.postDelayed({
                targetRecycler.smoothScrollToPosition(targetPosition)
            }, 200)
        }
    }


    /**
     * Locks or unlocks the bet input and all three buttons together; a spin locks them and only a
     * popup's "again" unlocks them.
     */
    private fun setButtonsActive(active: Boolean) {
        binding!!.apply {
            if (active) {
                with(Other) { betInput.enable() }
                betBtn.isClickable = true
                helpBtn.isClickable = true
                exitButton.isClickable = true
            } else {
                with(Other) { betInput.disable() }
                betBtn.isClickable = false
                helpBtn.isClickable = false
                exitButton.isClickable = false
            }
        }
    }

    /**
     * Expects one decimal digit per reel, e.g. "274" sends left to 2, center to 7 and right to 4;
     * a non-digit character makes toInt throw.
     */
    private fun setResult(combination: String, resultChips: Int, newBalance: Int) {
        setButtonsActive(false)
        binding!!.apply {
            val results = ArrayList<Int>(combination.length)
            for (c in combination) results.add(c.toString().toInt())
            // Counts finished reels; the result is shown once all three have stopped
            var prizeCount = 0
            val adapters = listOf(leftAdapter, centerAdapter, rightAdapter)
            val recyclers = listOf(leftSpinRc, centerSpinRc, rightSpinRc)
            // Each reel lands at a different index in its rebuilt list: left at 55, center at 65,
            // right at 75.
            val targets = listOf(55, 65, 75)
            soundHelper.playSound(Raw.casino_slots)
            results.forEachIndexed { idx, prizeValue ->
                val targetAdapter = adapters[idx]
                // If an adapter is null, that reel never reports, prizeCount stays below 3 and no
                // popup appears.
                if (targetAdapter != null) moveToPrize(
                    targetAdapter,
                    recyclers[idx],
                    targets[idx],
                    PrizeItem(prizeValue)
                ) {
                    // All three callbacks run on the main thread and share this counter, and the
                    // third one triggers the result.
                    prizeCount++
                    if (prizeCount == 3) checkIsFinalSpin(resultChips, newBalance)
                }
            }
        }
    }

    /**
     * The first call after the create message sets the value directly; later calls animate to the
     * new value.
     */
    private fun updateBalance(chips: Int, firstTime: Boolean = false) {
        binding!!.apply {
            if (firstTime) balance.set(chips, balanceText)
            else balance.setWithAnim(chips, balanceText)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBet(bet: Int) {
        binding!!.apply {
            betText.text = context.getString(StringIds.casino_bet_count) + TextHelper.formatInt(bet)
        }
    }

    /**
     * Adapters are sized from the display metrics, and each reel starts with a short four-symbol
     * strip until the first spin.
     */
    override fun onCreateView() {
        super.onCreateView()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        leftAdapter = SpinAdapter("left", displayMetrics.widthPixels, displayMetrics.heightPixels)
        centerAdapter = SpinAdapter("center", displayMetrics.widthPixels, displayMetrics.heightPixels)
        rightAdapter = SpinAdapter("right", displayMetrics.widthPixels, displayMetrics.heightPixels)

        binding!!.apply {
            leftSpinRc.setAdapter(leftAdapter)
            centerSpinRc.setAdapter(centerAdapter)
            rightSpinRc.setAdapter(rightAdapter)

            leftAdapter!!.submitList(listOf(PrizeItem(1), PrizeItem(3), PrizeItem(4), PrizeItem(7)))
            centerAdapter!!.submitList(listOf(PrizeItem(2), PrizeItem(5), PrizeItem(6), PrizeItem(7)))
            rightAdapter!!.submitList(listOf(PrizeItem(2), PrizeItem(4), PrizeItem(5), PrizeItem(7)))
            with(Other) {
                // Touch is turned off so the player cannot scroll the reels by hand.
                leftSpinRc.setTouchEnabled(false)
                centerSpinRc.setTouchEnabled(false)
                rightSpinRc.setTouchEnabled(false)
            }

            with(EasyAnimation) {
                betBtn.animateClick(onClick = {
                    val action = ActionBetAndSpin(
                        betInput.text.toString().let {
                            // Empty or non-numeric input, or a value that overflows Int, is sent
                            // as a bet of 0.
                            try {
                                return@let it.toInt()
                            } catch (e: Exception) {
                                return@let 0
                            }
                        }
                    )
                    sendPacket(ACTION_BET_AND_SPIN, Gson().toJson(action))
                })

                helpBtn.animateClick(onClick = {
                    sendPacket(ACTION_CLICK_HELP)
                })
                exitButton.setOnClickListenerWithAnim(onClick = {
                    sendPacket(ACTION_CLICK_EXIT)
                })
            }
        }
    }

    /**
     * Popups, the balance animation and sounds are stopped before the base teardown, and the
     * adapters are released after it.
     */
    override fun onDestroyView(immediately: Boolean) {
        winPopup.hide()
        loosePopup.hide()
        balance.stop()
        soundHelper.stopAllSounds()
        super.onDestroyView(immediately)
        leftAdapter = null
        centerAdapter = null
        rightAdapter = null
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    /**
     * Messages are ignored while the screen is inactive. Action -1 is the create message with
     * limits and starting balance. ACTION_START_SPIN shows the bet and animates to the pre-spin
     * balance, then starts the reels.
     */
    override fun onIncomingData(action: Int, text: String) {
        if (!isActive) return
        if (action == -1) {
            val actionCreate = Gson().fromJson(text, ActionCreate::class.java)
            binding!!.apply {
                minBetText.text = TextHelper.formatInt(actionCreate.minBet)
                maxBetText.text = TextHelper.formatInt(actionCreate.maxBet)
            }
            updateBet(0)
            updateBalance(actionCreate.balance, true)
        } else if (action == ACTION_START_SPIN) {
            val actionStartSpin = Gson().fromJson(text, ActionStartSpin::class.java)
            updateBet(actionStartSpin.bet)
            updateBalance(actionStartSpin.balance)
            setResult(
                actionStartSpin.combination,
                actionStartSpin.resultChips,
                actionStartSpin.newBalance
            )
        }
    }

    companion object {
        /**
         * 0 and -1 are incoming action codes, while 100 to 102 are sent with sendPacket.
         */
        private const val ACTION_START_SPIN = 0
        private const val ACTION_CLICK_HELP = 100
        private const val ACTION_BET_AND_SPIN = 101
        private const val ACTION_CLICK_EXIT = 102

        data class ActionCreate(val balance: Int, val minBet: Int, val maxBet: Int)
        /**
         * Gson serializes this as a single "bet" field.
         */
        data class ActionBetAndSpin(var bet: Int = 0)
        data class ActionStartSpin(
            val bet: Int,
            val balance: Int,
            val combination: String,
            val resultChips: Int,
            val newBalance: Int
        )
    }
}
