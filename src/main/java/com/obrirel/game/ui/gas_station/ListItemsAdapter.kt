/*
 * Supplies gas station rows to a RecyclerView. Callers merge items into an id-keyed map with
 * updateItems or clearItems, then update() copies the map's values into actualItems, which is what
 * the count, binding and clicks read. Selection changes are applied in place on actualItems and
 * redraw only the affected row, and clicks are reported only for unselected rows.
 */
package com.obrirel.game.ui.gas_station

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.util.TextHelper
import com.obrirel.app.databinding.GasStationListItemBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage

class ListItemsAdapter(private val onItemClick: (GasStation.Companion.ListItemData) -> Unit):
    RecyclerView.Adapter<ListItemsAdapter.ViewHolder>() {
    /**
     * Keyed by item id, so a repeated id replaces the earlier entry, and LinkedHashMap keeps
     * first-insertion order, so a replaced item keeps its old row position.
     */
    val items: MutableMap<Int, GasStation.Companion.ListItemData> = LinkedHashMap()
    /**
     * Snapshot shown on screen; edits to items stay invisible until update() rebuilds it.
     */
    var actualItems: List<GasStation.Companion.ListItemData> = listOf()

    fun clearItems(needUpdate: Boolean = false) {
        items.clear()
        if (needUpdate) update()
    }

    override fun getItemCount(): Int = actualItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull guards against a position past the snapshot, and such a row is hidden instead
        // of throwing.
        val itemData = actualItems.getOrNull(position)
        holder.binding.apply {
            if (itemData == null) {
                root.isVisible = false
                return
            } else root.isVisible = true

            icon.loadSnapshotOrDrawableToImage(itemData.icon)
            title.text = itemData.name
            priceText.text = TextHelper.formatNumber(itemData.price, ' ')

            bg.setBackgroundResource(
                if (itemData.selected) DrawableIds.gas_list_item_bg_active
                else DrawableIds.gas_list_item_bg
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GasStationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        // Copies the values in map order into a new list, so later map edits leave the displayed
        // snapshot alone until the next call.
        actualItems = items.toMap().values.toList()
        notifyDataSetChanged()
    }

    /**
     * Returns true whenever the list has at least one item, even if every id was already present,
     * and false for null or an empty list.
     */
    fun updateItems(list: List<GasStation.Companion.ListItemData>?, needUpdate: Boolean = false): Boolean {
        if (list == null) return false
        var updated = false
        for (item in list) {
            items[item.id] = item
            updated = true
        }
        if (needUpdate) update()
        return updated
    }

    fun updateSelected(index: Int, selected: Boolean) {
        actualItems.getOrNull(index)?.let {
            // The item object is shared with items, so this edit shows in both, and the row is
            // redrawn only when the flag actually changes.
            if (it.selected != selected) {
                it.selected = selected
                notifyItemChanged(index)
            }
        }
    }

    inner class ViewHolder(val binding: GasStationListItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.bg.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, reported while the row has no valid adapter
                // position.
                if (bindingAdapterPosition == -1) return@setOnClickListener
                val item = actualItems.getOrNull(bindingAdapterPosition)
                // Rows that are already selected ignore clicks, so tapping the current choice
                // fires no callback.
                if (item != null && !item.selected) onItemClick(item)
            }
        }
    }
}
