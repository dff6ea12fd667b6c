/*
 * Runs a delivery-order game screen: the server pushes a countdown, the required products and the
 * shop's products as JSON under integer action codes, and the player moves products between a
 * paged shop and a six-slot bag before sending the order. Incoming shop products are split into
 * pages of sixteen in productsByPage, and the map goes to the pager adapter only once the last
 * product is placed. Picking a product on a page fills the first empty bag slot and removes it
 * from the page, while clicking it in the bag returns it. Page state is cleared before each new
 * shop list and when the view is destroyed.
 */
package com.obrirel.game.ui.eat_delivery

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.obrirel.app.databinding.EatDeliveryBinding
import com.obrirel.game.ui.common.EasyAnimation.animateClick
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.GridSpacingItemDecoration
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.Other
import com.google.gson.annotations.SerializedName

class EatDelivery: LayoutUI<EatDeliveryBinding>(15) {

	companion object {
		private const val ACTION_UPDATE_DATA = 0
		private const val ACTION_UPDATE_REQUIRED_PRODUCTS = 1
		private const val ACTION_UPDATE_SHOP_PRODUCTS = 2
		private const val ACTION_CLICK_EXIT = 1000
		private const val ACTION_MAKE_ORDER = 1001

		/**
		 * Field names are single letters through SerializedName, so these keys must match the
		 * packets exchanged with the server.
		 */
		data class ActionMakeOrder(
			@SerializedName("l")
			val list: List<Int>
		)

		data class ActionUpdateData(
			@SerializedName("t")
			val time: Int
		)

		data class ActionUpdateRequiredProducts(
			@SerializedName("l")
			val list: List<ProductData>
		)

		data class ActionUpdateShopProducts(
			@SerializedName("l")
			val list: List<ProductData>
		)

		/**
		 * The defaults form an empty bag slot: id -1 with blank name and sprite, which the page
		 * click and the order filter treat as free.
		 */
		data class ProductData(
			@SerializedName("i")
			val id: Int = -1,

			@SerializedName("n")
			val name: String = "",

			@SerializedName("s")
			val sprite: String = ""
		)

		private const val MAX_PRODUCT_PER_PAGE = 16
	}

	/**
	 * Counts products placed since the last reset, and reaching the list size triggers the
	 * hand-off to the pager.
	 */
	private var totalAddedProducts: Int = 0
	private val productsByPage = mutableMapOf<Int, MutableList<ProductData>>()

	private fun addProduct(product: ProductData, totalElements: Int) {
		// Ceiling division, so 17 products give (17 + 15) / 16 = 2 pages, numbered from 1.
		val maxPages = (totalElements + MAX_PRODUCT_PER_PAGE - 1) / MAX_PRODUCT_PER_PAGE
		// The first page with room takes the product, so the 17th finds page 1 full and lands on
		// page 2.
		for (page in 1..maxPages) {
			val products = productsByPage.getOrPut(page) { mutableListOf() }
			if (products.size < MAX_PRODUCT_PER_PAGE) {
				products.add(product)
				totalAddedProducts++
				if (totalAddedProducts == totalElements) {
					// Если добавлено товаров достаточно - обновим данные окошек
					val adapter = binding!!.collectionOrderShopPager.adapter as ShopPagerAdapter
					adapter.addCollectionOrderProductPages(productsByPage)
				}
				return
			}
		}
		// Reached only when every page is already full, meaning more products arrived than
		// totalElements allows for.
		throw RuntimeException("Failed to addProduct")
	}

	@SuppressLint("SetTextI18n")
	private fun updateTime(seconds: Int) {
		// For example, 125 seconds gives 2 and 5, displayed as "2:05".
		val minutes = seconds / 60
		val seconds2 = seconds % 60
		binding!!.timerCount.text = "$minutes:${if (seconds2 < 10) "0" else ""}${seconds2}"
	}

