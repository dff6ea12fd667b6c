/*
 * Keeps shop items keyed by id in items and builds the displayed list actualItems from them in
 * update(), ordered by sortType and padded with nulls so the last page is full. Changes made
 * through updateItems or clearItems only reach the screen after update() runs, either directly or
 * by passing needUpdate = true. actualItems holds the same item objects as the map, so
 * updateTimers lowers time on both. Button clicks look up the row's item and report its id only
 * when it can be bought.
 */
package com.obrirel.game.ui.event_pass

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hhl.recyclerviewindicator.CirclePageIndicator
import com.obrirel.app.R
import com.obrirel.app.databinding.EventPassShopItemBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.transformSAMPColors
import java.util.Locale

class EventPassShopAdapter(
    private val indicator: CirclePageIndicator,
    private val onItemClick: (Int) -> Unit,
    private val onSortTypeChanged: (SortType) -> Unit,
): RecyclerView.Adapter<EventPassShopAdapter.ViewHolder>() {
    companion object {
        const val ITEMS_ON_PAGE = 4
        enum class SortType {
            NONE,
            ASC,
            DESC
        }
        private const val COLOR_TITLE_STR = "#DDD2C3"
        private const val COLOR_DESC_STR = "#918582"
        private val BUTTON_BG = R.drawable.event_pass_button_bg_active
        private val BUTTON_BG_DISABLED = R.drawable.event_pass_button_bg_disabled
    }

    /**
     * Keyed by item id, so an incoming item with an existing id replaces the old one.
     */
    val items: MutableMap<Int, EventPass.Companion.ShopItemData> = mutableMapOf()
    /**
     * Rebuilt only by update(); null entries are padding slots, not real items.
     */
    private var actualItems: MutableList<EventPass.Companion.ShopItemData?> = mutableListOf()
    var sortType = SortType.NONE
        set(value) {
            // Any assignment, even of the same value, notifies the listener and then rebuilds the
            // list.
            field = value
            onSortTypeChanged.invoke(value)
            update()
        }
    fun clearItems(needUpdate: Boolean = false) {
        items.clear()
        if (needUpdate) update()
    }
    override fun getItemCount() = actualItems.size
    fun sort(): SortType {
        // Cycles NONE to ASC to DESC and back to NONE; the setter already runs update().
        sortType = when (sortType) {
            SortType.NONE -> SortType.ASC
            SortType.ASC -> SortType.DESC
            SortType.DESC -> SortType.NONE
        }
        return sortType
    }
    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        val itemsList = items.values.toList()
        actualItems = when (sortType) {
            // With no sorting, rows follow ascending id order through the sorted map.
            SortType.NONE -> items.toSortedMap().values.toMutableList()
            SortType.ASC -> {
                // The first key puts items with a null sortValue last, since false sorts before
                // true; this holds in both directions.
                itemsList.sortedWith(
                    compareBy<EventPass.Companion.ShopItemData> { it.sortValue == null }
                        .thenBy { it.sortValue }
                ).toMutableList()
            }
            SortType.DESC -> {
                itemsList.sortedWith(
                    compareBy<EventPass.Companion.ShopItemData> { it.sortValue == null }
                        .thenByDescending { it.sortValue }
                ).toMutableList()
            }
        }
        // Добавляем нулл элементы, чтобы было одинаковое кол-во элементов на страницах
        if (actualItems.count() > ITEMS_ON_PAGE) {
            // With 6 items this gives (4 - 2) % 4 = 2 nulls, making 8 rows or two full pages; with
            // 8 items it gives 0. A list of 4 or fewer is never padded.
            val itemsCount = (ITEMS_ON_PAGE - actualItems.count() % ITEMS_ON_PAGE) % ITEMS_ON_PAGE
            repeat(itemsCount) {
                actualItems.add(null)
            }
        }
        notifyDataSetChanged()
        // The page indicator shows only when the rows span more than one page.
        indicator.visibility = if (actualItems.count() > ITEMS_ON_PAGE) View.VISIBLE else View.GONE
    }
    fun updateItems(items: List<EventPass.Companion.ShopItemData>?, needUpdate: Boolean = false): Boolean {
        var result = false
        if (items != null) {
            items.forEach { item ->
                this.items[item.id] = item
                result = true
            }
            if (needUpdate) update()
        }
        return result
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateTimers() {
        actualItems.forEachIndexed { index, item ->
            if (item != null && item.time > 0) {
                item.time--
                notifyItemChanged(index)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return EventPassShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Each row takes a quarter of the parent's inner width, so four rows fit side by side.
            root.layoutParams.width = ((parent.width - parent.paddingLeft - parent.paddingRight) / ITEMS_ON_PAGE)
            root.layoutParams.height = parent.height
        }.let {
            ViewHolder(it)
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = actualItems.getOrNull(position)
        holder.binding.apply {
            val ctx = holder.itemView.context
            if (item == null) {
                // Padding slots still take a position but are hidden; return leaves
                // onBindViewHolder early.
                root.visibility = View.GONE
                return
            } else root.visibility = View.VISIBLE
            bgImg.loadSnapshotOrDrawableToImage(item.imageSrc)
            title.text = item.title.transformSAMPColors(COLOR_TITLE_STR)
            desc.text = item.desc.transformSAMPColors(COLOR_DESC_STR)
            if (!item.canBuy) {
                // The click handler also checks canBuy, so an unbuyable item is ignored either
                // way.
                button.isClickable = false
                button.setBackgroundResource(BUTTON_BG_DISABLED)
            } else {
                button.isClickable = true
                button.setBackgroundResource(BUTTON_BG)
            }
            // A negative count hides the count badge. A negative time hides the timer in the same
            // way.
            if (item.count >= 0) {
                count.visibility = View.VISIBLE
                countText.text = String.format(Locale.US, ctx.getString(R.string.event_pass_shop_item_count), item.count)
            } else count.visibility = View.GONE
            if (item.time >= 0) {
                timer.visibility = View.VISIBLE
                timerText.text = EventPass.formatSeconds(item.time)
            } else timer.visibility = View.GONE
            buttonText.text = item.price.toString()
        }
    }
    inner class ViewHolder(val binding: EventPassShopItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            with(EasyAnimation) {
                binding.button.animateClick(onClick = {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        val item = actualItems.getOrNull(bindingAdapterPosition)
                        if (item != null && item.canBuy) {
                            onItemClick.invoke(item.id)
                        }
                    }
                })
            }
        }
    }
}
