/*
 * Feeds a paged list of level-purchase offers, BUY_LEVELS_ITEMS_ON_PAGE per page, and reports buy
 * clicks by item id. update merges the new offers into a map keyed by id and rebuilds the
 * displayed list from it. It then pads the list with null so the last page is full, and shows the
 * page indicator only when there is more than one page. Each cell is sized to one page slot of the
 * parent.
 */
package com.obrirel.game.ui.battle_pass

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.res.StringIds
import com.hhl.recyclerviewindicator.CirclePageIndicator
import com.obrirel.app.databinding.BattlePassBuyLevelsItemBinding
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import java.util.Locale

class BuyLevelsAdapter(
    private val indicator: CirclePageIndicator,
    private val listener: Listener,
) : RecyclerView.Adapter<BuyLevelsAdapter.ViewHolder>() {
    interface Listener {
        fun onClickBuyItem(id: Int)
    }

    /**
     * Keyed by id, so an incoming item with a known id replaces the old one but keeps its first
     * insertion order. Items are never removed here, so an offer missing from a later update stays
     * listed.
     */
    private val items = mutableMapOf<Int, BattlePass.Companion.BuyLevelsItemData>()
    private var actualItems = mutableListOf<BattlePass.Companion.BuyLevelsItemData?>()

    override fun getItemCount(): Int {
        return actualItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(buyLevelItems: List<BattlePass.Companion.BuyLevelsItemData>?) {
        if (buyLevelItems != null) {
            for (i in buyLevelItems) {
                items[i.id] = i
            }
            actualItems = items.values.toMutableList<BattlePass.Companion.BuyLevelsItemData?>()
            // Padding only applies beyond one page. With 4 items, (3 - 4 % 3) % 3 = 2 nulls are
            // added, giving 6. With 6 items, (3 - 0) % 3 = 0, so no nulls are added.
            if (actualItems.size > BUY_LEVELS_ITEMS_ON_PAGE) {
                for (i in 0 until (BUY_LEVELS_ITEMS_ON_PAGE -
                        actualItems.size % BUY_LEVELS_ITEMS_ON_PAGE) % BUY_LEVELS_ITEMS_ON_PAGE) {
                    actualItems.add(null)
                }
            }

            notifyDataSetChanged()

            // After padding, the size exceeds one page only when there are at least two full
            // pages.
            val useTabs = actualItems.size > BUY_LEVELS_ITEMS_ON_PAGE
            indicator.isVisible = useTabs
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = actualItems.getOrNull(position)
        val binding = holder.binding
        val context = holder.itemView.context
        // Padding slots hide the cell and return before any text is bound.
        if (currentItem == null) {
            binding.root.isGone = true
            return
        }
        binding.root.isVisible = true

        binding.amount.text = currentItem.value.toString()
        binding.buttonText.text = String.format(
            Locale.US,
            context.getString(StringIds.bp_buy_for),
            currentItem.price
        )
        // A null or empty tag hides the label, so a recycled cell does not show an old tag.
        if(currentItem.tag.isNullOrEmpty()){
            binding.tag.isVisible = false
        }else{
            binding.tag.isVisible = true
            binding.tag.text = currentItem.tag
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BattlePassBuyLevelsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        // The cell size is taken from the parent's current measured size. A parent that has not
        // been laid out yet gives cells of width and height 0.
        val width = parent.width
        binding.root.layoutParams.width = width / BUY_LEVELS_ITEMS_ON_PAGE
        binding.root.layoutParams.height = parent.height
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        val binding: BattlePassBuyLevelsItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            val button = binding.button
            button.animateClick(onClick = {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = actualItems.getOrNull(bindingAdapterPosition)
                    if (item != null) {
                        listener.onClickBuyItem(item.id)
                    }
                }

            })
        }
    }
}
