/*
 * Shows offers, each with a formatted amount and a price label, as cards three to a page with a
 * page indicator. updateItems merges offers into an id-keyed map and drops any whose price is
 * negative. update() copies the map, sorted by id, into the list that binding and clicks read, so
 * map changes are not shown until it runs. The item count is rounded up to whole pages, and
 * positions past the list bind as hidden cards.
 */
package com.obrirel.game.ui.shop.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hhl.recyclerviewindicator.CirclePageIndicator
import com.obrirel.app.R
import com.obrirel.app.databinding.UiShopConvertCoinsItemBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToBackground
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.shop.data.ConvertCoinsItemData
import com.obrirel.game.ui.shop.updateFewTags
import app.util.TextHelper
import java.util.Locale

class ConvertCoinsAdapter(
    private val indicator: CirclePageIndicator,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<ConvertCoinsAdapter.ViewHolder>() {
    companion object {
        const val COLUMNS = 3
    }

    val items = mutableMapOf<Int, ConvertCoinsItemData>()
    /**
     * Sorted copy of items taken by update(). It has no padding, so getItemCount can exceed its
     * size by up to two.
     */
    private var actualItems = listOf<ConvertCoinsItemData>()

    fun clearItems(needUpdate: Boolean = false) {
        items.clear()
        if (needUpdate) update()
    }

    override fun getItemCount(): Int {
        if (actualItems.isEmpty()) return 0
        // Rounds up to whole pages: 7 offers give ((7 + 2) / 3) * 3 = 9 positions, and the last
        // two bind to nothing.
        return ((actualItems.size + COLUMNS - 1) / COLUMNS) * COLUMNS
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        actualItems = items.toSortedMap().values.toList()
        notifyDataSetChanged()
        // A page holds COLUMNS items, so the indicator shows once there is more than one page.
        indicator.isVisible = actualItems.size > COLUMNS
    }

    fun updateItems(list: List<ConvertCoinsItemData>?, needUpdate: Boolean = false): Boolean {
        if (list == null) return false
        for (item in list) {
            if (item.price < 0)
                // A negative price removes the offer with that id; a price of 0 is kept.
                items.remove(item.id)
            else
                items[item.id] = item
        }

        if (needUpdate)
            update()

        // Returns false for a null or empty list, even when removals happened in a non-empty one.
        return list.isNotEmpty()
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        // Positions beyond the list, added by getItemCount rounding, yield null here.
        val item = actualItems.getOrNull(pos)
        val binding = holder.binding
        val context = holder.itemView.context

        // Filler positions are hidden, and real offers set visibility back because holders are
        // reused.
        if (item == null) {
            binding.root.isVisible = false
            return
        } else
            binding.root.isVisible = true

        binding.bgImg.loadSnapshotOrDrawableToBackground(item.imageBg)
        binding.bgImg.loadSnapshotOrDrawableToImage(item.imageSrc)

        binding.title.text = item.title.transformSAMPColors()
        // The amount is formatted by TextHelper, inserted into the string resource, and parsed as
        // HTML so the resource can carry markup.
        binding.amount.text = HtmlCompat.fromHtml(
            String.format(
                Locale.US,
                context.getString(R.string.ui_shop_convert_coins_item_amount),
                TextHelper.formatInt(item.amount)
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        updateFewTags(
            R.drawable.red_tag_c_4sdp,
            0.4f,
            1f,
            item.tags,
            binding.tag1,
            binding.tag1Text,
            binding.tag2,
            binding.tag2Text,
            binding.tag3,
            binding.tag3Text
        )
        val oldPrice = item.priceOld ?: 0
        // A null old price counts as 0, so the discount label appears only when a positive old
        // price differs from the price.
        if (oldPrice > 0 && item.price != oldPrice)
            binding.buttonText.text =
                HtmlCompat.fromHtml(
                    String.format(
                        Locale.US,
                        context.getString(R.string.bp_buy_for_discount),
                        oldPrice,
                        item.price,
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        else
            binding.buttonText.text = String.format(
                Locale.US,
                context.getString(R.string.bp_buy_for),
                item.price
            )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = UiShopConvertCoinsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Integer division: a 1000 px parent gives 333 px cards.
        binding.root.layoutParams.width = parent.width / COLUMNS
        binding.root.layoutParams.height = parent.height
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: UiShopConvertCoinsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The offer is resolved when the click happens, so clicks on holders without a
            // position (-1) or on filler positions past the list do nothing.
            binding.button.animateClick(onClick = {
                if (bindingAdapterPosition == -1) return@animateClick
                val item = actualItems.getOrNull(bindingAdapterPosition) ?: return@animateClick
                onItemClick(item.id)
            })
        }
    }
}
