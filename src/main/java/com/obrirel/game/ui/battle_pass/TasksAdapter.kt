/*
 * Shows battle pass tasks in a RecyclerView and reports refresh taps to a Listener. update merges
 * TaskItemData by id into a map and rebuilds an id-sorted list, which getItemCount,
 * onBindViewHolder and the refresh click handler all read. Binding switches each row between a
 * completed look, with a full bar and a hidden refresh button, and an in-progress look whose bar
 * is scaled to 1000 steps. The click listener is attached once per ViewHolder and looks up the
 * task at the holder's current position when tapped, so a recycled holder reports the task it
 * shows at that moment.
 */
package com.obrirel.game.ui.battle_pass

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassTasksItemBinding
import com.obrirel.game.ui.battle_pass.BattlePass.Companion.TaskItemData
import com.obrirel.game.ui.common.transformSAMPColors

import java.util.Locale

class TasksAdapter(private val listener: Listener): RecyclerView.Adapter<TasksAdapter.ViewHolder>() {

    /**
     * Keyed by id. An entry is replaced when its id repeats and is never removed, so tasks absent
     * from a later update stay listed.
     */
    private val items: MutableMap<Int, TaskItemData> = mutableMapOf()
    private var actualItems: List<TaskItemData> = listOf()

    override fun getItemCount(): Int {
        return actualItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(taskItems: List<TaskItemData>?) {
        if (taskItems != null) {
            for (data in taskItems) {
                items[data.id] = data
            }
            // Items are shown ordered by id
            actualItems = items.toSortedMap().values.toList()
            // Full redraw, since a merge can change any position.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = actualItems.getOrNull(position)

        val binding = holder.binding
        val context = holder.itemView.context

        item ?: run {
            binding.root.isVisible = false
            return
        }
        binding.root.isVisible = true

        binding.root.setBackgroundResource(R.drawable.bp_tasks_item_bg)
        // Caption and description go through transformSAMPColors, each with its own base color
        // string from the constants below.
        binding.caption.text = item.caption.transformSAMPColors(TITLE_BASE_COLOR_STR)
        binding.description.text = item.description.transformSAMPColors(DESC_BASE_COLOR_STR)

        binding.rewardsText.text = String.format(
            Locale.US,
            context.getString(R.string.bp_task_reward),
            item.reward
        )
        binding.progressText.text = String.format(
            Locale.US,
            context.getString(R.string.bp_task_progress),
            item.progress,
            item.progressMax
        )
        // A completed task pins the bar at 1 of 1, so it reads full whatever progress and
        // progressMax hold.
        if (item.completed) {
            binding.completedBg.isVisible = true
            binding.compledCheck.isVisible = true
            binding.completedText.isVisible = true
            binding.refreshButton.isVisible = false
            binding.refreshButton.setClickable(false)
            binding.progress.progress = 1
            binding.progress.max = 1
        } else {
            binding.completedBg.isVisible = false
            binding.compledCheck.isVisible = false
            binding.completedText.isVisible = false
            // The refresh button is shown only when the task allows it. Clickability is set back
            // to true here because a recycled holder may have been disabled by the completed
            // branch.
            binding.refreshButton.isVisible = item.availableRefresh
            binding.refreshButton.setClickable(true)
            // Progress is scaled onto 1000 steps. For example, progress 3 of 8 gives 3000 / 8 =
            // 375. A progressMax of 0 is treated as 1, so any positive progress clamps to 1000,
            // and negative results clamp to 0.
            val fullProgressNormalized = 1000
            val progressNormalized =
                (item.progress * fullProgressNormalized / item.progressMax.coerceAtLeast(1))
                    .coerceIn(0, fullProgressNormalized)

            // Max is set before progress so the new value is not clamped against an earlier
            // smaller max, such as the 1 left by the completed branch.
            binding.progress.max = fullProgressNormalized
            binding.progress.progress = progressNormalized
        }
    }

    /**
     * Receives the id of the task whose refresh button was tapped.
     */
    interface Listener {
        fun onClickRefreshTask(id: Int)
    }

    inner class ViewHolder(val binding: BattlePassTasksItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            init {
                binding.refreshButton.setOnClickListener {
                    // A holder with no current adapter position, for example during removal,
                    // ignores the tap.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        val item = actualItems.getOrNull(bindingAdapterPosition)
                        item?.let {
                            listener.onClickRefreshTask(it.id)
                        }
                    }
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BattlePassTasksItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

/**
 * Base color strings handed to transformSAMPColors: this one for descriptions and the next one for
 * captions.
 */
private const val DESC_BASE_COLOR_STR = "70FFF1D7"
private const val TITLE_BASE_COLOR_STR = "FFF1D7"
