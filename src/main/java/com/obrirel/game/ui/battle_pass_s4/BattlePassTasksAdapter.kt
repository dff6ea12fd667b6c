/*
 * Lists battle pass tasks with a caption, description, reward, progress text and progress bar.
 * Each row switches between a completed look and an in-progress look that may offer a refresh
 * button. Rows are read from a position-keyed map whose keys must cover 0 to size minus one, or
 * the !! lookup throws. Refresh clicks go to the Listener with the row's adapter position at click
 * time.
 */
package com.obrirel.game.ui.battle_pass_s4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassTasksItemBinding
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.utils.toColoredText
import java.util.Locale

class BattlePassTasksAdapter(
    private val listener: Listener
): RecyclerView.Adapter<BattlePassTasksAdapter.ViewHolder>() {

    interface Listener {
        fun onClickRefreshTask(index: Int)
    }

    inner class ViewHolder(
        val binding: BattlePassTasksItemBinding
    ): RecyclerView.ViewHolder(binding.root) {
        init {
            // Wired once per holder, and the NO_POSITION check drops clicks while the holder has
            // no valid adapter position.
            binding.refreshButton.setOnClickListenerWithAnim {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    listener.onClickRefreshTask(bindingAdapterPosition)
            }
        }
    }

    val list = hashMapOf<Int, BattlePassS4.Companion.TaskItemData>()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = list[position]!!
        val binding = holder.binding
        val context = holder.itemView.context

        binding.caption.text = item.caption.toColoredText()
        binding.description.text = item.description.toColoredText("59FFFFFF")
        // Both format strings take numbers and use Locale.US, so the digits do not change with the
        // device locale.
        binding.rewardsText.text = String.format(Locale.US, context.getString(R.string.bp_task_reward), item.reward)
        binding.progressText.text = String.format(Locale.US, context.getString(R.string.bp_task_progress), item.progress, item.progressMax)

        // Every view set in one branch is also set in the other, because a recycled holder would
        // otherwise keep the previous row's state.
        if (item.completed) {
            binding.completedBg.isGone = false
            binding.compledCheck.isGone = false
            binding.completedText.isGone = false
            binding.refreshButton.isGone = true
            binding.refreshButton.isClickable = false
            // Setting both progress and max to 1 draws the bar as full, whatever the task's real
            // progress values are.
            binding.progress.progress = 1
            binding.progress.max = 1
        } else {
            binding.completedBg.isGone = true
            binding.compledCheck.isGone = true
            binding.completedText.isGone = true
            // An unfinished task shows refresh only when availableRefresh is true. Clickability is
            // set back to true because the completed branch may have turned it off on this holder.
            binding.refreshButton.isGone = !item.availableRefresh
            binding.refreshButton.isClickable = true
            // max is set before progress so a recycled bar with a smaller max does not clamp the
            // new value. For example, with an old max of 1, setting progress 7 first would store 1
            // before max became 10.
            binding.progress.max = item.progressMax
            binding.progress.progress = item.progress
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        BattlePassTasksItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
