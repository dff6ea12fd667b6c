/*
 * Drives a tabbed battle-pass screen with five pages (main rewards, tasks, rating, level purchase
 * and stash) and keeps it in step with the server through numbered actions. onCreateView binds
 * every page view from the one root and wires the navigation buttons. It then builds each page's
 * adapter through initPage and opens the main page. showPage always clears every page through
 * hideAllPages before lighting one. Incoming packets reach onIncomingData, are turned into the
 * companion's data classes with gson, and are applied by the update methods, which patch the
 * adapters' id-keyed lists and the main page's texts. User actions leave through sendPacket with
 * codes from 1000 up, some carrying an index payload, while the last balance and premium prices
 * are cached in fields for the premium popup.
 */
package com.obrirel.game.ui.battle_pass_s4

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.d_2
import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassBuyLevelsPageS2Binding
import com.obrirel.app.databinding.BattlePassMainPageS4Binding
import com.obrirel.app.databinding.BattlePassRatingPageS3Binding
import com.obrirel.app.databinding.BattlePassS4Binding
import com.obrirel.app.databinding.BattlePassTasksPageS2Binding
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.Other
import com.obrirel.game.ui.stash.StashPage

import f8.c_2

import java.util.Locale

import k8.a_2

import q0.b_2

import unnamed.EnumTypeAdapter

/**
 * Per-view state sits in nullable bindings and adapters that exist only between onCreateView and
 * onDestroyView; the methods that dereference them with !! rely on being called within that span.
 */
