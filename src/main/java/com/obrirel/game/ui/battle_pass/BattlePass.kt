/*
 * Runs a battle-pass screen with five tabs, driven by messages from the server. Each incoming
 * message is an action code plus JSON text: onIncomingData parses it with Gson into one of the
 * nested data classes and passes it to an update method, which fills the page bindings and
 * adapters. User clicks go back out through sendPacket as a code in the 1000 range. Item-specific
 * clicks also carry a small JSON body holding an id. onCreateView creates every page binding and
 * adapter before any update can use them, and onDestroyView nulls them again. The latest balance,
 * bonus and premium prices are kept in fields so the buy-premium popup can be filled when it
 * opens.
 */
package com.obrirel.game.ui.battle_pass

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassBinding
import com.obrirel.app.databinding.BattlePassBuyLevelsPageBinding
import com.obrirel.app.databinding.BattlePassMainPageBinding
import com.obrirel.app.databinding.BattlePassRatingPageBinding
import com.obrirel.app.databinding.BattlePassTasksPageBinding
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.stash.StashPage
import java.util.Locale

/**
 * Page bindings, adapters and stashPage are nullable fields that exist only between onCreateView
 * and onDestroyView; the non-null asserts in the update methods assume that window.
 */
class BattlePass : LayoutUI<BattlePassBinding>(4) {
    companion object {
        /**
         * Incoming codes handled by onIncomingData. Any code not listed here, and not -1, is
         * handed to the stash page.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_UPDATE_MAIN_ITEMS = 1
        private const val ACTION_UPDATE_TASK_ITEMS = 2
        private const val ACTION_UPDATE_RATING_ITEMS = 3
        private const val ACTION_UPDATE_BUY_LEVELS_DATA = 4
        private const val ACTION_CLOSE_BUY_PREMIUM = 5

        /**
         * Outgoing codes. The take, refresh and buy-levels actions send a JSON body with an id;
         * exit, buy premium and buy-inc-level send the code alone.
         */
        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_CLICK_BUY_PREMIUM = 1001
        private const val ACTION_TAKE_FREE_ITEM = 1002
        private const val ACTION_TAKE_PREM_ITEM = 1003
        private const val ACTION_BUY_INC_LEVEL = 1004
        private const val ACTION_CLICK_REFRESH_TASK = 1006
        private const val ACTION_BUY_LEVELS = 1007

        /**
         * Label colors: showPage gives the selected tab COLOR_BTN_ACTIVE after hideAllPages has
         * set every label to COLOR_BTN_INACTIVE.
         */
        private val COLOR_BTN_ACTIVE = Color.parseColor("#FFFFFF")
        private val COLOR_BTN_INACTIVE = Color.parseColor("#6A92B0")

        /**
         * One value per tab. MAIN, TASKS, RATING and BUY_LEVELS each get an adapter in initPage,
         * while STASH is delegated to a StashPage object.
         */
        enum class Page {
            MAIN, TASKS, RATING, BUY_LEVELS, STASH
        }

        /**
         * Body of action -1 and ACTION_UPDATE_DATA, read with the short JSON keys given by
         * SerializedName. The time fields are counts of seconds, and a missing serverBonus arrives
         * as null and is treated as 0 by updateMainData.
         */
        data class ActionUpdateData (
            @SerializedName("b") val balance: Int,
            @SerializedName("sb") val serverBonus: Int?,
            @SerializedName("l") val lvl: Int,
            @SerializedName("p") val progress: Int,
            @SerializedName("pm") val progressMax: Int,
            @SerializedName("bc") val bonusCount: Int,
            @SerializedName("bt") val bonusTime: Int, // in seconds
            @SerializedName("et") val endTime: Int, // in seconds
            @SerializedName("pp") val premiumPrice: Int,
            @SerializedName("po") val premiumPriceOld: Int,
            @SerializedName("tt") val newTasksTime: Int // in seconds
        )

        /**
         * Free and premium reward rows under the JSON keys "0" and "1"; either list may be absent
         * and is then passed to updateItems as null.
         */
        data class ActionUpdateMainItems(
            @SerializedName("0") val freeItems: List<MainItemData>? = null,
            @SerializedName("1") val premiumItems: List<MainItemData>? = null,
        )

        /**
         * One reward cell; state holds a raw MainItemState value.
         */
        data class MainItemData (
            @SerializedName("i") val id: Int,
            @SerializedName("n") val name: String,
            @SerializedName("s") val state: Int,
            @SerializedName("r") val rare: Int,
            @SerializedName("sp") val sprite: String
        )

        enum class MainItemState(val value: Int) {
            NOT_AVAILABLE(0), LOCKED(1), READY(2), COMPLETED(3), BUY_AVAILABLE(4);
            companion object {
                /**
                 * Unknown values are not tolerated: for example get(5) finds no entry, and the !!
                 * throws a NullPointerException.
                 */
                fun get(value: Int) = MainItemState.entries.firstOrNull { it.value == value }!!
            }
        }

        data class ActionUpdateTaskItems(
            @SerializedName("l") val list: List<TaskItemData>
        )

        /**
         * One task card; cs and cr carry the completed and refresh-available flags, and id is what
         * a refresh request would name.
         */
        data class TaskItemData (
            @SerializedName("i") val id: Int,
            @SerializedName("c") val caption: String,
            @SerializedName("d") val description: String,
            @SerializedName("p") val progress: Int,
            @SerializedName("pm") val progressMax: Int,
            @SerializedName("r") val reward: Int,
            @SerializedName("cs") val completed: Boolean,
            @SerializedName("cr") val availableRefresh: Boolean
        )

        data class ActionUpdateRatingItems(
            @SerializedName("l") val list: List<RatingItemData>
        )

        data class RatingItemData (
            @SerializedName("i") val id: Int,
            @SerializedName("n") val nick: String,
            @SerializedName("l") val lvl: Int,
            @SerializedName("t") val tasksCompleted: Int
        )

        /**
         * The list may be null and is passed to BuyLevelsAdapter.update unchanged.
         */
        data class ActionUpdateBuyLevelsData(
            @SerializedName("l") val list: List<BuyLevelsItemData>?
        )

        data class BuyLevelsItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("v") val value: Int,
            @SerializedName("p") val price: Int,
            @SerializedName("t") val tag: String?
        )

