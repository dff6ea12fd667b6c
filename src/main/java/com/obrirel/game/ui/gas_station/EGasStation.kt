/*
 * Drives a gas-station purchase screen with two items, fuel and an ecan, from JSON sent by the
 * game server. onIncomingData parses each update into ActionUpdateData and applies only its
 * non-null fields to prices, availability, the fuel slider and the selection. The selectedItem
 * setter is the single place that toggles item strokes, the buy buttons and the fuel info bar.
 * Slider state lives in fuelingInfo, which updateFuelSeek clamps and mirrors into gasSeekBar and
 * the amount and sum texts. onCreateView must run before updates are useful, because it builds the
 * item wrappers that every update goes through.
 */
package com.obrirel.game.ui.gas_station

import android.view.View
import android.widget.SeekBar
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.R
import com.obrirel.app.databinding.EgasStationBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import app.util.TextHelper

class EGasStation : LayoutUI<EgasStationBinding>(38) {

    companion object {

        /**
         * Incoming update code; onIncomingData also accepts -1 for the same payload.
         */
        private const val ACTION_UPDATE_DATA = 0

        /**
         * Outgoing action codes passed to sendPacket when the player exits or buys with cash or
         * card.
         */
        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_BUY_FUEL_CASH = 1001
        private const val ACTION_BUY_FUEL_CARD = 1002
        private const val ACTION_BUY_ECAN_CASH = 1003
        private const val ACTION_BUY_ECAN_CARD = 1004

        /**
         * Wraps the fuel tile's views; id 0 is the value selectItemById maps to this item.
         */
        class FuelItem(
            private val bodyView: ConstraintLayout,
            private val bgView: View,
            private val strokeView: View,
            private val circleView: View,
            private val priceView: AppCompatTextView,
            private val priceView2: AppCompatTextView,
            private val priceIconView: View,
            private val onClick: (FuelItem) -> Unit
        ) : GasStation.Companion.BaseItem {

            override val id = 0

            override val exists: Boolean = true

            /**
             * The stroke is the only visual mark of selection, and it is GONE rather than hidden
             * when unselected.
             */
            override var selected: Boolean = false
                set(value) {
                    field = value
                    strokeView.visibility = if (value) View.VISIBLE else View.GONE
                }

            override var price: Int = 0

            override val isFuel: Boolean = true

            override var available = false

            /**
             * An unavailable tile shows a red circle, is drawn at half alpha and has its click
             * listener removed, so it cannot be selected by tapping.
             */
            fun updateAvailable(value: Boolean) {
                available = value
                if (value) {
                    circleView.setBackgroundResource(R.drawable.circle_green)
                    bgView.alpha = 1f
                    priceView.alpha = 1f
                    priceView2.alpha = 1f
                    priceIconView.alpha = 1f
                    bodyView.setOnClickListener {
                        onClick(this)
                    }
                } else {
                    circleView.setBackgroundResource(R.drawable.circle_red)
                    bgView.alpha = .5f
                    priceView.alpha = .5f
                    priceView2.alpha = .5f
                    priceIconView.alpha = .5f
                    bodyView.setOnClickListener(null)
                }
            }

            fun updatePrice(value: Int) {
                price = value
                priceView.text = TextHelper.formatNumber(value, ' ')
            }

        }

        /**
         * Wraps the ecan tile; id 1 is the value selectItemById maps to this item, and it dims
         * only its body view.
         */
        class EcanItem(
            private val bodyView: ConstraintLayout,
            private val strokeView: View,
            private val priceView: AppCompatTextView,
            private val onClick: (EcanItem) -> Unit
        ) : GasStation.Companion.BaseItem {

            override val id = 1

            override val exists: Boolean = true

            override var selected: Boolean = false
                set(value) {
                    field = value
                    strokeView.visibility = if (value) View.VISIBLE else View.GONE
                }

            override var price: Int = 0

            override val isFuel: Boolean = false

            override var available = false

            fun updateAvailable(value: Boolean) {
                available = value
                if (value) {
                    bodyView.alpha = 1f
                    bodyView.setOnClickListener {
                        onClick(this)
                    }
                } else {
                    bodyView.alpha = .5f
                    bodyView.setOnClickListener(null)
                }
            }

            fun updatePrice(value: Int) {
                price = value
                priceView.text = TextHelper.formatNumber(value, ' ')
            }

        }

        /**
         * Every field is nullable so the server can send partial updates; a missing key leaves
         * that part of the screen unchanged.
         */
        @Keep
        data class ActionUpdateData(
            @SerializedName("n") val gasStationNumber: Int? = null,
            @SerializedName("fp") val fuelPrice: Int? = null,
            @SerializedName("ep") val ecanPrice: Int? = null,
            @SerializedName("fa") val fuelAvailable: Boolean? = null,
            @SerializedName("ea") val ecanAvailable: Boolean? = null,
            @SerializedName("cf") val currentFuelAmount: Int? = null,
            @SerializedName("mf") val maxFuelAmount: Int? = null,
            @SerializedName("s") val selectedItemId: Int? = null,
            @SerializedName("a") val fuelingEnabled: Boolean? = null
        )

        /**
         * Sent only with fuel purchases; ecan purchases send an empty string instead.
         */
        @Keep
        data class ActionBuyData(
            @SerializedName("a") val amount: Int
        )

    }

