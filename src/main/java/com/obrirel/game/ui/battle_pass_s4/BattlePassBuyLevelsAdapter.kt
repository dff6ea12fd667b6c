/*
 * Shows purchasable level bundles as a grid with COLUMNS cells per row, each cell one column wide
 * and as tall as the parent. The caller fills a map keyed by position. The count is rounded up to
 * a full row, and any position without an entry is bound as a hidden cell. Each cell's button
 * passes its adapter position to the Listener.
 */
package com.obrirel.game.ui.battle_pass_s4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrirel.app.databinding.BpBuyLevelsItemS4Binding
import com.obrirel.game.ui.common.EasyAnimation

import java.util.Locale

import p8.m_2

class BattlePassBuyLevelsAdapter(private val listener: Listener): RecyclerView.Adapter<BattlePassBuyLevelsAdapter.ViewHolder>() {

    companion object {
        const val COLUMNS = 3
    }

    /**
     * Only keys below the rounded-up count are ever bound, so entries must use keys from 0 upward.
     */
    val list = HashMap<Int, BattlePassS4.Companion.BuyLevelsItemData>()

    interface Listener {
        fun onClick(index: Int)
    }

    inner class ViewHolder(val binding: BpBuyLevelsItemS4Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            listener.apply {
                EasyAnimation.animateClick(binding.button, onClick = {
                    val p = bindingAdapterPosition
                    if (p == -1) return@animateClick
                    onClick(p)
                })
            }
        }
    }

    /**
     * For example, 4 entries give (4 + 2) / 3 * 3 = 6, so positions 4 and 5 become hidden padding.
     */
    override fun getItemCount(): Int {
        if (list.isEmpty()) return 0
        // Rounded up to full rows so that the last row is padded with hidden cells
        return (list.size + COLUMNS - 1) / COLUMNS * COLUMNS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(BpBuyLevelsItemS4Binding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Integer division of the parent's size at creation time, so a 1000 px wide parent gives
        // 333 px cells, and an unmeasured parent gives 0.
        holder.binding.root.layoutParams.width = parent.width / COLUMNS
        holder.binding.root.layoutParams.height = parent.height
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val binding = holder.binding
        val ctx = holder.itemView.context
        // Padding positions and missing keys have no data, so the cell is hidden.
        if (data == null) {
            binding.root.visibility = View.GONE
            return
        }
        // The cell must be made visible again because a recycled holder may last have been a
        // padding cell.
        binding.root.visibility = View.VISIBLE
        binding.text.text = data.value.toString()
        binding.buyPremiumPrice.text = String.format(Locale.US, ctx.getString(m_2.bp_buy_for), data.price)
        data.tag.let {
            // The tag shows only when its text is neither null nor empty.
            if (!it.isNullOrEmpty()) {
                binding.tag.visibility = View.VISIBLE
                binding.tag.text = data.tag
            } else
                binding.tag.visibility = View.GONE
        }
    }
}
