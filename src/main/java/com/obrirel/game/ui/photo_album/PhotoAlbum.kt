/*
 * Drives a six-slot photo album screen from server packets. Incoming JSON either updates the whole
 * album (exit visibility plus a list of items) or updates a single item. Each item is routed by
 * its id to a fixed slot that shows a sprite, a colored description and a button. Taps on a slot
 * button or on exit are sent back as packets, but only while the screen is active. Slots exist
 * only between onCreateView and onDestroyView, and item updates outside that window do nothing.
 */
package com.obrirel.game.ui.photo_album

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.databinding.PhotoAlbumBinding
import com.obrirel.game.SnapshotHelper.loadDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.transformSAMPColors

class PhotoAlbum: LayoutUI<PhotoAlbumBinding>(41) {

    companion object {

        /**
         * Must equal the number of slots built in onCreateView, or the require check there throws.
         */
        const val MAX_ITEMS = 6

        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_UPDATE_ITEM = 1

        private const val ACTION_CLICK_EXIT = 1000
        private const val ACTION_CLICK_ITEM_BUTTON = 1001

        data class ActionUpdateData(
            @SerializedName("e") val canExit: Boolean?,
            @SerializedName("l") val items: List<ItemData>?
        )

        data class ItemData(
            @SerializedName("i") val id: Int,
            @SerializedName("s") val sprite: String?,
            @SerializedName("t") val desc: String?
        )

        data class ActionClickItemButton(
            @SerializedName("i") val id: Int
        )

        /**
         * The index i is both the id sent in this slot's click packet and the position updateItem
         * uses, so slot n receives data whose id is n.
         */
        class ItemSlot(
            i: Int,
            val imageView: ImageView,
            val textView: TextView,
            val buttonView: TextView,
            onButtonClick: (Int) -> Unit
        ) {
            init {
                buttonView.setOnClickListenerWithAnim(onClick = { onButtonClick(i) })
            }

            /**
             * A null field leaves that part of the slot unchanged, so an update can change only
             * the sprite or only the text.
             */
            fun bind(data: ItemData) {
                data.sprite?.let {
                    // An empty sprite hides the slot's button and clears its image
                    if (it.isEmpty()) {
                        buttonView.visibility = View.GONE
                        imageView.setImageDrawable(null)
                    } else {
                        buttonView.visibility = View.VISIBLE
                        imageView.loadDrawableToImage(it)
                    }
                }
                data.desc?.let {
                    textView.text = it.transformSAMPColors("#4B372A")
                }
            }
        }
    }

    private var items: Array<ItemSlot>? = null

    override fun onCreateView() {
        super.onCreateView()
        binding!!.apply {
            // One callback is shared by all six slots and carries the slot index as the id; clicks
            // made while inactive are dropped.
            val onButtonClick: (Int) -> Unit = {
                if (isActive()) sendPacket(ACTION_CLICK_ITEM_BUTTON, Gson().toJson(ActionClickItemButton(id = it)))
            }
            items = arrayOf(
                ItemSlot(0, image1, text1, button1, onButtonClick),
                ItemSlot(1, image2, text2, button2, onButtonClick),
                ItemSlot(2, image3, text3, button3, onButtonClick),
                ItemSlot(3, image4, text4, button4, onButtonClick),
                ItemSlot(4, image5, text5, button5, onButtonClick),
                ItemSlot(5, image6, text6, button6, onButtonClick)
            ).also {
                require(it.size == MAX_ITEMS)
            }
            exit.setOnClickListenerWithAnim(onClick = { if (isActive()) sendPacket(ACTION_CLICK_EXIT) })
        }
    }

    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)
        // With the slots cleared, later updateItem calls find no array and do nothing until the
        // view is created again.
        items = null
    }

    override fun onIncomingData(action: Int, text: String) {
        if (!isActive()) return
        // Action -1 is handled the same way as a full data update.
        when (action) {
            -1,
            ACTION_UPDATE_DATA -> {
                val d = Gson().fromJson(text, ActionUpdateData::class.java)
                setCanExit(d.canExit)
                updateItems(d.items)
            }
            ACTION_UPDATE_ITEM -> {
                updateItem(Gson().fromJson(text, ItemData::class.java)!!)
            }
        }
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    private fun setCanExit(canExit: Boolean?) {
        // A null canExit keeps the current exit visibility.
        canExit ?: return
        binding!!.exit.visibility = if (canExit) View.VISIBLE else View.GONE
    }

    private fun updateItem(itemData: ItemData) {
        // Ids outside 0..5 are ignored, so an id of 6 or -1 updates nothing.
        items?.getOrNull(itemData.id)?.bind(itemData)
    }

    private fun updateItems(items: List<ItemData>?) {
        // Each listed item is applied on its own, so the slots that are not listed keep their
        // previous content.
        items?.forEach(::updateItem)
    }
}