        /**
         * Outgoing bodies. For example ActionBuyLevelsData(7) serializes as {"i":7} through the
         * shared gson instance.
         */
        data class ActionBuyLevelsData (
            @SerializedName("i") val id: Int
        )

        data class ActionTakeItemData (
            @SerializedName("i") val id: Int
        )

        data class ActionClickRefreshTaskData (
            @SerializedName("i") val id: Int
        )
    }

    /**
     * One Gson instance both parses incoming text and builds the outgoing JSON bodies.
     */
    private val gson = Gson()
    private val balanceAnimator = BalanceAnimator(
        context.getString(R.string.bp_balance_text), BalanceAnimator.Type.FMT, true, true
    )
    /**
     * Lives as long as the screen, not the view. Back hides it locally, while the action button
     * only sends ACTION_CLICK_BUY_PREMIUM and leaves it open until the server sends
     * ACTION_CLOSE_BUY_PREMIUM.
     */
    private val buyPremiumPopup = BattlePassBuyPremiumPopup(object : BattlePassBuyPremiumPopup.Listener {
        override fun onClickBackButton(instance: BattlePassBuyPremiumPopup) {
            instance.hide()
        }

        override fun onClickActionButton(instance: BattlePassBuyPremiumPopup) {
            sendPacket(ACTION_CLICK_BUY_PREMIUM)
        }

        override fun onShown(instance: BattlePassBuyPremiumPopup) {}

        override fun onHidden(instance: BattlePassBuyPremiumPopup) {}
    })

    /**
     * All four page bindings look up their views inside the same root of this screen's layout.
     */
    private var mainPageBinding: BattlePassMainPageBinding? = null
    private var mainItemsAdapter: MainItemsAdapter? = null

    private var tasksPageBinding: BattlePassTasksPageBinding? = null
    private var tasksAdapter: TasksAdapter? = null

    private var ratingPageBinding: BattlePassRatingPageBinding? = null
    private var ratingAdapter: RatingAdapter? = null

    private var buyLevelsPageBinding: BattlePassBuyLevelsPageBinding? = null
    private var buyLevelsAdapter: BuyLevelsAdapter? = null
    /**
     * Last values from the server. They are read only when the buy-premium button copies them into
     * the popup.
     */
    private var balance = 0
    private var serverBonus = 0
    private var premiumPrice = 0
    private var premiumPriceOld = 0

    /**
     * Created by initPage(STASH); it receives every incoming action this class does not handle
     * itself.
     */
    private var stashPage: StashPage? = null

    override fun netgame_onDisconnect() {
        hide()
    }

    /**
     * Order matters here. The page bindings must exist before initPage uses them, and
     * initPage(STASH) must run before showPage, because showPage calls hideAllPages, which
     * dereferences stashPage with !!.
     */
    override fun onCreateView() {
        super.onCreateView()
        // Set by super.onCreateView, so this line must stay after that call.
        val binding = binding!!

        mainPageBinding = BattlePassMainPageBinding.bind(binding.root)
        tasksPageBinding = BattlePassTasksPageBinding.bind(binding.root)
        ratingPageBinding = BattlePassRatingPageBinding.bind(binding.root)
        buyLevelsPageBinding = BattlePassBuyLevelsPageBinding.bind(binding.root)

        // Tabs switch in the onStart callback of animateClick, so the page changes when the click
        // animation begins.
        binding.navButtonMain.animateClick(onStart = {
            showPage(Page.MAIN)
        })
        binding.navButtonTasks.animateClick(onStart = {
            showPage(Page.TASKS)
        })
        binding.navButtonRating.animateClick(onStart = {
            showPage(Page.RATING)
        })
        binding.navButtonBuyLvl.animateClick(onStart = {
            showPage(Page.BUY_LEVELS)
        })
        binding.navButtonStash.animateClick(onStart = {
            showPage(Page.STASH)
        })
        // Exit does not hide the screen itself; it only notifies the server.
        binding.exit.setOnClickListenerWithAnim(onClick = {
            sendPacket(ACTION_CLICK_EXIT)
        })

        initPage(Page.MAIN)
        initPage(Page.TASKS)
        initPage(Page.RATING)
        initPage(Page.BUY_LEVELS)
        initPage(Page.STASH)

        // MAIN is the tab shown when the view is created.
        showPage(Page.MAIN)
    }

    /**
     * The popup and animator are stopped before super tears the view down, since both work on
     * views. Fields are nulled afterwards, and stashPage!! assumes onCreateView created it.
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
        buyLevelsAdapter = null
        stashPage!!.hide()
        stashPage = null
    }

    override fun onIncomingData(action: Int, text: String) {
        // Messages are dropped when isActive is false; every branch below dereferences view-bound
        // fields with !!.
        if (!isActive) return

        when (action) {
            // -1 carries the initial data, shown without the balance animation
            -1, ACTION_UPDATE_DATA -> {
                // Gson returns null for empty text, so an empty update is skipped here instead of
                // failing at the !!. The other branches have no such guard.
                if (text.isNotEmpty()) {
                    // action == -1 makes firstTime true, so updateBalance sets the balance without
                    // animating.
                    updateMainData(gson.fromJson(text, ActionUpdateData::class.java)!!, action == -1)
                }
            }
            ACTION_UPDATE_MAIN_ITEMS -> {
                updateMainItems(gson.fromJson(text, ActionUpdateMainItems::class.java)!!)
            }
            ACTION_UPDATE_TASK_ITEMS -> {
                updateTaskItems(gson.fromJson(text, ActionUpdateTaskItems::class.java)!!)
            }
            ACTION_UPDATE_RATING_ITEMS -> {
                updateRatingItems(gson.fromJson(text, ActionUpdateRatingItems::class.java)!!)
            }
            ACTION_UPDATE_BUY_LEVELS_DATA -> {
                updateBuyLevelsData(gson.fromJson(text, ActionUpdateBuyLevelsData::class.java)!!)
            }
            // Server-side close of the popup, typically after ACTION_CLICK_BUY_PREMIUM.
            ACTION_CLOSE_BUY_PREMIUM -> {
                buyPremiumPopup.hide()
            }
            else -> {
                // Stash messages and any unrecognized code both end up here.
                stashPage!!.onIncomingData(action, text)
            }
        }
    }

    /**
     * Resets all five nav buttons and hides all five layouts, so showPage only has to highlight
     * one tab.
     */
    private fun hideAllPages() {
        val binding = binding!!
        binding.navButtonMain.setBackgroundResource(R.drawable.bp_main_page_btn)
        binding.navButtonMainText.setTextColor(COLOR_BTN_INACTIVE)
        binding.navButtonTasks.setBackgroundResource(R.drawable.bp_main_page_btn)
        binding.navButtonTasksText.setTextColor(COLOR_BTN_INACTIVE)
        binding.navButtonRating.setBackgroundResource(R.drawable.bp_main_page_btn)
        binding.navButtonRatingText.setTextColor(COLOR_BTN_INACTIVE)
        binding.navButtonBuyLvl.setBackgroundResource(R.drawable.bp_main_page_btn)
        binding.navButtonBuyLvlText.setTextColor(COLOR_BTN_INACTIVE)
        binding.navButtonStash.setBackgroundResource(R.drawable.bp_main_page_btn)
        binding.navButtonStashText.setTextColor(COLOR_BTN_INACTIVE)

        binding.mainPageLayout.visibility = View.GONE
        binding.tasksPageLayout.visibility = View.GONE
        binding.ratingPageLayout.visibility = View.GONE
        binding.buyLvlPageLayout.visibility = View.GONE
        binding.stashPageLayout.visibility = View.GONE
        // The stash page is hidden through its own object as well as its layout.
        stashPage!!.hide()
    }

    /**
     * Each adapter is built once per view and kept in its field for the update methods.
     */
    private fun initPage(page: Page) {
        when (page) {
            Page.MAIN -> {
                mainPageBinding!!.run {
                    // The adapter's index goes straight into the body: onClickTakeFree(2) sends
                    // ACTION_TAKE_FREE_ITEM with {"i":2}.
                    mainItemsAdapter = MainItemsAdapter(object : MainItemsAdapter.Listener {
                        override fun onClickTakeFree(index: Int) {
                            sendPacket(ACTION_TAKE_FREE_ITEM, gson.toJson(ActionTakeItemData(index)))
                        }

                        override fun onClickTakePrem(index: Int) {
                            sendPacket(ACTION_TAKE_PREM_ITEM, gson.toJson(ActionTakeItemData(index)))
                        }

                        override fun onClickBuyIncLevel() {
                            sendPacket(ACTION_BUY_INC_LEVEL)
                        }
                    })
                    mainPageRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    mainPageRecycler.adapter = mainItemsAdapter
                    // The decoration reads mainItemsAdapter, whose lvlProgress is set by
                    // updateProgress.
                    mainPageRecycler.addItemDecoration(LvlLinesDecoration(mainItemsAdapter!!))

                    // The popup gets the cached values at click time, so it shows whatever the
                    // last ACTION_UPDATE_DATA delivered.
                    mainPageBuyPremiumButton.setOnClickListenerWithAnim(onClick = {
                        buyPremiumPopup.balance = balance
                        buyPremiumPopup.premiumPrice = premiumPrice
                        buyPremiumPopup.premiumPriceOld = premiumPriceOld
                        buyPremiumPopup.serverBonus = serverBonus
                        buyPremiumPopup.show()
                        balanceAnimator.end()
                    })
                }
            }
            Page.TASKS -> {
                tasksPageBinding!!.run {
                    tasksAdapter = TasksAdapter(object : TasksAdapter.Listener {
                        override fun onClickRefreshTask(index: Int) {
                            sendPacket(ACTION_CLICK_REFRESH_TASK,
                                gson.toJson(ActionClickRefreshTaskData(index)))
                        }
                    })
                    // Tasks are laid out as a grid with three columns.
                    tasksPageRecycler.layoutManager = GridLayoutManager(context, 3)
                    tasksPageRecycler.adapter = tasksAdapter
                }
            }
            Page.RATING -> {
                ratingPageBinding!!.run {
                    ratingAdapter = RatingAdapter()
                    ratingPageRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    ratingPageRecycler.adapter = ratingAdapter
                }
            }
            Page.BUY_LEVELS -> {
                buyLevelsPageBinding!!.run {
                    // The scroll indicator is given to the adapter and also linked to the
                    // recycler.
                    buyLevelsAdapter = BuyLevelsAdapter(buyLevelsPageScrollIndicator, object : BuyLevelsAdapter.Listener {
                        override fun onClickBuyItem(id: Int) {
                            sendPacket(ACTION_BUY_LEVELS, gson.toJson(ActionBuyLevelsData(id)))
                        }
                    })
                    buyLevelsPageRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    buyLevelsPageRecycler.adapter = buyLevelsAdapter
                    buyLevelsPageScrollIndicator.setRecyclerView(buyLevelsPageRecycler)
                }
            }
            Page.STASH -> {
                // StashPage gets the shared root and a reference to sendPacket, so it sends its
                // own packets.
                stashPage = StashPage(binding!!.root, ::sendPacket)
            }
        }
    }

    /**
     * Calls hideAllPages first, then highlights one nav button and shows one layout; every branch
     * sets the same bp_bg background.
     */
    private fun showPage(page: Page) {
        hideAllPages()
        val binding = binding!!

        when (page) {
            Page.MAIN -> {
                binding.root.setBackgroundResource(R.drawable.bp_bg)
                binding.navButtonMain.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                binding.navButtonMainText.setTextColor(COLOR_BTN_ACTIVE)
                binding.mainPageLayout.visibility = View.VISIBLE
            }
            Page.TASKS -> {
                binding.root.setBackgroundResource(R.drawable.bp_bg)
                binding.navButtonTasks.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                binding.navButtonTasksText.setTextColor(COLOR_BTN_ACTIVE)
                binding.tasksPageLayout.visibility = View.VISIBLE
            }
            Page.RATING -> {
                binding.root.setBackgroundResource(R.drawable.bp_bg)
                binding.navButtonRating.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                binding.navButtonRatingText.setTextColor(COLOR_BTN_ACTIVE)
                binding.ratingPageLayout.visibility = View.VISIBLE
            }
            Page.BUY_LEVELS -> {
                binding.root.setBackgroundResource(R.drawable.bp_bg)
                binding.navButtonBuyLvl.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                binding.navButtonBuyLvlText.setTextColor(COLOR_BTN_ACTIVE)
                binding.buyLvlPageLayout.visibility = View.VISIBLE
            }
            Page.STASH -> {
                binding.root.setBackgroundResource(R.drawable.bp_bg)
                binding.navButtonStash.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                binding.navButtonStashText.setTextColor(COLOR_BTN_ACTIVE)
                binding.stashPageLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The first time, the value is set directly; after that, balanceAnimator animates the change.
     * The field is updated either way.
     */
    private fun updateBalance(value: Int, firstTime: Boolean = false) {
        val binding = binding!!
        if (firstTime) {
            balanceAnimator.set(value, binding.balanceDonateText)
        } else {
            balanceAnimator.setWithAnim(value, binding.balanceDonateText)
        }
        balance = value
    }

    /**
     * The bonus tag beside the balance shows only for a bonus of 2 and up, as in the popup.
     */
    private fun updateServerBonus(value: Int) {
        val binding = binding!!
        if (value <= 1) {
            binding.balanceDonateTag.visibility = View.GONE
        } else {
            // For example a bonus of 3 shows the tag with 3, while a null bonus reaches here as 0
            // and hides it.
            binding.balanceDonateTag.visibility = View.VISIBLE
            binding.balanceDonateTagText.text = String.format(Locale.US,
                context.getString(R.string.ui_menu_window_bonus_text), value)
        }
        serverBonus = value
    }

    /**
     * Passes the possibly null list straight to the adapter.
     */
    private fun updateBuyLevelsData(data: ActionUpdateBuyLevelsData) {
        buyLevelsAdapter!!.update(data.list)
    }

    /**
     * endTime and bonusTime are in seconds.
     */
    private fun updateEndAndBonusTime(endTime: Int, bonusTime: Int, bonusCount: Int) {
        mainPageBinding!!.run {
            if (endTime <= 0) {
                mainPageSeasonLostTimeText.text = context.getString(R.string.bp_season_lost_time_text_ended)
            } else {
                // 90061 s gives days 1, hours (90061 % 86400) / 3600 = 1 and minutes (90061 %
                // 3600) / 60 = 1.
                val days = endTime / 86400
                val hours = (endTime % 86400) / 3600
                val minutes = (endTime % 3600) / 60
                mainPageSeasonLostTimeText.text = HtmlCompat.fromHtml(
                    String.format(
                        Locale.US,
                        context.getString(R.string.bp_season_lost_time_text),
                        days,
                        hours,
                        minutes
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // Bonus time is shown in whole minutes: 119 s shows as 1, and 45 s shows as 0 while
            // the tag is still visible.
            if (bonusTime <= 0) {
                mainPageBonusLostTimeBg.visibility = View.GONE
                mainPageBonusLostTimeText.visibility = View.GONE
            } else {
                mainPageBonusLostTimeBg.visibility = View.VISIBLE
                mainPageBonusLostTimeText.visibility = View.VISIBLE
                mainPageBonusLostTimeText.text = HtmlCompat.fromHtml(
                    String.format(
                        Locale.US,
                        context.getString(R.string.bp_bonus_lost_time_text),
                        bonusCount,
                        bonusTime / 60
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

    /**
     * Each part redraws a separate area from one message. updateProgress and updatePremium need
     * mainItemsAdapter and mainPageBinding, which exist only after onCreateView.
     */
    private fun updateMainData(data: ActionUpdateData, firstTime: Boolean = false) {
        updateBalance(data.balance, firstTime)
        updateServerBonus(data.serverBonus ?: 0)
        updateProgress(data.lvl, data.progress, data.progressMax)
        updatePremium(data.premiumPrice, data.premiumPriceOld)
        updateEndAndBonusTime(data.endTime, data.bonusTime, data.bonusCount)
        updateTasksLostTime(data.newTasksTime)
    }

    private fun updateMainItems(data: ActionUpdateMainItems) {
        mainItemsAdapter!!.updateItems(data.freeItems, data.premiumItems)
    }

    /**
     * A price of 0 switches the caption to the activated image and hides the buy button. The
     * values are still cached for the popup.
     */
    private fun updatePremium(value: Int, oldValue: Int) {
        mainPageBinding!!.run {
            if (value == 0) {
                mainPagePremiumCaption.setImageResource(R.drawable.bp_prem_caption_activated_s7)
                mainPageBuyPremiumButton.visibility = View.GONE
            } else {
                mainPagePremiumCaption.setImageResource(R.drawable.bp_premium_caption_s7)
                mainPageBuyPremiumButton.visibility = View.VISIBLE
                // Equal prices use the plain text. Otherwise, for example old 500 and new 300, the
                // discount text gets 500 and then 300.
                if (value == oldValue) {
                    mainPageBuyPremiumPrice.text = String.format(Locale.US,
                        context.getString(R.string.bp_buy_for), value)
                } else {
                    mainPageBuyPremiumPrice.text = HtmlCompat.fromHtml(
                        String.format(
                            Locale.US,
                            context.getString(R.string.bp_buy_for_discount),
                            oldValue,
                            value
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }
        premiumPrice = value
        premiumPriceOld = oldValue
    }

    /**
     * The level is put into the text view as a bare string template.
     */
    @SuppressLint("SetTextI18n")
    private fun updateProgress(lvl: Int, progress: Int, progressMax: Int) {
        val binding = binding!!
        binding.progressViewLvlText.text = "$lvl"
        binding.progressViewExpText.text = String.format(Locale.US,
            context.getString(R.string.bp_exp_text), progress, progressMax)

        // The max is set first, or a progress above the old max would be cut to it.
        binding.progressViewExpBar.max = progressMax
        binding.progressViewExpBar.progress = progress

        // The line from the reached level to the next one is filled by the level progress.
        mainItemsAdapter!!.lvlProgress = if (progressMax > 0) progress.toFloat() / progressMax else 0f
        // The recycler redraws LvlLinesDecoration with the new lvlProgress. For example 30 of 120
        // gives 0.25, and a progressMax of 0 gives 0 instead of dividing by zero.
        mainPageBinding!!.mainPageRecycler.invalidateItemDecorations()
    }

    private fun updateRatingItems(data: ActionUpdateRatingItems) {
        ratingAdapter!!.update(data.list)
    }

    private fun updateTaskItems(data: ActionUpdateTaskItems) {
        tasksAdapter!!.update(data.list)
    }

    /**
     * Whole days are dropped: 90061 s shows as 1 hour and 1 minute.
     */
    private fun updateTasksLostTime(tasksTime: Int) {
        tasksPageBinding!!.run {
            val hours = (tasksTime % 86400) / 3600
            val minutes = (tasksTime % 3600) / 60
            tasksPageTasksLostText.text = HtmlCompat.fromHtml(
                String.format(
                    Locale.US,
                    context.getString(R.string.bp_tasks_lost_time),
                    hours,
                    minutes
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
