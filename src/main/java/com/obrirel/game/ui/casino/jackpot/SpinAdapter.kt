/*
 * Feeds a RecyclerView column of slot-machine reel symbols. Each PrizeItem's imageId picks one of
 * seven icons, the type string picks the column background, and width and height scale every cell
 * to fixed percentages. Items with the same imageId count as the same item when lists are diffed.
 */
package com.obrirel.game.ui.casino.jackpot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.obrirel.app.R

class SpinAdapter(private val type: String, private val width: Int, private val height: Int)
    : ListAdapter<PrizeItem, SpinViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<PrizeItem>() {
            override fun areItemsTheSame(oldItem: PrizeItem, newItem: PrizeItem): Boolean {
                return oldItem.imageId == newItem.imageId
            }

            override fun areContentsTheSame(oldItem: PrizeItem, newItem: PrizeItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.jackpot_spin_item, parent,
                false)
        return SpinViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpinViewHolder, position: Int) {
        val currentItem: PrizeItem = getItem(position)
        holder.binding.apply {
            // Percentages are taken after integer division: width 1080 gives 1080 / 100 = 10,
            // times 7.83 = 78.3, stored as 78; height uses 20.09 the same way.
            spinItem.layoutParams.width = (width / 100 * 7.83).toInt()
            spinItem.layoutParams.height = (height / 100 * 20.09).toInt()

            // Any other type string leaves the background unchanged.
            when(type) {
                "left" -> spinBg.setImageResource(R.drawable.jackpot_left_spin_bg)
                "center" -> spinBg.setImageResource(R.drawable.jackpot_center_spin_bg)
                "right" -> spinBg.setImageResource(R.drawable.jackpot_right_spin_bg)
            }
            when (currentItem.imageId) {
                1 -> spinImage.setImageResource(R.drawable.jackpot_citrus_icon)
                2 -> spinImage.setImageResource(R.drawable.jackpot_cherry_icon)
                3 -> spinImage.setImageResource(R.drawable.jackpot_gun_icon)
                4 -> spinImage.setImageResource(R.drawable.jackpot_watermelon_icon)
                5 -> spinImage.setImageResource(R.drawable.jackpot_chips_icon)
                6 -> spinImage.setImageResource(R.drawable.jackpot_seven_icon)
                7 -> spinImage.setImageResource(R.drawable.jackpot_gold_icon)
                else -> spinImage.setImageResource(0)
            }
        }
    }
}
