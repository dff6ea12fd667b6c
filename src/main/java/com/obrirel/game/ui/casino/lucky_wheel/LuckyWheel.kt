/*
 * Runs a lucky wheel casino screen driven by server messages: JSON payloads set the chip balance
 * and the spin price, and a spin payload names the cell the wheel must stop on. Button taps only
 * send action ids; the server answers with a spin action, which animates the balance and then
 * rotates the wheel. When the rotation ends, a non-empty text opens the win popup, while an empty
 * text plays the lose sound and restores the buttons. The price and balance carried in the spin
 * payload are applied only after the rotation or the popup's again choice.
 */
package com.obrirel.game.ui.casino.lucky_wheel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.res.Raw
import app.res.StringIds
import app.util.TextHelper
import com.google.gson.Gson
import com.obrirel.app.databinding.CasinoLuckyWheelBinding
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.casino.popup.Listener
import com.obrirel.game.ui.casino.popup.WinPopup
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI

class LuckyWheel
    : LayoutUI<CasinoLuckyWheelBinding>(5)
{
    companion object {
        /**
         * Ids sent to the server by the three buttons.
         */
        private const val ACTION_CLICK_HELP = 100
        private const val ACTION_CLICK_SPIN = 101
        private const val ACTION_CLICK_EXIT = 102

        /**
         * Incoming spin action id; the initial state arrives separately under id -1.
         */
        private const val ACTION_START_SPIN = 0

        private const val WHEEL_BASE_ROT = 13f
        /**
         * About 360/13, so the 13 cells fill one full turn (27.692308 × 13 ≈ 360).
         */
        private const val DEG_FOR_CELL = 27.692308f
        private const val CELL_COUNT = 13

        /**
         * Filled by Gson, so the field names must match the JSON keys.
         */
        data class ActionCreate    (var balance: Int,
                                    var price: Int)

        data class ActionStartSpin (var balance   : Int,
                                    var speed     : Long,
                                    var winCell   : Int,
                                    var text      : String,
                                    var newBalance: Int,
                                    var newPrice  : Int)
    }

    private val soundHelper = SoundHelper(this)
    private val winPopup = WinPopup()
    // Kept so teardown can detach its listeners and cancel it.
    private var spinAnimator: ObjectAnimator? = null
    private val balance : BalanceAnimator = BalanceAnimator(context.getString(StringIds.casino_chips_count))


    // Loads both sounds up front so they are ready when a spin requests them.
    init {
        SoundHelper.loadSound(Raw.casino_wheel)
        SoundHelper.loadSound(Raw.casino_lose)
    }



    // Only clickability changes, so the buttons stay visible but ignore taps while the wheel
    // turns.
    private fun setButtonsActive(active: Boolean)
    {
        binding.startButton.isClickable = active
        binding.helpBtn.isClickable = active
        binding.exitButton.isClickable = active
    }

    private fun spinRoulette(data: ActionStartSpin)
    {
        binding.wheel.clearAnimation()

        // three full turns, then stop on the winning cell
        spinAnimator = ObjectAnimator.ofFloat(binding.wheel, "rotation", WHEEL_BASE_ROT, WHEEL_BASE_ROT+(DEG_FOR_CELL*CELL_COUNT*3)+(data.winCell*DEG_FOR_CELL)).apply {
            // The duration comes from the server's speed value, in milliseconds.
            duration = data.speed
            interpolator = DecelerateInterpolator()

            // Runs at the start of the rotation, locking the buttons and starting the wheel sound.
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        setButtonsActive(false)
                        soundHelper.playSound(Raw.casino_wheel, "wheel")
                    }
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })

            // Settles the spin result; an empty text counts as a loss.
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        val newPrice = data.newPrice
                        val newBalance = data.newBalance

                        if(data.text.isNotEmpty())
                        {
                            winPopup.show(data.text, object : Listener {
                                // The buttons stay locked while the popup is open and are unlocked
                                // only here, when the next price and balance are shown.
                                override fun onClickAgain() {
                                    setButtonsActive(true)
                                    updatePrice(newPrice)
                                    updateBalance(newBalance)
                                }
                                override fun onClickDone() {
                                    // Done closes the whole wheel screen rather than only the
                                    // popup.
                                    hide()
                                }
                            })
                        }
                        else
                        {
                            soundHelper.playSound(Raw.casino_lose, "loose")
                            setButtonsActive(true)
                            updatePrice(newPrice)
                            updateBalance(newBalance)
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })
            start()
        }    }

    // With set true the value is shown at once; otherwise it is animated, as with every spin
    // update.
    private fun updateBalance(new: Int, set: Boolean = false)
    {
        if(set) balance.set(new, binding.balanceText)
        else balance.setWithAnim(new, binding.balanceText)
    }

    private fun updatePrice(price: Int)
    {
        // A price of zero or less hides the chip icon and amount and shows the free label instead.
        if(price > 0)
        {
            binding.chipIcon.visibility = View.VISIBLE
            binding.priceText.visibility = View.VISIBLE
            binding.priceFree.visibility = View.GONE

            binding.priceText.text = TextHelper.formatInt(price)
        }
        else
        {
            binding.chipIcon.visibility = View.GONE
            binding.priceText.visibility = View.GONE
            binding.priceFree.visibility = View.VISIBLE
        }
    }

    // A lost connection closes the screen.
    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onCreateView() {
        super.onCreateView()

        with(EasyAnimation) {
            // # help button
            binding.helpBtn.animateClick(onClick = {
                sendPacket(ACTION_CLICK_HELP)
            })

            binding.startButton.animateClick(onClick = {
                sendPacket(ACTION_CLICK_SPIN)
            })

            binding.exitButton.setOnClickListenerWithAnim(onClick = {
                sendPacket(ACTION_CLICK_EXIT)
            })
        }
    }

    override fun onDestroyView(onDestroyGameUI: Boolean) {
        // Stops the wheel spin, the popup, the balance animation and the sounds before the base teardown runs.
        spinAnimator?.removeAllListeners()
        // Listeners are removed first because cancelling also fires onAnimationEnd, which would
        // otherwise open the popup or play the lose sound during teardown.
        spinAnimator?.cancel()
        spinAnimator = null
        winPopup.hide()
        balance.stop()
        soundHelper.stopAllSounds()

        super.onDestroyView(onDestroyGameUI)
    }

    @SuppressLint("SetTextI18n")
    override fun onIncomingData(actionId: Int, data: String)
    {
        // Payloads that arrive while the screen is not active are dropped.
        if(!isActive()) return

        // Initial state: the balance is set without animation.
        if(actionId == -1)
        {
            val create = Gson().fromJson(data, ActionCreate::class.java)
            updateBalance(create.balance, true)
            updatePrice(create.price)
        }
        else if(actionId == ACTION_START_SPIN)
        {
            val animData = Gson().fromJson(data, ActionStartSpin::class.java)
            // The balance animates to the value sent for this spin, and the spin's new balance
            // follows only after the wheel stops. For example, winCell 2 ends the rotation at 13 +
            // 1080 + 55.38 ≈ 1148.4 degrees.
            updateBalance(animData.balance)
            spinRoulette(animData)
        }
    }
}
