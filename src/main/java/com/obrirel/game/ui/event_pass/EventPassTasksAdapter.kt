/*
 * Shows event-pass tasks as a horizontal paged list of four cards per page, and reports button
 * presses through onTaskClick. Callers merge task data into items with updateItems and then call
 * update, which sorts it by task id into actualItems and pads the last page with empty slots.
 * Binding reads only actualItems, so changes to items stay invisible until update runs. lastStates
 * remembers the state each task was last bound with, so the completed stamp animates only on a
 * transition. updateTimers counts down per-task seconds in place and rebinds only the cards it
 * changed.
 */
package com.obrirel.game.ui.event_pass

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.StringIds
import com.hhl.recyclerviewindicator.CirclePageIndicator
import com.obrirel.app.databinding.EventPassTaskItemBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.transformSAMPColors

class EventPassTasksAdapter(
    private val indicator: CirclePageIndicator,
    private val onTaskClick: (taskId: Int, start: Boolean) -> Unit
) : RecyclerView.Adapter<EventPassTasksAdapter.ViewHolder>() {
    companion object {
        private val BUTTON_BG = DrawableIds.event_pass_button_bg_active
        private val BUTTON_BG_DISABLED = DrawableIds.event_pass_button_bg_disabled

        const val ITEMS_ON_PAGE = 4
        private const val COLOR_TITLE_STR = "#DDD2C3"
        private const val COLOR_DESC_STR  = "#918582"
    }

    /**
     * Keyed by taskId, so a repeated id replaces the earlier entry; insertion order does not
     * matter because update sorts by key.
     */
    val items: MutableMap<Int, EventPass.Companion.TaskData> = LinkedHashMap()
    /**
     * Clearing lastStates leaves the next bind of each task with no previous state, so an already
     * completed task then shows its stamp without the animation.
     */
    fun clearItems(needUpdate: Boolean = false) { items.clear(); lastStates.clear(); if (needUpdate) update() }
    private var actualItems = mutableListOf<EventPass.Companion.TaskData?>()

    private val lastStates = LinkedHashMap<Int, Int>()

    inner class ViewHolder(val binding: EventPassTaskItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // Read once from the freshly inflated layout, so the COMPLETED branch can restore it after
        // an earlier bind of this recycled view set it to 0.
        val completedBaseTranslationX: Float = binding.completed.translationX
        init {
            with(EasyAnimation) {
                // The position is resolved at click time because the holder is reused; -1
                // (unbound) and null padding slots are ignored. A NONE task sends start = true, a
                // STARTED task start = false, and a COMPLETED task sends nothing.
                binding.button.animateClick(onClick = {
                    val position = bindingAdapterPosition
                    if (position == -1) return@animateClick
                    val data = actualItems.getOrNull(position) ?: return@animateClick
                    if (data.state != EventPass.Companion.TaskState.COMPLETED.value) onTaskClick(data.taskId, data.state == EventPass.Companion.TaskState.NONE.value)
                })
            }
        }
    }

    // Pins the stamp's end to the button's end, or releases it when the timer is shown
    private fun updateCompletedConstraints(binding: EventPassTaskItemBinding, attachToButton: Boolean) {
        val constraints = ConstraintSet()
        constraints.clone(binding.body)
        if (attachToButton) constraints.connect(binding.completed.id, 7, binding.button.id, 7) else constraints.clear(binding.completed.id, 7)
        constraints.applyTo(binding.body)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = actualItems.getOrNull(position)
        val binding = holder.binding
        val context = holder.itemView.context
        if (data == null) { binding.root.visibility = View.GONE; return }
        binding.root.visibility = View.VISIBLE
        // put returns the state stored by the previous bind of this task id, or null on its first
        // bind.
        val prevState = lastStates.put(data.taskId, data.state)
        when (EventPass.Companion.TaskState.get(data.state)) {
            EventPass.Companion.TaskState.NONE -> {
                binding.tag.visibility = View.INVISIBLE
                binding.glow.visibility = View.GONE
                binding.reward.visibility = View.VISIBLE
                binding.rewardDesc.visibility = View.VISIBLE
                binding.button.setBackgroundResource(BUTTON_BG)
                binding.buttonText.text = context.getString(StringIds.event_pass_main_page_task_button)
                binding.button.visibility = View.VISIBLE
                binding.button.isClickable = true
                binding.completed.visibility = View.GONE
                binding.timer.visibility = View.GONE
            }
            EventPass.Companion.TaskState.STARTED -> {
                binding.tag.visibility = View.VISIBLE
                binding.glow.visibility = View.GONE
                binding.reward.visibility = View.VISIBLE
                binding.rewardDesc.visibility = View.VISIBLE
                binding.button.setBackgroundResource(BUTTON_BG_DISABLED)
                binding.buttonText.text = context.getString(StringIds.event_pass_main_page_task_button_off)
                binding.button.visibility = View.VISIBLE
                binding.button.isClickable = true
                binding.completed.visibility = View.GONE
                binding.timer.visibility = View.GONE
            }
            EventPass.Companion.TaskState.COMPLETED -> {
                binding.tag.visibility = View.INVISIBLE
                binding.glow.visibility = View.VISIBLE
                binding.reward.visibility = View.INVISIBLE
                binding.rewardDesc.visibility = View.INVISIBLE
                binding.button.visibility = View.INVISIBLE
                binding.button.isClickable = false
                binding.completed.visibility = View.VISIBLE
                // Animates only on a real change, such as STARTED on the last bind and COMPLETED
                // now; a first bind or a rebind of an already completed task shows the stamp
                // statically.
                if (prevState != null && prevState != EventPass.Companion.TaskState.COMPLETED.value) {
                    EventPassAnim.stamp(binding.completed)
                    EventPassAnim.fadeIn(binding.glow)
                }
                // Only a negative updateTime hides the timer, so a countdown that reaches 0 keeps
                // showing formatSeconds(0) rather than switching to the attached layout.
                if (data.updateTime < 0) {
                    updateCompletedConstraints(binding, attachToButton = true)
                    binding.completed.translationX = 0f
                    binding.timer.visibility = View.GONE
                } else {
                    updateCompletedConstraints(binding, attachToButton = false)
                    binding.completed.translationX = holder.completedBaseTranslationX
                    binding.timer.visibility = View.VISIBLE
                    binding.timerText.text = EventPass.formatSeconds(data.updateTime)
                }
            }
        }
        binding.title.text = data.title.transformSAMPColors(COLOR_TITLE_STR)
        binding.desc.text = data.desc.transformSAMPColors(COLOR_DESC_STR)
        binding.rewardText.text = "${data.reward}"
    }

    override fun getItemCount(): Int { return actualItems.size }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EventPassTaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Splits the parent's inner width into four equal slots; for example, width 1000 with 20
        // px padding on each side gives 240 per card. A parent not yet laid out reports width 0.
        binding.root.layoutParams.width = (parent.width - parent.paddingLeft - parent.paddingRight) / ITEMS_ON_PAGE
        binding.root.layoutParams.height = parent.height
        return ViewHolder(binding)
    }

    /**
     * Adds or replaces entries by taskId and never removes any, returning true when the list had
     * at least one element. A null list changes nothing and skips update even when needUpdate is
     * true.
     */
    fun updateItems(list: List<EventPass.Companion.TaskData>?, needUpdate: Boolean = false): Boolean {
        var hasItems = false
        list?.forEach { items[it.taskId] = it; hasItems = true }
        if (list != null && needUpdate) update()
        return hasItems
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        // toSortedMap orders by ascending taskId, so cards appear by id rather than by arrival.
        actualItems = items.toSortedMap().values.toMutableList<EventPass.Companion.TaskData?>()

        // Pads the list with empty slots so that the last page is full
        if (actualItems.size > ITEMS_ON_PAGE)
            // With 6 tasks, (4 - 6 % 4) % 4 = 2 nulls are added for a total of 8, while 8 tasks
            // give (4 - 0) % 4 = 0. Four or fewer tasks get no padding, and the indicator stays
            // hidden.
            for (i in 0 until (ITEMS_ON_PAGE - actualItems.size % ITEMS_ON_PAGE) % ITEMS_ON_PAGE) actualItems.add(null)
        notifyDataSetChanged()
        indicator.setVisibility(if (actualItems.size > ITEMS_ON_PAGE) View.VISIBLE else View.GONE)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTimers(){
        actualItems.forEachIndexed { index, data ->
            if (data == null || data.updateTime <= 0) return@forEachIndexed
            data.updateTime--
            notifyItemChanged(index)
        }
    }
}
