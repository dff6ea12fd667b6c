/*
 * Shows purchasable items as cards, several to a page, with a page indicator that appears only
 * when there is more than one page. Callers merge items into the id-keyed map through updateItems
 * or empty it with clearItems. Only update() copies the map into the sorted, padded list that
 * binding and clicks read, so map changes stay invisible until it runs. Binding fills the images,
 * colour-coded texts, up to three tags and a price label. The click listener reports the id of the
 * item at the clicked position.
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
import com.obrirel.app.databinding.UiShopAcsItemBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToBackground
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.shop.data.AcsItemData
import com.obrirel.game.ui.shop.updateFewTags
import java.util.Locale
import kotlin.math.roundToInt

class AcsAdapter(private val indicator: CirclePageIndicator, private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<AcsAdapter.ViewHolder>() {
    companion object {
        /**
         * Card width in onCreateViewHolder divides by this fractional value, so a page shows four
         * full cards and part of a fifth.
         */
        const val ITEMS_ON_PAGE = 4.6f
        /**
         * Rounds to 5, the whole-slot page size used for padding and for the indicator check.
         */
        val ITEMS_ON_PAGE_ROUNDED = ITEMS_ON_PAGE.roundToInt()
    }

    /**
     * Keyed by item id, so a repeated id replaces the earlier entry.
     */
    val items = mutableMapOf<Int, AcsItemData>()
    /**
     * Sorted copy of items taken by update(); null entries are padding slots.
     */
    private var actualItems = mutableListOf<AcsItemData?>()

    fun clearItems(needUpdate: Boolean = false) {
        items.clear()
        if (needUpdate) update()
    }

    override fun getItemCount(): Int {
        return actualItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        actualItems = items.toSortedMap().values.toMutableList<AcsItemData?>()
        // Padding applies only past one page; five or fewer items are shown unpadded.
        if (actualItems.size > ITEMS_ON_PAGE_ROUNDED) {
            // Pad with empty slots so the last page is full
            val neededCount = ITEMS_ON_PAGE_ROUNDED
            val remainder = actualItems.size % neededCount
            // Example with 7 items: remainder 2, nullCount (5 - 2) % 5 = 3, giving 10 slots; the
            // outer modulo makes an exact multiple such as 10 add zero.
            val nullCount = (neededCount - remainder) % neededCount
            for (i in 0 until nullCount) {
                actualItems.add(null)
            }
        }
        notifyDataSetChanged()
        // The size check includes the padding; since padding only starts above 5 items, this
        // matches having more than 5 real items.
        indicator.isVisible = actualItems.size > ITEMS_ON_PAGE_ROUNDED
    }

    fun updateItems(list: List<AcsItemData>?, needUpdate: Boolean = false): Boolean {
        if (list == null) return false
        for (item in list) {
            items[item.id] = item
        }

        if (needUpdate)
            update()

        // Returns false for a null or empty list; entries are only added or replaced here, never
        // removed.
        return list.isNotEmpty()
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = actualItems.getOrNull(pos)
        val binding = holder.binding
        val context = holder.itemView.context

        // Padding slots are hidden, and real items set visibility back because holders are reused.
        if (item == null) {
            binding.root.isVisible = false
            return
        } else
            binding.root.isVisible = true

        binding.bgImg.loadSnapshotOrDrawableToBackground(item.imageBg)
        binding.bgImg.loadSnapshotOrDrawableToImage(item.imageSrc)

        binding.title.text = item.title.transformSAMPColors()
        binding.desc.text = item.desc.transformSAMPColors()
        binding.bottomDesc.text = item.bottomDesc.transformSAMPColors()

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
        // A null old price counts as 0, so the discount label appears only for a positive old
        // price that differs from the price; for example, old 150 and price 100 uses the discount
        // text, and old 0 with price 100 uses the plain one.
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
        val binding = UiShopAcsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Uses the float constant, so a 920 px parent gives 200 px cards.
        binding.root.layoutParams.width = (parent.width / ITEMS_ON_PAGE).toInt()
        binding.root.layoutParams.height = parent.height
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: UiShopAcsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The item is looked up when the click happens, so clicks on holders with no position
            // (-1) or on padding slots are ignored.
            binding.button.animateClick(onClick = {
                if (bindingAdapterPosition == -1) return@animateClick
                val item = actualItems.getOrNull(bindingAdapterPosition) ?: return@animateClick
                onItemClick(item.id)
            })
        }
    }
}
