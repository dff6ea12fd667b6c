/*
 * Feeds a RecyclerView with spawn choices. updateItems merges incoming items by id into the public
 * items map. update() takes a sorted snapshot into actualItems, which both binding and clicks
 * read, so map changes only show after update(). A click on an available row, when canClick allows
 * it, goes to selectItem: the first tap on a row highlights it, and a second tap on the same row
 * reports its id through onItemSelect.
 */
package com.obrirel.game.ui.account_auth

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.databinding.UiAccountAuthSpawnItemBinding
import com.obrirel.game.SnapshotHelper.loadDrawableToBackground
import com.obrirel.game.SnapshotHelper.loadDrawableToImage
import com.obrirel.game.ui.common.transformSAMPColors

class SpawnAdapter(
    private val onItemSelect: (id: Int) -> Unit,
    private val canClick: () -> Boolean
) : RecyclerView.Adapter<SpawnAdapter.ViewHolder>() {
    /**
     * Starts at 0, so an item with id 0 counts as selected before any tap and a single tap on it
     * fires onItemSelect.
     */
    private var selectedItemId = 0

    val items = mutableMapOf<Int, AccountAuth.Companion.SpawnItem>()
    private var actualItems = emptyList<AccountAuth.Companion.SpawnItem>()

    override fun getItemCount(): Int {
        return actualItems.size
    }

    /**
     * Two-step choice: a new id only moves the highlight, and repeating the highlighted id
     * confirms it.
     */
    fun selectItem(id: Int) {
        if (selectedItemId == id) {
            onItemSelect(id)
        } else {
            selectedItemId = id
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        // Ordered by ascending id: ids 5, 1, 3 show as 1, 3, 5.
        actualItems = items.toSortedMap().values.toList()
        notifyDataSetChanged()
    }

    /**
     * Returns true only for a non-empty list; a non-null list with needUpdate refreshes the view
     * even when it is empty.
     */
    fun updateItems(spawns: List<AccountAuth.Companion.SpawnItem>?, needUpdate: Boolean = false): Boolean {
        var need = false
        spawns?.forEach {
            items[it.id] = it
            need = true
        }

        if (spawns != null && needUpdate) {
            update()
        }

        return need
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = actualItems.getOrNull(position)
        val binding = holder.binding

        if (item == null) {
            binding.root.isVisible = false
            return
        }

        val isSelected = selectedItemId == item.id

        binding.root.isVisible = true
        binding.border.isVisible = isSelected
        binding.bg.loadDrawableToBackground(item.bgSprite)
        // The selected row loads the icon sprite name with "_active" appended.
        binding.icon.loadDrawableToImage(if (selectedItemId == item.id) "${item.iconSprite}_active" else item.iconSprite)
        binding.text.text = item.text.transformSAMPColors()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UiAccountAuthSpawnItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: UiAccountAuthSpawnItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, reported while the holder has no bound position.
                if (bindingAdapterPosition != -1 && canClick()) {
                    val item = actualItems.getOrNull(bindingAdapterPosition)
                    // A null available counts as selectable; only an explicit false blocks the
                    // tap.
                    if (item != null && item.available != false) {
                        selectItem(item.id)
                    }
                }
            }
        }
    }
}
