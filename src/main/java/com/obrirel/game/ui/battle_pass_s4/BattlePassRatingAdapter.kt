/*
 * Shows a ranked list of players, each row with its place number, nick, level and completed task
 * count, taken from a position-keyed map. The first three places get their own background
 * drawables, and every later place shares a fourth.
 */
package com.obrirel.game.ui.battle_pass_s4

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassRatingItemS3Binding
import java.util.Locale

class BattlePassRatingAdapter: RecyclerView.Adapter<BattlePassRatingAdapter.ViewHolder>() {
    inner class ViewHolder(
        val binding: BattlePassRatingItemS3Binding
    ): RecyclerView.ViewHolder(binding.root) {

    }

    val list = hashMapOf<Int, BattlePassS4.Companion.RatingItemData>()

    @DrawableRes
    private fun backgroundDrawable(index: Int): Int {
        return when(index) {
            0 -> R.drawable.bp_rate_item_bg_1
            1 -> R.drawable.bp_rate_item_bg_2
            2 -> R.drawable.bp_rate_item_bg_3
            else -> R.drawable.bp_rate_item_bg_4
        }
    }

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // getValue throws NoSuchElementException when a position from 0 to size minus one has no
        // entry.
        val item = list.getValue(position)
        val binding = holder.binding
        binding.bg.setBackgroundResource(backgroundDrawable(position))
        binding.number.text = "${position + 1}"
        binding.nick.text = item.nick
        binding.level.text = "${item.lvl}"
        // Locale.US keeps the number formatting in the task count independent of the device
        // locale.
        binding.tasks.text = String.format(Locale.US, holder.itemView.context.getString(R.string.bp_num_of_tasks_completed), item.tasksCompleted)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        BattlePassRatingItemS3Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
