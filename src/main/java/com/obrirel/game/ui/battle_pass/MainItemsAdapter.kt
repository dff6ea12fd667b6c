/*
 * Shows battle pass levels as a list in which each row holds a free reward and a premium reward,
 * and reports taps on those rewards to a listener. updateItems merges incoming reward lists into a
 * map keyed by id and then snapshots the map into the list that positions index. Binding a row
 * first resets every view in it, then draws both reward columns from their state codes, then lays
 * out the level badge. getLineFill and isBuyLvl let outside code read the level states of rows,
 * and lvlProgress is only read by getLineFill.
 */
package com.obrirel.game.ui.battle_pass

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import com.obrirel.app.databinding.BattlePassMainPageItemBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.Other.toColorInt
import com.obrirel.game.ui.common.transformSAMPColors

/**
 * Passed as the starting colour for transformSAMPColors when a reward name is formatted.
 */
private const val ITEM_TITLE_BASE_COLOR = "FFF1D7"
/**
 * Alpha used to dim the background, name, rarity icon and lock icon of a NOT_AVAILABLE reward.
 */
private const val NOT_AVAILABLE_ALPHA = 0.6f
private const val NOT_AVAILABLE_LVL_TEXT_ALPHA = 0.5f

class MainItemsAdapter(private val listener: Listener) : RecyclerView.Adapter<MainItemsAdapter.ViewHolder>() {
    /**
     * Holds one entry per level id. mutableMapOf keeps insertion order, so rows appear in the
     * order in which ids first arrived, not sorted by id.
     */
    private val items = mutableMapOf<Int, AdapterItem>()
    /**
     * Snapshot of items taken in updateItems. Every position-based lookup reads this list, so a
     * change to items shows only after the next snapshot.
     */
    private var actualItems = listOf<AdapterItem>()
    /**
     * Fill fraction for the segment after the current level, returned as is by getLineFill.
     * Setting it does not rebind any rows.
     */
    var lvlProgress: Float = .0f

    /**
     * One level, with a slot for each column. A slot stays null until data with this id arrives
     * for that column.
     */
    data class AdapterItem(
        val id: Int,
        var free: BattlePass.Companion.MainItemData? = null,
        var prem: BattlePass.Companion.MainItemData? = null
    )