    private var ecanItem: EcanItem? = null
    private var fuelItem: FuelItem? = null

    /**
     * While the screen is not active the value is only stored, with no view changes; otherwise the
     * old item is unselected first, then the new one is marked.
     */
    private var selectedItem: GasStation.Companion.BaseItem? = null
        set(value) {
            if (!isActive) {
                field = value
                return
            }
            // Because the old item is cleared before the new one is set, re-selecting the same
            // item still leaves it selected.
            field?.selected = false
            value?.selected = true
            field = value
            // Clearing the selection hides both the buy buttons and the info bar; selecting the
            // ecan shows the buttons but hides the info bar.
            if (value == null) {
                hideBuyButtons()
                hideInfoBar()
            } else {
                showBuyButtons()
                if (value.isFuel) {
                    showInfoBar()
                } else {
                    hideInfoBar()
                }
            }
        }

    /**
     * Holds current fuel, max fuel, slider progress and whether fueling is enabled; it is rebuilt
     * in onCreateView so a previous session's values do not carry over.
     */
    private var fuelingInfo = FuelingInfo()

    private fun hideBuyButtons() {
        binding!!.buttons.visibility = View.INVISIBLE
    }

    private fun showBuyButtons() {
        binding!!.buttons.visibility = View.VISIBLE
    }

    private fun hideInfoBar() {
        binding!!.apply {
            info.visibility = View.GONE
            gasSeekBar.visibility = View.GONE
            gasBtnFull.visibility = View.INVISIBLE
        }
    }

    private fun showInfoBar() {
        binding!!.apply {
            info.visibility = View.VISIBLE
            gasSeekBar.visibility = View.VISIBLE
            gasBtnFull.visibility = View.VISIBLE
        }
        updateFuelSeek()
    }

    /**
     * Each argument left null keeps the stored value, but all stored values are pushed to
     * gasSeekBar every time. Example: current 30, max 20 raises max to 30; a requested progress of
     * 10 with current 30 and max 50 is clamped to 30.
     */
    private fun updateFuelSeek(
        currentFuelAmount : Int? = null,
        maxFuelAmount : Int? = null,
        progress : Int? = null,
        fuelingEnabled : Boolean? = null
    ) {
        // Does nothing when no binding exists, unlike the show and hide helpers.
        binding?.apply {
            if (currentFuelAmount != null) {
                fuelingInfo.currentFuelAmount = currentFuelAmount.coerceAtLeast(0)
            }
            // The slider's lower limit is the fuel already in the tank, so the player can only
            // pick amounts to add.
            gasSeekBar.minLimit = this@EGasStation.fuelingInfo.currentFuelAmount

            if (maxFuelAmount != null) {
                fuelingInfo.maxFuelAmount = maxFuelAmount.coerceAtLeast(1)
            }
            // Keeps max at least current, which the coerceIn below needs to have a valid range.
            if (this@EGasStation.fuelingInfo.currentFuelAmount > this@EGasStation.fuelingInfo.maxFuelAmount) {
                this@EGasStation.fuelingInfo.maxFuelAmount = this@EGasStation.fuelingInfo.currentFuelAmount
            }
            gasSeekBar.max = this@EGasStation.fuelingInfo.maxFuelAmount

            if (progress != null) {
                fuelingInfo.progress = progress.coerceIn(
                    this@EGasStation.fuelingInfo.currentFuelAmount,
                    this@EGasStation.fuelingInfo.maxFuelAmount
                )
            }
            gasSeekBar.progress = this@EGasStation.fuelingInfo.progress

            if (fuelingEnabled != null) {
                fuelingInfo.enabled = fuelingEnabled
            }
            gasSeekBar.seekBarEnabled = this@EGasStation.fuelingInfo.enabled

            // Texts are refreshed only while fuel is selected. Example: progress 45, minLimit 30
            // and price 2 give amount text 45 and sum 15 * 2 = 30.
            selectedItem?.let {
                if (it.isFuel) {
                    infoAmountText.text = (gasSeekBar.progress).toString()
                    infoSumText.text = TextHelper.formatNumber(
                        (gasSeekBar.progress - gasSeekBar.minLimit).coerceAtLeast(0) * it.price,
                        ' '
                    )
                }
            }
        }
    }

