/*
 * Binds rows of a battle pass level list where each row has a free reward cell and a premium
 * reward cell, plus a level number and a buy-level button. Row data comes from the position-keyed
 * list map. onBindViewHolder first calls hideAllState to clear whatever a recycled holder showed,
 * then turns on only the views that each cell's MainItemState needs. Take and buy clicks are wired
 * once per holder in its init block and passed to the Listener, with the take clicks carrying the
 * row's current adapter position.
 */
package com.obrirel.game.ui.battle_pass_s4

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.R
import com.obrirel.app.databinding.BattlePassMainItemS4Binding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.utils.toColoredText

class BattlePassMainItemsAdapterS4(
    private val listener: Listener
) : RecyclerView.Adapter<BattlePassMainItemsAdapterS4.ViewHolder>() {

    companion object {
        private val COMPLETED_ICON_COLOR = "#FD8731".toColorInt()
    }

    /**
     * One row's data, where either side may be null. A null side skips its block in
     * onBindViewHolder, so that cell's state views stay hidden and its name, rarity tint and image
     * keep whatever the holder last showed.
     */
    data class Item(
        var free: BattlePassS4.Companion.MainItemData? = null,
        var prem: BattlePassS4.Companion.MainItemData? = null
    )

    inner class ViewHolder(
        val binding: BattlePassMainItemS4Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Tint from the layout, restored on every bind before the state is applied.
        val defaultCompletedTintFree: ColorStateList? = binding.completedIconFree.backgroundTintList

        /**
         * Listeners are set once here rather than on each bind, so they read
         * bindingAdapterPosition at click time. The NO_POSITION check drops clicks made while the
         * holder has no valid adapter position.
         */
        init {
            binding.takeButtonFree.setOnClickListenerWithAnim {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    listener.onClickTakeFree(bindingAdapterPosition)
            }

            binding.takeButtonPrem.setOnClickListenerWithAnim {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    listener.onClickTakePrem(bindingAdapterPosition)
            }

            // The buy-level click sends no index and has no position check, so it fires for
            // whichever row shows the button.
            binding.buyLvlButton.setOnClickListenerWithAnim {
                listener.onClickBuyIncLevel()
            }
        }
    }

    interface Listener {
        fun onClickTakeFree(index: Int)
        fun onClickTakePrem(index: Int)
        fun onClickBuyIncLevel()
    }

    /**
     * Keyed by row position, and getItemCount uses its size. Every key from 0 to size minus one
     * must be present, or the !! lookup in onBindViewHolder throws.
     */
    val list = HashMap<Int, Item>()

    /**
     * Resets every state-dependent view to hidden and full opacity, so a recycled holder keeps no
     * lock, tick, button or dimming from its previous row. The state branches below then only need
     * to show views, never hide them.
     */
    private fun hideAllState(
        binding: BattlePassMainItemS4Binding
    ) {
        binding.lockIconFree.isGone = true
        binding.completedIconFree.isGone = true
        binding.takeButtonFree.isVisible = false
        binding.itemNameFree.alpha = 1f
        binding.itemBgFree.alpha = 1f

        binding.lockIconPrem.isGone = true
        binding.completedIconPrem.isGone = true
        binding.takeButtonPrem.isGone = true
        binding.itemNamePrem.alpha = 1f
        binding.itemBgPrem.alpha = 1f

        binding.buyLvlButton.isGone = true
    }

    override fun getItemCount() = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]!!
        val binding = holder.binding
        hideAllState(binding)
        // hideAllState does not touch the completed tint or the level badge background, so they
        // are restored here. Only the free COMPLETED branch changes them.
        binding.completedIconFree.backgroundTintList = holder.defaultCompletedTintFree
        binding.lvlText.setBackgroundResource(R.drawable.bp_count_gray_bg)

        item.free?.let { itemData ->
            when(itemData.state) {
                // Dims the cell to 0.6 opacity and shows the lock icon, while LOCKED shows the
                // lock at full opacity.
                BattlePassS4.Companion.MainItemState.NOT_AVAILABLE -> {
                    binding.itemBgFree.alpha = 0.6f
                    binding.itemNameFree.alpha = 0.6f
                    binding.lockIconFree.isGone = false
                }
                BattlePassS4.Companion.MainItemState.LOCKED -> {
                    binding.lockIconFree.isGone = false
                }
                // A claimable reward shows both the take button and the completed icon in its
                // default tint.
                BattlePassS4.Companion.MainItemState.READY -> {
                    binding.takeButtonFree.isGone = false
                    binding.completedIconFree.isGone = false
                }
                // Only the free side recolors the completed icon and switches the level badge to
                // the blue background, so the badge reflects the free cell's state alone.
                BattlePassS4.Companion.MainItemState.COMPLETED -> {
                    binding.completedIconFree.isGone = false
                    binding.completedIconFree.backgroundTintList = ColorStateList.valueOf(COMPLETED_ICON_COLOR)
                    binding.lvlText.setBackgroundResource(R.drawable.bp_count_blue_bg)
                }
                // The buy-level button is shown only from the free side, because the premium
                // branch below ignores BUY_AVAILABLE through its else.
                BattlePassS4.Companion.MainItemState.BUY_AVAILABLE -> {
                    binding.buyLvlButton.isGone = false
                }
            }
            binding.itemNameFree.text = itemData.name.toColoredText()
            // rare is used directly as a color int for the rarity icon tint.
            binding.rareIconFree.imageTintList = ColorStateList.valueOf(itemData.rare)
            binding.itemImageFree.loadSnapshotOrDrawableToImage(itemData.sprite)
        }

        item.prem?.let { itemData ->
            when(itemData.state) {
                BattlePassS4.Companion.MainItemState.NOT_AVAILABLE -> {
                    binding.itemBgPrem.alpha = 0.6f
                    binding.itemNamePrem.alpha = 0.6f
                    binding.lockIconPrem.isGone = false
                }
                BattlePassS4.Companion.MainItemState.LOCKED -> {
                    binding.lockIconPrem.isGone = false
                }
                BattlePassS4.Companion.MainItemState.READY -> {
                    binding.takeButtonPrem.isGone = false
                    binding.completedIconPrem.isGone = false
                }
                BattlePassS4.Companion.MainItemState.COMPLETED -> {
                    binding.completedIconPrem.isGone = false
                }
                else -> Unit
            }
            binding.itemNamePrem.text = itemData.name.toColoredText()
            binding.rareIconPrem.imageTintList = ColorStateList.valueOf(itemData.rare)
            binding.itemImagePrem.loadSnapshotOrDrawableToImage(itemData.sprite)
        }

        // The displayed level is one-based: position 0 shows 1 and position 9 shows 10.
        binding.lvlText.text = "${position + 1}"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        BattlePassMainItemS4Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )
}
