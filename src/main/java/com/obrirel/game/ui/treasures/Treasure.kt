/*
 * Runs a case-opening roulette screen. Gson decodes server packets in onIncomingData and fills the
 * header with background, balance, bonus, caption, count and price. It appends prize items to a
 * horizontal roulette list and to a price-sorted grid, and starts spins toward a winning item. A
 * spin picks a target adapter position several whole list-lengths past the last fully visible
 * item, then smooth-scrolls or jumps there, highlights the item and opens a win popup one second
 * later. The fields winnerId, targetPosition, count, price and state link these steps, and
 * onDestroyView resets them and drops both adapters.
 */
package com.obrirel.game.ui.treasures

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import cdflynn.android.library.turn.TurnLayoutManager
import com.google.gson.Gson
import com.obrirel.app.databinding.TreasureBinding
import com.obrirel.game.loadDrawable
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.Other
import com.obrirel.game.ui.common.transformSAMPColors
import app.res.DrawableIds
import app.res.StringIds
import com.google.gson.annotations.SerializedName as ColumnName
import java.util.Locale
import kotlin.math.abs

/**
 * binding and both adapters are set only between onCreateView and onDestroyView, and most methods
 * dereference them with !!, so they must run only inside that window.
 */
class Treasure : LayoutUI<TreasureBinding>(14) {
    companion object {
        /**
         * Kept when the create packet carries no caseId, and still sent as-is in every outgoing
         * packet.
         */
        const val NO_CASE_ID = -1

        //region ACTIONS
        private const val ACTION_CLICK_EXIT = 1000

        /**
         * Outgoing codes sit at 1000 and up and are sent through sendPacket with a JSON body
         * holding only caseId.
         */
        private const val ACTION_CLICK_OPEN_TREASURE = 1001

        private const val ACTION_CLICK_BUY_TREASURE = 1002

        private const val ACTION_TAKE_WIN_ITEM = 1003

        private const val ACTION_SELL_WIN_ITEM = 1004

        /**
         * Incoming codes handled in onIncomingData; -1, the create packet, is checked there
         * separately from these.
         */
        private const val ACTION_UPDATE_DATA = 0

        private const val ACTION_START_SPIN = 1

        private const val ACTION_CLOSE_WIN_POPUP = 2

        private const val ACTION_ADD_PRIZE_ITEMS = 3
        //endregion

        enum class RouletteState {
            /**
             * NONE is idle, SPIN lasts from moveToPrize until the scroll ends, and SHOW_WIN lasts
             * from landing until hideWinPopup. skipSpin ignores SHOW_WIN, and any state other than
             * NONE stops ACTION_UPDATE_DATA from revealing the open button.
             */
            NONE,
            SPIN,
            SHOW_WIN,
        }

        /**
         * JSON keys are the short names given through ColumnName. caseId and serverBonus are
         * nullable so a missing key reads as null, which becomes NO_CASE_ID or leaves the bonus
         * tag untouched.
         */
        data class ActionCreateData(
            @ColumnName("i") val caseId: Int? = null,
            @ColumnName("bg") val background: String,
            @ColumnName("c") val caption: String,
            @ColumnName("n") val count: Int,
            @ColumnName("b") val balance: Int,
            @ColumnName("p") val price: Int,
            @ColumnName("sb") val serverBonus: Int? = null,
        )

        data class ActionOutcomingData(
            @ColumnName("i") val caseId: Int,
        )

        data class ActionUpdateData(
            @ColumnName("c") val count: Int,
            @ColumnName("b") val balance: Int,
        )

        /**
         * winnerId is an index into the roulette adapter's list, and moveToPrize compares it
         * against an adapter position reduced modulo that list's size.
         */
        data class ActionStartSpin(
            @ColumnName("i") val winnerId: Int,
            @ColumnName("c") val count: Int,
        )

        data class ActionAddPrizeItems(
            @ColumnName("l") val list: List<PrizeItemData>
        )

        data class PrizeItemData(
            @ColumnName("i") val id: Int,
            @ColumnName("c") val caption: String,
            @ColumnName("s") val sprite: String,
            @ColumnName("p") val price: Int,
            @Transient
            var active: Boolean = false,
        )
    }