    /**
     * Null keeps the current selection, any negative id clears it, 0 and 1 pick fuel or ecan, and
     * other ids are ignored.
     */
    private fun selectItemById(selectedItemId : Int?) {
        when(selectedItemId) {
            null -> {}
            in Int.MIN_VALUE..-1 -> selectedItem = null
            0 -> selectedItem = fuelItem
            1 -> selectedItem = ecanItem
        }
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onCreateView() {
        super.onCreateView()
        // Reset before the items are built, so the first update starts from default fueling
        // values.
        fuelingInfo = FuelingInfo()
        binding!!.apply {
            fuelItem = FuelItem(
                fuel,
                fuelBg,
                fuelStroke,
                fuelCircle,
                fuelPriceText,
                fuelPriceText2,
                fuelPriceIcon,
                {
                    selectedItem = fuelItem
                }
            )
            ecanItem = EcanItem(
                ecanBg,
                ecanStroke,
                ecanPriceText,
                {
                    selectedItem = ecanItem
                }
            )
            with(EasyAnimation) {
                exit.setOnClickListenerWithAnim(callback = {
                    sendPacket(ACTION_CLICK_EXIT)
                })
            }
            // Fuel needs fueling enabled and a positive amount to add; example: progress 40 with
            // current 40 gives 0, so buying is refused.
            val canBuy: () -> Boolean = {
                val item = selectedItem
                if (item != null && item.exists && item.available) {
                    if (item.isFuel) {
                        val fuelAmount = (fuelingInfo.progress - fuelingInfo.currentFuelAmount).coerceAtLeast(0)
                        (fuelingInfo.enabled && fuelAmount > 0)
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
            // Re-checks existence and availability at send time; the fuel amount is the same
            // progress minus current fuel used by canBuy.
            val buy: (Boolean) -> Unit = { isCard ->
                val item = selectedItem
                if (item != null && item.exists && item.available) {
                    var data = ""
                    val actionType: Int
                    if (!item.isFuel) {
                        actionType = if (!isCard) {
                            ACTION_BUY_ECAN_CASH
                        } else {
                            ACTION_BUY_ECAN_CARD
                        }
                    } else {
                        actionType = if (!isCard) {
                            ACTION_BUY_FUEL_CASH
                        } else {
                            ACTION_BUY_FUEL_CARD
                        }
                        val fuelAmount = (fuelingInfo.progress - fuelingInfo.currentFuelAmount).coerceAtLeast(0)
                        data = Gson().toJson(
                            ActionBuyData(
                                fuelAmount
                            )
                        )
                    }
                    sendPacket(actionType, data)
                }
            }
            // canBuy is passed as the condition for both buttons; isCard only switches between the
            // cash and card action codes.
            with(EasyAnimation) {
                buttonCash.animateClick(
                    callback = {
                        buy(false)
                    },
                    condition = canBuy
                )
                buttonCard.animateClick(
                    callback = {
                        buy(true)
                    },
                    condition = canBuy
                )
            }
            // The full button moves the slider to max fuel, going through updateFuelSeek so the
            // sum text updates too.
            this.gasBtnFull.setOnClickListener {
                if (fuelingInfo.enabled) {
                    updateFuelSeek(progress = fuelingInfo.maxFuelAmount)
                }
            }
            this.gasSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // updateFuelSeek sets the progress itself, so only changes the user makes are
                    // handled here.
                    if (!fromUser) return ;
                    if (fuelingInfo.enabled) {
                        updateFuelSeek(progress = progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
        }
    }

    /**
     * Clearing the item references makes later updates skip the item calls through their null
     * checks.
     */
    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)
        fuelItem = null
        ecanItem = null
        selectedItem = null
    }

    /**
     * Order matters: prices are set first, then availability, which may clear the selection, then
     * the slider and sum, and the server's selection is applied last.
     */
    override fun onIncomingData(action : Int , text : String) {
        if (isActive &&
            (action == -1 || action == ACTION_UPDATE_DATA)
        ) {
            val actionData = Gson().fromJson(text, ActionUpdateData::class.java)

            actionData.fuelPrice?.let {
                fuelItem?.updatePrice(it)
            }
            actionData.ecanPrice?.let {
                ecanItem?.updatePrice(it)
            }
            actionData.fuelAvailable?.let {
                fuelItem?.let { item ->
                    item.updateAvailable(it)
                    if (!item.available && selectedItem == item) {
                        selectedItem = null
                    }
                }
            }
            actionData.ecanAvailable?.let {
                ecanItem?.let { item ->
                    item.updateAvailable(it)
                    if (!item.available && selectedItem == item) {
                        selectedItem = null
                    }
                }
            }
            // progress is not passed, so the stored slider position is kept while the limits and
            // enabled flag are refreshed.
            updateFuelSeek(
                currentFuelAmount = actionData.currentFuelAmount,
                maxFuelAmount = actionData.maxFuelAmount,
                fuelingEnabled = actionData.fuelingEnabled
            )
            selectItemById(actionData.selectedItemId)
        }
    }

}