class BattlePassS4 : LayoutUI<BattlePassS4Binding>(
    28
) {
    /**
     * Holds the payload classes, the item-state and page enums and the action codes; codes 0 to 5
     * are matched in onIncomingData, and codes from 1000 up are only ever sent.
     */
    companion object {
        /**
         * One payload shape serves both free and premium rewards; the action code sent with it
         * tells them apart.
         */
        data class ActionTakeItemData(
            @c_2("i") val id: Int
        )

        /**
         * Full main-page state, received with action 0 or -1; serverBonus is the only field that
         * may be absent, and updateMainData hands the fields out to six update methods.
         */
        data class ActionUpdateData(
            @c_2("b") val balance: Int,
            @c_2("sb") val serverBonus: Int? = null,
            @c_2("l") val lvl: Int,
            @c_2("p") val progress: Int,
            @c_2("pm") val progressMax: Int,
            @c_2("bc") val bonusCount: Int,
            @c_2("bt") val bonusTime: Int,
            @c_2("et") val endTime: Int,
            @c_2("pp") val premiumPrice: Int,
            @c_2("po") val premiumPriceOld: Int,
            @c_2("tt") val newTasksTime: Int
        )

        /**
         * Either list may be missing, and updateMainItems skips a null list, so one packet can
         * refresh only the free row or only the premium row.
         */
        data class ActionUpdateMainItems(
            @c_2("0") val freeItems: List<MainItemData>? = null,
            @c_2("1") val premiumItems: List<MainItemData>? = null
        )

        /**
         * Sent with ACTION_CLICK_REFRESH_TASK, carrying the index the tasks adapter reported.
         */
        data class ActionClickRefreshTaskData(
            @c_2("i") val id: Int
        )

        /**
         * Each entry replaces or adds the task with the same id; tasks not listed keep their
         * current data.
         */
        data class ActionUpdateTaskItems(
            @c_2("l") val list: List<TaskItemData>
        )

        /**
         * Each entry replaces or adds the rating row with the same id; rows not listed stay
         * unchanged.
         */
        data class ActionUpdateRatingItems(
            @c_2("l") val list: List<RatingItemData>
        )

        data class ActionBuyLevelsData(
            @c_2("i") val id: Int
        )

        /**
         * Entries upsert the level-purchase list by id; updateBuyLevelsData skips null elements in
         * this list.
         */
        data class ActionUpdateBuyLevelsData(
            @c_2("l") val list: List<BuyLevelsItemData>
        )

        /**
         * state travels as an Int and is mapped to MainItemState through the EnumTypeAdapter
         * passed in init.
         */
        data class MainItemData(
            @c_2("i") val id: Int,
            @c_2("n") val name: String,
            @c_2("s") val state: MainItemState,
            @c_2("r") val rare: Int,
            @c_2("sp") val sprite: String
        )

        data class TaskItemData(
            @c_2("i") val id: Int,
            @c_2("c") val caption: String,
            @c_2("d") val description: String,
            @c_2("p") val progress: Int,
            @c_2("pm") val progressMax: Int,
            @c_2("r") val reward: Int,
            @c_2("cs") val completed: Boolean,
            @c_2("cr") val availableRefresh: Boolean
        )

        data class RatingItemData(
            @c_2("i") val id: Int,
            @c_2("n") val nick: String,
            @c_2("l") val lvl: Int,
            @c_2("t") val tasksCompleted: Int
        )

        /**
         * tag is optional and defaults to null when absent.
         */
        data class BuyLevelsItemData(
            @c_2("i") val id: Int,
            @c_2("v") val value: Int,
            @c_2("p") val price: Int,
            @c_2("t") val tag: String? = null
        )

        /**
         * value is the number used on the wire; from maps it back to a constant.
         */
        enum class MainItemState(val value: Int) {
            NOT_AVAILABLE(0),
            LOCKED(1),
            READY(2),
            COMPLETED(3),
            BUY_AVAILABLE(4);

            companion object {
                fun from(value: Int): MainItemState {
                    // firstOrNull yields null for any number outside 0..4, such as from(7), so the
                    // !! throws NullPointerException; no fallback state exists.
                    return entries.firstOrNull { it.value == value }!!
                }
            }
        }

        /**
         * initPage and showPage each have a branch for every entry, and hideAllPages resets all
         * five, so a new page has to be added in all three places.
         */
        enum class Page {
            MAIN,
            TASKS,
            RATING,
            BUY_LEVELS,
            STASH
        }

        /**
         * Server-to-client codes matched in onIncomingData; -1 is also accepted there as the first
         * full update, and any code not listed is forwarded to the stash page.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_UPDATE_MAIN_ITEMS = 1
        private const val ACTION_UPDATE_TASK_ITEMS = 2
        private const val ACTION_UPDATE_RATING_ITEMS = 3
        private const val ACTION_UPDATE_BUY_LEVELS_DATA = 4
        private const val ACTION_CLOSE_BUY_PREMIUM = 5

        /**
         * Client-to-server codes, only ever passed to sendPacket.
         */
        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_CLICK_BUY_PREMIUM = 1001
        private const val ACTION_TAKE_FREE_ITEM = 1002
        private const val ACTION_TAKE_PREM_ITEM = 1003
        private const val ACTION_BUY_INC_LEVEL = 1004
        private const val ACTION_CLICK_REFRESH_TASK = 1006
        private const val ACTION_BUY_LEVELS = 1007

        /**
         * Label colours for the selected and unselected navigation buttons.
         */
        private val COLOR_BTN_ACTIVE = Color.parseColor("#FFFFFF")
        private val COLOR_BTN_INACTIVE = Color.parseColor("#6A92B0")
    }

    /**
     * Created by initPage(Page.STASH) and released in onDestroyView; hideAllPages and
     * onIncomingData dereference it with !!, so both need it to exist.
     */
    private var stashPage: StashPage? = null
    private val gson: Gson
    /**
     * balance, premiumPrice, premiumPriceOld and serverBonus mirror the last server update; the
     * buy-premium popup reads them when it opens.
     */
    private var balance: Int = 0
    private var premiumPrice: Int = 0
    private var premiumPriceOld: Int = 0
    private var serverBonus: Int = 0
    /**
     * Page bindings and their adapters are set in onCreateView and initPage and nulled again in
     * onDestroyView.
     */
    private var mainPageBinding: BattlePassMainPageS4Binding? = null
    private var mainItemsAdapter: BattlePassMainItemsAdapterS4? = null
    private var tasksPageBinding: BattlePassTasksPageS2Binding? = null
    private var tasksAdapter: BattlePassTasksAdapter? = null
    private var ratingPageBinding: BattlePassRatingPageS3Binding? = null
    private var ratingAdapter: BattlePassRatingAdapter? = null
    private var buyLevelsPageBinding: BattlePassBuyLevelsPageS2Binding? = null
    private var buyLevelsPageAdapter: BattlePassBuyLevelsAdapter? = null
    /**
     * Writes the balance into balanceDonateText through updateBalance and is stopped in
     * onDestroyView.
     */
    private val balanceAnimator =
        BalanceAnimator(context.getString(R.string.bp_balance_text), BalanceAnimator.Type.FMT, true, true)
    /**
     * A single popup instance is reused for every opening; it is hidden on
     * ACTION_CLOSE_BUY_PREMIUM and in onDestroyView.
     */
    private val buyPremiumPopup = BattlePassBuyPremiumPopupS4()

    /**
     * Builds the gson used for every payload. gsonBuilder.d receives MainItemState's class
     * together with an EnumTypeAdapter whose two lambdas map a state to its value and a value back
     * through from, and the result of b() is stored in gson.
     */
    init {
        val gsonBuilder = d_2()
        gsonBuilder.d(
            MainItemState::class.java,
            EnumTypeAdapter<MainItemState>(
                MainItemState::class,
                { it.value },
                { MainItemState.from(it) }
            )
        )
        gson = gsonBuilder.b()
    }

    /**
     * Puts all five nav buttons back to the inactive background and colour and hides every page
     * layout. showPage calls it first, so exactly one page is lit afterwards.
     */
    private fun hideAllPages() {
        binding!!.apply {
            navButtonMain.setBackgroundResource(R.drawable.bp_main_page_btn)
            navButtonMainText.setTextColor(COLOR_BTN_INACTIVE)
            navButtonTasks.setBackgroundResource(R.drawable.bp_main_page_btn)
            navButtonTasksText.setTextColor(COLOR_BTN_INACTIVE)
            navButtonRating.setBackgroundResource(R.drawable.bp_main_page_btn)
            navButtonRatingText.setTextColor(COLOR_BTN_INACTIVE)
            navButtonBuyLvl.setBackgroundResource(R.drawable.bp_main_page_btn)
            navButtonBuyLvlText.setTextColor(COLOR_BTN_INACTIVE)
            navButtonStash.setBackgroundResource(R.drawable.bp_main_page_btn)
            navButtonStashText.setTextColor(COLOR_BTN_INACTIVE)
            mainPageLayout.isVisible = false
            tasksPageLayout.isVisible = false
            ratingPageLayout.isVisible = false
            buyLvlPageLayout.isVisible = false
            stashPageLayout.isVisible = false
        }
        // Needs stashPage, so it throws before initPage(Page.STASH) has run; for that reason
        // onCreateView creates every page before its first showPage.
        stashPage!!.hide()
    }

    /**
     * Builds the adapter and layout manager for one page. A fresh adapter is created on each call,
     * so a second call for the same page starts from an empty list. onCreateView calls it once per
     * page after the page bindings exist.
     */
    private fun initPage(page: Page) {
        when (page) {
            Page.MAIN -> {
                mainPageBinding!!.apply {
                    // Listener callbacks turn taps into packets. Buying a level sends the bare
                    // code, while taking a reward wraps the tapped index in ActionTakeItemData,
                    // passes it through gson.u and sends the result.
                    mainItemsAdapter = BattlePassMainItemsAdapterS4(
                        object : BattlePassMainItemsAdapterS4.Listener {
                            override fun onClickBuyIncLevel() {
                                sendPacket(ACTION_BUY_INC_LEVEL)
                            }

                            override fun onClickTakeFree(index: Int) {
                                val data = ActionTakeItemData(index)
                                val dataStr = gson.u(data)
                                sendPacket(ACTION_TAKE_FREE_ITEM, dataStr)
                            }

                            override fun onClickTakePrem(index: Int) {
                                val data = ActionTakeItemData(index)
                                val dataStr = gson.u(data)
                                sendPacket(ACTION_TAKE_PREM_ITEM, dataStr)
                            }
                        }
                    )
                    // Rewards scroll in one horizontal row.
                    mainPageRecycler.layoutManager =
                        LinearLayoutManager(this@BattlePassS4.context, RecyclerView.HORIZONTAL, false)
                    mainPageRecycler.adapter = mainItemsAdapter

                    // The popup opens when the click animation ends and is filled from the cached
                    // fields, so it shows the values from the most recent update. Its buy button
                    // only sends ACTION_CLICK_BUY_PREMIUM, and the server's
                    // ACTION_CLOSE_BUY_PREMIUM closes it.
                    mainPageBuyPremiumButton.animateClick(
                        onAnimationEndListener = {
                            buyPremiumPopup.show(
                                balance,
                                premiumPrice,
                                premiumPriceOld,
                                serverBonus,
                                object : BattlePassBuyPremiumPopupS4.Listener {
                                    override fun onBuyClicked() {
                                        sendPacket(ACTION_CLICK_BUY_PREMIUM)
                                    }
                                }
                            )
                            balanceAnimator.end()
                        }
                    )
                }
            }

            Page.TASKS -> {
                tasksPageBinding!!.apply {
                    // A refresh tap sends the task's index wrapped in ActionClickRefreshTaskData.
                    tasksAdapter = BattlePassTasksAdapter(
                        object : BattlePassTasksAdapter.Listener {
                            override fun onClickRefreshTask(index: Int) {
                                val data = ActionClickRefreshTaskData(index)
                                val dataStr = gson.u(data)
                                sendPacket(ACTION_CLICK_REFRESH_TASK, dataStr)
                            }
                        }
                    )
                    // Tasks are laid out three per row.
                    tasksPageRecycler.layoutManager = GridLayoutManager(context, 3)
                    tasksPageRecycler.adapter = tasksAdapter
                }
            }

            Page.RATING -> {
                ratingPageBinding!!.apply {
                    // The rating adapter takes no listener; its rows only display data.
                    ratingAdapter = BattlePassRatingAdapter()
                    ratingPageRecycler.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    ratingPageRecycler.adapter = ratingAdapter
                }
            }

            Page.BUY_LEVELS -> {
                buyLevelsPageBinding!!.apply {
                    buyLevelsPageAdapter = BattlePassBuyLevelsAdapter(
                        object : BattlePassBuyLevelsAdapter.Listener {
                            // A purchase tap sends the tapped index wrapped in
                            // ActionBuyLevelsData.
                            override fun onClick(index: Int) {
                                val data = ActionBuyLevelsData(index)
                                val dataStr = gson.u(data)
                                sendPacket(ACTION_BUY_LEVELS, dataStr)
                            }
                        }
                    )

                    // The snap helper is configured with s(1).r(3) and attached to the recycler
                    // through b; the 3 agrees with setPageColumn(3) and with the three-item check
                    // in updateBuyLevelsData.
                    val snapHelper = a_2()
                    snapHelper.s(1).r(3)
                    snapHelper.b(buyLevelsPageRecycler)
                    // Tells RecyclerView that adapter changes do not alter the recycler's own
                    // size, so item updates need no full relayout.
                    buyLevelsPageRecycler.setHasFixedSize(true);
                    buyLevelsPageRecycler.adapter = buyLevelsPageAdapter
                    // The scroll indicator follows this recycler and counts three columns per
                    // page.
                    buyLevelsPageScrollIndicator.setRecyclerView(buyLevelsPageRecycler)
                    buyLevelsPageScrollIndicator.setPageColumn(3)
                }
            }

            Page.STASH -> {
                // StashPage receives the whole screen root and sendPacket, so it locates its own
                // views and sends its own packets; a new instance replaces any earlier one.
                stashPage = StashPage(binding!!.root, ::sendPacket)
            }
        }
    }

    /**
     * After hideAllPages, every branch sets the same root background, marks its own nav button
     * active and shows its own layout.
     */
    private fun showPage(page: Page) {
        hideAllPages()
        binding!!.apply {
            when (page) {
                Page.MAIN -> {
                    root.setBackgroundResource(R.drawable.bp_main_page_bg_s4)
                    navButtonMain.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonMainText.setTextColor(COLOR_BTN_ACTIVE)
                    mainPageLayout.isVisible = true
                }

                Page.TASKS -> {
                    root.setBackgroundResource(R.drawable.bp_main_page_bg_s4)
                    navButtonTasks.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonTasksText.setTextColor(COLOR_BTN_ACTIVE)
                    tasksPageLayout.isVisible = true
                }

                Page.RATING -> {
                    root.setBackgroundResource(R.drawable.bp_main_page_bg_s4)
                    navButtonRating.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonRatingText.setTextColor(COLOR_BTN_ACTIVE)
                    ratingPageLayout.isVisible = true
                }

                Page.BUY_LEVELS -> {
                    root.setBackgroundResource(R.drawable.bp_main_page_bg_s4)
                    navButtonBuyLvl.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonBuyLvlText.setTextColor(COLOR_BTN_ACTIVE)
                    buyLvlPageLayout.isVisible = true
                }

                Page.STASH -> {
                    root.setBackgroundResource(R.drawable.bp_main_page_bg_s4)
                    navButtonStash.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonStashText.setTextColor(COLOR_BTN_ACTIVE)
                    stashPageLayout.isVisible = true
                }
            }
        }
    }

    /**
     * firstTime selects balanceAnimator.set over setWithAnim, and onIncomingData passes true only
     * for action -1. The cached balance is updated afterwards for the popup.
     */
    private fun updateBalance(balance: Int, firstTime: Boolean = false) {
        binding!!.apply {
            if (firstTime) {
                balanceAnimator.set(balance, balanceDonateText)
            } else {
                balanceAnimator.setWithAnim(balance, balanceDonateText)
            }
        }
        this.balance = balance
    }

    /**
     * Upserts each item into the adapter's id-keyed list and notifies at position id, so ids are
     * taken as row positions counted from 0. An id seen before is reported as changed, and a new
     * one as inserted.
     */
    private fun updateBuyLevelsData(data: ActionUpdateBuyLevelsData) {
        buyLevelsPageAdapter!!.apply {
            for (item in data.list) {
                // Skips null elements in the incoming list.
                if (item != null) {
                    val updated = list.containsKey(item.id)
                    list[item.id] = item
                    if (updated) {
                        notifyItemChanged(item.id)
                    } else {
                        notifyItemInserted(item.id)
                    }
                }
            }
        }

        buyLevelsPageBinding!!.apply {
            // One page holds three columns; the indicator is only needed beyond that
            buyLevelsPageScrollIndicator.isInvisible = (buyLevelsPageAdapter!!.list.size <= 3)
        }
    }

    /**
     * Fills the season countdown and the bonus box from times in seconds. The bonus box depends on
     * both bonusTime and endTime.
     */
    private fun updateEndAndBonusTime(endTime: Int, bonusTime: Int, bonusCount: Int) {
        mainPageBinding!!.apply {
            // An endTime of 0 or less shows the ended text instead of a countdown.
            if (endTime <= 0) {
                mainPageSeasonLostTimeText.setText(
                    b_2.a(
                        context.getString(
                            R.string.bp_season_lost_time_text_ended_s4
                        ), 0
                    )
                )
            } else {
                // Splits endTime into days, hours and minutes; for example, 90061 gives 1, 1 and
                // 1. With under a minute left, such as 30, all three would be 0, so 1 minute is
                // shown instead and the countdown never reads zero while time remains.
                val days = endTime / 86400
                val hours = (endTime % 86400) / 3600
                val minutes = (endTime % 3600) / 60
                mainPageSeasonLostTimeText.setText(
                    b_2.a(
                        String.format(
                            Locale.US, context.getString(R.string.bp_season_lost_time_text_s4),
                            days, hours, if (days == 0 && hours == 0 && minutes == 0) 1 else minutes
                        ), 0
                    )
                )
            }

            // A bonusTime of 0 or less hides the bonus box.
            if (bonusTime <= 0) {
                mainPageBonusLostTimeBg.isVisible = false
            } else {
                // Whole minutes use the same floor of 1, so 45 seconds shows as 1 minute.
                val minutes = bonusTime / 60
                mainPageBonusLostTimeText.setText(
                    b_2.a(
                        String.format(
                            Locale.US, context.getString(R.string.bp_bonus_lost_time_text_s4),
                            bonusCount, if (minutes == 0) 1 else minutes
                        ), 0
                    )
                )
                // Other.addImage receives the text view, the "[icon]" marker, a sprite and a
                // square size from R.dimen.bp_bonus_lost_icon. It runs after setText, so it works
                // on the text just formatted.
                val size = context.resources.getDimensionPixelSize(R.dimen.bp_bonus_lost_icon)
                Other.addImage(mainPageBonusLostTimeText, "[icon]", R.drawable.sprite_bp_exp_s4, size, size)
                // Even with bonus time left, the box stays hidden once endTime is 0 or less.
                mainPageBonusLostTimeBg.isVisible = endTime > 0
            }
        }
    }

    /**
     * Applies each field group in turn, and firstTime affects only the balance.
     * updateTasksLostTime also receives endTime, so the tasks timer is hidden once the season is
     * over.
     */
    private fun updateMainData(data: ActionUpdateData, firstTime: Boolean = false) {
        updateBalance(data.balance, firstTime)
        updateServerBonus(data.serverBonus)
        updateProgress(data.lvl, data.progress, data.progressMax)
        updatePremium(data.premiumPrice, data.premiumPriceOld)
        updateEndAndBonusTime(data.endTime, data.bonusTime, data.bonusCount)
        updateTasksLostTime(data.newTasksTime, data.endTime)
    }

    /**
     * Free and premium rewards with the same id share one adapter Item, with setFree and setPrem
     * each filling their own half. An id present in both lists therefore gets an insert
     * notification for the free entry and a change notification for the premium one.
     */
    private fun updateMainItems(data: ActionUpdateMainItems) {
        mainItemsAdapter!!.apply {
            data.freeItems?.forEach { tmpItem ->
                updateItem(mainItemsAdapter!!, tmpItem.id) {
                    it.setFree(tmpItem)
                }
            }
            data.premiumItems?.forEach { tmpItem ->
                updateItem(mainItemsAdapter!!, tmpItem.id) {
                    it.setPrem(tmpItem)
                }
            }
        }
    }

    /**
     * Fetches the Item at id or creates a new one, lets l fill it, then either stores it and
     * notifies an insert at position id or notifies a change. The Item is filled before it is
     * stored, so the insert notification already sees complete data.
     */
    private fun updateItem(
        adapter: BattlePassMainItemsAdapterS4,
        id: Int,
        l: (BattlePassMainItemsAdapterS4.Item) -> Unit
    ) {
        adapter.apply {
            val item = list[id] ?: BattlePassMainItemsAdapterS4.Item()
            l(item)
            if (!list.containsKey(id)) {
                list[id] = item
                notifyItemInserted(id)
            } else {
                notifyItemChanged(id)
            }
        }
    }

    /**
     * A premiumPrice of 0 marks premium as owned: the activated caption is shown and the buy
     * button hidden. Otherwise the button shows bp_buy_for with the price, or bp_buy_for_discount
     * with the old price and then the new one when they differ, for example 500 then 300. Both
     * prices are cached even when premium is owned.
     */
    private fun updatePremium(premiumPrice: Int, premiumPriceOld: Int) {
        mainPageBinding!!.apply {
            if (premiumPrice == 0) {
                mainPagePremiumCaption.setImageResource(R.drawable.bp_premium_caption_activated_s4)
                mainPageBuyPremiumButton.isVisible = false
            } else {
                mainPagePremiumCaption.setImageResource(R.drawable.bp_premium_caption_s4)
                mainPageBuyPremiumButton.isVisible = true
                if (premiumPrice == premiumPriceOld) {
                    mainPageBuyPremiumPrice.text = String.format(
                        Locale.US,
                        context.getString(R.string.bp_buy_for),
                        premiumPrice
                    )
                } else {
                    mainPageBuyPremiumPrice.setText(
                        b_2.a(
                            String.format(
                                Locale.US,
                                context.getString(R.string.bp_buy_for_discount),
                                premiumPriceOld,
                                premiumPrice
                            ), 0
                        )
                    )
                }
            }
        }

        this.premiumPrice = premiumPrice
        this.premiumPriceOld = premiumPriceOld
    }

    /**
     * Fills the level number and the progress text, and scales the bar to a fixed maximum of 1000
     * so that fractions of a level show.
     */
    @SuppressLint("SetTextI18n")
    private fun updateProgress(lvl: Int, progress: Int, progressMax: Int) {
        binding!!.apply {
            lvlText.text = lvl.toString()
            progressText.text =
                String.format(Locale.US, context.getString(R.string.bp_exp_text), progress, progressMax)
            progressPb.max = 1000
            // Multiplying before dividing keeps the integer result from collapsing to 0; for
            // example, progress 3 of 7 gives 3000 / 7 = 428.
            progressPb.progress = progress * 1000 / progressMax
        }
    }

    /**
     * Same id-keyed upsert as updateTaskItems, with the id doubling as the adapter position.
     */
    private fun updateRatingItems(data: ActionUpdateRatingItems) {
        ratingAdapter!!.apply {
            for (item in data.list) {
                val updated = list.containsKey(item.id)
                list[item.id] = item
                if (updated) {
                    notifyItemChanged(item.id)
                } else {
                    notifyItemInserted(item.id)
                }
            }
        }
    }

    /**
     * A null value leaves the stored bonus and the tag as they were. A value of 1 or less is
     * stored but hides the tag, while 2 and above shows it formatted with
     * ui_menu_window_bonus_text.
     */
    private fun updateServerBonus(serverBonus: Int?) {
        binding!!.apply {
            if (serverBonus == null) {
                // apply is inline, so this return leaves updateServerBonus itself.
                return
            }
            this@BattlePassS4.serverBonus = serverBonus
            if (serverBonus <= 1) {
                balanceDonateTag.isVisible = false
                return
            }
            balanceDonateTag.isVisible = true
            balanceDonateTagText.setText(
                String.format(
                    Locale.US,
                    context.getString(R.string.ui_menu_window_bonus_text),
                    serverBonus
                )
            )
        }
    }

    /**
     * Upserts tasks by id, notifying a change for known ids and an insert at position id for new
     * ones; tasks missing from the packet keep their rows.
     */
    private fun updateTaskItems(data: ActionUpdateTaskItems) {
        tasksAdapter!!.apply {
            for (item in data.list) {
                val updated = list.containsKey(item.id)
                list[item.id] = item
                if (updated) {
                    notifyItemChanged(item.id)
                } else {
                    notifyItemInserted(item.id)
                }
            }
        }
    }

    /**
     * Shows only the hours within a day plus minutes, dropping whole days: 90000 seconds gives
     * 90000 % 86400 = 3600, which reads as 1 hour and 0 minutes. When both are 0, for example at
     * 40 seconds, minutes floor to 1. The box stays visible only while endTime is above 0.
     */
    private fun updateTasksLostTime(newTasksTime: Int, endTime: Int) {
        tasksPageBinding!!.also { binding ->
            val hours = (newTasksTime % 86400) / 3600
            val minutes = (newTasksTime % 3600) / 60
            binding.tasksPageTasksLostText.setText(
                b_2.a(
                    String.format(
                        Locale.US,
                        context.getString(R.string.bp_tasks_lost_time_s4),
                        hours,
                        if (hours == 0 && minutes == 0) 1 else minutes
                    ), 0
                )
            )
            binding.tasksPageTasksLostBg.isVisible = endTime > 0
        }
    }

    /**
     * A dropped game connection closes the screen.
     */
    override fun netgame_onDisconnect() {
        hide()
    }

    /**
     * Order matters here. super creates binding, and the page bindings are bound from its root
     * before initPage dereferences them. All five pages are also initialised before showPage,
     * because showPage reaches stashPage through hideAllPages.
     */
    override fun onCreateView() {
        super.onCreateView()
        binding!!.also {
            // Every page binding is bound to the same root, so all page views live inside this
            // screen's single layout.
            mainPageBinding = BattlePassMainPageS4Binding.bind(it.root)
            tasksPageBinding = BattlePassTasksPageS2Binding.bind(it.root)
            ratingPageBinding = BattlePassRatingPageS3Binding.bind(it.root)
            buyLevelsPageBinding = BattlePassBuyLevelsPageS2Binding.bind(it.root)
            it.navButtonMain.animateClick(onClickListener = {
                showPage(Page.MAIN)
            })
            it.navButtonTasks.animateClick(onClickListener = {
                showPage(Page.TASKS)
            })
            it.navButtonRating.animateClick(onClickListener = {
                showPage(Page.RATING)
            })
            it.navButtonBuyLvl.animateClick(onClickListener = {
                showPage(Page.BUY_LEVELS)
            })
            it.navButtonStash.animateClick(onClickListener = {
                showPage(Page.STASH)
            })
            // Exit does not close the screen itself; it only sends ACTION_CLICK_EXIT.
            it.exit.setOnClickListenerWithAnim(onClickListener = {
                sendPacket(ACTION_CLICK_EXIT)
            })
        }

        initPage(Page.MAIN)
        initPage(Page.TASKS)
        initPage(Page.RATING)
        initPage(Page.BUY_LEVELS)
        initPage(Page.STASH)
        showPage(Page.MAIN)
    }

    /**
     * The popup and the animator are stopped before super tears the view down. Afterwards every
     * page reference is dropped, so a later onCreateView builds fresh ones, and stashPage is
     * hidden before it is released.
     */
    override fun onDestroyView(immediately: Boolean) {
        buyPremiumPopup.hide()
        balanceAnimator.stop()
        super.onDestroyView(immediately)
        mainPageBinding = null
        mainItemsAdapter = null
        tasksPageBinding = null
        tasksAdapter = null
        ratingPageBinding = null
        ratingAdapter = null
        buyLevelsPageBinding = null
        buyLevelsPageAdapter = null
        stashPage!!.hide()
        stashPage = null
    }

    /**
     * Does nothing while the screen is inactive. Only codes 0 and -1 skip empty text, and
     * ACTION_CLOSE_BUY_PREMIUM ignores text entirely. Every other code, including unknown ones,
     * goes to the stash page with the raw text.
     */
    override fun onIncomingData(action: Int, text: String) {
        if (!isActive()) {
            return
        }
        when (action) {
            // -1 carries the initial data, applied without balance animation
            ACTION_UPDATE_DATA, -1 -> {
                if (text.isNotEmpty()) {
                    updateMainData(gson.l(text, ActionUpdateData::class.java), action == -1)
                }
            }

            ACTION_UPDATE_MAIN_ITEMS -> {
                updateMainItems(gson.l(text, ActionUpdateMainItems::class.java))
            }

            ACTION_UPDATE_TASK_ITEMS -> {
                updateTaskItems(gson.l(text, ActionUpdateTaskItems::class.java))
            }

            ACTION_UPDATE_RATING_ITEMS -> {
                updateRatingItems(gson.l(text, ActionUpdateRatingItems::class.java))
            }

            ACTION_UPDATE_BUY_LEVELS_DATA -> {
                updateBuyLevelsData(gson.l(text, ActionUpdateBuyLevelsData::class.java))
            }

            ACTION_CLOSE_BUY_PREMIUM -> {
                buyPremiumPopup.hide()
            }

            else -> {
                // Relies on initPage(Page.STASH) having created stashPage.
                stashPage!!.onIncomingData(action, text)
            }
        }
    }
}
