/*
 * Binds battle pass task entries to list rows, each showing a caption, description, reward,
 * progress bar and a completion overlay. The caller fills a map keyed by adapter position, and the
 * item count is the map size. Keys are therefore expected to run from 0 to size minus 1. Each
 * row's refresh button reports its current position to the Listener given at construction.
 */
package com.obrirel.game.ui.battle_pass_s3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrirel.app.databinding.BattlePassTasksItemBinding
import com.obrirel.game.ui.common.EasyAnimation

import java.util.Locale

import p8.m_2

import t8.j_2

class BattlePassTasksAdapter(private val listener: Listener) : RecyclerView.Adapter<BattlePassTasksAdapter.ViewHolder>() {

    /**
     * The adapter never notifies itself when this map changes, so the caller must call the notify
     * methods after editing it.
     */
    val list = HashMap<Int, BattlePassS3.Companion.TaskItemData>()

    interface Listener {
        fun onClickRefreshTask(index: Int)
    }

    inner class ViewHolder(val binding: BattlePassTasksItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            listener.apply {
                // bindingAdapterPosition is -1 while the holder is detached from the data, for
                // example during a removal animation, so such clicks are dropped.
                EasyAnimation.setOnClickListenerWithAnim(binding.refreshButton, onClick = {
                    val p = bindingAdapterPosition
                    if (p == -1) return@setOnClickListenerWithAnim
                    onClickRefreshTask(p)
                })
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BattlePassTasksItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! throws if a bound position has no entry, for example when there is a gap in the
        // keys.
        val data = list[position]!!
        val binding = holder.binding
        val ctx = holder.itemView.context
        binding.caption.text = j_2.u(data.caption)
        binding.description.text = j_2.v(data.description, "59FFFFFF")
        binding.rewardsText.text = String.format(Locale.US, ctx.getString(m_2.bp_task_reward), data.reward)
        binding.progressText.text = String.format(Locale.US, ctx.getString(m_2.bp_task_progress), data.progress, data.progressMax)
        // Both branches set every view, because a recycled holder may last have shown the other
        // state.
        if (data.completed) {
            binding.completedBg.visibility = View.VISIBLE
            binding.compledCheck.visibility = View.VISIBLE
            binding.completedText.visibility = View.VISIBLE
            binding.refreshButton.visibility = View.GONE
            binding.refreshButton.isClickable = false
            binding.progress.progress = 1
            binding.progress.max = 1
        } else {
            binding.completedBg.visibility = View.GONE
            binding.compledCheck.visibility = View.GONE
            binding.completedText.visibility = View.GONE
            // The refresh button appears only for unfinished tasks that allow a refresh.
            binding.refreshButton.visibility = if (data.availableRefresh) View.VISIBLE else View.GONE
            binding.refreshButton.isClickable = true
            // Max is set before progress so that a smaller max left over from a recycled row
            // cannot clamp the new progress value.
            binding.progress.max = data.progressMax
            binding.progress.progress = data.progress
        }

    }

}
