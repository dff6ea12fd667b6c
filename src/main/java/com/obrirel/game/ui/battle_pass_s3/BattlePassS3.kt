/*
 * Runs a season-pass screen with five switchable pages (main rewards, tasks, rating, level
 * purchase and stash) inside one root layout. Incoming server actions arrive in onIncomingData as
 * short-keyed JSON, are parsed by the shared Gson instance into the nested data classes and passed
 * to the update methods, which fill adapter maps and page views. User clicks go back out through
 * sendPacket with action codes from 1000 up, some with a small JSON body holding an id.
 * onCreateView must bind the page bindings and run initPage for every page before showPage,
 * because the update methods and hideAllPages unwrap those fields with !!. Balance, server bonus
 * and premium prices are cached in fields so the buy-premium popup can be opened later with the
 * latest values.
 */
package com.obrirel.game.ui.battle_pass_s3

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassBuyLevelsPageS2Binding
import com.obrirel.app.databinding.BattlePassMainPageS2Binding
import com.obrirel.app.databinding.BattlePassRatingPageS3Binding
import com.obrirel.app.databinding.BattlePassS3Binding
import com.obrirel.app.databinding.BattlePassTasksPageS2Binding
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.Other
import com.obrirel.game.ui.stash.StashPage
import k8.a_2
import unnamed.EnumTypeAdapter
import java.util.Locale

class BattlePassS3 : LayoutUI<BattlePassS3Binding>(24) {

    /**
     * Incoming action codes 0 to 5 are matched in onIncomingData, and codes from 1000 up are only
     * sent by this screen. Any other incoming code is forwarded to the stash page.
     */
    companion object {
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_UPDATE_MAIN_ITEMS = 1
        private const val ACTION_UPDATE_TASK_ITEMS = 2
        private const val ACTION_UPDATE_RATING_ITEMS = 3
        private const val ACTION_UPDATE_BUY_LEVELS_DATA = 4
        private const val ACTION_CLOSE_BUY_PREMIUM = 5

        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_CLICK_BUY_PREMIUM = 1001
        private const val ACTION_TAKE_FREE_ITEM = 1002
        private const val ACTION_TAKE_PREM_ITEM = 1003
        private const val ACTION_BUY_INC_LEVEL = 1004
        private const val ACTION_CLICK_REFRESH_TASK = 1006
        private const val ACTION_BUY_LEVELS = 1007

        /**
         * Nav button text colors: every button is set to the inactive color by hideAllPages, and
         * only the selected one is switched to the active color by showPage.
         */
        private val COLOR_BTN_INACTIVE = Color.parseColor("#6A92B0")
        private val COLOR_BTN_ACTIVE = Color.parseColor("#FFFFFF")

        /**
         * Item state as sent on the wire as a plain integer. The Gson instance converts it through
         * value and from.
         */
        enum class MainItemState(val value: Int) {
            NOT_AVAILABLE(0),
            LOCKED(1),
            READY(2),
            COMPLETED(3),
            BUY_AVAILABLE(4);

            companion object {
                /**
                 * Any integer not listed above makes from throw, through the !! on the null that
                 * firstOrNull returns.
                 */
                fun from(value: Int): MainItemState = MainItemState.entries.firstOrNull { it.value == value }!!
            }
        }

        /**
         * One entry for each nav button and page layout. Both initPage and showPage handle every
         * entry.
         */
        enum class Page {
            MAIN,
            TASKS,
            RATING,
            BUY_LEVELS,
            STASH
        }

        /**
         * Payload of ACTION_UPDATE_DATA and of action -1, applied by updateMainData. Times are in
         * seconds, as the divisions in updateEndAndBonusTime and updateTasksLostTime show. A
         * premiumPrice of 0 marks premium as already owned. serverBonus may be absent, and then
         * the cached value is kept.
         */
        data class ActionUpdateData(
            @SerializedName("b") val balance: Int,
            @SerializedName("sb") val serverBonus: Int? = null,
            @SerializedName("l") val lvl: Int,
            @SerializedName("p") val progress: Int,
            @SerializedName("pm") val progressMax: Int,
            @SerializedName("bc") val bonusCount: Int,
            @SerializedName("bt") val bonusTime: Int,
            @SerializedName("et") val endTime: Int,
            @SerializedName("pp") val premiumPrice: Int,
            @SerializedName("po") val premiumPriceOld: Int,
            @SerializedName("tt") val newTasksTime: Int
        )

        /**
         * Each list is optional. Entries with the same id from both lists are merged into one
         * adapter Item, the free half and the premium half.
         */
        data class ActionUpdateMainItems(
            @SerializedName("0") val freeItems: List<MainItemData>? = null,
            @SerializedName("1") val premiumItems: List<MainItemData>? = null
        )

        data class MainItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("n") val name: String,
            @SerializedName("s") val state: MainItemState,
            @SerializedName("r") val rare: Int,
            @SerializedName("sp") val sprite: String
        )

