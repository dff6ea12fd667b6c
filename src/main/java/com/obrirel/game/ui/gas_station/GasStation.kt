/*
 * Drives a gas station screen. Server data arrives as JSON in onIncomingData, is parsed with Gson
 * and pushed into four fixed fuel tiles, a list adapter and a seek bar, and purchases go back as
 * packets. Fuel tiles and list rows share the BaseItem shape, so one selectedItem setter handles
 * highlighting, the buy buttons and the fuel info bar for both. The fuel level, maximum, chosen
 * level and enabled flag live in fuelingInfo, and updateFuelSeek reconciles them with the seek bar
 * for both server updates and user drags. Views, tiles and the adapter are built in onCreateView
 * and dropped in onDestroyView, and several helpers use binding!! or fuel!! on the assumption that
 * the view exists.
 */
package com.obrirel.game.ui.gas_station

import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.GasStationBinding
import com.obrirel.game.SnapshotHelper.loadDrawableToBackground
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import app.res.DrawableIds
import app.util.TextHelper

class GasStation : LayoutUI<GasStationBinding>(37) {
    companion object {
        /**
         * Incoming action codes handled by onIncomingData, which also treats -1 the same as
         * ACTION_UPDATE_DATA.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_UPDATE_FUEL_ITEM = 1
        private const val ACTION_UPDATE_LIST_ITEM = 2
        /**
         * Outgoing codes for sendPacket: exit is sent without a body, and the four buy codes carry
         * an ActionBuyData JSON body.
         */
        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_BUY_FUEL_ITEM_CASH = 1001
        private const val ACTION_BUY_FUEL_ITEM_CARD = 1002
        private const val ACTION_BUY_LIST_ITEM_CASH = 1003
        private const val ACTION_BUY_LIST_ITEM_CARD = 1004

        /**
         * Every field is nullable so an update can be partial: each helper that receives a null
         * field returns early or keeps its stored value, and the matching part of the screen stays
         * as it was.
         */
        data class ActionUpdateData(
            @SerializedName("n") val gasStationNumber: Int? = null,
            @SerializedName("r") val recommended: String? = null,
            @SerializedName("f") val fuelItems: List<FuelItemData>? = null,
            @SerializedName("l") val listItems: List<ListItemData>? = null,
            @SerializedName("cf") val currentFuelAmount: Int? = null,
            @SerializedName("mf") val maxFuelAmount: Int? = null,
            @SerializedName("s") val selectedItemId: Int? = null,
            @SerializedName("a") val fuelingEnabled: Boolean? = null
        )

        /**
         * id is the selected item's id (the tile index for fuel). amount is the fuel above the
         * current level for fuel, or 1 for a list item.
         */
        data class ActionBuyData(
            @SerializedName("i") val id: Int,
            @SerializedName("a") val amount: Int
        )

        /**
         * id indexes the fuel tile array, and unknown ids are skipped. A price of -1 hides the
         * tile, and a null available keeps the tile's previous availability.
         */
        data class FuelItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("p") val price: Int,
            @SerializedName("n") val name: String? = null,
            @SerializedName("bg") val bg: String? = null,
            @SerializedName("a") val available: Boolean? = false
        )