	override fun onCreateView() {
		super.onCreateView()

		binding!!.apply {
			// Адаптер для окон заказа
			val size = Other.getScreenSize()
			val pagerAdapter = ShopPagerAdapter(size.first, size.second)
			collectionOrderShopPager.adapter = pagerAdapter
			scrollIndicator.attachToPager(collectionOrderShopPager)

			// Создаём пустой массив товаров для корзины
			val products = mutableListOf<ProductData>()
			// Six placeholder slots make up the bag, and a product can only be picked while one is
			// still empty.
			for (index in 1..6) { products.add(ProductData()) }

			// Адаптер для корзины
			val adapter = ShopAdapter(size.first, size.second)
			itemsBag.adapter = adapter
			adapter.addCollectionProducts(products)
			itemsBag.addItemDecoration(GridSpacingItemDecoration(3,
				(size.first * 0.0078).toInt(),
				false,
				(size.second * 0.0138).toInt(),
				0
			))
			adapter.onProductClick = { _, product ->
				adapter.removeCollectionProduct(product)
				pagerAdapter.restoreCollectionOrderProductToPage(product)
			}
			pagerAdapter.onProductPageClick = { position, product ->
				val items = adapter.collectionProducts
				items.find { it.id == -1 && it.name.isBlank() && it.sprite.isBlank() }?.also {
					val index = items.indexOf(it)
					if (index == -1) { return@also }
					adapter.updateCollectionProduct(index, product)
					pagerAdapter.deleteCollectionOrderProductFromPage(product)
				}
			}
			nextPage.animateClick(onStart = {
				val currentItem = collectionOrderShopPager.currentItem
				if (currentItem < ((collectionOrderShopPager.adapter?.itemCount ?: 0) - 1)) {
					collectionOrderShopPager.setCurrentItem(currentItem + 1, true)
				}
			})
			previousPage.animateClick(onStart = {
				val currentItem = collectionOrderShopPager.currentItem
				if (currentItem > 0) {
					collectionOrderShopPager.setCurrentItem(currentItem - 1, true)
				}
			})

			// Адаптер для требуемых товаров
			requiredMake.adapter = ShopAdapter(size.first, size.second)
			makeOrderBtn.animateClick(onEnd = {
				val adapter2 = itemsBag.adapter as ShopAdapter
				val items = adapter2.collectionProducts
				val data = ActionMakeOrder(
					items
						.filter { it.id != -1 }
						.map { it.id }
						.toList()
				)
				val str = Gson().toJson(data)
				sendPacket(ACTION_MAKE_ORDER, str)
			})
			exitBtn.setOnClickListenerWithAnim(onClick = {
				sendPacket(ACTION_CLICK_EXIT)
			})
		}
	}

	override fun onDestroyView(immediately: Boolean) {
		super.onDestroyView(immediately)
		productsByPage.clear()
		totalAddedProducts = 0
	}

	override fun onIncomingData(action: Int, text: String) {
		// Packets that arrive while the screen is inactive are dropped.
		if (!isActive()) { return }

		when(action) {
			ACTION_UPDATE_DATA -> {
				val actionData = Gson().fromJson(text, ActionUpdateData::class.java)
				updateTime(actionData.time)
			}
			ACTION_UPDATE_REQUIRED_PRODUCTS -> {
				val actionData = Gson().fromJson(text, ActionUpdateRequiredProducts::class.java)
				val adapter = binding!!.requiredMake.adapter as ShopAdapter
				adapter.addCollectionProducts(actionData.list)
			}
			ACTION_UPDATE_SHOP_PRODUCTS -> {
				val actionData = Gson().fromJson(text, ActionUpdateShopProducts::class.java)
				// Reset first, so pages and the counter left from an earlier list do not mix with
				// the new one.
				productsByPage.clear()
				totalAddedProducts = 0
				// Passing the full size each time fixes the page count and tells addProduct when
				// the last product arrives; an empty list never reaches the pager.
				actionData.list.forEach { addProduct(it, actionData.list.size) }
			}
		}
	}

	override fun netgame_onDisconnect() {
		hide()
	}
}
