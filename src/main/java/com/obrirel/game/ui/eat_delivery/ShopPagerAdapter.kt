/*
 * Shows products as pages, each page being its own four-column grid RecyclerView driven by a
 * ShopAdapter. Page keys start at 1, so key k is shown at adapter position k - 1. productPages
 * keeps the lists as given, while copyProductPage holds mutable copies that are actually
 * displayed. Deleting blanks a product's slot in the copy, and restoring puts the original item
 * back at the same index. Taps from any inner grid are forwarded through onProductPageClick.
 */
package com.obrirel.game.ui.eat_delivery

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrirel.game.ui.common.GridSpacingItemDecoration
import com.obrirel.game.ui.eat_delivery.EatDelivery.Companion.ProductData

internal class ShopPagerAdapter(private val width: Int,private val height: Int): RecyclerView.Adapter<ShopPagerAdapter.ViewHolder>() {

    inner class ViewHolder(val recyclerView: RecyclerView): RecyclerView.ViewHolder(recyclerView)

    var onProductPageClick: ((pos: Int, product: ProductData) -> Unit)? = null


    /**
     * Original page lists, read by restore to find the item to put back.
     */
    private val productPages = mutableMapOf<Int, List<ProductData>>()
    private val copyProductPage = mutableMapOf<Int, MutableList<ProductData>>()

    @SuppressLint("NotifyDataSetChanged")
    fun addCollectionOrderProductPages(productPages: Map<Int, List<ProductData>>){
        this.productPages.putAll(productPages)
        copyProductPage.clear()
        // Separate lists mean that blanking a slot in the copy never touches the lists restore
        // reads from.
        copyProductPage.putAll(productPages.mapValues { it.value.toMutableList() }) // copy each page list
        notifyDataSetChanged()
    }

    fun deleteCollectionOrderProductFromPage(collectionOrderProduct: ProductData){
        // Every page is scanned, so a product listed on several pages is blanked on each of them.
        for (k in copyProductPage){
            val page = k.key
            val products = k.value

            val foundProduct = products.firstOrNull { product ->
                product.id == collectionOrderProduct.id
            } ?: continue

            val index = products.indexOf(foundProduct)

            copyProductPage[page]?.set(index, ProductData()) // set empty value

            // Rebinding the page reloads its inner grid from the changed copy.
            notifyItemChanged(page - 1)
        }
    }

    fun restoreCollectionOrderProductToPage(collectionOrderProduct: ProductData){
        // Restore searches the originals because the displayed slot is already blank and its id
        // would no longer match.
        for (k in productPages){
            val page = k.key
            val products = k.value

            val foundProduct = products.firstOrNull { product ->
                product.id == collectionOrderProduct.id
            } ?: continue

            val index = products.indexOf(foundProduct)

            copyProductPage[page]?.set(index, foundProduct)

            notifyItemChanged(page - 1)
        }
    }

    /**
     * The count is the number of stored pages, and binding expects their keys to run from 1 to
     * that count.
     */
    override fun getItemCount() = copyProductPage.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RecyclerView(parent.context).apply {
            layoutManager = GridLayoutManager(parent.context, 4, GridLayoutManager.VERTICAL, false)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    (this@ShopPagerAdapter.width * 0.0078).toInt(),
                    false,
                    (this@ShopPagerAdapter.height * 0.0138).toInt(),
                    0
                )
            )
            adapter = ShopAdapter(this@ShopPagerAdapter.width, this@ShopPagerAdapter.height)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If no page has the key position + 1, the holder keeps whatever it showed before.
        val product = copyProductPage[position + 1] ?:return

        (holder.recyclerView.adapter as ShopAdapter).apply {
            // The inner adapter copies the list into its own collection, so later slot changes
            // reach it only through another bind.
            addCollectionProducts(product)
            // The callback is set again on every bind, and productPos is the index within that
            // page, not across all pages.
            onProductClick = { productPos, produce  -> onProductPageClick?.invoke(productPos, produce) }
        }
    }
}
