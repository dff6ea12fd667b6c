/*
 * Shows event shop items in a RecyclerView as fixed pages of four cells. Callers fill the id-keyed
 * map through updateItems or clearItems, then call update (directly or through needUpdate) to copy
 * the map's values into the displayed list. That list is padded with null slots so the last page
 * is full, and binding hides those slots. A click looks up the bound item again and reports its id
 * unless it is sold out. updateTimers counts down the shown items' timers and rebinds every row.
 */
package com.obrirel.game.ui.event_pass

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hhl.recyclerviewindicator.CirclePageIndicator
import com.obrirel.app.R
import com.obrirel.app.databinding.EventPassShopItemBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.event_pass.EventPass.Companion.ShopItemData
import java.util.LinkedHashMap
import java.util.Locale
import t8.j_2

class ShopAdapter(
    private val indicator: CirclePageIndicator,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<ShopAdapter.ViewHolder>() {

    /**
     * Keeps insertion order, so a repeated id replaces its entry in place. Changes here stay off
     * screen until update runs.
     */
    val items: MutableMap<Int, ShopItemData> = LinkedHashMap()

    /**
     * The displayed list, nullable because update adds empty padding slots.
     */
    private var actualItems = items.values.toMutableList<ShopItemData?>()
    override fun getItemCount() = actualItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val el = actualItems.getOrNull(position)
        holder.binding.apply {
            val ctx = holder.itemView.context

            // Null is a padding slot added by update and is hidden instead of bound.
            if (el == null) {
                root.visibility = View.GONE
                return
            } else {
                root.visibility = View.VISIBLE
            }

            SnapshotHelper.loadSnapshotOrDrawableToImage(bgImg, el.imageSrc)

            title.text = j_2.u(el.title)
            desc.text = j_2.u(el.desc)

            // Only zero counts as sold out. Any other count, even a negative one, leaves the
            // button enabled.
            if (el.count == 0) {
                soldOut.visibility = View.VISIBLE
                button.isClickable = false
                button.backgroundTintList = ColorStateList.valueOf(COLOR_DISABLED)
            } else {
                soldOut.visibility = View.GONE
                button.isClickable = true
                button.backgroundTintList = null
            }

            // A negative count hides the label, while zero still shows it next to the sold-out
            // mark.
            if (el.count >= 0) {
                count.visibility = View.VISIBLE
                countText.text =
                    String.format(Locale.US, ctx.getString(R.string.event_pass_shop_item_count), el.count)
            } else {
                count.visibility = View.GONE
            }

            // Zero still shows the timer; only negative time hides it.
            if (el.time >= 0) {
                timer.visibility = View.VISIBLE
                timerText.text = EventPass.formatSeconds(el.time)
            } else {
                timer.visibility = View.GONE
            }

            buttonText.text = el.price.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EventPassShopItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Uses the parent's size at creation time, so four cells span one page.
        binding.root.layoutParams.width = parent.width / ITEMS_ON_PAGE
        binding.root.layoutParams.height = parent.height
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        actualItems = items.values.toMutableList<ShopItemData?>()

        if (actualItems.size > ITEMS_ON_PAGE) {
            // Fill the last page with empty slots
            repeat((ITEMS_ON_PAGE - actualItems.size % ITEMS_ON_PAGE) % ITEMS_ON_PAGE) {
                actualItems.add(null)
            }
        }

        notifyDataSetChanged()

        indicator.visibility = if (actualItems.size <= ITEMS_ON_PAGE) View.GONE else View.VISIBLE;
    }

    /**
     * Returns true for any non-empty list, whether the ids are new or replaced. Null returns false
     * and changes nothing.
     */
    fun updateItems(items: List<ShopItemData>?, needUpdate: Boolean = false): Boolean {
        if (items == null) return false
        var added = false
        for (item in items) {
            this.items[item.id] = item
            added = true
        }
        if (needUpdate) {
            update()
        }
        return added
    }

    inner class ViewHolder(val binding: EventPassShopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            EasyAnimation.animateClick(binding.button, buttonListener = onClick@{
                // The position is read again at click time because the holder may have been
                // rebound. Padding slots and sold-out items are ignored.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onClick
                val item = actualItems.getOrNull(bindingAdapterPosition) ?: return@onClick
                if (item.count == 0) return@onClick
                onItemClick(item.id)
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTimers() {
        for (item in actualItems) {
            if (item == null) continue
            // Stops at zero and leaves negative times alone. The displayed list holds the same
            // objects as the map, so the map's entries count down too.
            if (item.time > 0) {
                item.time -= 1
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Only empties the map. The shown list stays as it was until update runs.
     */
    fun clearItems(needUpdate: Boolean = false) {
        items.clear()
        if (needUpdate) {
            update()
        }
    }

    companion object {
        const val ITEMS_ON_PAGE = 4
        private val COLOR_DISABLED = Color.parseColor("#B0B0B0")
    }
}