    /**
     * Set without animation on the create packet and animated on later updates; stopped in
     * onDestroyView.
     */
    private val balanceAnimator = BalanceAnimator(
        str = context.getString(StringIds.bp_balance_text),
        strType = BalanceAnimator.Type.FMT,
        showSign = true,
        showDigit = true,

        )
    /**
     * Shown one second after the roulette lands; closed through hideWinPopup or hidden at once
     * when a new spin starts.
     */
    private val winPopup = TreasureWinPopup()
    private var adapter: TreasureRouletteAdapter? = null
    private var prizeListAdapter: TreasurePrizeListAdapter? = null
    /**
     * Echoed in every outgoing packet so the server knows which case the click refers to.
     */
    private var caseId = NO_CASE_ID
    /**
     * Kept so that showPrizeList(false) can put the caption back after the grid title replaced it.
     */
    private var caption: Spanned? = null
    /**
     * Mirrors of the last server values; toggleButtons reads count and the buy button click reads
     * price.
     */
    private var count = 0
    private var price = 0
    /**
     * -1 means no spin has happened yet; otherwise it indexes the roulette list.
     */
    private var winnerId = -1
    /**
     * Absolute adapter position of the highlighted item, which may run far beyond the list size;
     * -1 means nothing is highlighted.
     */
    private var targetPosition = -1
    private var state = RouletteState.NONE

    /**
     * Despite its name, it centers whichever visible item is nearest the middle, so a partly shown
     * item snaps fully into the center. It runs after prizes are added and on show, where onFinish
     * reveals the recycler.
     */
    private fun centerScreenToFirstPrize(onFinish: (() -> Unit)? = null) {
        with(binding!!) {
            val layoutManager = recycler.layoutManager!! as TurnLayoutManager
            val animator = recycler.itemAnimator
            // The saved animator is put back in the finish callback, so item change animations
            // stay off only while the jump runs.
            recycler.itemAnimator = null

            recycler.scrollToWinTargetPosition(
                targetPosition = getCenterItemPosition(this, layoutManager),
                onStart = null
            ) {
                recycler.itemAnimator = animator
                onFinish?.invoke()
            }
        }
    }

    /**
     * Scans the visible views for the one whose horizontal center is closest to the recycler's
     * center. For example, with width 1000 the center is 500, and a child spanning 400..600 has
     * distance 0 and wins. Ties keep the earlier position because the test is strict. Returns -1
     * if no visible view is found.
     */
    private fun getCenterItemPosition(
        binding: TreasureBinding,
        layoutManager: TurnLayoutManager
    ): Int {
        val screenCenter = binding.recycler.width / 2

        var closestPosition = -1
        var closestDistance = Int.MAX_VALUE

        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()

        for (position in first..last) {
            val view = layoutManager.findViewByPosition(position) ?: continue
            val childCenter = (view.left + view.right) / 2
            val distance = abs(childCenter - screenCenter)

            if (distance < closestDistance) {
                closestDistance = distance
                closestPosition = position
            }
        }

        return closestPosition
    }

    /**
     * Reached from the popup's back button and from ACTION_CLOSE_WIN_POPUP. It returns to NONE so
     * spins and skips behave as idle again.
     */
    private fun hideWinPopup() {
        state = RouletteState.NONE
        winPopup.hide()
        toggleButtons(true)
    }

