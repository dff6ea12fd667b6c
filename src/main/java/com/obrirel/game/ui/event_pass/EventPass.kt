package com.obrirel.game.ui.event_pass

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.StringIds
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.EventPassBinding
import com.obrirel.app.databinding.EventPassConvertPageBinding
import com.obrirel.app.databinding.EventPassExtraTasksPageBinding
import com.obrirel.app.databinding.EventPassInfoPageBinding
import com.obrirel.app.databinding.EventPassMainPageBinding
import com.obrirel.app.databinding.EventPassShopPageBinding
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import java.util.Locale

/**
 * Event pass: daily tasks, extra tasks, a shop paid in event coins, a page converting donate and
 * money into coins, and an info page. Timers count down here once a second between updates.
 */
class EventPass : LayoutUI<EventPassBinding>(26) {
    companion object {
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_UPDATE_TASKS = 1
        private const val ACTION_UPDATE_EXTRA_TASKS = 2
        private const val ACTION_UPDATE_SHOP_ITEMS = 3

        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_CLICK_TASK = 1001
        private const val ACTION_CLICK_EXTRA_TASK = 1002
        private const val ACTION_CLICK_BUY_ITEM = 1003
        private const val ACTION_CLICK_CONVERT_DONATE = 1004
        private const val ACTION_CLICK_CONVERT_MONEY = 1005

        private const val NAV_INACTIVE_ALPHA = 0.6f
        private const val TICK_MS = 1000L

        enum class Page {
            MAIN, EXTRA_TASKS, SHOP, CONVERT, INFO
        }

        enum class TaskState(val value: Int) {
            NONE(0), STARTED(1), COMPLETED(2);

            companion object {
                /**
                 * An unknown value throws, so a state code not in this enum fails the packet.
                 */
                fun get(value: Int) = entries.first { it.value == value }
            }
        }

        /**
         * Only the fields present are applied. Times are in seconds.
         */
        data class ActionUpdateData(
            @SerializedName("b") val balance: Int?,
            @SerializedName("mt") val tasksUpdateTime: Int?,
            @SerializedName("et") val extraTasksUpdateTime: Int?,
            @SerializedName("dc") val donateCost: Int?,
            @SerializedName("dv") val donateValue: Int?,
            @SerializedName("mc") val moneyCost: Int?,
            @SerializedName("mv") val moneyValue: Int?,
        )

        data class ActionUpdateTasks(
            @SerializedName("l") val list: List<TaskData>?
        )

        /**
         * updateTime counts down on the client; a negative value means the task has no timer.
         */
        data class TaskData(
            @SerializedName("i") val taskId: Int,
            @SerializedName("s") val state: Int,
            @SerializedName("t") var updateTime: Int,
            @SerializedName("n") val title: String,
            @SerializedName("d") val desc: String,
            @SerializedName("r") val reward: String,
        )

        data class ActionUpdateShopItems(
            @SerializedName("l") val list: List<ShopItemData>?
        )

        /**
         * A negative count hides the counter, a negative time the timer. sortValue orders the
         * shop when sorting is on; items without one go last.
         */
        data class ShopItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("img") val imageSrc: String,
            @SerializedName("n") val title: String,
            @SerializedName("d") val desc: String,
            @SerializedName("b") val canBuy: Boolean,
            @SerializedName("c") val count: Int,
            @SerializedName("t") var time: Int,
            @SerializedName("p") val price: Int,
            @SerializedName("sv") val sortValue: Int?,
        )

        data class ActionClickTaskData(
            @SerializedName("i") val id: Int,
            @SerializedName("s") val start: Boolean,
        )

        data class ActionClickItemData(
            @SerializedName("i") val id: Int
        )

