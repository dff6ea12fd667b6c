/*
 * Binds the battle pass reward track, one row per level, each with an optional free reward and an
 * optional premium reward taken from list by position. Every bind first resets the row to a
 * neutral state, then applies each side's MainItemState, so recycled holders carry nothing over.
 * The take buttons report the row's adapter position through Listener, while the buy button
 * reports no position. The level label shows position + 1 and turns blue only when the free side
 * is COMPLETED.
 */
package com.obrirel.game.ui.battle_pass_s3

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrirel.app.databinding.BattlePassMainItemBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import p8.R
import t8.formatText

class BattlePassMainItemsAdapter(private val listener: Listener) : RecyclerView.Adapter<BattlePassMainItemsAdapter.ViewHolder>() {
    val list = HashMap<Int, Item>()

    override fun getItemCount(): Int {
        return list.size
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! throws if a position in 0 until list.size has no key, so list must be filled
        // without gaps.
        val itemData = list[position]!!
        val ui = holder.binding

        // Undoes every visual change the state branches below can make, including the orange tint
        // that the free COMPLETED branch sets, using the tint captured when the holder was
        // created.
        fun hideAllState() {
            with(ui) {
                lockIconFree.visibility = View.GONE
                completedIconFree.visibility = View.GONE
                completedIconFree.backgroundTintList = holder.defaultCompletedTintFree
                takeButtonFree.visibility = View.GONE
                itemNameFree.alpha = 1f
                itemBgFree.alpha = 1f
                lockIconPrem.visibility = View.GONE
                completedIconPrem.visibility = View.GONE
                takeButtonPrem.visibility = View.GONE
                itemNamePrem.alpha = 1f
                itemBgPrem.alpha = 1f
                buyLvlButton.visibility = View.GONE
            }
        }
        hideAllState()
        // Gray is the default; only a COMPLETED free reward switches it to blue, so the premium
        // side never changes the level badge.
        ui.lvlText.setBackgroundResource(R.drawable.bp_count_gray_bg)

        // A null free or prem entry leaves that side in the reset state, with its name, tint and
        // image cleared.
        if (itemData.free == null) {
            ui.itemNameFree.text = ""
            ui.rareIconFree.imageTintList = null
            ui.itemImageFree.setImageDrawable(null)
        }
        if (itemData.prem == null) {
            ui.itemNamePrem.text = ""
            ui.rareIconPrem.imageTintList = null
            ui.itemImagePrem.setImageDrawable(null)
        }
        itemData.free?.let {
            when(it.state) {
                // NOT_AVAILABLE dims the reward to half opacity and locks it, while LOCKED shows
                // only the lock at full opacity.
                BattlePassS3.Companion.MainItemState.NOT_AVAILABLE -> {
                    ui.itemBgFree.alpha = 0.5f
                    ui.itemNameFree.alpha = 0.5f
                    ui.lockIconFree.visibility = View.VISIBLE
                }
                BattlePassS3.Companion.MainItemState.LOCKED -> {
                    ui.lockIconFree.visibility = View.VISIBLE
                }
                BattlePassS3.Companion.MainItemState.READY -> {
                    ui.takeButtonFree.visibility = View.VISIBLE
                    ui.completedIconFree.visibility = View.VISIBLE
                }
                BattlePassS3.Companion.MainItemState.COMPLETED -> {
                    ui.completedIconFree.visibility = View.VISIBLE
                    ui.completedIconFree.backgroundTintList = ColorStateList.valueOf(COMPLETED_ICON_COLOR)
                    ui.lvlText.setBackgroundResource(R.drawable.bp_count_blue_bg)
                }
                // The buy-level button is driven only by the free side.
                BattlePassS3.Companion.MainItemState.BUY_AVAILABLE -> {
                    ui.buyLvlButton.visibility = View.VISIBLE
                }
            }


            ui.itemNameFree.text = it.name.formatText()
            ui.rareIconFree.imageTintList = ColorStateList.valueOf(it.rare)
            SnapshotHelper.loadSnapshotOrDrawableToImage(ui.itemImageFree, it.sprite)
        }
        itemData.prem?.let {
            // Unlike the free side, premium COMPLETED changes neither the icon tint nor the level
            // badge, and BUY_AVAILABLE falls to the empty else, leaving the reset state.
            when(it.state) {
                BattlePassS3.Companion.MainItemState.NOT_AVAILABLE -> {
                    ui.itemBgPrem.alpha = 0.5f
                    ui.itemNamePrem.alpha = 0.5f
                    ui.lockIconPrem.visibility = View.VISIBLE
                }
                BattlePassS3.Companion.MainItemState.LOCKED -> {
                    ui.lockIconPrem.visibility = View.VISIBLE
                }
                BattlePassS3.Companion.MainItemState.READY -> {
                    ui.takeButtonPrem.visibility = View.VISIBLE
                    ui.completedIconPrem.visibility = View.VISIBLE
                }
                BattlePassS3.Companion.MainItemState.COMPLETED -> {
                    ui.completedIconPrem.visibility = View.VISIBLE
                }
                else -> {}
            }
            ui.itemNamePrem.text = it.name.formatText()
            ui.rareIconPrem.imageTintList = ColorStateList.valueOf(it.rare)
            SnapshotHelper.loadSnapshotOrDrawableToImage(ui.itemImagePrem, it.sprite)
        }

        // Levels are shown 1-based: row 0 reads 1.
        ui.lvlText.text = (position+1).toString()
    }

    override fun onCreateViewHolder(parents: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parents.context)
        val binding = BattlePassMainItemBinding.inflate(inflater, parents, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: BattlePassMainItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from the freshly inflated layout, before any bind has tinted it, so hideAllState
         * can restore it.
         */
        val defaultCompletedTintFree: ColorStateList? = binding.completedIconFree.backgroundTintList
        init {
            EasyAnimation.setOnClickListenerWithAnim(binding.takeButtonFree, onClick = {
                if (bindingAdapterPosition != -1)
                    listener.onClickTakeFree(bindingAdapterPosition)
            })
            EasyAnimation.setOnClickListenerWithAnim(binding.takeButtonPrem, onClick = {
                if (bindingAdapterPosition != -1)
                    listener.onClickTakePrem(bindingAdapterPosition)
            })
            // No position check here, since the callback takes no index.
            EasyAnimation.setOnClickListenerWithAnim(binding.buyLvlButton, onClick = {
                listener.onClickBuyIncLevel()
            })
        }
    }

    interface Listener {
        fun onClickTakeFree(index: Int)
        fun onClickTakePrem(index: Int)
        fun onClickBuyIncLevel()
    }

    companion object {
        private val COMPLETED_ICON_COLOR = Color.parseColor("#FD8731")
    }

    /**
     * Either side may be null; a null side is shown empty, with no name, tint, image or state.
     */
    data class Item(var free: BattlePassS3.Companion.MainItemData? = null, var prem: BattlePassS3.Companion.MainItemData? = null)
}
