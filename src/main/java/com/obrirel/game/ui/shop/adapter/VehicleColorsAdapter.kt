/*
 * Shows vehicle colours in a grid with one selected cell, tracked by selectedColorIndex, where -1
 * means nothing is selected. updateItems replaces the list, keeps or clamps the selection and
 * redraws every cell. A tap calls selectColor with item notifications, which redraws only the old
 * and new cells. Each change of selection reports the chosen item and its index to
 * onColorSelected.
 */
package com.obrirel.game.ui.shop.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.databinding.UiShopVehicleColorItemBinding
import com.obrirel.game.ui.shop.data.VehicleColorItem

class VehicleColorsAdapter(private val rv: RecyclerView, private val onColorSelected: (VehicleColorItem, Int) -> Unit): RecyclerView.Adapter<VehicleColorsAdapter.ViewHolder>() {
    companion object {
        /**
         * Each cell is a fifth of the parent's width and a third of its height, so 15 cells fill
         * the visible area.
         */
        const val ROWS = 3
        const val COLUMNS = 5
    }

    private var items = listOf<VehicleColorItem>()
    private var selectedColorIndex = -1

    override fun getItemCount(): Int {
        return items.size
    }

    fun reset() {
        items = emptyList()
        selectedColorIndex = -1
    }

    fun selectColor(index: Int, updateItems: Boolean = false) {
        // Selecting the index that is already selected does nothing, and the callback does not
        // fire.
        if(selectedColorIndex != index) {
            if(updateItems) {
                // Keep the scroll position while the changed items are rebound
                val lm = rv.layoutManager as GridLayoutManager
                val state = lm.onSaveInstanceState()
                val oldIndex = selectedColorIndex
                selectedColorIndex = index
                notifyItemChanged(oldIndex)
                notifyItemChanged(selectedColorIndex)
                lm.onRestoreInstanceState(state)
            } else {
                selectedColorIndex = index
            }

            // An index past the end of the list still changes the selection but reports nothing.
            items.getOrNull(index)?.let {
                onColorSelected(it, index)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<VehicleColorItem>?) {
        // A null or empty list is replaced by a single VehicleColorItem(0, -1), so the grid is
        // never empty and index 0 always exists.
        items = list?.ifEmpty { listOf(VehicleColorItem(0, -1)) } ?: listOf(VehicleColorItem(0, -1))

        if(selectedColorIndex == -1) {
            selectColor(0)
        } else {
            // The selection is clamped to the last item: a selection of 7 with a new 4-item list
            // becomes 3. If the index stays the same, selectColor returns early and no callback
            // fires. Only the full refresh below redraws the cells.
            selectColor(if(selectedColorIndex < items.size) selectedColorIndex else items.size - 1)
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        val binding = holder.binding
        val isActive = selectedColorIndex == position

        binding.item.color1 = data.color1
        binding.item.color2 = data.color2
        binding.item.active = isActive
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UiShopVehicleColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams.width = parent.width / COLUMNS
        binding.root.layoutParams.height = parent.height / ROWS
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: UiShopVehicleColorItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                selectColor(bindingAdapterPosition, true)
            }
        }
    }
}
