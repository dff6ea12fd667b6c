/*
 * Drives a horizontally paged list of vehicle cards built from a map keyed by vehicle id.
 * updateItems merges incoming data and clearItems empties the map, but neither changes what is
 * shown until update() runs. update() copies the map's values into actualItems, pads them with
 * null slots to whole pages, refreshes the adapter and shows the indicator only when there is more
 * than one page. Binding fills a card's images, texts, tags and price button and hides null slots.
 * A button click passes the whole VehicleItemData to onItemClick.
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
import com.obrirel.app.databinding.UiShopVehicleItemBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToBackground
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.shop.updateFewTags
import com.obrirel.game.ui.shop.data.VehicleItemData
import java.util.Locale
import kotlin.math.roundToInt

class VehiclesAdapter(
    private val indicator: CirclePageIndicator,
    private val onItemClick: (VehicleItemData) -> Unit
) : RecyclerView.Adapter<VehiclesAdapter.ViewHolder>() {

    companion object {
        /**
         * The unrounded value sets the card width. It rounds to 5 for ITEMS_ON_PAGE_ROUNDED, which
         * sets the page size for padding.
         */
        const val ITEMS_ON_PAGE = 4.6f
        val ITEMS_ON_PAGE_ROUNDED = ITEMS_ON_PAGE.roundToInt()
    }

    val items = mutableMapOf<Int, VehicleItemData>()

    /**
     * This display list is rebuilt only by update(). Null entries are padding slots with no card.
     */
    private var actualItems = mutableListOf<VehicleItemData?>()

    fun clearItems(needUpdate: Boolean = false) {
        items.clear()
        if (needUpdate) update()
    }

    override fun getItemCount(): Int {
        return actualItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update() {
        actualItems = items.toMap().values.toMutableList()

        // Pad with empty slots so the last page is full
        if (actualItems.size > ITEMS_ON_PAGE_ROUNDED) {
            // For 12 vehicles, 12 % 5 = 2, so (5 - 2) % 5 = 3 nulls bring the total to 15. The
            // outer % 5 turns an exact multiple into 0 padding instead of 5.
            val paddingCount = (ITEMS_ON_PAGE_ROUNDED - (actualItems.size % ITEMS_ON_PAGE_ROUNDED)) % ITEMS_ON_PAGE_ROUNDED

            repeat(paddingCount) {
                actualItems.add(null)
            }
        }

        notifyDataSetChanged()
        indicator.visibility =
            if (actualItems.size > ITEMS_ON_PAGE_ROUNDED) View.VISIBLE else View.GONE
    }

    fun updateItems(list: List<VehicleItemData>?, needUpdate: Boolean = false): Boolean {
        var hasItemsChanged = false
        list?.let {
            for (data in list) {
                items[data.id] = data
                // This is true after any entry of a non-empty list, whether or not that vehicle's
                // data changed.
                hasItemsChanged = true
            }
            if (needUpdate) update()
        }
        return hasItemsChanged
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = actualItems.getOrNull(position)
        val binding = holder.binding
        val layout = holder.itemView.context

        // A recycled holder bound to a real card must be made visible again, since an earlier null
        // slot may have hidden it.
        if (data == null) {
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

        // A null old price becomes 0, which the check below treats as no discount.
        val originPrice = data.priceOld ?: 0

        if (originPrice > 0 && data.price != originPrice) binding.buttonText.text =
            HtmlCompat.fromHtml(
                String.format(
                    Locale.US, layout.getString(
                        R.string.bp_buy_for_discount
                    ), originPrice, data.price
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        else binding.buttonText.text =
            String.format(Locale.US, layout.getString(R.string.bp_buy_for), data.price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UiShopVehicleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // A 920 px parent gives 920 / 4.6 = 200 px cards, so four cards and part of a fifth fit
        // across.
        binding.root.layoutParams.width = (parent.width / ITEMS_ON_PAGE).toInt()
        binding.root.layoutParams.height = parent.height
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: UiShopVehicleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.button.animateClick(onClick = {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@animateClick
                actualItems.getOrNull(bindingAdapterPosition)?.let {
                    onItemClick(it)
                }
            })
        }
    }
}