        data class ListItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("p") val price: Int,
            @SerializedName("n") val name: String,
            @SerializedName("ic") val icon: String,
            @Transient var selected: Boolean = false
        )

        /**
         * Common view of a fuel tile and a list row, used by the selectedItem setter, the
         * buy-button enable check and the purchase lambda.
         */
        interface BaseItem {
            val id: Int
            val price: Int
            var selected: Boolean
            val isFuel: Boolean
            val exists: Boolean
            val available: Boolean
        }

        /**
         * Wraps one list row as a selection. Setting selected does not write data.selected itself
         * but forwards the id and value to adapter.updateSelected, while the getter reads
         * data.selected. A new wrapper is made on each pick.
         */
        class ListItemSelection(
            private val adapter: ListItemsAdapter,
            var data: ListItemData
        ) : BaseItem {
            override val id get() = data.id
            override val price get() = data.price
            override var selected get() = data.selected
                set(value) {
                    adapter.updateSelected(id, value)
                }
            override val isFuel get() = false
            override val exists get() = true
            override val available get() = true
        }

        class FuelItemView(
            override val id: Int,
            private val bodyView: ConstraintLayout,
            private val bgView: View,
            private val strokeView: View,
            private val circleView: View,
            private val titleView: AppCompatTextView,
            private val priceView: AppCompatTextView,
            private val priceView2: AppCompatTextView,
            private val priceIconView: View,
            private val onClick: (FuelItemView) -> Unit
        ) : BaseItem {
            /**
             * Last bound price, which updateFuelSeek multiplies by the extra fuel to show the sum.
             */
            override var price = 0
            override var selected = false
                set(value) {
                    field = value
                    // The stroke is the selection outline, shown only while the tile is selected.
                    strokeView.isVisible = value
                }
            override var available = false
                set(value) {
                    field = value
                    // Available tiles get a green circle, full opacity and a click listener.
                    // Unavailable ones get red, half opacity and no listener, so tapping them does
                    // nothing.
                    if (value) {
                        circleView.setBackgroundResource(DrawableIds.circle_green)
                        bgView.alpha = 1f
                        priceView.alpha = 1f
                        priceView2.alpha = 1f
                        priceIconView.alpha = 1f
                        bodyView.setOnClickListener { onClick(this) }
                    } else {
                        circleView.setBackgroundResource(DrawableIds.circle_red)
                        bgView.alpha = 0.5f
                        priceView.alpha = 0.5f
                        priceView2.alpha = 0.5f
                        priceIconView.alpha = 0.5f
                        bodyView.setOnClickListener(null)
                    }
                }
            override var exists = false
                set(value) {
                    field = value
                    // Missing tiles use isInvisible, which keeps their layout space, and lose
                    // their listener. Setting exists to true does not restore the listener; the
                    // available setter does that.
                    if (value) {
                        bodyView.isVisible = true
                    } else {
                        bodyView.isInvisible = true
                        bodyView.setOnClickListener(null)
                    }
                }
            override val isFuel = true

            init {
                // Tiles start hidden until server data binds them.
                bodyView.isInvisible = true
            }

            private fun showPrice(price: Int) {
                this.price = price
                priceView.text = price.toString()
            }

            fun bindData(data: FuelItemData) {
                // A price of -1 marks the tile as absent. Returning here leaves the old name,
                // price text and background untouched.
                if (data.price == -1) {
                    exists = false
                    available = false
                    return
                }
                exists = true
                // Even when the value is unchanged, the setter re-runs and reapplies the colours
                // and the click listener.
                available = data.available ?: available
                val price = data.price
                showPrice(price)

                // Name and background are replaced only when sent, so single-tile updates can
                // carry just a price or availability.
                data.name?.let {
                    titleView.text = it
                }

                data.bg?.let { url ->
                    bgView.loadDrawableToBackground(url)
                }
            }
        }
    }

    /**
     * Indexed by tile id 0..3; null outside the view lifetime.
     */
    private var fuel: Array<FuelItemView>? = null

    private var listItemsAdapter: ListItemsAdapter? = null

    private var selectedItem: BaseItem? = null
        set(value) {
            // While inactive, only the field is stored and no view is touched.
            if (!isActive) {
                field = value
                return
            }
            // The old item is cleared before the new one is set, so reselecting the same tile
            // (field === value) ends selected: false, then true.
            field?.selected = false
            value?.selected = true
            field = value
            // Example: picking a list row after a fuel tile hides that tile's stroke, keeps the
            // buy buttons and hides the fuel info bar.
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

    // Ids below 1000 index the list items, ids from 1000 on index the fuel items.
    private fun selectItemById(id: Int?) {
        if (id == null) {
            return
        }
        // A null id leaves the selection as it is, while a negative id clears it.
        if (id < 0) {
            selectedItem = null
            return
        }
        // Example: 3 selects list row actualItems[3], and 1002 selects fuel[2]. Ids out of range
        // keep the current selection.
        if (id < 1000) {
            listItemsAdapter?.let { list ->
                list.actualItems.getOrNull(id)?.let {
                    selectedItem = ListItemSelection(
                        list,
                        it
                    )
                }
            }
        } else {
            fuel?.getOrNull(id - 1000)?.let {
                selectedItem = it
            }
        }
    }


    private fun showBuyButtons() {
        binding!!.buttons.isVisible = true
    }

    private fun hideBuyButtons() {
        binding!!.buttons.isInvisible = true
    }

    private fun showInfoBar() {
        val binding = binding!!
        binding.info.isVisible = true
        binding.gasSeekBar.isVisible = true
        binding.gasBtnFull.isVisible = true
        // Called with no arguments, so the stored fuelingInfo is reapplied and the amount and sum
        // are recomputed for the newly selected tile's price.
        updateFuelSeek()
    }

    private fun hideInfoBar() {
        val binding = binding!!
        binding.info.isVisible = false
        binding.gasSeekBar.isVisible = false
        binding.gasBtnFull.isInvisible = true
    }

    /**
     * Holds the last known fueling values. onCreateView replaces it with a fresh instance, so a
     * reopened screen starts clean.
     */
    private var fuelingInfo = FuelingInfo()

    private fun updateFuelItems(list: List<FuelItemData>?) {
        if (list == null) {
            return
        }
        val fuel = fuel!!
        for (item in list) {
            val data = fuel.getOrNull(item.id) ?: continue
            data.bindData(item)
            // If the updated tile is the selection, it is kept and its sum refreshed with the new
            // price, or dropped if it is now missing or unavailable.
            if (data == selectedItem) {
                if (data.exists && data.available) {
                    updateFuelSeek()
                } else {
                    selectedItem = null
                }
            }
        }
    }

    /**
     * Each null argument keeps its stored value, and the stored values are always pushed to the
     * seek bar. Current is clamped to 0 or more, max to 1 or more and at least current, and a
     * passed progress to current..max. Example: current 30, max 20, progress 50 gives max 30 and
     * progress 30.
     */
    private fun updateFuelSeek(
        currentFuelAmount: Int? = null,
        maxFuelAmount: Int? = null,
        progress: Int? = null,
        fuelingEnabled: Boolean? = null,
    ) {
        binding?.let { binding ->
            currentFuelAmount?.let {
                fuelingInfo.currentFuelAmount = it.coerceIn(0, Int.MAX_VALUE)
            }
            binding.gasSeekBar.minLimit = fuelingInfo.currentFuelAmount
            maxFuelAmount?.let {
                fuelingInfo.maxFuelAmount = it.coerceIn(1, Int.MAX_VALUE)
            }
            if (fuelingInfo.currentFuelAmount > fuelingInfo.maxFuelAmount) {
                fuelingInfo.maxFuelAmount = fuelingInfo.currentFuelAmount
            }
            binding.gasSeekBar.max = fuelingInfo.maxFuelAmount
            progress?.let {
                fuelingInfo.progress =
                    it.coerceIn(fuelingInfo.currentFuelAmount..fuelingInfo.maxFuelAmount)
            }
            binding.gasSeekBar.progress = fuelingInfo.progress
            fuelingEnabled?.let {
                fuelingInfo.enabled = it
            }
            binding.gasSeekBar.seekBarEnabled = fuelingInfo.enabled

            selectedItem?.let { data ->
                if (data.isFuel) {
                    val fuelAmount = binding.gasSeekBar.progress
                    // Only fuel above the current level (minLimit) is charged. Example: current
                    // 20, progress 50, price 3 shows amount 50 and sum 90.
                    val fuelSum =
                        (binding.gasSeekBar.progress - binding.gasSeekBar.minLimit).coerceAtLeast(0) * data.price
                    binding.infoAmountText.text = fuelAmount.toString()
                    binding.infoSumText.text = TextHelper.formatNumber(fuelSum, ' ')
                }
            }
        }
    }

    private fun updateListItems(list: List<ListItemData>?) {
        if (list == null) {
            return
        }
        listItemsAdapter!!.updateItems(list, true)
    }

    private fun updateRecommended(recommended: String?) {
        // A null value leaves the banner as it is, an empty string hides all three views, and
        // anything else shows it as the value.
        recommended?.let {
            binding?.run {
                if (it.isEmpty()) {
                    recommendedBg.isInvisible = true
                    recommendedText.isInvisible = true
                    recommendedTextValue.isInvisible = true
                } else {
                    recommendedBg.isVisible = true
                    recommendedText.isVisible = true
                    recommendedTextValue.isVisible = true
                    recommendedTextValue.text = it
                }
            }
        }
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onCreateView() {
        super.onCreateView()
        // Fresh fueling state for each created view, so values from a previous opening are not
        // reused.
        fuelingInfo = FuelingInfo()
        binding!!.run {
            // Tile click handler. It checks exists and available again before selecting.
            val l: (FuelItemView) -> Unit = { item ->
                if (item.exists && item.available) {
                    selectedItem = item
                }
            }
            fuel = arrayOf(
                FuelItemView(
                    0, fuelItem1, fuelItem1Bg, fuelItem1Stroke, fuelItem1Circle,
                    fuelItem1Title, fuelItem1SumText1, fuelItem1SumText2, fuelItem1SumIcon, l
                ),
                FuelItemView(
                    1, fuelItem2, fuelItem2Bg, fuelItem2Stroke, fuelItem2Circle,
                    fuelItem2Title, fuelItem2SumText1, fuelItem2SumText2, fuelItem2SumIcon, l
                ),
                FuelItemView(
                    2, fuelItem3, fuelItem3Bg, fuelItem3Stroke, fuelItem3Circle,
                    fuelItem3Title, fuelItem3SumText1, fuelItem3SumText2, fuelItem3SumIcon, l
                ),
                FuelItemView(
                    3, fuelItem4, fuelItem4Bg, fuelItem4Stroke, fuelItem4Circle,
                    fuelItem4Title, fuelItem4SumText1, fuelItem4SumText2, fuelItem4SumIcon, l
                )
            )
            // Each row click wraps the row in a new ListItemSelection.
            val l2: (ListItemData) -> Unit = { item ->
                selectedItem = ListItemSelection(listItemsAdapter!!, item)
            }
            listItemsAdapter = ListItemsAdapter(l2)
            listItems.adapter = listItemsAdapter
            // Disables change animations so row updates apply immediately.
            listItems.itemAnimator = null
            gasSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Only user drags while fueling is enabled are applied. The progress that
                    // updateFuelSeek sets itself is not fromUser, so it does not call back into
                    // updateFuelSeek.
                    if (fromUser && fuelingInfo.enabled) {
                        updateFuelSeek(progress = progress)
                    }
                }

                override fun onStartTrackingTouch(p0: SeekBar) {}

                override fun onStopTrackingTouch(p0: SeekBar) {}
            })
            exit.setOnClickListenerWithAnim(null, {
                sendPacket(ACTION_CLICK_EXIT)
            })
            // Buy buttons are enabled only for an existing, available selection. For fuel, fueling
            // must also be enabled and the progress above the current level. Example: current 40
            // and progress 40 give 0, so the buttons are disabled.
            val enabledCondition: () -> Boolean = {
                selectedItem?.let {
                    if (it.exists && it.available) {
                        if (it.isFuel) {
                            val fuelSum =
                                (fuelingInfo.progress - fuelingInfo.currentFuelAmount).coerceAtLeast(
                                    0
                                )
                            fuelingInfo.enabled && fuelSum > 0
                        } else {
                            true
                        }
                    } else false
                } ?: false
            }
            // Shared purchase handler; card chooses the card or cash code. It rechecks exists and
            // available at click time.
            val l3: (Boolean) -> Unit = { card ->
                selectedItem?.let {
                    if (!it.exists || !it.available) {
                        return@let
                    }
                    val action: Int
                    // The fuel amount matches the charged part of the displayed sum; a list item
                    // is always bought one at a time.
                    val amount: Int = if (it.isFuel) {
                        action = if (card) {
                            ACTION_BUY_FUEL_ITEM_CARD
                        } else {
                            ACTION_BUY_FUEL_ITEM_CASH
                        }
                        (fuelingInfo.progress - fuelingInfo.currentFuelAmount).coerceAtLeast(0)
                    } else {
                        action = if (card) {
                            ACTION_BUY_LIST_ITEM_CARD
                        } else {
                            ACTION_BUY_LIST_ITEM_CASH
                        }
                        1
                    }
                    val json = Gson().toJson(ActionBuyData(it.id, amount))
                    sendPacket(action, json)
                }
            }
            buttonCash.animateClick(onEnabledCondition = enabledCondition) {
                l3(false)
            }
            buttonCard.animateClick(onEnabledCondition = enabledCondition) {
                l3(true)
            }
            // Jumps to full by passing the max as progress, which updateFuelSeek then clamps and
            // prices.
            gasBtnFull.setOnClickListener {
                if (fuelingInfo.enabled) {
                    updateFuelSeek(progress = fuelingInfo.maxFuelAmount)
                }
            }
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)
        // Drops view-bound objects. selectedItem goes through its setter, which touches views only
        // if isActive is still true.
        fuel = null
        selectedItem = null
        listItemsAdapter = null
    }

    override fun onIncomingData(action: Int, text: String) {
        // Data received while inactive is dropped, not queued.
        if (!isActive) return
        when (action) {
            -1, ACTION_UPDATE_DATA -> {
                // Tiles and list rows are updated before the seek bar, so the sum uses new prices,
                // and the selection is applied last, so its id resolves against the fresh tiles
                // and rows.
                val data = Gson().fromJson(text, ActionUpdateData::class.java)
                updateRecommended(data.recommended)
                updateFuelItems(data.fuelItems)
                updateListItems(data.listItems)
                updateFuelSeek(
                    data.currentFuelAmount,
                    data.maxFuelAmount,
                    fuelingEnabled = data.fuelingEnabled
                )
                selectItemById(data.selectedItemId)
            }
            // A single tile goes through updateFuelItems, so the same selected-tile checks apply.
            ACTION_UPDATE_FUEL_ITEM -> {
                val data = Gson().fromJson(text, FuelItemData::class.java)
                updateFuelItems(listOf(data))
            }
            ACTION_UPDATE_LIST_ITEM -> {
                val data = Gson().fromJson(text, ListItemData::class.java)
                updateListItems(listOf(data))
            }
        }
    }
}
