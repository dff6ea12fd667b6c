/*
 * Binds a grid of level packs to buy, one cell per entry in list, whose keys are adapter
 * positions. getItemCount pads the count up to whole rows, and any padded or missing position
 * binds to a hidden cell. Each cell is sized at creation to a third of the parent's width and its
 * full height. A tap reports the cell's adapter position to Listener, which is also the key into
 * list.
 */
package com.obrirel.game.ui.battle_pass_s3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.databinding.BpBuyLevelsItemBinding
import com.obrirel.game.ui.common.EasyAnimation
import p8.R
import java.util.Locale

class BattlePassBuyLevelsAdapter(private val listener: Listener) : RecyclerView.Adapter<BattlePassBuyLevelsAdapter.ViewHolder>() {
    val list = HashMap<Int, BattlePassS3.Companion.BuyLevelsItemData>()

    override fun getItemCount(): Int {
        if (list.isEmpty()) return 0
        // Round up to a full row of COLUMNS items
        var count = list.size+2
        count = count / COLUMNS
        count *= COLUMNS
        return count
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = list[position]
        val itemDataBinding = holder.binding
        val context = holder.itemView.context
        // Padding positions have no key in list, so they bind null and the cell is hidden; the
        // VISIBLE branch undoes that when the holder is recycled for a real entry.
        if (itemData == null) {
            itemDataBinding.root.visibility = View.GONE
            return
        } else {
            itemDataBinding.root.visibility = View.VISIBLE
        }
        itemDataBinding.text.text = itemData.value.toString()
        itemDataBinding.buyPremiumPrice.text = String.format(Locale.US, context.getString(R.string.bp_buy_for), itemData.price)
        if (itemData.tag.isNullOrEmpty()) {
            itemDataBinding.tag.visibility = View.GONE
        } else {
            itemDataBinding.tag.visibility = View.VISIBLE
            itemDataBinding.tag.text = itemData.tag
        }
    }

    override fun onCreateViewHolder(parents: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parents.context)
        val binding = BpBuyLevelsItemBinding.inflate(inflater, parents, false)
        binding.root.layoutParams.width = parents.width / COLUMNS
        binding.root.layoutParams.height = parents.height
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: BpBuyLevelsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // A position of -1 (RecyclerView.NO_POSITION) means the holder is no longer bound, so
            // the tap is dropped.
            EasyAnimation.animateClick(binding.button, onClick = {
                if (bindingAdapterPosition != -1)
                    listener.onClick(bindingAdapterPosition)
            })
        }
    }

    interface Listener {
        fun onClick(index: Int)
    }

    companion object {
        const val COLUMNS = 3
    }
}
