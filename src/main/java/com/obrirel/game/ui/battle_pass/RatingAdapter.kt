/*
 * Fills a RecyclerView with rating rows. update merges incoming RatingItemData into a map keyed by
 * id, rebuilds an id-sorted list and redraws everything. onBindViewHolder and getItemCount read
 * only that sorted list.
 */
package com.obrirel.game.ui.battle_pass

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassRatingItemBinding
import com.obrirel.game.ui.battle_pass.BattlePass.Companion.RatingItemData

import java.util.Locale

class RatingAdapter : RecyclerView.Adapter<RatingAdapter.ViewHolder>() {

    /**
     * Holds every row ever passed to update, keyed by id. A later item with the same id replaces
     * the earlier one, and ids missing from a later list are kept.
     */
    private val items: MutableMap<Int, RatingItemData> = mutableMapOf()
    /**
     * Snapshot of items in ascending id order, which adapter positions index into.
     */
    private var actualItems: List<RatingItemData> = listOf()

    override fun getItemCount(): Int {
        return actualItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(ratingItems: List<RatingItemData>?) {
        // A null list leaves both collections and the display unchanged.
        if (ratingItems != null) {
            for (item in ratingItems) {
                items[item.id] = item
            }
            // Items are shown ordered by id
            actualItems = items.toSortedMap().values.toList()
            // The whole list is redrawn because a merge can insert rows at any position in the
            // order.
            notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = actualItems.getOrNull(position)

        with(holder.binding) {
            item ?: run {
                root.isVisible = false
                return@with
            }
            root.isVisible = true

            // The background follows the row's position, not its id. Positions 0, 1 and 2 each get
            // their own drawable, and every row from position 3 on shares the fourth.
            bg.setBackgroundResource(
                when (position) {
                    0 -> R.drawable.bp_rating_item_bg_1
                    1 -> R.drawable.bp_rating_item_bg_2
                    2 -> R.drawable.bp_rating_item_bg_3
                    else -> R.drawable.bp_rating_item_bg_4
                }
            )
            // The shown number is id plus one, so id 0 displays as 1.
            number.text = (item.id + 1).toString()

            nick.text = item.nick
            level.text = item.lvl.toString()
            // The resource format string is applied with a fixed US locale, so the count is
            // formatted the same on every device.
            tasks.text = String.format(
                Locale.US,
                holder.itemView.context.getString(R.string.bp_num_of_tasks_completed),
                item.tasksCompleted
            )
        }
    }

    inner class ViewHolder(val binding: BattlePassRatingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BattlePassRatingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
