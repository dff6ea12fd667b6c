/*
 * Feeds a horizontally paged list of skin cards from a map keyed by item id. updateItems and
 * clearItems only change that map. update() snapshots the map's values into actualItems, pads them
 * with null slots to whole pages, refreshes the list and shows or hides the page indicator.
 * Binding fills each card's images, texts, tags and price button and hides null slots. A button
 * click passes that card's skin id to onItemClick.
 */
package com.obrirel.game.ui.shop.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.hhl.recyclerviewindicator.CirclePageIndicator
import com.obrirel.app.R
import com.obrirel.app.databinding.UiShopSkinItemBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToBackground
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.shop.updateFewTags
import com.obrirel.game.ui.shop.data.SkinItemData
import java.util.Locale
import kotlin.math.roundToInt

class SkinsAdapter(private val indicator: CirclePageIndicator,
                   private val onItemClick: (Int) -> Unit
): RecyclerView.Adapter<SkinsAdapter.ViewHolder>() {
    companion object {
        /**
         * The fraction makes each card narrower than a fifth of the width. Rounded to 5, it is the
         * page size used for padding and for the indicator check.
         */
        const val ITEMS_ON_PAGE = 4.6f
        val ITEMS_ON_PAGE_ROUNDED = ITEMS_ON_PAGE.roundToInt()
    }

    /**
     * A repeated id replaces the stored card. Because mutableMapOf keeps insertion order, the
     * replaced card stays in its original place.
     */
    val items = mutableMapOf<Int, SkinItemData>()

    private var actualItems = mutableListOf<SkinItemData?>()

    fun clearItems(needUpdate: Boolean = false) {
        items.clear()
        if(needUpdate) update()
    }

    override fun getItemCount(): Int {
        return actualItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        actualItems = items.toMap().values.toMutableList()

        // Pad with empty slots so the last page is full
        if (actualItems.size > ITEMS_ON_PAGE_ROUNDED) {
            // Example: 7 items give (5 - 2) % 5 = 3 nulls for 10 slots, and 10 items give 0 nulls.
            // Five or fewer items are not padded and leave the indicator hidden.
            val paddingCount = (ITEMS_ON_PAGE_ROUNDED - (actualItems.size % ITEMS_ON_PAGE_ROUNDED)) % ITEMS_ON_PAGE_ROUNDED

            repeat(paddingCount) {
                actualItems.add(null)
            }
        }

        notifyDataSetChanged()
        indicator.visibility = if(actualItems.size > ITEMS_ON_PAGE_ROUNDED) View.VISIBLE else View.GONE
    }

    fun updateItems(list: List<SkinItemData>?, needUpdate:Boolean = false):Boolean {
        var hasItemsChanged = false
        list?.let {
            for (data in list) {
                items[data.id] = data
                // This becomes true for any non-empty list, even if no stored value differed. A
                // null list also skips update().
                hasItemsChanged = true
            }
            if(needUpdate) update()
        }
        return hasItemsChanged
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = actualItems.getOrNull(position)
        val binding = holder.binding
        val layout = holder.itemView.context

        if(data == null) {
            binding.root.visibility = View.GONE
            return
        } else {
            binding.root.visibility = View.VISIBLE
        }

        binding.bgImg.loadSnapshotOrDrawableToBackground(data.imageBg)
        binding.bgImg.loadSnapshotOrDrawableToImage(data.imageSrc)

        binding.title.text = data.title.transformSAMPColors()
        binding.desc.text = data.desc.transformSAMPColors()
        binding.bottomDesc.text = data.bottomDesc.transformSAMPColors()

        updateFewTags(
            R.drawable.red_tag_c_4sdp, 0.4f, 1f, data.tags,
            binding.tag1, binding.tag1Text,
            binding.tag2, binding.tag2Text,
            binding.tag3, binding.tag3Text
        )

        val originPrice = data.priceOld ?: 0

        // Only a positive old price that differs from price uses the discount template, for
        // example 500 then 400. A null old price counts as 0 and uses the plain template.
        if (originPrice > 0 && data.price != originPrice) binding.buttonText.text = HtmlCompat.fromHtml(String.format(Locale.US, layout.getString(R.string.bp_buy_for_discount), originPrice, data.price), HtmlCompat.FROM_HTML_MODE_LEGACY)
        else binding.buttonText.text = String.format(Locale.US, layout.getString(R.string.bp_buy_for), data.price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UiShopSkinItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.layoutParams.width = (parent.width / ITEMS_ON_PAGE).toInt()
        binding.root.layoutParams.height = parent.height
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: UiShopSkinItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at click time, so a recycled holder reports the card it
            // currently shows. Null padding slots fire nothing.
            binding.button.animateClick(onClick = {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@animateClick
                actualItems.getOrNull(bindingAdapterPosition)?.let {
                    onItemClick(it.id)
                }
            })
        }
    }
}