    inner class ViewHolder(val binding: BattlePassMainPageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are set once per holder. They read the position only when tapped, so they
         * still point at the right row after the holder is reused.
         */
        init {
            binding.takeButtonFree.setOnClickListenerWithAnim(onClick = { takeFreeOrPremiumItem(false) })
            binding.takeButtonPrem.setOnClickListenerWithAnim(onClick = { takeFreeOrPremiumItem(true) })
            binding.lvlBuyButton.setOnClickListenerWithAnim(onClick = { listener.onClickBuyIncLevel() })
        }

        private fun takeFreeOrPremiumItem(prem: Boolean) {
            // bindingAdapterPosition is NO_POSITION while the holder is not bound to a row, and
            // getOrNull also guards against a stale index.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = actualItems.getOrNull(bindingAdapterPosition) ?: return

                // A tap on a column with no reward data is ignored.
                if (prem && item.prem == null) return
                else if (!prem && item.free == null) return

                if (!prem) listener.onClickTakeFree(item.id)
                else listener.onClickTakePrem(item.id)
            }
        }
    }

    /**
     * A level can be bought only when its free reward is in the BUY_AVAILABLE state; the premium
     * state is not checked.
     */
    private fun isBuyLvl(item: AdapterItem): Boolean {
        val free = item.free
        return free?.state == BattlePass.Companion.MainItemState.BUY_AVAILABLE.value
    }

    /**
     * A level counts as reached when its free reward is READY or COMPLETED, or its premium reward
     * is READY. If both slots are null, the result is false.
     */
    private fun lvlIsAvailable(item: AdapterItem): Boolean {
        item.free?.apply {
            if (state == BattlePass.Companion.MainItemState.READY.value)
                return true
            if (state == BattlePass.Companion.MainItemState.COMPLETED.value)
                return true
            if (state == BattlePass.Companion.MainItemState.READY.value)
                return true
        }

        item.prem?.apply {
            if (state == BattlePass.Companion.MainItemState.READY.value)
                return true
        }

        return false
    }

    /**
     * Recycled holders keep the alpha, visibility, tint and images of their last row. Every field
     * that updateViews may change is put back to its default here, so nothing carries over.
     */
    private fun resetViews(binding: BattlePassMainPageItemBinding) {
        binding.itemBgFree.apply {
            setImageResource(DrawableIds.bp_main_page_item_bg)
            alpha = 1.0f
        }

        binding.lockIconFree.apply {
            visibility = View.GONE
            alpha = 1.0f
        }

        binding.completedIconFree.visibility = View.INVISIBLE
        binding.takeButtonFree.visibility = View.GONE
        binding.itemImageFree.setImageDrawable(null)
        binding.itemNameFree.apply {
            text = ""
            alpha = 1.0f
        }
        binding.rareIconFree.apply {
            visibility = View.INVISIBLE
            imageTintList = null
            alpha = 1.0f
        }

        binding.itemBgPrem.apply {
            setImageResource(DrawableIds.bp_main_page_item_bg)
            alpha = 1.0f
        }

        binding.lockIconPrem.apply {
            visibility = View.GONE
            alpha = 1.0f
        }

        binding.completedIconPrem.visibility = View.INVISIBLE
        binding.takeButtonPrem.visibility = View.GONE
        binding.itemImagePrem.setImageDrawable(null)
        binding.itemNamePrem.apply {
            text = ""
            alpha = 1.0f
        }
        binding.rareIconPrem.apply {
            visibility = View.INVISIBLE
            imageTintList = null
            alpha = 1.0f
        }
    }

    /**
     * Creates the entry on first sight of an id. Later calls change only the slot named in update,
     * so a premium update keeps the free data.
     */
    private fun updateItem(id: Int, update: AdapterItem.() -> Unit) {
        (items.getOrPut(id) { AdapterItem(id) }).update()
    }

    /**
     * The badge shows id plus one, so id 0 shows "1". It is fully opaque when the level is reached
     * or can be bought, and dimmed to NOT_AVAILABLE_LVL_TEXT_ALPHA otherwise.
     */
    @SuppressLint("SetTextI18n")
    private fun updateLvlViews(item: AdapterItem, binding: BattlePassMainPageItemBinding) {
        val isBuyLvl = isBuyLvl(item)
        val isAvailable = lvlIsAvailable(item)

        binding.lvlTextText.text = "${item.id + 1}"
        binding.lvlTextText.alpha = if (isAvailable || isBuyLvl) 1.0f else NOT_AVAILABLE_LVL_TEXT_ALPHA
        binding.lvlBuyButton.visibility = if (isBuyLvl) View.VISIBLE else View.GONE

        // The constraints are cloned from the current layout and edited there. In both branches
        // the start edge and the end edge are connected again, so a reused row gives up the layout
        // of its last level.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.lvlBar)

        // When the level can be bought, the text ends at the buy button and so stays clear of it.
        // Otherwise it spans the full width between the two guidelines.
        if (isBuyLvl) {
            constraintSet.connect(binding.lvlText.id, ConstraintSet.START, binding.itemStartGl.id, ConstraintSet.START)
            constraintSet.connect(binding.lvlText.id, ConstraintSet.END, binding.lvlBuyButton.id, ConstraintSet.START)
        } else {
            constraintSet.connect(binding.lvlText.id, ConstraintSet.START, binding.itemStartGl.id, ConstraintSet.START)
            constraintSet.connect(binding.lvlText.id, ConstraintSet.END, binding.itemEndGl.id, ConstraintSet.END)
        }

        constraintSet.applyTo(binding.lvlBar)

        // A reached level always gets the active background. An unreached one gets a different
        // inactive background depending on whether it can be bought.
        if (isAvailable) binding.lvlTextBg.setImageResource(DrawableIds.bp_lvl_text_bg_active)
        else binding.lvlTextBg.setImageResource(
            if (isBuyLvl) DrawableIds.bp_lvl_text_bg_inactive_l else DrawableIds.bp_lvl_text_bg_inactive
        )
    }

    /**
     * Draws each column only when its data is present and leaves a null column as resetViews left
     * it. It counts on resetViews running first, because each state sets only the views it
     * changes.
     */
    private fun updateViews(item: AdapterItem, binding: BattlePassMainPageItemBinding) {
        item.free?.also { itemData ->
            binding.itemNameFree.setText(itemData.name.transformSAMPColors(initialColor = ITEM_TITLE_BASE_COLOR))

            // A rare value of 0 leaves the rarity icon hidden. Any other value is turned into the
            // icon's tint colour.
            if (itemData.rare != 0) {
                binding.rareIconFree.visibility = View.VISIBLE
                binding.rareIconFree.imageTintList = ColorStateList.valueOf(itemData.rare.toColorInt())
            }

            binding.itemImageFree.loadSnapshotOrDrawableToImage(itemData.sprite)

            when (BattlePass.Companion.MainItemState.get(itemData.state)) {
                BattlePass.Companion.MainItemState.NOT_AVAILABLE -> {
                    binding.itemBgFree.alpha = NOT_AVAILABLE_ALPHA
                    binding.itemNameFree.alpha = NOT_AVAILABLE_ALPHA
                    binding.rareIconFree.alpha = NOT_AVAILABLE_ALPHA
                    binding.lockIconFree.alpha = NOT_AVAILABLE_ALPHA
                    binding.lockIconFree.visibility = View.VISIBLE
                }
                BattlePass.Companion.MainItemState.LOCKED -> {
                    binding.lockIconFree.visibility = View.VISIBLE
                }
                BattlePass.Companion.MainItemState.READY -> {
                    binding.itemBgFree.setImageResource(DrawableIds.bp_main_page_item_bg_green)
                    binding.takeButtonFree.visibility = View.VISIBLE
                }
                BattlePass.Companion.MainItemState.COMPLETED -> {
                    binding.itemBgFree.setImageResource(DrawableIds.bp_main_page_item_bg_green)
                    binding.completedIconFree.visibility = View.VISIBLE
                }
                // BUY_AVAILABLE in either column shows the lock on both columns.
                BattlePass.Companion.MainItemState.BUY_AVAILABLE -> {
                    binding.lockIconFree.visibility = View.VISIBLE
                    binding.lockIconPrem.visibility = View.VISIBLE
                }
            }
        }

        item.prem?.also { itemData ->
            binding.itemNamePrem.setText(itemData.name.transformSAMPColors(initialColor = ITEM_TITLE_BASE_COLOR))

            if (itemData.rare != 0) {
                binding.rareIconPrem.visibility = View.VISIBLE
                binding.rareIconPrem.imageTintList = ColorStateList.valueOf(itemData.rare.toColorInt())
            }

            binding.itemImagePrem.loadSnapshotOrDrawableToImage(itemData.sprite)

            when (BattlePass.Companion.MainItemState.get(itemData.state)) {
                BattlePass.Companion.MainItemState.NOT_AVAILABLE -> {
                    binding.itemBgPrem.alpha = NOT_AVAILABLE_ALPHA
                    binding.itemNamePrem.alpha = NOT_AVAILABLE_ALPHA
                    binding.rareIconPrem.alpha = NOT_AVAILABLE_ALPHA
                    binding.lockIconPrem.alpha = NOT_AVAILABLE_ALPHA
                    binding.lockIconPrem.visibility = View.VISIBLE
                }
                BattlePass.Companion.MainItemState.LOCKED -> {
                    binding.lockIconPrem.visibility = View.VISIBLE
                }
                BattlePass.Companion.MainItemState.READY -> {
                    binding.itemBgPrem.setImageResource(DrawableIds.bp_main_page_item_bg_green)
                    binding.takeButtonPrem.visibility = View.VISIBLE
                }
                BattlePass.Companion.MainItemState.COMPLETED -> {
                    binding.itemBgPrem.setImageResource(DrawableIds.bp_main_page_item_bg_green)
                    binding.completedIconPrem.visibility = View.VISIBLE
                }
                BattlePass.Companion.MainItemState.BUY_AVAILABLE -> {
                    binding.lockIconFree.visibility = View.VISIBLE
                    binding.lockIconPrem.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int = actualItems.size

    /**
     * Returns how full the connector between the row at position and the next row should be. The
     * result is 1 if the next level is reached, lvlProgress if only this level is reached, and 0
     * otherwise. For example, if row 3 is reached, row 4 is not, and lvlProgress is 0.4, position
     * 3 gives 0.4. The last row has no next row and gives 0.
     */
    fun getLineFill(position: Int): Float {
        val item1 = actualItems.getOrNull(position) ?: return .0f
        val item2 = actualItems.getOrNull(position + 1) ?: return .0f

        return when {
            lvlIsAvailable(item2) -> 1.0f
            lvlIsAvailable(item1) -> lvlProgress
            else -> .0f
        }
    }

    /**
     * A null list is skipped. A repeated id in one list keeps its last entry.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(freeItems: List<BattlePass.Companion.MainItemData>?, premiumItems: List<BattlePass.Companion.MainItemData>?) {
        var changed = false

        // changed becomes true only if at least one element is seen, so two null or empty lists
        // leave the snapshot and the rows as they are.
        freeItems?.forEach {
            updateItem(id = it.id) { free = it }
            changed = true
        }

        premiumItems?.forEach {
            updateItem(id = it.id) { prem = it }
            changed = true
        }

        if (changed) {
            // The snapshot is rebuilt from the whole map, and every row is redrawn because no
            // per-row change is tracked.
            actualItems = items.values.toList()
            notifyDataSetChanged()
        }
    }

    /**
     * Gives false for a position outside the current snapshot.
     */
    fun isBuyLvl(position: Int): Boolean {
        val item = actualItems.getOrNull(position) ?: return false
        return isBuyLvl(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = actualItems.getOrNull(position)
        val binding = holder.binding

        // If the position has no item, the row is hidden rather than drawn with old content.
        if (item == null) {
            binding.root.visibility = View.GONE
            return
        }

        binding.root.visibility = View.VISIBLE

        // Order matters: reset, then the reward columns, then the level badge, which reads the
        // same item.
        resetViews(binding)
        updateViews(item, binding)
        updateLvlViews(item, binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BattlePassMainPageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The take callbacks get the level id, not the row position. The buy callback gets no
     * argument, and the listener must work out which level is meant.
     */
    interface Listener {
        fun onClickTakeFree(id: Int)
        fun onClickTakePrem(id: Int)
        fun onClickBuyIncLevel()
    }
}
