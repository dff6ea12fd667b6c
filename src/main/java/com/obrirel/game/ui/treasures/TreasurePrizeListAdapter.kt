/*
 * Shows a treasure's prizes as a RecyclerView list, one row per PrizeItemData entry, each with its
 * color-transformed caption and its sprite. Callers fill the public list directly. The adapter
 * reads it only when rows are counted and bound, and does not signal changes itself.
 */
package com.obrirel.game.ui.treasures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.databinding.TreasurePrizeListItemBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.transformSAMPColors

class TreasurePrizeListAdapter : RecyclerView.Adapter<TreasurePrizeListAdapter.ViewHolder>() {

    /**
     * Rows follow this list's order and size.
     */
    val list = mutableListOf<Treasure.Companion.PrizeItemData>()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.binding.apply {
            caption.text = data.caption.transformSAMPColors()
            with(SnapshotHelper) {
                // The sprite helper is an extension declared inside SnapshotHelper, so it can only
                // be called within with(SnapshotHelper).
                sprite.loadSnapshotOrDrawableToImage(data.sprite)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TreasurePrizeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TreasurePrizeListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
