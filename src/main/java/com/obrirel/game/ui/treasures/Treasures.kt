/*
 * Runs a two-tab screen: a main page with a horizontal list of treasure items, and a stash page
 * handled by StashPage. onCreateView wires the tab and exit buttons, builds both pages, then opens
 * MAIN. Each tab switch first resets both tabs through hideAllPages, so stashPage must exist
 * before the first showPage call. Incoming packets are dropped while the screen is inactive; the
 * rest are routed by action code to the balance and bonus display, to the item list kept by id in
 * the adapter, or, for any other code, to StashPage.
 */
package com.obrirel.game.ui.treasures

import android.view.View
import app.res.DrawableIds
import app.res.StringIds
import com.google.gson.Gson
import com.obrirel.app.databinding.TreasuresBinding
import com.obrirel.app.databinding.TreasuresPageMainBinding
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.getOrParseColor
import com.obrirel.game.ui.stash.StashPage
import com.google.gson.annotations.SerializedName as ColumnName
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class Treasures: LayoutUI<TreasuresBinding>(13) {

    companion object {
        /**
         * Codes 0 and 1 are matched in onIncomingData, while 1000 and 1001 are only sent through
         * sendPacket, so an incoming 1000 or 1001 falls through to StashPage.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_UPDATE_TREASURE_ITEMS = 1
        private const val ACTION_SELECT_TREASURE = 1001
        private const val ACTION_CLICK_EXIT = 1000

        private val COLOR_BTN_INACTIVE = getOrParseColor("#6A92B0")
        private val COLOR_BTN_ACTIVE = getOrParseColor("#FFFFFF")

        enum class Page {MAIN, STASH}

        /**
         * The short JSON keys come from SerializedName, imported here as ColumnName; a missing
         * "sb" leaves serverBonus null, which keeps the bonus tag as it was.
         */
        data class ActionUpdateData (
            @ColumnName("b") val balance: Int,
            @ColumnName("sb") val serverBonus: Int? = null
        )

        /**
         * The id is the key in the adapter's data map, and a negative price marks the item for
         * removal in updateTreasuresItems.
         */
        data class TreasureItemData (
            @ColumnName("i") val id: Int,
            @ColumnName("c") val caption: String,
            @ColumnName("s") val sprite: String,
            @ColumnName("n") val count: Int,
            @ColumnName("p") val price: Int
        )

        data class ActionSelectTreasureData (
            @ColumnName("i") val id: Int
        )

        data class ActionUpdateTreasureItems (
            @ColumnName("l") val list: List<TreasureItemData>
        )
    }

    private val balanceAnimator = BalanceAnimator(getContext().getString(StringIds.bp_balance_text), BalanceAnimator.Type.FMT, true, true)
    private var mainPageBinding: TreasuresPageMainBinding? = null
    private var stashPage: StashPage? = null
    private var treasuresItemsAdapter: TreasuresListAdapter? = null
    private var balance: Int = 0

    override fun onCreateView() {
        super.onCreateView()
        val binding = this.binding!!
        // Binds the main-page views from the same root view as the screen binding, so
        // initPage(MAIN) can find its RecyclerView.
        mainPageBinding = TreasuresPageMainBinding.bind(binding.root)

        binding.navButtonMain.animateClick(click = {
            showPage(Page.MAIN)
        })

        binding.navButtonStash.animateClick(click = {
            showPage(Page.STASH)
        })

        binding.exit.setOnClickListenerWithAnim(onClick = { sendPacket(ACTION_CLICK_EXIT) })

        // This order is required: MAIN reads mainPageBinding set above, and showPage calls
        // hideAllPages, which dereferences stashPage with !!, so STASH must be built first.
        initPage(Page.MAIN)
        initPage(Page.STASH)
        showPage(Page.MAIN)
    }

    private fun hideAllPages() {
        val binding = this.binding!!

        binding.navButtonMain.setBackgroundResource(DrawableIds.bp_main_page_btn)
        binding.navButtonMainText.setTextColor(COLOR_BTN_INACTIVE)
        binding.navButtonStash.setBackgroundResource(DrawableIds.bp_main_page_btn)
        binding.navButtonStashText.setTextColor(COLOR_BTN_INACTIVE)
        binding.mainPageLayout.visibility = View.GONE
        binding.stashPageLayout.visibility = View.GONE
        // Runs on every tab switch, so StashPage is told to hide even when STASH is the tab being
        // opened.
        stashPage!!.hide()
    }

    private fun initPage(page: Page) {
        when (page) {
            Page.MAIN -> {
                val mainPageBinding = mainPageBinding!!

                treasuresItemsAdapter = TreasuresListAdapter(object : TreasuresListAdapter.Listener {
                    override fun onSelect(id: Int) {
                        // A tap on item 5 sends action 1001 with the payload {"i":5}.
                        sendPacket(ACTION_SELECT_TREASURE, Gson().toJson(ActionSelectTreasureData(id)))
                    }
                })

                with (mainPageBinding) {
                    mainPageRecycler.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                    mainPageRecycler.adapter = treasuresItemsAdapter
                }
            }

            Page.STASH -> {
                // StashPage gets the root view and a reference to sendPacket, so it sends its own
                // packets without going through this class.
                stashPage = StashPage(binding!!.root, ::sendPacket)
            }
        }
    }

    private fun showPage(page: Page) {
        hideAllPages()

        val binding = this.binding!!

        when (page) {
            Page.MAIN -> {
                binding.navButtonMain.setBackgroundResource(DrawableIds.bp_main_page_btn_active)
                binding.navButtonMainText.setTextColor(COLOR_BTN_ACTIVE)
                binding.mainPageLayout.visibility = View.VISIBLE
            }

            Page.STASH -> {
                binding.navButtonStash.setBackgroundResource(DrawableIds.bp_main_page_btn_active)
                binding.navButtonStashText.setTextColor(COLOR_BTN_ACTIVE)
                binding.stashPageLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun updateBalance(balance: Int, firstTime: Boolean = false) {
        val binding = this.binding!!
        // The first update writes the value at once; later updates animate from the displayed
        // value to the new one.
        if (firstTime) {
            balanceAnimator.set(balance, binding.balanceDonateText)
        }
        else {
            balanceAnimator.setWithAnim(balance, binding.balanceDonateText)
        }
        this.balance = balance
    }

    private fun updateMainData(data: ActionUpdateData, firstTime: Boolean = false) {
        updateBalance(data.balance, firstTime)
        updateServerBonus(data.serverBonus)
    }

    private fun updateServerBonus(serverBonus: Int?) {
        val binding = this.binding!!
        // A null bonus returns before any view change, so the tag keeps its last state.
        if (serverBonus == null)
            return

        // A bonus of 0 or 1 hides the tag; a bonus of 3 shows it, formatted with Locale.US.
        if (serverBonus <= 1) {
            binding.balanceDonateTag.visibility = View.GONE
        }
        else  {
            binding.balanceDonateTag.visibility = View.VISIBLE
            binding.balanceDonateTagText.text = String.format(
                Locale.US,
                getContext().getString(StringIds.ui_menu_window_bonus_text),
                serverBonus
            )
        }
    }

    private fun updateTreasuresItems(data: ActionUpdateTreasureItems) {
        val adapter = treasuresItemsAdapter!!
        // For a list [{i:3,p:-1},{i:4,p:50}], item 3 is removed and item 4 is added or replaced;
        // updateData then runs once after all changes.
        for (treasure in data.list) {
            // A negative price removes the item from the list
            if (treasure.price < 0)
                adapter.data.remove(treasure.id)
            else
                adapter.data[treasure.id] = treasure
        }
        adapter.updateData()
    }

    override fun netgame_onDisconnect() {
        // On disconnect the screen is hidden.
        hide()
    }

    override fun onIncomingData(action: Int, text: String) {
        // While the screen is inactive, every packet is dropped, including those meant for
        // StashPage.
        if (!isActive())
            return
        when (action) {
            // -1 carries the initial data, shown without animation
            ACTION_UPDATE_DATA, -1 -> {
                // Empty text is skipped here, but the item-list branch parses its text with no
                // such check.
                if (text.isNotEmpty()) {
                    val jsonData = Gson().fromJson(text, ActionUpdateData::class.java)!!
                    updateMainData(jsonData, action == -1)
                }
            }

            ACTION_UPDATE_TREASURE_ITEMS -> {
                val jsonData = Gson().fromJson(text, ActionUpdateTreasureItems::class.java)!!
                updateTreasuresItems(jsonData)
            }

            else -> stashPage!!.onIncomingData(action, text)
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        // Stops the balance animation before super tears down the views it writes to.
        balanceAnimator.stop()

        super.onDestroyView(immediately)
        mainPageBinding = null
        treasuresItemsAdapter = null

        // Assumes onCreateView ran, because stashPage is dereferenced with !! before being
        // released.
        stashPage!!.hide()
        stashPage = null
    }
}
