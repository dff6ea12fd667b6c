/*
 * Feeds a roulette strip that appears endless: every adapter position maps onto the prize list by
 * modulo, so the same prizes repeat as the strip scrolls. Each cell is sized from the screen size
 * passed to the constructor. Its background switches between two drawables depending on whether
 * the prize is marked active.
 */
package com.obrirel.game.ui.treasures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import com.obrirel.app.databinding.TreasureItemBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.transformSAMPColors

class TreasureRouletteAdapter(private val screenSize: Pair<Number, Number>) : RecyclerView.Adapter<TreasureRouletteAdapter.ViewHolder>() {
    val list = mutableListOf<Treasure.Companion.PrizeItemData>()

    /**
     * Both backgrounds are read at bind time, so a new value only shows on cells bound after it
     * changes.
     */
    var itemBg: Int = DrawableIds.treasure_item_bg
    var itemBgActive: Int = DrawableIds.treasure_item_bg_active

    // Effectively endless; positions wrap around the prize list.
    override fun getItemCount() = Int.MAX_VALUE

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no prizes, only the plain background is set, and the caption and sprite are left as
        // they were.
        if (list.isEmpty()) {
            holder.binding.backgroundImage.setImageResource(itemBg)
            return
        }
        // For 5 prizes, position 12 shows prize 12 % 5 = 2.
        val list = list[position % list.size]
        holder.binding.apply {
            val bg = if (list.active) itemBgActive else itemBg
            backgroundImage.setImageResource(bg)
            caption.text = list.caption.transformSAMPColors()
            with(SnapshotHelper) {
                sprite.loadSnapshotOrDrawableToImage(list.sprite)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TreasureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.apply {
            // Cells take 15% of the first screen dimension and 35% of the second, so 1920 by 1080
            // gives 288 by 378.
            root.layoutParams.width = (screenSize.first.toDouble() * 0.15).toInt()
            root.layoutParams.height = (screenSize.second.toDouble() * 0.35).toInt()
        }
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: TreasureItemBinding) : RecyclerView.ViewHolder(binding.root)
}