        /**
         * Task entries keyed by id. An id seen before replaces the stored entry, and a new id is
         * inserted.
         */
        data class ActionUpdateTaskItems(
            @SerializedName("l") val list: List<TaskItemData>
        )

        data class TaskItemData(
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

        /**
         * One rating row, stored in the rating adapter map under its id.
         */
        data class RatingItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("n") val nick: String,
            @SerializedName("l") val lvl: Int,
            @SerializedName("t") val tasksCompleted: Int
        )

        data class ActionUpdateBuyLevelsData(
            @SerializedName("l") val list: List<BuyLevelsItemData>
        )

        /**
         * One level-purchase offer. The id is both the map key and the adapter position that gets
         * notified.
         */
        data class BuyLevelsItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("v") val value: Int,
            @SerializedName("p") val price: Int,
            @SerializedName("t") val tag: String? = null
        )

        /**
         * Outgoing body for both take actions, holding the clicked adapter index under the key
         * "i".
         */
        data class ActionTakeItemData(
            @SerializedName("i") val id: Int
        )

        data class ActionClickRefreshTaskData(
            @SerializedName("i") val id: Int
        )

        data class ActionBuyLevelsData(
            @SerializedName("i") val id: Int
        )
    }

    /**
     * Last values received from the server, kept so the buy-premium popup can be shown with them
     * after the update has been applied.
     */
    private var balance: Int = 0
    private var serverBonus: Int = 0
    private var premiumPrice: Int = 0
    private var premiumPriceOld: Int = 0

    /**
     * Page bindings, adapters and the stash page exist only between onCreateView and
     * onDestroyView, which sets them all back to null.
     */
    private var stashPage: StashPage? = null
    private var mainPageBinding: BattlePassMainPageS2Binding? = null
    private var tasksPageBinding: BattlePassTasksPageS2Binding? = null
    private var ratingPageBinding: BattlePassRatingPageS3Binding? = null
    private var buyLevelsPageBinding: BattlePassBuyLevelsPageS2Binding? = null

    private var mainItemsAdapter: BattlePassMainItemsAdapter? = null
    private var tasksAdapter: BattlePassTasksAdapter? = null
    private var ratingAdapter: BattlePassRatingAdapter? = null
    private var buyLevelsPageAdapter: BattlePassBuyLevelsAdapter? = null

    /**
     * Gson is registered with lambdas that write MainItemState as its integer value and read it
     * back through from, so the "s" field of MainItemData parses from a number.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(MainItemState::class.java, EnumTypeAdapter(MainItemState::class, { it.value }, { MainItemState.from(it) }))
        .create()

    private val balanceAnimator: BalanceAnimator = BalanceAnimator(
        context.getString(R.string.bp_balance_text),
        BalanceAnimator.Type.FMT,
        true,
        true
    )

    private val buyPremiumPopup: BattlePassBuyPremiumPopupS3 = BattlePassBuyPremiumPopupS3()

    /**
     * Resets every nav button to its inactive look and hides every page layout, including the
     * stash page's own view. It needs stashPage to be created first, so it fails if called before
     * initPage(Page.STASH).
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
        stashPage!!.hide()
    }

    /**
     * Builds the adapter and layout for one page and wires its click listeners to outgoing
     * packets. Each page is set up once, from onCreateView.
     */
    private fun initPage(page: Page) {
        when (page) {
            Page.MAIN -> {
                val binding = mainPageBinding!!
                mainItemsAdapter = BattlePassMainItemsAdapter(object : BattlePassMainItemsAdapter.Listener {
                    override fun onClickTakeFree(index: Int) {
                        // The index reported by the adapter is sent as the item id, for example
                        // index 4 becomes {"i":4} under action 1002.
                        sendPacket(ACTION_TAKE_FREE_ITEM, gson.toJson(ActionTakeItemData(index)))
                    }

                    override fun onClickTakePrem(index: Int) {
                        sendPacket(ACTION_TAKE_PREM_ITEM, gson.toJson(ActionTakeItemData(index)))
                    }

                    override fun onClickBuyIncLevel() {
                        sendPacket(ACTION_BUY_INC_LEVEL)
                    }
                })
                binding.mainPageRecycler.apply {
                    layoutManager = LinearLayoutManager(this@BattlePassS3.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = mainItemsAdapter
                }
                with(EasyAnimation) {
                    // The popup is opened only after the click animation ends and reads the cached
                    // balance, prices and bonus, so it reflects the last ACTION_UPDATE_DATA.
                    binding.mainPageBuyPremiumButton.animateClick(onEnd = {
                        buyPremiumPopup.show(balance, premiumPrice, premiumPriceOld, serverBonus, object : BattlePassBuyPremiumPopupS3.Listener {
                            override fun onBuyClicked() {
                                sendPacket(ACTION_CLICK_BUY_PREMIUM)
                            }
                        })
                        balanceAnimator.end()
                    })
                }
            }

            Page.TASKS -> {
                val binding = tasksPageBinding!!
                tasksAdapter = BattlePassTasksAdapter(object : BattlePassTasksAdapter.Listener {
                    override fun onClickRefreshTask(index: Int) {
                        sendPacket(ACTION_CLICK_REFRESH_TASK, gson.toJson(ActionClickRefreshTaskData(index)))
                    }
                })
                // Tasks are laid out in three columns.
                binding.tasksPageRecycler.layoutManager = GridLayoutManager(context, 3)
                binding.tasksPageRecycler.adapter = tasksAdapter
            }

            Page.RATING -> {
                val binding = ratingPageBinding!!
                ratingAdapter = BattlePassRatingAdapter()
                binding.ratingPageRecycler.apply {
                    layoutManager = LinearLayoutManager(this@BattlePassS3.context, LinearLayoutManager.VERTICAL, false)
                    adapter = ratingAdapter
                }
            }

            Page.BUY_LEVELS -> {
                val binding = buyLevelsPageBinding!!
                buyLevelsPageAdapter = BattlePassBuyLevelsAdapter(object : BattlePassBuyLevelsAdapter.Listener {
                    override fun onClick(index: Int) {
                        sendPacket(ACTION_BUY_LEVELS, gson.toJson(ActionBuyLevelsData(index)))
                    }
                })
                // Attached to the recycler before its adapter is set.
                val snapHelper = a_2()
                snapHelper.s(1).r(3)
                snapHelper.b(binding.buyLevelsPageRecycler)
                binding.buyLevelsPageRecycler.apply {
                    setHasFixedSize(true)
                    adapter = buyLevelsPageAdapter
                }
                // The indicator pages by 3 columns. updateBuyLevelsData hides it while the list
                // has 3 or fewer offers.
                binding.buyLevelsPageScrollIndicator.setRecyclerView(binding.buyLevelsPageRecycler)
                binding.buyLevelsPageScrollIndicator.setPageColumn(3)
            }

            Page.STASH -> {
                // The stash page shares the root view and gets sendPacket as its way to send its
                // own packets.
                stashPage = StashPage(binding!!.root, ::sendPacket)
            }
        }
    }

    /**
     * Clears all pages through hideAllPages and then highlights one nav button and shows its
     * layout, so exactly one page is visible afterwards.
     */
    private fun showPage(page: Page) {
        hideAllPages()
        binding!!.apply {
            when (page) {
                Page.MAIN -> {
                    navButtonMain.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonMainText.setTextColor(COLOR_BTN_ACTIVE)
                    mainPageLayout.isVisible = true
                }

                Page.TASKS -> {
                    navButtonTasks.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonTasksText.setTextColor(COLOR_BTN_ACTIVE)
                    tasksPageLayout.isVisible = true
                }

                Page.RATING -> {
                    navButtonRating.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonRatingText.setTextColor(COLOR_BTN_ACTIVE)
                    ratingPageLayout.isVisible = true
                }

                Page.BUY_LEVELS -> {
                    navButtonBuyLvl.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonBuyLvlText.setTextColor(COLOR_BTN_ACTIVE)
                    buyLvlPageLayout.isVisible = true
                }

                Page.STASH -> {
                    navButtonStash.setBackgroundResource(R.drawable.bp_main_page_btn_active)
                    navButtonStashText.setTextColor(COLOR_BTN_ACTIVE)
                    stashPageLayout.isVisible = true
                }
            }
        }
    }

    /**
     * With immediately set, the balance text is set directly, and otherwise the animated setter is
     * used. The field is stored afterwards for later popups.
     */
    private fun updateBalance(balance: Int, immediately: Boolean = false) {
        binding!!.apply {
            if (immediately) balanceAnimator.set(balance, balanceDonateText)
            else balanceAnimator.setWithAnim(balance, balanceDonateText)
        }
        this.balance = balance
    }

    /**
     * Merges offers into the adapter map by id. A known id triggers a change notification and a
     * new id an insert at position id. For example, ids 0,1,2 on the first update insert three
     * rows, and resending id 1 only refreshes row 1.
     */
    private fun updateBuyLevelsData(actionUpdateBuyLevelsData: ActionUpdateBuyLevelsData) {
        val adapter = buyLevelsPageAdapter!!
        for (cItem in actionUpdateBuyLevelsData.list) {
            // Gson can put null entries into a Kotlin list despite its non-null type, so they are
            // skipped here.
            if (cItem == null) continue
            val replace = adapter.list.containsKey(cItem.id)
            adapter.list.put(cItem.id, cItem)
            if (replace) {
                adapter.notifyItemChanged(cItem.id)
            }
            else {
                adapter.notifyItemInserted(cItem.id)
            }
        }
        // The 3 matches the page column count given to the indicator in initPage.
        buyLevelsPageBinding!!.buyLevelsPageScrollIndicator.isInvisible = adapter.list.size <= 3
    }

    /**
     * Formats the season end time and the bonus time from seconds. A non-positive end time shows
     * the ended text, and a non-positive bonus time hides the bonus box.
     */
    private fun updateEndAndBonusTime(endTime: Int, bonusTime: Int, bonusCount: Int) {
        val binding = mainPageBinding!!
        if (endTime <= 0) binding.mainPageSeasonLostTimeText.text = HtmlCompat.fromHtml(context.getString(R.string.bp_season_lost_time_text_ended_s2), HtmlCompat.FROM_HTML_MODE_LEGACY)
        else {
            // Example: 90061 seconds gives 1 day, 90061 % 86400 = 3661, so 1 hour, and 3661 % 3600
            // = 61, so 1 minute.
            val lostTimeDays = endTime / 86400
            val lostTimeHours = endTime % 86400 / 3600
            val lostTimeMinutes = endTime % 3600 / 60
            // When days, hours and minutes are all 0 (under 60 seconds left, for example 30), the
            // minutes slot shows 1 so the text never reads zero while time remains.
            binding.mainPageSeasonLostTimeText.text = HtmlCompat.fromHtml(String.format(Locale.US, context.getString(R.string.bp_season_lost_time_text_s2), lostTimeDays, lostTimeHours, if (lostTimeDays == 0 && lostTimeHours == 0 && lostTimeMinutes == 0) 1 else lostTimeMinutes), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        if (bonusTime <= 0) binding.mainPageBonusLostTimeBg.isVisible = false
        else {
            // Seconds are floored to whole minutes. Anything under 60, for example 45, is shown as
            // 1 minute.
            val lostTimeMinutes = bonusTime / 60
            binding.mainPageBonusLostTimeBg.isVisible = true
            binding.mainPageBonusLostTimeText.text = HtmlCompat.fromHtml(String.format(Locale.US, context.getString(R.string.bp_bonus_lost_time_text_s2), bonusCount, if (lostTimeMinutes == 0) 1 else lostTimeMinutes), HtmlCompat.FROM_HTML_MODE_LEGACY)

            val size = context.resources.getDimensionPixelSize(R.dimen.bp_bonus_lost_icon)
            // The "[icon]" placeholder text is passed together with the experience sprite, sized
            // square from the bonus icon dimension.
            Other.addImage(binding.mainPageBonusLostTimeText, "[icon]", R.drawable.sprite_bp_exp, size, size)
        }
    }

    /**
     * Spreads one ACTION_UPDATE_DATA payload over the balance, bonus tag, level progress, premium
     * block and both countdowns. immediately only affects the balance animation.
     */
    private fun updateMainData(actionUpdateData: ActionUpdateData, immediately: Boolean = false) {
        updateBalance(actionUpdateData.balance, immediately)
        updateServerBonus(actionUpdateData.serverBonus)
        updateProgress(actionUpdateData.lvl, actionUpdateData.progress, actionUpdateData.progressMax)
        updatePremium(actionUpdateData.premiumPrice, actionUpdateData.premiumPriceOld)
        updateEndAndBonusTime(actionUpdateData.endTime, actionUpdateData.bonusTime, actionUpdateData.bonusCount)
        updateTasksLostTime(actionUpdateData.newTasksTime)
    }

    /**
     * Free and premium lists are applied separately through updateItem. A list missing from the
     * payload leaves that half of every item untouched.
     */
    private fun updateMainItems(actionUpdateMainItems: ActionUpdateMainItems) {
        val adapter = mainItemsAdapter!!

        actionUpdateMainItems.freeItems?.let {
            for (cItem in it) {
                updateItem(adapter, cItem.id) { item ->
                    item.setFree(cItem)
                }
            }
        }

        actionUpdateMainItems.premiumItems?.let {
            for (cItem in it) {
                updateItem(adapter, cItem.id) { item ->
                    item.setPrem(cItem)
                }
            }
        }
    }

    /**
     * Looks up the Item for id or creates an empty one, applies the given setter, then stores it
     * and notifies an insert if it was new, or notifies a change otherwise. For example, free id 2
     * arriving first inserts row 2, and premium id 2 arriving later updates that same Item.
     */
    private fun updateItem(adapter: BattlePassMainItemsAdapter, id: Int, update: (BattlePassMainItemsAdapter.Item) -> Unit) {
        val item: BattlePassMainItemsAdapter.Item = adapter.list[id] ?: BattlePassMainItemsAdapter.Item()
        update(item)
        if (!adapter.list.containsKey(id)) {
            adapter.list[id] = item
            adapter.notifyItemInserted(id)
        }
        else {
            adapter.notifyItemChanged(id)
        }
    }

    private fun updatePremium(premiumPrice: Int, premiumPriceOld: Int) {
        val binding = mainPageBinding!!
        // A price of 0 means premium is active, so the activated caption is shown and the buy
        // button is hidden.
        if (premiumPrice == 0) {
            binding.mainPagePremiumCaption.setImageResource(R.drawable.bp_premium_caption_activated_s2)
            binding.mainPageBuyPremiumButton.isVisible = false
        }
        else {
            binding.mainPagePremiumCaption.setImageResource(R.drawable.bp_premium_caption_s2)
            binding.mainPageBuyPremiumButton.isVisible = true

            // Differing prices show the discount text with the old price first, for example old
            // 500 and new 300 give (500, 300). Equal prices show a single price.
            if (premiumPrice != premiumPriceOld) binding.mainPageBuyPremiumPrice.text = HtmlCompat.fromHtml(String.format(Locale.US, context.getString(R.string.bp_buy_for_discount), premiumPriceOld, premiumPrice), HtmlCompat.FROM_HTML_MODE_LEGACY)
            else binding.mainPageBuyPremiumPrice.text = String.format(Locale.US, context.getString(R.string.bp_buy_for), premiumPrice)
        }
        // Cached even when 0, so the popup always receives the latest pair.
        this.premiumPrice = premiumPrice
        this.premiumPriceOld = premiumPriceOld
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgress(lvl: Int, progress: Int, progressMax: Int) {
        binding!!.apply {
            lvlText.text = lvl.toString()
            progressText.text = String.format(Locale.US, context.getString(R.string.bp_exp_text), progress, progressMax)
            // The bar works in thousandths. For example, progress 3 of 7 gives 3000 / 7 = 428,
            // with integer division flooring the result.
            progressPb.max = 1000
            progressPb.progress = progress * 1000 / progressMax
        }
    }

    /**
     * Rating rows are merged by id, and the id is used directly as the notified adapter position.
     */
    private fun updateRatingItems(actionUpdateRatingItems: ActionUpdateRatingItems) {
        val adapter = ratingAdapter!!
        for (cItem in actionUpdateRatingItems.list) {
            val replace = adapter.list.containsKey(cItem.id)
            adapter.list[cItem.id] = cItem
            if (replace) {
                adapter.notifyItemChanged(cItem.id)
            }
            else {
                adapter.notifyItemInserted(cItem.id)
            }
        }
    }

    /**
     * A null bonus leaves both the cached value and the tag as they were. Values of 1 or less hide
     * the tag, and larger values are formatted into it.
     */
    private fun updateServerBonus(serverBonus: Int?) {
        val binding = binding!!
        if (serverBonus == null) return
        this.serverBonus = serverBonus
        if (serverBonus <= 1) binding.balanceDonateTag.isVisible = false
        else {
            binding.balanceDonateTag.isVisible = true
            binding.balanceDonateTagText.text = String.format(Locale.US, context.getString(R.string.ui_menu_window_bonus_text), serverBonus)
        }
    }

    /**
     * Task rows are merged by id in the same way as rating rows, with the id used as the notified
     * position.
     */
    private fun updateTaskItems(actionUpdateTaskItems: ActionUpdateTaskItems) {
        val adapter = tasksAdapter!!
        for (cItem in actionUpdateTaskItems.list) {
            val replace = adapter.list.containsKey(cItem.id)
            adapter.list[cItem.id] = cItem
            if (replace) {
                adapter.notifyItemChanged(cItem.id)
            }
            else {
                adapter.notifyItemInserted(cItem.id)
            }
        }
    }

    /**
     * Only hours within a day are shown, because of the % 86400. For example, 90061 seconds shows
     * 1 hour and 1 minute. Zero hours and zero minutes show 1 minute.
     */
    private fun updateTasksLostTime(newTasksTime: Int) {
        val binding = tasksPageBinding!!
        val lostTimeHours = newTasksTime % 86400 / 3600
        val lostTimeMinutes = newTasksTime % 3600 / 60
        binding.tasksPageTasksLostText.text = HtmlCompat.fromHtml(String.format(Locale.US, context.getString(R.string.bp_tasks_lost_time_s2), lostTimeHours, if (lostTimeHours == 0 && lostTimeMinutes == 0) 1 else lostTimeMinutes), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    /**
     * The four page bindings are bound to the same root, so their views live in this screen's
     * single layout. Pages are initialised before showPage, because hideAllPages needs stashPage.
     */
    override fun onCreateView() {
        super.onCreateView()
        val binding = binding!!
        mainPageBinding = BattlePassMainPageS2Binding.bind(binding.root)
        tasksPageBinding = BattlePassTasksPageS2Binding.bind(binding.root)
        ratingPageBinding = BattlePassRatingPageS3Binding.bind(binding.root)
        buyLevelsPageBinding = BattlePassBuyLevelsPageS2Binding.bind(binding.root)

        EasyAnimation.apply {
            binding.navButtonMain.animateClick(onClick = {
                showPage(Page.MAIN)
            })
            binding.navButtonTasks.animateClick(onClick = {
                showPage(Page.TASKS)
            })
            binding.navButtonRating.animateClick(onClick = {
                showPage(Page.RATING)
            })
            binding.navButtonBuyLvl.animateClick(onClick = {
                showPage(Page.BUY_LEVELS)
            })
            binding.navButtonStash.animateClick(onClick = {
                showPage(Page.STASH)
            })
            binding.exit.setOnClickListenerWithAnim(onClick = {
                sendPacket(ACTION_CLICK_EXIT)
            })
        }

        // The main page is both initialised and shown first.
        val mainPage = Page.MAIN
        initPage(mainPage)
        initPage(Page.TASKS)
        initPage(Page.RATING)
        initPage(Page.BUY_LEVELS)
        initPage(Page.STASH)

        showPage(mainPage)
    }

    /**
     * The popup and the balance animation are stopped before the base teardown. All page
     * references are then cleared, so no update method may run until onCreateView runs again.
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
     * Ignored while the screen is inactive. Codes 0 to 5 are handled here and every other code
     * goes to the stash page, which therefore must exist.
     */
    override fun onIncomingData(action: Int, text: String) {
        if (!isActive()) return
        when (action) {
            // Action -1 carries the same payload as ACTION_UPDATE_DATA but applies the balance
            // without animation. An empty text is skipped for both.
            ACTION_UPDATE_DATA, -1 -> {
                if (text.isNotEmpty()) {
                    val actionUpdateData = gson.fromJson(text, ActionUpdateData::class.java)!!
                    updateMainData(actionUpdateData, action == -1)
                }
            }

            ACTION_UPDATE_MAIN_ITEMS -> {
                val actionUpdateMainItems = gson.fromJson(text, ActionUpdateMainItems::class.java)!!
                updateMainItems(actionUpdateMainItems)
            }

            ACTION_UPDATE_TASK_ITEMS -> {
                val actionUpdateTaskItems = gson.fromJson(text, ActionUpdateTaskItems::class.java)!!
                updateTaskItems(actionUpdateTaskItems)
            }

            ACTION_UPDATE_RATING_ITEMS -> {
                val actionUpdateRatingItems = gson.fromJson(text, ActionUpdateRatingItems::class.java)!!
                updateRatingItems(actionUpdateRatingItems)
            }

            ACTION_UPDATE_BUY_LEVELS_DATA -> {
                val actionUpdateBuyLevelsData = gson.fromJson(text, ActionUpdateBuyLevelsData::class.java)!!
                updateBuyLevelsData(actionUpdateBuyLevelsData)
            }

            // Closes the premium popup when the server sends this action.
            ACTION_CLOSE_BUY_PREMIUM -> {
                buyPremiumPopup.hide()
            }

            else -> {
                stashPage!!.onIncomingData(action, text)
            }
        }
    }

}
