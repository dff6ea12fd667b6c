/*
 * Shows one page of products as fixed-size tiles and reports taps on them. Every change goes
 * through _collection, and each change is followed by the matching notify call so the RecyclerView
 * redraws the right rows. Lookups match by id when adding and by equality when removing. Removing
 * a product fills its slot with a default ProductData instead of shrinking the list, so the tiles
 * after it keep their positions.
 */
package com.obrirel.game.ui.eat_delivery

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrirel.app.databinding.EatDeliveryItemBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.eat_delivery.EatDelivery.Companion.ProductData

internal class ShopAdapter(private val width: Int,private val height: Int): RecyclerView.Adapter<ShopAdapter.ViewHolder>() {

    private val _collection: MutableList<ProductData> = mutableListOf()
    /**
     * Read-only view of the same backing list, not a copy, so later changes show through it.
     */
    val collectionProducts: List<ProductData> get() = _collection

    var onProductClick: ((pos: Int,product: ProductData) -> Unit)? = null

    inner class ViewHolder(val binding: EatDeliveryItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ProductData, onClick: ()->Unit){
            // Tile size is a share of the given screen size, e.g. width 1920 gives (1920 *
            // 0.066).toInt() = 126 px and height 1080 gives 127 px.
            binding.collectionOrderItem.layoutParams.width = (width * 0.066).toInt()
            binding.collectionOrderItem.layoutParams.height = (height * 0.1185).toInt()

            with(EasyAnimation) {
                // The click handler is set before the placeholder check, so empty tiles still
                // react to taps and report their position.
                binding.collectionOrderItem.animateClick(onClick = { onClick() })
            }

            if (data.id == -1){ // placeholder
                // INVISIBLE rather than GONE keeps the empty tile's space in the grid.
                binding.collectionOrderItemImg.visibility = View.INVISIBLE
                binding.collectionOrderItemTitle.visibility = View.INVISIBLE
                return
            }

            // Holders are reused, so visibility must be reset, or a holder last bound to a
            // placeholder would stay hidden.
            binding.collectionOrderItemImg.visibility = View.VISIBLE
            binding.collectionOrderItemTitle.visibility = View.VISIBLE
            binding.collectionOrderItemTitle.text = data.name.transformSAMPColors()
            with(SnapshotHelper) {
                binding.collectionOrderItemImg.loadSnapshotOrDrawableToImage(data.sprite)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addCollectionProducts(collectionProducts: List<ProductData>){
        _collection.clear()
        _collection.addAll(collectionProducts)
        notifyDataSetChanged()
    }

    fun addCollectionProduct(collectionOrderProduct: ProductData){
        // Matching by id lets a changed product with the same id replace its old entry in place
        // instead of being added twice.
        val position = _collection.indexOfFirst {
            it.id == collectionOrderProduct.id
        }

        if (position != -1){
            updateCollectionProduct(position, collectionOrderProduct)
            notifyItemChanged(position)
        }else{
            // The size is read before adding, so it equals the new element's index.
            val insertPosition = _collection.size
            _collection.add(collectionOrderProduct)
            notifyItemInserted(insertPosition)
        }
    }

    // Replaces the product with an empty placeholder at the same position
    fun removeCollectionProduct(collectionOrderProduct: ProductData){
        // Unlike addCollectionProduct, this looks the product up by equality, not by id; if it is
        // absent nothing changes.
        val position = _collection.indexOf(collectionOrderProduct)
        if (position == -1) return
        _collection.remove(collectionOrderProduct)
        _collection.add(position, ProductData())
        notifyItemChanged(position)
    }

    fun updateCollectionProduct(position: Int,collectionOrderProduct: ProductData){
        // The position must lie in 0 until size, or the set throws IndexOutOfBoundsException.
        _collection[position] = collectionOrderProduct
        notifyItemChanged(position)
    }

    override fun getItemCount() = _collection.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(EatDeliveryItemBinding.inflate(
        LayoutInflater.from(parent.context),
       parent,
        false
    ))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = _collection[position]
        holder.bind(data) {
            // The position is captured when the row is bound and is the index within this page.
            onProductClick?.invoke(position, data)
        }
    }
}
