/*
 * Binds a ranking list in which each row shows rank, nickname, level and completed task count,
 * read from list by adapter position. The top three rows each get their own background, and every
 * later row shares a fourth.
 */
package com.obrirel.game.ui.battle_pass_s3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.databinding.BattlePassRatingItemS3Binding
import p8.R
import java.util.Locale

class BattlePassRatingAdapter : RecyclerView.Adapter<BattlePassRatingAdapter.ViewHolder>() {
    val list = HashMap<Int, BattlePassS3.Companion.RatingItemData>()

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        fun getBackgroundDrawable(position: Int): Int {
            return when(position) {
                0 -> R.drawable.bp_rate_item_bg_1
                1 -> R.drawable.bp_rate_item_bg_2
                2 -> R.drawable.bp_rate_item_bg_3
                else -> R.drawable.bp_rate_item_bg_4
            }
        }

        // getValue throws if a position has no key, so list must hold every key from 0 until size.
        val itemData = list.getValue(position)
        val ui = holder.binding
        ui.bg.setBackgroundResource(getBackgroundDrawable(position))
        // Rank is 1-based: position 0 shows 1.
        ui.number.text = (position+1).toString()
        ui.nick.text = itemData.nick
        ui.level.text = itemData.lvl.toString()
        ui.tasks.text = String.format(Locale.US, holder.itemView.context.getString(R.string.bp_num_of_tasks_completed), itemData.tasksCompleted)
    }

    override fun onCreateViewHolder(parents: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parents.context)
        val binding = BattlePassRatingItemS3Binding.inflate(inflater, parents, false)
        return ViewHolder(binding)
    }
    inner class ViewHolder(val binding: BattlePassRatingItemS3Binding) : RecyclerView.ViewHolder(binding.root)
}
