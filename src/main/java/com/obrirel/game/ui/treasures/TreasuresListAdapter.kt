/*
 * Shows treasure entries in a RecyclerView and reports a tap on a row's select button as that
 * entry's id. Callers edit the public `data` map and then call `updateData`, which copies the
 * map's values, sorted by key, into the list that binding and click lookups read. Edits to the map
 * do not appear until that call. Each row shows the caption and image, and its count and button
 * style depend on whether the count is positive.
 */
package com.obrirel.game.ui.treasures

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.StringIds
import com.obrirel.app.databinding.TreasuresListItemBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.treasures.Treasures.Companion.TreasureItemData
import java.util.Locale

class TreasuresListAdapter(private val listener: Listener) : RecyclerView.Adapter<TreasuresListAdapter.ViewHolder>() {

    interface Listener {
        fun onSelect(index: Int)
    }

    inner class ViewHolder(val binding: TreasuresListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            with(EasyAnimation) {
                binding.selectButton.setOnClickListenerWithAnim(onClick = {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // The listener receives the item's id field, not the row position.
                        listener.onSelect(actualData[bindingAdapterPosition].id)
                    }
                })
            }
        }
    }

    /**
     * Keyed store filled by callers; the key decides the display order, and rows only reflect
     * changes after updateData.
     */
    val data = mutableMapOf<Int, TreasureItemData>()
    /**
     * Sorted snapshot of data that all row positions refer to.
     */
    private var actualData = emptyList<TreasureItemData>()

    override fun getItemCount(): Int {
        return actualData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData() {
        // items are shown ordered by key
        actualData = data.toSortedMap().values.toList()
        // The whole list is rebound because any number of keys may have been added, removed or
        // reordered.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < 0 || position >= actualData.size) return
        val itemData = actualData[position]
        val binding = holder.binding
        val context = holder.itemView.context
        binding.caption.text = itemData.caption.transformSAMPColors()
        with(SnapshotHelper) {
            binding.sprite.loadSnapshotOrDrawableToImage(itemData.sprite)
        }
        if (itemData.count > 0) {
            binding.count.visibility = View.VISIBLE
            // Locale.US keeps the number formatting the same whatever the device locale is.
            binding.countText.text = String.format(Locale.US, context.getString(StringIds.treasure_count), itemData.count)
        } else {
            // INVISIBLE keeps the count's space in the layout, so rows with and without a count
            // keep the same size.
            binding.count.visibility = View.INVISIBLE
        }
        // A positive count gives a green open button, so a count of 3 shows the open label, while
        // 0 shows the buy background with the select label.
        if (itemData.count > 0) {
            binding.selectButtonBg.setImageResource(DrawableIds.treasure_green_button_bg)
            binding.selectButtonText.text = context.getString(StringIds.treasure_open)
        } else {
            binding.selectButtonBg.setImageResource(DrawableIds.treasure_list_item_buy_button_bg)
            binding.selectButtonText.text = context.getString(StringIds.treasure_select)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TreasuresListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
