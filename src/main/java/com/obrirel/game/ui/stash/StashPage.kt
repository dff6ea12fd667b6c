package com.obrirel.game.ui.stash

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.StringIds
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.StashItemBinding
import com.obrirel.app.databinding.StashItemInfoPopupBinding
import com.obrirel.app.databinding.StashPageBinding
import com.obrirel.app.databinding.StashPageRecyclerBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.transformSAMPColors
import java.util.Locale

/**
 * The stash: items the player has won and not yet taken. It lives inside a screen's layout (the
 * battle pass, the treasures), binds the stash_page views under root and sends through the
 * screen's sendPacket. The screen passes it every incoming code it does not handle itself.
 *
 * A tap on an item opens its info popup over the screen; from there the item is taken or, when it
 * has a price, sold.
 */
class StashPage(
    private val root: View,
    private val sendPacket: (Int, String) -> Unit,
) {
    companion object {
        private const val ACTION_UPDATE_ITEMS = 100
        private const val ACTION_REMOVE_ITEM = 101

        private const val ACTION_TAKE_ITEM = 1100
        private const val ACTION_SELL_ITEM = 1101

        private const val COLUMNS = 4

        /**
         * Keys "l" hold the items. An item with the id of one already shown replaces it.
         */
        data class ActionUpdateItems(
            @SerializedName("l") val list: List<StashItemData>?
        )

        /**
         * A sell price of 0 or below means the item cannot be sold.
         */
        data class StashItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("c") val caption: String?,
            @SerializedName("s") val sprite: String?,
            @SerializedName("p") val sellPrice: Int,
        )

        data class ActionItemData(
            @SerializedName("i") val id: Int
        )
    }

    private val gson = Gson()
    private val context = root.context
    private val binding = StashPageBinding.bind(root)
    private val adapter = Adapter()
    private var popup: StashItemInfoPopupBinding? = null

    init {
        binding.stashPageTitle.text = context.getString(StringIds.stash_title)
        val recyclerBinding = StashPageRecyclerBinding.inflate(
            LayoutInflater.from(context), binding.stashPageRecyclerContainer, false
        )
        binding.stashPageRecyclerContainer.addView(recyclerBinding.root)
        recyclerBinding.stashRecycler.layoutManager = GridLayoutManager(context, COLUMNS)
        recyclerBinding.stashRecycler.adapter = adapter
    }

    /**
     * Closes the item popup; the list is kept for the next time the page shows.
     */
    fun hide() {
        val popup = popup ?: return
        (popup.root.parent as? ViewGroup)?.removeView(popup.root)
        this.popup = null
    }

    fun onIncomingData(action: Int, text: String) {
        when (action) {
            ACTION_UPDATE_ITEMS -> {
                gson.fromJson(text, ActionUpdateItems::class.java)?.list?.let { adapter.update(it) }
            }
            ACTION_REMOVE_ITEM -> {
                val id = gson.fromJson(text, ActionItemData::class.java)?.id ?: return
                if (popup?.root?.tag == id) hide()
                adapter.remove(id)
            }
        }
    }

    private fun showPopup(item: StashItemData) {
        hide()
        val parent = root as ViewGroup
        val popup = StashItemInfoPopupBinding.inflate(LayoutInflater.from(context), parent, false)
        popup.root.tag = item.id
        popup.title.text = context.getString(StringIds.stash_popup_title)
        popup.caption.text = item.caption.transformSAMPColors()
        popup.sprite.loadSnapshotOrDrawableToImage(item.sprite)
        if (item.sellPrice > 0) {
            popup.sellButton.visibility = View.VISIBLE
            popup.sellButtonText.text = String.format(
                Locale.US, context.getString(StringIds.bp_sell_for), item.sellPrice
            )
        } else {
            popup.sellButton.visibility = View.GONE
        }
        popup.takeButton.setOnClickListenerWithAnim(onClick = {
            sendPacket(ACTION_TAKE_ITEM, gson.toJson(ActionItemData(item.id)))
            hide()
        })
        popup.sellButton.setOnClickListenerWithAnim(onClick = {
            sendPacket(ACTION_SELL_ITEM, gson.toJson(ActionItemData(item.id)))
            hide()
        })
        popup.back.setOnClickListenerWithAnim(onClick = { hide() })
        parent.addView(popup.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.popup = popup
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {
        private val items = mutableMapOf<Int, StashItemData>()
        private var actualItems = listOf<StashItemData>()

        inner class ViewHolder(val binding: StashItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.selectButton.setOnClickListenerWithAnim(onClick = {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        actualItems.getOrNull(bindingAdapterPosition)?.let { showPopup(it) }
                    }
                })
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun update(list: List<StashItemData>) {
            for (item in list) {
                items[item.id] = item
            }
            actualItems = items.values.toList()
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun remove(id: Int) {
            if (items.remove(id) != null) {
                actualItems = items.values.toList()
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = actualItems.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = actualItems.getOrNull(position) ?: return
            holder.binding.caption.text = item.caption.transformSAMPColors()
            holder.binding.sprite.loadSnapshotOrDrawableToImage(item.sprite)
            holder.binding.selectButtonText.text = holder.itemView.context.getString(StringIds.stash_item_select)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(StashItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
