/*
 * Shows vehicle category cards in a paged horizontal RecyclerView, with a CirclePageIndicator
 * beside it. Callers stage entries in items through updateItems or clearItems. update() then
 * rebuilds actualItems sorted by id, pads it to whole pages with null cells, notifies the view,
 * calls onUpdate and shows or hides the indicator. Binding and clicks both read actualItems, so
 * staged changes stay invisible until update() runs.
 */
package com.obrirel.game.ui.shop.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import com.hhl.recyclerviewindicator.CirclePageIndicator
import com.obrirel.app.databinding.UiShopVehicleCategoryItemBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.shop.updateFewTags
import com.obrirel.game.ui.shop.data.VehicleCategoryItemData
import kotlin.math.roundToInt

class VehiclesCategoryAdapter(
    private val indicator: CirclePageIndicator,
    private val onItemClick: (VehicleCategoryItemData) -> Unit,
    private val onUpdate: (VehiclesCategoryAdapter) -> Unit,
) : RecyclerView.Adapter<VehiclesCategoryAdapter.ViewHolder>() {
    /**
     * Entries are keyed by id, so a repeated id replaces the earlier entry.
     */
    val items: MutableMap<Int, VehicleCategoryItemData> = mutableMapOf()
    /**
     * Holds the entries sorted by id plus trailing nulls, and adapter positions index into it.
     */
    private var actualItems: MutableList<VehicleCategoryItemData?> = mutableListOf()

    companion object {
        // Cells are sized to parent width / 4.6, so 4.6 cells fit across, while paging and padding
        // use the rounded value 5.
        const val ITEMS_ON_PAGE = 4.6f
        val ITEMS_ON_PAGE_ROUNDED = ITEMS_ON_PAGE.roundToInt()
    }

    inner class ViewHolder(val binding: UiShopVehicleCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            with(EasyAnimation) {
                binding.button.animateClick(callback = {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@animateClick

                    val model = actualItems.getOrNull(bindingAdapterPosition) ?: return@animateClick
                    onItemClick(model)
                })
            }
        }
    }

    /**
     * Clears only the staged map; what is shown changes only after update().
     */
    fun clearItems(needUpdate: Boolean = false) {
        items.clear()
        if (needUpdate) update()
    }

    /**
     * Searches the displayed list, so ids staged but not yet updated return null.
     */
    fun getItem(id: Int): VehicleCategoryItemData? {
        return actualItems.firstOrNull { it?.id == id }
    }

    override fun getItemCount(): Int {
        return actualItems.count()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        actualItems = items.toSortedMap().values.toMutableList()
        // Lists of five or fewer cells are left unpadded.
        if (actualItems.size > ITEMS_ON_PAGE_ROUNDED) {
            // Fill the last page with empty cells so the count is a multiple of a page
            val padding = (ITEMS_ON_PAGE_ROUNDED - actualItems.size % ITEMS_ON_PAGE_ROUNDED) % ITEMS_ON_PAGE_ROUNDED
            repeat(padding) { actualItems.add(null) }
        }
        notifyDataSetChanged()
        onUpdate(this)

        // Hidden when everything fits on one page.
        indicator.visibility = if (actualItems.size <= ITEMS_ON_PAGE_ROUNDED) View.GONE else View.VISIBLE
    }

    /**
     * Returns true whenever the list has at least one element, even if the values are unchanged. A
     * null list returns false and skips update.
     */
    fun updateItems(list: List<VehicleCategoryItemData>?, needUpdate: Boolean = false): Boolean {
        var changed = false
        if (list != null) {
            for (item in list) {
                items[item.id] = item
                changed = true
            }

            if (needUpdate) update()
        }
        return changed
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = actualItems.getOrNull(position)
        val binding = holder.binding
        // Padding cells stay in the count but render as hidden.
        if (item == null) {
            binding.root.visibility = View.GONE
            return
        }

        binding.root.visibility = View.VISIBLE

        with(SnapshotHelper) {
            binding.bgImg.loadSnapshotOrDrawableToBackground(item.imageBg)
            binding.bgImg.loadSnapshotOrDrawableToImage(item.imageSrc)
        }

        binding.title.text = item.title.transformSAMPColors()
        binding.desc.text = item.desc.transformSAMPColors()
        binding.bottomDesc.text = item.bottomDesc.transformSAMPColors()

        updateFewTags(
            DrawableIds.red_tag_c_4sdp, 0.4f, 1f, item.tags,
            binding.tag1, binding.tag1Text,
            binding.tag2, binding.tag2Text,
            binding.tag3, binding.tag3Text,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UiShopVehicleCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Width is taken from the parent's width at the moment the holder is created.
        binding.root.layoutParams.width = (parent.width / ITEMS_ON_PAGE).toInt()
        binding.root.layoutParams.height = parent.height
        return ViewHolder(binding)
    }
}