        /**
         * 3725 gives "01:02:05"; a day or more puts the days first, 90061 gives "1d 01:01:01".
         * Negative values show as zero.
         */
        fun formatSeconds(seconds: Int): String {
            val s = seconds.coerceAtLeast(0)
            val days = s / 86400
            val hours = (s % 86400) / 3600
            val minutes = (s % 3600) / 60
            val secs = s % 60
            return if (days > 0) String.format(Locale.US, "%dd %02d:%02d:%02d", days, hours, minutes, secs)
            else String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
        }
    }

    private val gson = Gson()
    private val handler = Handler(Looper.getMainLooper())

    private var mainPageBinding: EventPassMainPageBinding? = null
    private var extraTasksPageBinding: EventPassExtraTasksPageBinding? = null
    private var shopPageBinding: EventPassShopPageBinding? = null
    private var convertPageBinding: EventPassConvertPageBinding? = null
    private var infoPageBinding: EventPassInfoPageBinding? = null

    private var tasksAdapter: EventPassTasksAdapter? = null
    private var extraTasksAdapter: EventPassTasksAdapter? = null
    private var shopAdapter: EventPassShopAdapter? = null

    private var tasksUpdateTime = -1
    private var extraTasksUpdateTime = -1

    private val tick = object : Runnable {
        override fun run() {
            tasksAdapter?.updateTimers()
            extraTasksAdapter?.updateTimers()
            shopAdapter?.updateTimers()
            if (tasksUpdateTime > 0) tasksUpdateTime--
            if (extraTasksUpdateTime > 0) extraTasksUpdateTime--
            updatePageTimers()
            handler.postDelayed(this, TICK_MS)
        }
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun onCreateView() {
        super.onCreateView()
        val binding = binding!!
        EventPassFit.install(binding.root, binding.content)

        // The page bindings bind the one root, and switching pages only changes visibility.
        val main = EventPassMainPageBinding.bind(binding.root).also { mainPageBinding = it }
        val extra = EventPassExtraTasksPageBinding.bind(binding.root).also { extraTasksPageBinding = it }
        val shop = EventPassShopPageBinding.bind(binding.root).also { shopPageBinding = it }
        val convert = EventPassConvertPageBinding.bind(binding.root).also { convertPageBinding = it }
        val info = EventPassInfoPageBinding.bind(binding.root).also { infoPageBinding = it }
        info.eventInfoText1.text = HtmlCompat.fromHtml(context.getString(StringIds.event_info_text1), 0)

        tasksAdapter = EventPassTasksAdapter(main.mainPageRecyclerIndicator) { taskId, start ->
            sendPacket(ACTION_CLICK_TASK, gson.toJson(ActionClickTaskData(taskId, start)))
        }
        initRecycler(main.mainPageRecycler, tasksAdapter!!)
        main.mainPageRecyclerIndicator.setRecyclerView(main.mainPageRecycler)

        extraTasksAdapter = EventPassTasksAdapter(extra.extraTasksPageRecyclerIndicator) { taskId, start ->
            sendPacket(ACTION_CLICK_EXTRA_TASK, gson.toJson(ActionClickTaskData(taskId, start)))
        }
        initRecycler(extra.extraTasksPageRecycler, extraTasksAdapter!!)
        extra.extraTasksPageRecyclerIndicator.setRecyclerView(extra.extraTasksPageRecycler)

        shopAdapter = EventPassShopAdapter(shop.shopPageRecyclerIndicator, { id ->
            sendPacket(ACTION_CLICK_BUY_ITEM, gson.toJson(ActionClickItemData(id)))
        }, { sortType ->
            // The sort button is dimmed while the shop keeps its own order.
            shop.shopPageSortButton.alpha =
                if (sortType == EventPassShopAdapter.Companion.SortType.NONE) NAV_INACTIVE_ALPHA else 1f
            shop.shopPageSortButton.scaleY = if (sortType == EventPassShopAdapter.Companion.SortType.DESC) -1f else 1f
        })
        initRecycler(shop.shopPageRecycler, shopAdapter!!)
        shop.shopPageRecyclerIndicator.setRecyclerView(shop.shopPageRecycler)
        shop.shopPageSortButton.alpha = NAV_INACTIVE_ALPHA
        shop.shopPageSortButton.animateClick(onClick = { shopAdapter?.sort() })

        convert.convertPageDonateToCoinsButton.animateClick(onClick = {
            sendPacket(ACTION_CLICK_CONVERT_DONATE)
        })
        convert.convertPageMoneyToCoinsButton.animateClick(onClick = {
            sendPacket(ACTION_CLICK_CONVERT_MONEY)
        })

        binding.mainPageBtn.animateClick(onClick = { showPage(Page.MAIN) })
        binding.extraTasksPageBtn.animateClick(onClick = { showPage(Page.EXTRA_TASKS) })
        binding.shopPageBtn.animateClick(onClick = { showPage(Page.SHOP) })
        binding.convertPageBtn.animateClick(onClick = { showPage(Page.CONVERT) })
        binding.infoPageBtn.animateClick(onClick = { showPage(Page.INFO) })
        binding.exit.setOnClickListenerWithAnim(onClick = { sendPacket(ACTION_CLICK_EXIT) })

        tasksUpdateTime = -1
        extraTasksUpdateTime = -1
        updatePageTimers()
        showPage(Page.MAIN)
        handler.postDelayed(tick, TICK_MS)
    }

    override fun onDestroyView(immediately: Boolean) {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView(immediately)
        mainPageBinding = null
        extraTasksPageBinding = null
        shopPageBinding = null
        convertPageBinding = null
        infoPageBinding = null
        tasksAdapter = null
        extraTasksAdapter = null
        shopAdapter = null
    }

    /**
     * Data is dropped while the screen is not active.
     */
    override fun onIncomingData(action: Int, text: String) {
        if (!isActive) return

        when (action) {
            -1, ACTION_UPDATE_DATA -> {
                if (text.isNotEmpty()) updateData(gson.fromJson(text, ActionUpdateData::class.java)!!)
            }
            ACTION_UPDATE_TASKS -> {
                val adapter = tasksAdapter!!
                adapter.updateItems(gson.fromJson(text, ActionUpdateTasks::class.java)!!.list, true)
            }
            ACTION_UPDATE_EXTRA_TASKS -> {
                val adapter = extraTasksAdapter!!
                adapter.updateItems(gson.fromJson(text, ActionUpdateTasks::class.java)!!.list, true)
            }
            ACTION_UPDATE_SHOP_ITEMS -> {
                val adapter = shopAdapter!!
                adapter.updateItems(gson.fromJson(text, ActionUpdateShopItems::class.java)!!.list, true)
            }
        }
    }

    private fun initRecycler(recycler: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recycler.adapter = adapter
    }

    private fun showPage(page: Page) {
        val binding = binding!!
        val pages = mapOf(
            Page.MAIN to (binding.mainPageLayout to binding.mainPageBtn),
            Page.EXTRA_TASKS to (binding.extraTasksPageLayout to binding.extraTasksPageBtn),
            Page.SHOP to (binding.shopPageLayout to binding.shopPageBtn),
            Page.CONVERT to (binding.convertPageLayout to binding.convertPageBtn),
            Page.INFO to (binding.infoPageLayout to binding.infoPageBtn),
        )
        for ((p, views) in pages) {
            val (layout, button) = views
            val active = p == page
            layout.visibility = if (active) View.VISIBLE else View.GONE
            button.alpha = if (active) 1f else NAV_INACTIVE_ALPHA
            button.setBackgroundResource(
                if (active) DrawableIds.event_pass_button_bg_active else DrawableIds.event_pass_button_bg
            )
        }
        when (page) {
            Page.MAIN -> EventPassAnim.staggerIn(mainPageBinding!!.mainPageRecycler)
            Page.EXTRA_TASKS -> EventPassAnim.staggerIn(extraTasksPageBinding!!.extraTasksPageRecycler)
            Page.SHOP -> EventPassAnim.staggerIn(shopPageBinding!!.shopPageRecycler)
            Page.CONVERT, Page.INFO -> {}
        }
    }

    private fun updateData(data: ActionUpdateData) {
        val binding = binding!!
        data.balance?.let {
            binding.balanceText.text = it.toString()
            EventPassAnim.pop(binding.balance)
        }
        data.tasksUpdateTime?.let { tasksUpdateTime = it }
        data.extraTasksUpdateTime?.let { extraTasksUpdateTime = it }
        updatePageTimers()

        convertPageBinding!!.run {
            data.donateCost?.let { convertPageDonateToCoinsValueText.text = it.toString() }
            data.donateValue?.let { convertPageDonateToCoinsValue2Text.text = it.toString() }
            data.moneyCost?.let { convertPageMoneyToCoinsValueText.text = it.toString() }
            data.moneyValue?.let { convertPageMoneyToCoinsValue2Text.text = it.toString() }
        }
    }

    /**
     * A negative time hides the page's timer.
     */
    private fun updatePageTimers() {
        mainPageBinding?.run {
            val visible = if (tasksUpdateTime >= 0) View.VISIBLE else View.GONE
            mainPageTaskTimerBg.visibility = visible
            mainPageTaskTimerText.visibility = visible
            mainPageTaskTimerText.text = formatSeconds(tasksUpdateTime)
        }
        extraTasksPageBinding?.run {
            val visible = if (extraTasksUpdateTime >= 0) View.VISIBLE else View.GONE
            extraTasksPageTaskTimerBg.visibility = visible
            extraTasksPageTaskTimerText.visibility = visible
            extraTasksPageTaskTimerText.text = formatSeconds(extraTasksUpdateTime)
        }
    }
}