    /**
     * Needs at least one prize item, since curPos is reduced modulo the list size. A normal spin
     * smooth-scrolls and ends through the idle scroll listener. A skip jumps straight to the
     * target and calls onScrollEnded itself.
     */
    private fun moveToPrize(winnerId: Int, isSkip: Boolean = false) {
        with(binding!!) {
            with(adapter!!) {
                val rObj = recycler.layoutManager!! as TurnLayoutManager
                // The last fully visible item is the reference point; when it is -1, nothing
                // happens and the state stays unchanged.
                val curPos = rObj.findLastCompletelyVisibleItemPosition()

                if (curPos != -1) {
                    val listSize = list.size
                    // Example with listSize 10 and curPos 23: winnerItemPos is 3. winnerId 7 gives
                    // diff 4, winnerId 1 gives 10-(3-1)=8, and winnerId 3 gives a full turn of 10.
                    // A plain spin adds 9*10 to 4, giving finalDiff 94 and target 117, and 117 %
                    // 10 = 7 lands on the winner.
                    val winnerItemPos = curPos % listSize
                    val diff =
                        if (winnerId > winnerItemPos) (winnerId - winnerItemPos)
                        else (listSize - (winnerItemPos - winnerId))
                    // Extra full turns before stopping; fewer for longer lists
                    val finalDiff = diff + (if (isSkip) 1 else when (listSize) {
                        in 0..10 -> 9
                        in 11..20 -> 6
                        in 21..39 -> 3
                        else -> 1
                    }) * listSize
                    // Hiding the buttons also shows the skip button, because toggleButtons shows
                    // it exactly when it hides the others.
                    showPrizeList(show = false)
                    toggleButtons(visible = false)
                    // The old highlight must be cleared before winnerId is overwritten below,
                    // because list[winnerId] still names the previous winner at this point.
                    if (targetPosition != -1) {
                        list[this@Treasure.winnerId].active = false
                        notifyItemChanged(targetPosition)
                    }

                    targetPosition = curPos + finalDiff
                    this@Treasure.winnerId = winnerId
                    // Listeners are cleared before stopScroll because stopping turns the state to
                    // idle, and an old listener would then call onScrollEnded for the interrupted
                    // spin.
                    recycler.clearOnScrollListeners()
                    recycler.stopScroll()

                    winPopup.hideNow()
                    state = RouletteState.SPIN

                    // A skip does the spin with a plain jump, with no scroll listener and with
                    // item animations held off until the jump finishes.
                    if (isSkip) {
                        skipButton.visibility = View.GONE

                        val animator = recycler.itemAnimator
                        recycler.itemAnimator = null

                        recycler.scrollToWinTargetPosition(
                            targetPosition = this@Treasure.targetPosition,
                            onStart = null,

                            onFinish = {
                                recycler.itemAnimator = animator

                                onScrollEnded()
                            }
                        )
                    } else {
                        // Speed per pixel is 0.05*1.1 = 0.055 ms, and each time chunk is scaled by
                        // 1.1 again. For example, about 1000 px takes 55 ms before scaling and
                        // about 60 ms after.
                        val smoothScroller = object : LinearSmoothScroller(context) {
                            var initialSpeed: Float = 0.05f
                            var decelerationRate: Float = 1.1f

                            override fun getHorizontalSnapPreference(): Int {
                                return SNAP_TO_ANY
                            }

                            override fun getVerticalSnapPreference(): Int {
                                return SNAP_TO_START
                            }

                            override fun calculateTimeForScrolling(dx: Int): Int {
                                return (super.calculateTimeForScrolling(dx) * decelerationRate).toInt()
                            }

                            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                                return initialSpeed * decelerationRate
                            }

                            override fun onTargetFound(
                                targetView: View,
                                state: RecyclerView.State,
                                action: RecyclerView.SmoothScroller.Action
                            ) {
                                super.onTargetFound(targetView, state, action)

                                // The skip button disappears once the target view has been laid
                                // out, so a skip is possible only while the target is still off
                                // screen.
                                skipButton.visibility = View.GONE
                            }

                            override fun calculateDtToFit(
                                viewStart: Int,
                                viewEnd: Int,
                                boxStart: Int,
                                boxEnd: Int,
                                snapPreference: Int
                            ): Int {
                                // Ignores snapPreference and centers the target in the box. For
                                // example, a view at 300..500 in a box of 0..1000 gives 500-400 =
                                // +100.
                                val viewCenter = viewStart + (viewEnd - viewStart) / 2
                                val boxCenter = boxStart + (boxEnd - boxStart) / 2
                                return boxCenter - viewCenter
                            }
                        }.apply {
                            setTargetPosition(this@Treasure.targetPosition)
                            this.initialSpeed = 0.05F
                            decelerationRate = 1.1F
                        }

                        // The listener stays attached after it fires and is removed only at the
                        // start of the next moveToPrize.
                        recycler.addOnScrollListener(
                            object : RecyclerView.OnScrollListener() {
                                override fun onScrollStateChanged(
                                    recyclerView: RecyclerView,
                                    newState: Int
                                ) {
                                    super.onScrollStateChanged(recyclerView, newState)

                                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                        onScrollEnded()
                                    }
                                }
                            }
                        )
                        rObj.startSmoothScroll(smoothScroller)
                    }
                }
            }
        }
    }

    /**
     * SHOW_WIN is set before the delay, so a skip during that second is ignored. The isActive
     * check keeps the delayed popup from touching a closed screen whose adapter is already null.
     */
    private fun onScrollEnded() {
        adapter!!.list[winnerId].active = true
        adapter!!.notifyItemChanged(targetPosition)

        state = RouletteState.SHOW_WIN

        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (!isActive) return@postDelayed
                showWinPopup()
            }, 1000
        )
    }

    /**
     * The work is posted so it runs after pending layout. If the target view exists, its left
     * offset becomes width/2 - viewWidth/2; for example, 1000 and 200 give 400. Otherwise a first
     * jump puts the item at half the width, and a second post re-centers it once its width is
     * known. No callback runs when the layout manager is not a LinearLayoutManager.
     */
    private fun RecyclerView.scrollToWinTargetPosition(
        targetPosition: Int,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        val llm = layoutManager as? LinearLayoutManager ?: return

        post {
            onStart?.invoke()
            val targetView = llm.findViewByPosition(targetPosition)
            if (targetView != null) {
                val desiredLeft = width / 2 - targetView.width / 2
                llm.scrollToPositionWithOffset(targetPosition, desiredLeft)
                onFinish?.invoke()
            } else {
                llm.scrollToPositionWithOffset(targetPosition, width / 2)

                post {
                    val view = llm.findViewByPosition(targetPosition)
                    if (view != null) {
                        llm.scrollToPositionWithOffset(
                            targetPosition,
                            width / 2 - view.width / 2
                        )
                    }

                    onFinish?.invoke()
                }
            }
        }
    }

    /**
     * Swaps between the roulette and the prize grid. With isOnCreate the roulette stays hidden so
     * that onShown can reveal it after centering.
     */
    private fun showPrizeList(show: Boolean, isOnCreate: Boolean = false) {
        with(binding!!) {
            if (show) {
                title.text = context.getString(StringIds.treasure_prize_list)
                count.visibility = View.INVISIBLE

                recycler.visibility = View.GONE
                cursor.visibility = View.GONE
                buttonsLayout.visibility = View.GONE

                prizeListRecycler.visibility = View.VISIBLE
            } else {
                // Called with no argument, updateCaption restores the stored caption in place of
                // the grid title.
                updateCaption()
                count.visibility = View.VISIBLE

                if (!isOnCreate) {
                    recycler.visibility = View.VISIBLE
                }
                cursor.visibility = View.VISIBLE
                buttonsLayout.visibility = View.VISIBLE

                prizeListRecycler.visibility = View.GONE
            }
        }
    }

    /**
     * Back closes the popup locally, while take and sell only send packets with caseId and leave
     * closing to hideWinPopup.
     */
    private fun showWinPopup() {
        with(winPopup) {
            this.show(
                data = adapter!!.list[winnerId],
                listener = object : TreasureWinPopup.Listener {
                    override fun onClickBack() {
                        this@Treasure.hideWinPopup()
                    }

                    override fun onClickTake() {
                        this@Treasure.sendPacket(
                            action = ACTION_TAKE_WIN_ITEM,
                            body = Gson().toJson(ActionOutcomingData(caseId = caseId))
                        )
                    }

                    override fun onClickSell() {
                        this@Treasure.sendPacket(
                            action = ACTION_SELL_WIN_ITEM,
                            body = Gson().toJson(ActionOutcomingData(caseId = caseId))
                        )
                    }

                }
            )
        }
    }

    /**
     * During SPIN it restarts moveToPrize with the same winner, so the new target is the remaining
     * offset plus one whole list-length from the current item.
     */
    private fun skipSpin() {
        if (state == RouletteState.SHOW_WIN) return

        moveToPrize(winnerId = winnerId, isSkip = true)
    }

    /**
     * The open button also needs count > 0. The prize-list button is touched only when price > 0,
     * because updatePrice hid it for free cases. The skip button is shown exactly when the other
     * buttons are hidden.
     */
    private fun toggleButtons(visible: Boolean) {
        with(binding!!) {
            val uiValue = if (visible) View.VISIBLE else View.INVISIBLE
            if (visible && this@Treasure.count > 0) {
                openButton.visibility = View.VISIBLE
                openButton.isClickable = true
            } else {
                openButton.visibility = View.INVISIBLE
                openButton.isClickable = false
            }

            if (price > 0) {
                prizeListButton.visibility = uiValue
                prizeListButton.isClickable = visible
            }

            buyButton.visibility = uiValue
            buyButton.isClickable = visible

            back.isClickable = visible
            if (visible) skipButton.visibility = View.GONE
            else skipButton.visibility = View.VISIBLE
        }
    }

    /**
     * The background drawable is applied whenever it loads. Only the listed names switch the
     * cursor and item backgrounds, and the ny26 and bday_26 themes reuse the hw26 cursor. Any
     * other name returns before notifyDataSetChanged, so the adapter keeps its current item
     * backgrounds.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateBackground(background: String) {
        with(binding!!) {
            with(adapter!!) {
                loadDrawable(
                    context,
                    background
                )?.let { root.background = it }

                when (background) {
                    "case_bg_ny" -> {
                        cursor.setImageResource(DrawableIds.treasure_cursor_ny)
                        itemBg = DrawableIds.treasure_item_bg_ny
                        itemBgActive = DrawableIds.treasure_item_bg_active_ny
                    }

                    "case_bg_hlwn" -> {
                        cursor.setImageResource(DrawableIds.treasure_cursor_hlwn)
                        itemBg = DrawableIds.treasure_item_bg_hlwn
                        itemBgActive = DrawableIds.treasure_item_bg_active_hlwn
                    }

                    "case_bg_hw25" -> {
                        cursor.setImageResource(DrawableIds.treasure_cursor_hw25)
                        itemBg = DrawableIds.treasure_item_bg_hw25
                        itemBgActive = DrawableIds.treasure_item_bg_active_hw25
                    }

                    "case_bg_hw26" -> {
                        cursor.setImageResource(DrawableIds.treasure_cursor_hw26)
                        itemBg = DrawableIds.treasure_item_bg_hw26
                        itemBgActive = DrawableIds.treasure_item_bg_active_hw26
                    }

                    "case_bg_ny26", "case_bg_bday_26" -> {
                        cursor.setImageResource(DrawableIds.treasure_cursor_hw26)
                        itemBg = DrawableIds.treasure_item_bg_ny26
                        itemBgActive = DrawableIds.treasure_item_bg_active_ny26
                    }

                    else -> return
                }


                notifyDataSetChanged()
            }
        }
    }


    /**
     * balanceDonateText is passed to the animator on both paths so the donate text updates with
     * the number.
     */
    private fun updateBalance(balance: Int, isOnCreate: Boolean = false) {
        with(binding!!) {
            if (isOnCreate) {
                balanceAnimator.set(newValue = balance, donateText = balanceDonateText)
            } else {
                balanceAnimator.setWithAnim(
                    newValue = balance,
                    donateText = balanceDonateText,
                )
            }
        }
    }

    /**
     * An empty value means restore: the stored caption is shown again, and nothing changes while
     * no caption has been stored. A non-empty value is converted to styled text and stored.
     */
    private fun updateCaption(value: String = "") {
        with(binding!!) {
            if (value.isEmpty()) {
                caption?.let(title::setText)

                return
            }
            caption = value.transformSAMPColors()
            title.text = caption
        }
    }

    /**
     * With isSpin the open button is left as it is, so it stays hidden until toggleButtons reads
     * the stored count after the popup closes.
     */
    private fun updateCount(value: Int, isSpin: Boolean = false) {
        with(binding!!) {
            this@Treasure.count = value

            countText.text = String.format(
                Locale.US,
                context.getString(StringIds.treasure_count),

                value
            )

            if (!isSpin) {
                if (value > 0) {
                    openButton.visibility = View.VISIBLE
                    openButton.isClickable = true
                } else {
                    openButton.visibility = View.INVISIBLE
                    openButton.isClickable = false
                }
            }
        }
    }

    /**
     * A price of 0 or less turns the buy button into a prize-list opener, and its click handler
     * checks price to choose between the two actions. The separate prize-list button is then
     * hidden.
     */
    private fun updatePrice(value: Int) {
        with(binding!!) {
            price = value

            if (value > 0) {
                buyButtonText.text = String.format(
                    Locale.US,
                    context.getString(StringIds.bp_buy_for),
                    value
                )
            } else {
                prizeListButton.isClickable = false
                prizeListButton.visibility = View.INVISIBLE

                buyButtonIcon.setImageResource(DrawableIds.prize_list_icon)
                buyButtonText.text =
                    context.getString(StringIds.treasure_prize_list)
            }
        }
    }

    /**
     * Items are appended, never replaced. The roulette keeps server order because winnerId indexes
     * it, while only the grid is sorted by descending price. The roulette is re-centered
     * afterwards because new items shift the layout.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updatePrizeItems(list: List<PrizeItemData>) {
        with(adapter!!) {
            val prizeListAdapter = prizeListAdapter!!
            this.list += list

            notifyDataSetChanged()

            prizeListAdapter.list += list
            prizeListAdapter.list.sortByDescending { it.price }
            prizeListAdapter.notifyDataSetChanged()

            centerScreenToFirstPrize()
        }
    }

    /**
     * null leaves the tag as it is, and values of 1 or less hide it. For example, 2 shows the tag
     * with the formatted bonus text.
     */
    private fun updateServerBonus(serverBonus: Int?) {
        with(binding!!) {
            if (serverBonus == null) return

            if (serverBonus <= 1) {
                balanceDonateTag.visibility = View.GONE
                return
            }

            balanceDonateTag.visibility = View.VISIBLE
            balanceDonateTagText.text = String.format(
                Locale.US,
                context.getString(StringIds.ui_menu_window_bonus_text),
                serverBonus
            )
        }
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    /**
     * Builds both recyclers with their adapters and wires each button to a packet or to a local
     * view switch. The roulette stays hidden until onShown has centered it.
     */
    override fun onCreateView() {
        super.onCreateView()

        with(binding!!) {
            val screenSize = Other.getScreenSize()

            recycler.layoutManager =
                TurnLayoutManager(
                    activity,
                    Gravity.END,
                    0,
                    2200,
                    (screenSize.second * 0.358).toInt(),
                    true
                )
            with(TreasureRouletteAdapter(screenSize = screenSize).also { adapter = it }) {
                recycler.adapter = this
                // The pool size for view type 0 and the view cache sizes keep many item views
                // ready so that fast scrolling during a spin reuses views instead of inflating
                // them.
                recycler.recycledViewPool.setMaxRecycledViews(0, 100)
                recycler.setItemViewCacheSize(20)
            }
            with(Other) { recycler.setTouchEnabled(false) }

            with(TreasurePrizeListAdapter().also { prizeListAdapter = it }) {
                prizeListRecycler.adapter = this
                prizeListRecycler.layoutManager = GridLayoutManager(activity, 4)
                prizeListRecycler.setItemViewCacheSize(50)
            }

            EasyAnimation.animateClick(
                view = openButton,
                onClick = {
                    sendPacket(
                        action = ACTION_CLICK_OPEN_TREASURE,
                        body = Gson().toJson(ActionOutcomingData(caseId = caseId))
                    )
                },
            )

            // Buy sends a purchase packet only for a positive price; for a free case the same
            // button opens the prize grid.
            EasyAnimation.animateClick(
                view = buyButton,
                onClick = {
                    if (price > 0) {
                        sendPacket(
                            action = ACTION_CLICK_BUY_TREASURE,
                            body = Gson().toJson(ActionOutcomingData(caseId = caseId))
                        )
                    } else showPrizeList(true)
                },
            )

            EasyAnimation.animateClick(
                view = prizeListButton,
                onClick = { showPrizeList(true) },
            )

            EasyAnimation.animateClick(
                view = skipButton,
                onClick = { skipSpin() },
            )

            // Back first closes an open prize grid, and only otherwise asks the server to exit.
            EasyAnimation.setOnClickListenerWithAnim(
                view = back,
                onClick = {
                    if (prizeListRecycler.visibility == View.VISIBLE) {
                        showPrizeList(false)
                    } else {
                        sendPacket(
                            action = ACTION_CLICK_EXIT,
                            body = Gson().toJson(ActionOutcomingData(caseId = caseId))
                        )
                    }
                },
            )

            showPrizeList(show = false, isOnCreate = true)
        }
    }

    /**
     * The popup and animator are stopped before the base teardown. Resetting winnerId,
     * targetPosition and state makes a later open start as if no spin had happened.
     */
    override fun onDestroyView(fromStatic: Boolean) {
        with(winPopup) {
            hide()
        }
        balanceAnimator.stop()
        super.onDestroyView(fromStatic)

        winnerId = -1
        targetPosition = -1
        count = 0
        price = 0
        state = RouletteState.NONE

        adapter = null
        prizeListAdapter = null
    }

    /**
     * Packets that arrive while the screen is inactive are dropped, since the binding and adapters
     * may already be null.
     */
    override fun onIncomingData(action: Int, text: String) {
        if (!isActive) return
        if (action == -1) { // -1 = Создай окно в первый раз и заполни поля
            Gson().fromJson(text, ActionCreateData::class.java).run {
                this@Treasure.caseId = caseId ?: NO_CASE_ID
                updateBackground(background)
                updateBalance(balance, isOnCreate = true)
                updateServerBonus(serverBonus)
                updateCaption(caption)
                updateCount(count)
                updatePrice(price)
            }
        } else when (action) {
            ACTION_UPDATE_DATA -> {
                Gson().fromJson(text, ActionUpdateData::class.java).run {
                    updateBalance(balance)
                    // Any state other than NONE counts as spinning, so an update mid-spin or
                    // during the win display keeps the open button hidden.
                    updateCount(count, isSpin = state != RouletteState.NONE)
                }
            }

            ACTION_START_SPIN -> {
                Gson().fromJson(text, ActionStartSpin::class.java).run {
                    // The count is stored without revealing the open button, and then the spin
                    // starts toward the server-chosen winner.
                    updateCount(count, isSpin = true)
                    moveToPrize(winnerId = winnerId)
                }
            }

            ACTION_CLOSE_WIN_POPUP -> {
                hideWinPopup()
            }

            ACTION_ADD_PRIZE_ITEMS -> {
                updatePrizeItems(
                    Gson().fromJson(text, ActionAddPrizeItems::class.java).list
                )
            }
        }
    }

    /**
     * The roulette is made visible only after centering, so the initial jump is not seen on
     * screen.
     */
    override fun onShown() {
        centerScreenToFirstPrize {
            binding!!.recycler.visibility = View.VISIBLE
        }
    }
}
