/*
 * Runs the shop screen by turning server actions into page content and user input into packets.
 * onIncomingData parses each action with the shared gson and hands it either to a page's adapter
 * or to the page's entry in pageData, and every full page update stamps the page's arrival time.
 * All navigation goes through showPage: it resolves the target, uses that stamp and the
 * server-sent keep time to choose between content and the loading view, and always reports the
 * move to the server. Purchases, conversions and exits only send packets, and the balance texts
 * change only through incoming data. Bindings and adapters exist from onCreateView to
 * onDestroyView, and the companion holds the live shop so other code and the buttons can reach it.
 */
package com.obrirel.game.ui.shop

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.DrawableIds
import app.res.StringIds
import app.util.TextHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hhl.recyclerviewindicator.CirclePageIndicator
import com.obrirel.app.databinding.UiShopAcsPageBinding
import com.obrirel.app.databinding.UiShopBinding
import com.obrirel.app.databinding.UiShopBuyCoinsPageBinding
import com.obrirel.app.databinding.UiShopConvertCoinsPageBinding
import com.obrirel.app.databinding.UiShopExclusivePageBinding
import com.obrirel.app.databinding.UiShopSkinsPageBinding
import com.obrirel.app.databinding.UiShopVehicleCategoryPageBinding
import com.obrirel.app.databinding.UiShopVehiclePreviewPageBinding
import com.obrirel.app.databinding.UiShopVehiclesPageBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.transformSAMPColors
import com.obrirel.game.ui.shop.adapter.AcsAdapter
import com.obrirel.game.ui.shop.adapter.ConvertCoinsAdapter
import com.obrirel.game.ui.shop.adapter.SkinsAdapter
import com.obrirel.game.ui.shop.adapter.VehicleColorsAdapter
import com.obrirel.game.ui.shop.adapter.VehiclesAdapter
import com.obrirel.game.ui.shop.adapter.VehiclesCategoryAdapter
import com.obrirel.game.ui.shop.data.AcsItemData
import com.obrirel.game.ui.shop.data.AcsPageData
import com.obrirel.game.ui.shop.data.AcsPageNetworkData
import com.obrirel.game.ui.shop.data.BasePageData
import com.obrirel.game.ui.shop.data.BasePageNetworkData
import com.obrirel.game.ui.shop.data.ButtonId
import com.obrirel.game.ui.shop.data.ButtonTagData
import com.obrirel.game.ui.shop.data.BuyCoinsPageData
import com.obrirel.game.ui.shop.data.BuyCoinsPageNetworkData
import com.obrirel.game.ui.shop.data.BuyCoinsPercentBonusItem
import com.obrirel.game.ui.shop.data.ConvertCoinsItemData
import com.obrirel.game.ui.shop.data.ConvertCoinsPageData
import com.obrirel.game.ui.shop.data.ConvertCoinsPageNetworkData
import com.obrirel.game.ui.shop.data.ExclusivePageData
import com.obrirel.game.ui.shop.data.ExclusivePageNetworkData
import com.obrirel.game.ui.shop.data.PageCacheData
import com.obrirel.game.ui.shop.data.PageDataMap
import com.obrirel.game.ui.shop.data.PageDataPayload
import com.obrirel.game.ui.shop.data.PageId
import com.obrirel.game.ui.shop.data.SkinItemData
import com.obrirel.game.ui.shop.data.SkinsPageData
import com.obrirel.game.ui.shop.data.SkinsPageNetworkData
import com.obrirel.game.ui.shop.data.VehicleCategoryItemData
import com.obrirel.game.ui.shop.data.VehicleCategoryPageData
import com.obrirel.game.ui.shop.data.VehicleColorItem
import com.obrirel.game.ui.shop.data.VehiclePreviewPageData
import com.obrirel.game.ui.shop.data.VehiclesPageData
import com.obrirel.game.ui.shop.data.VehiclesPageNetworkData
import com.obrirel.game.ui.shop.data.packets.ACTION_ACS_PAGE_CLEAR_ITEMS
import com.obrirel.game.ui.shop.data.packets.ACTION_ACS_PAGE_UPDATE_ITEM
import com.obrirel.game.ui.shop.data.packets.ACTION_BUY_ACS
import com.obrirel.game.ui.shop.data.packets.ACTION_BUY_COINS
import com.obrirel.game.ui.shop.data.packets.ACTION_BUY_MONEY_BUNDLE
import com.obrirel.game.ui.shop.data.packets.ACTION_BUY_SKIN
import com.obrirel.game.ui.shop.data.packets.ACTION_BUY_VEHICLE
import com.obrirel.game.ui.shop.data.packets.ACTION_CLICK_EXIT
import com.obrirel.game.ui.shop.data.packets.ACTION_CONVERT_COINS_PAGE_CLEAR_ITEMS
import com.obrirel.game.ui.shop.data.packets.ACTION_CONVERT_COINS_PAGE_UPDATE_ITEM
import com.obrirel.game.ui.shop.data.packets.ACTION_CONVERT_COINS_TO_MONEY
import com.obrirel.game.ui.shop.data.packets.ACTION_NAV_TO_PAGE
import com.obrirel.game.ui.shop.data.packets.ACTION_SKINS_PAGE_CLEAR_ITEMS
import com.obrirel.game.ui.shop.data.packets.ACTION_SKINS_UPDATE_ITEM
import com.obrirel.game.ui.shop.data.packets.ACTION_UPDATE_BUTTON_TAG
import com.obrirel.game.ui.shop.data.packets.ACTION_UPDATE_DATA
import com.obrirel.game.ui.shop.data.packets.ACTION_UPDATE_PAGE_CACHE
import com.obrirel.game.ui.shop.data.packets.ACTION_UPDATE_PAGE_DATA
import com.obrirel.game.ui.shop.data.packets.ACTION_UPDATE_PAGE_DATA_2
import com.obrirel.game.ui.shop.data.packets.ACTION_VEHICLES_PAGE_CLEAR_ITEMS
import com.obrirel.game.ui.shop.data.packets.ACTION_VEHICLES_PAGE_UPDATE_ITEM
import com.obrirel.game.ui.shop.data.packets.ActionBuyAcsData
import com.obrirel.game.ui.shop.data.packets.ActionBuyCoinsData
import com.obrirel.game.ui.shop.data.packets.ActionBuyMoneyBundleData
import com.obrirel.game.ui.shop.data.packets.ActionBuySkinData
import com.obrirel.game.ui.shop.data.packets.ActionBuyVehicleData
import com.obrirel.game.ui.shop.data.packets.ActionConvertCoinsToMoneyData
import com.obrirel.game.ui.shop.data.packets.ActionNavToPageData
import com.obrirel.game.ui.shop.data.packets.ActionUpdateData
import java.util.Locale

/**
 * The donate shop (UI id 23). Pages: the main page with its bottom tabs (services, daily deals,
 * vehicles, skins, accessories, exclusive), a vehicle category and a vehicle preview page, and the
 * coin pages (convert coins to money, buy coins). The roulette and battle-pass top buttons leave
 * the shop: the server opens those screens. Every purchase is a packet to the game server.
 *
 * Page data arrives in the pd / pp fields of an update (or actions 1 / 1000000) and per item
 * (actions 4..11). A page whose data is older than its cache time (pc, ms; none = 0) is shown with
 * the loading view and asked for again in the navigation packet (l = true).
 */
class Shop : LayoutUI<UiShopBinding>(23) {

    /**
     * The page bindings are bound onto the layouts inside the main binding in onCreateView and set
     * back to null in onDestroyView, so each use either goes through ?. or runs only while the
     * view exists.
     */
    private var vehiclesPage: UiShopVehiclesPageBinding? = null
    private var vehicleCategoryPage: UiShopVehicleCategoryPageBinding? = null
    private var vehiclePreviewPage: UiShopVehiclePreviewPageBinding? = null
    private var skinsPage: UiShopSkinsPageBinding? = null
    private var acsPage: UiShopAcsPageBinding? = null
    private var exclusivePage: UiShopExclusivePageBinding? = null
    private var convertCoinsPage: UiShopConvertCoinsPageBinding? = null
    private var buyCoinsPage: UiShopBuyCoinsPageBinding? = null

    /**
     * Each adapter holds its page's item list. That is why onDestroyView clears pageDataTime: with
     * the adapters gone, the lists have to be asked for again.
     */
    private var vehiclesCategoryAdapter: VehiclesCategoryAdapter? = null
    private var vehiclesAdapter: VehiclesAdapter? = null
    private var vehicleColorsAdapter: VehicleColorsAdapter? = null
    private var skinsAdapter: SkinsAdapter? = null
    private var acsAdapter: AcsAdapter? = null
    private var convertCoinsAdapter: ConvertCoinsAdapter? = null

    /**
     * Filled by initButtons in a fixed order and searched by updateButtonTag and updatePageViews.
     * Cleared on destroy, so it only holds buttons of the current view.
     */
    private val buttons = mutableListOf<Button>()

    /**
     * Stays None until the first showPage and is set back to None on destroy, so the first
     * navigation packet after creation reports None as the previous page.
     */
    private var currentPage = PageId.None
    /**
     * onDestroyView does not reset it, so a shop object whose view is created again reopens on the
     * tab it was left on.
     */
    private var lastMainPage = PageId.MainPage_Vehicles

    /**
     * Each page's client-side state, such as the selected category, vehicle, colour, URLs, rate
     * and bonus steps. showPage replaces an entry when it is given data, and onDestroyView swaps
     * every entry for data.reset().
     */
    private val pageData = mutableMapOf<PageId, BasePageData<*>>(
        PageId.MainPage_Vehicles to VehiclesPageData(),
        PageId.MainPage_Skins to SkinsPageData(),
        PageId.MainPage_Accessories to AcsPageData(),
        PageId.MainPage_Exclusive to ExclusivePageData(),
        PageId.VehicleCategoryPage to VehicleCategoryPageData(),
        PageId.VehiclePreviewPage to VehiclePreviewPageData(),
        PageId.ConvertCoins to ConvertCoinsPageData(),
        PageId.BuyCoins to BuyCoinsPageData(),
    )

    /** Keep time (ms) of each page's data, and when the data last came. */
    private val pageCacheTime = mutableMapOf<PageId, Long>()
    /**
     * Holds SystemClock.uptimeMillis() stamps written by markPageData and read by isCached on the
     * same clock. Cleared on destroy, while pageCacheTime is kept.
     */
    private val pageDataTime = mutableMapOf<PageId, Long>()

    /**
     * The multiplier from BuyCoinsPageNetworkData. The numeric bonus block is shown only when it
     * is 2 or more.
     */
    private var serverBonus = 0
    private var email = ""
    /**
     * The pair of watchers currently attached to the sum and email fields, kept so forceListeners
     * can remove it before adding a new pair.
     */
    private var buyCoinsWatchers: Pair<TextWatcher, TextWatcher>? = null
    /**
     * Raised while one convert field writes into the other, so the second field's watcher does not
     * write back and start an endless loop.
     */
    private var convertInputLock = false

    /**
     * The order matters here. The page bindings must exist before initButtons and initPages use
     * them, and showPage runs last, when every view and adapter is ready. It opens the remembered
     * tab and sends the first navigation packet.
     */
    override fun onCreateView() {
        super.onCreateView()
        // Published first, so the companion showPage and Button.canOpen can reach this shop while
        // it is being set up.
        instance = this
        val binding = binding!!

        vehiclesPage = UiShopVehiclesPageBinding.bind(binding.vehiclesPageLayout)
        vehicleCategoryPage = UiShopVehicleCategoryPageBinding.bind(binding.vehicleCategoryPageLayout)
        vehiclePreviewPage = UiShopVehiclePreviewPageBinding.bind(binding.vehiclePreviewPageLayout)
        skinsPage = UiShopSkinsPageBinding.bind(binding.skinsPageLayout)
        acsPage = UiShopAcsPageBinding.bind(binding.acsPageLayout)
        exclusivePage = UiShopExclusivePageBinding.bind(binding.exclusivePageLayout)
        convertCoinsPage = UiShopConvertCoinsPageBinding.bind(binding.convertCoinsPageLayout)
        buyCoinsPage = UiShopBuyCoinsPageBinding.bind(binding.buyCoinsPageLayout)

        initButtons(binding)
        initPages()

        showPage(lastMainPage)
    }

    /**
     * Drops every reference into the destroyed view and forgets when data last came, so the next
     * view starts empty and asks the server again.
     */
    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)
        // Cleared only if it still points here, because a newer shop may already have replaced it.
        if (instance === this) instance = null
        buttons.clear()
        vehiclesPage = null
        vehicleCategoryPage = null
        vehiclePreviewPage = null
        skinsPage = null
        acsPage = null
        exclusivePage = null
        convertCoinsPage = null
        buyCoinsPage = null
        vehiclesCategoryAdapter = null
        vehiclesAdapter = null
        vehicleColorsAdapter = null
        skinsAdapter = null
        acsAdapter = null
        convertCoinsAdapter = null
        buyCoinsWatchers = null
        // The item lists live in the adapters, so their data must be asked for again next time.
        pageDataTime.clear()
        // Drops selections made on this view, such as the chosen category, vehicle and colour.
        pageData.replaceAll { _, data -> data.reset() }
        currentPage = PageId.None
    }

    /**
     * A lost connection closes the shop, since no packet could be answered.
     */
    override fun netgame_onDisconnect() {
        hide()
    }

    // region buttons

    private fun initButtons(binding: UiShopBinding) = with(binding) {
        // Cleared first so that building the buttons for a new view does not add a second set.
        buttons.clear()
        buttons += Button(ButtonId.Exit, exit)
        buttons += Button(ButtonId.Left, left)
        buttons += Button(ButtonId.Right, right)
        // The two balance buttons open the coin pages: money opens ConvertCoins and donate opens
        // BuyCoins.
        buttons += Button(ButtonId.BalanceMoney, balanceMoney, PageId.ConvertCoins, balanceMoneyTag, balanceMoneyTagText)
        buttons += Button(ButtonId.BalanceDonate, balanceDonate, PageId.BuyCoins, balanceDonateTag, balanceDonateTagText)
        buttons += Button(ButtonId.TopBtnMainPage, mainPageBtn, PageId.MainPage, mainPageBtnTag, mainPageBtnTagText)
        buttons += Button(ButtonId.TopBtnRoulettePage, roulettePageBtn, PageId.RoulettePage, roulettePageBtnTag, roulettePageBtnTagText)
        buttons += Button(ButtonId.TopBtnBpPage, bpPageBtn, PageId.BpPage, bpPageBtnTag, bpPageBtnTagText)
        buttons += Button(ButtonId.BottomBtnServices, mainPageServicesBtn, PageId.MainPage_Services, mainPageServicesBtnTag, mainPageServicesBtnTagText)
        buttons += Button(ButtonId.BottomBtnDailyDeals, mainPageDealsBtn, PageId.MainPage_DailyDeals, mainPageDealsBtnTag, mainPageDealsBtnTagText)
        buttons += Button(ButtonId.BottomBtnVehicles, mainPageVehiclesBtn, PageId.MainPage_Vehicles, mainPageVehiclesBtnTag, mainPageVehiclesBtnTagText)
        buttons += Button(ButtonId.BottomBtnSkins, mainPageSkinsBtn, PageId.MainPage_Skins, mainPageSkinsBtnTag, mainPageSkinsBtnTagText)
        buttons += Button(ButtonId.BottomBtnAccessories, mainPageAccsBtn, PageId.MainPage_Accessories, mainPageAccsBtnTag, mainPageAccsBtnTagText)
        buttons += Button(ButtonId.BottomBtnExclusive, mainPageExclusiveBtn, PageId.MainPage_Exclusive, mainPageExclusiveBtnTag, mainPageExclusiveBtnTagText)

        // Exit, Left and Right have no page and get fixed actions. The roulette and battle-pass
        // buttons get their own listener objects, which receive the Button. Every other button
        // built above has a page, which keeps button.page!! in the else branch from failing.
        for (button in buttons) {
            when (button.id) {
                ButtonId.Exit -> {
                    // exit2 is a second view in the layout that sends the same exit packet. It is
                    // not in the buttons list, so it has no tag.
                    EasyAnimation.setOnClickListenerWithAnim(exit, onClick = { sendPacket(ACTION_CLICK_EXIT) })
                    EasyAnimation.setOnClickListenerWithAnim(exit2, onClick = { sendPacket(ACTION_CLICK_EXIT) })
                }
                ButtonId.Left -> EasyAnimation.animateClick(left, onClick = { scrollCurrentPage(-1) })
                ButtonId.Right -> EasyAnimation.animateClick(right, onClick = { scrollCurrentPage(1) })
                ButtonId.TopBtnRoulettePage -> roulettePageBtn.setOnClickListener(ShopInitButton7ClickListener(button))
                ButtonId.TopBtnBpPage -> bpPageBtn.setOnClickListener(ShopInitButton8ClickListener(button))
                else -> EasyAnimation.animateClick(button.view, canClick = { button.canOpen() }, onClick = {
                    showPage(button.page!!)
                })
            }
        }
        // Back follows parentPage. For example, on the preview page it leads to the category page.
        // On BuyCoins it leads to the last main tab.
        EasyAnimation.animateClick(back, onClick = { showPage(parentPage(currentPage)) })
    }

    private fun updateButtonTag(data: ButtonTagData) {
        // The match is by the numeric id the server sends. An unknown id, or a button built
        // without tag views, leaves nothing to update.
        buttons.firstOrNull { it.id.value == data.id }?.tag?.setData(data.data, update = true)
    }

    // endregion

    // region pages

    private fun initPages() {
        // Choosing a category opens the category page with fresh data that carries only that
        // category. showPage stores it and fillVehicleCategoryPage reads it.
        // onVehicleCategoriesUpdated is passed so that later list updates reach the pages built
        // from it.
        vehiclesPage!!.let { page ->
            vehiclesCategoryAdapter = VehiclesCategoryAdapter(page.vehiclesPageRecyclerIndicator, { category ->
                showPage(PageId.VehicleCategoryPage, VehicleCategoryPageData().apply { categoryItem = category })
            }, ::onVehicleCategoriesUpdated)
            initRecycler(page.vehiclesPageRecycler, vehiclesCategoryAdapter!!, page.vehiclesPageRecyclerIndicator,
                VehiclesCategoryAdapter.ITEMS_ON_PAGE_ROUNDED)
        }
        // Choosing a vehicle opens the preview page the same way, with new data holding only that
        // vehicle.
        vehicleCategoryPage!!.let { page ->
            vehiclesAdapter = VehiclesAdapter(page.vehicleCategoryPageRecyclerIndicator) { vehicle ->
                showPage(PageId.VehiclePreviewPage, VehiclePreviewPageData().apply { vehicleItem = vehicle })
            }
            initRecycler(page.vehicleCategoryPageRecycler, vehiclesAdapter!!, page.vehicleCategoryPageRecyclerIndicator,
                VehiclesAdapter.ITEMS_ON_PAGE_ROUNDED)
        }
        vehiclePreviewPage!!.let { page ->
            val rv = page.vehiclePreviewPageColorRecycler
            // The colour grid is horizontal with ROWS rows, so items fill one column top to bottom
            // and then continue in the next column to the right.
            rv.layoutManager = GridLayoutManager(context, VehicleColorsAdapter.ROWS, RecyclerView.HORIZONTAL, false)
            vehicleColorsAdapter = VehicleColorsAdapter(rv) { _, index ->
                (pageData[PageId.VehiclePreviewPage] as VehiclePreviewPageData).selectedColorId = index
            }
            rv.adapter = vehicleColorsAdapter
            // Nothing is sent until a vehicle has been chosen. The packet takes its vehicle id,
            // category id and selected colour from the preview data as it stands at click time.
            EasyAnimation.animateClick(page.vehiclePreviewPageVehicleButton, onClick = {
                val data = pageData[PageId.VehiclePreviewPage] as VehiclePreviewPageData
                if (data.vehicleItem != null)
                    sendPacket(ACTION_BUY_VEHICLE, gson.toJson(ActionBuyVehicleData(data.vehicleId, data.categoryId, data.selectedColorId)))
            })
        }
        skinsPage!!.let { page ->
            skinsAdapter = SkinsAdapter(page.skinsPageRecyclerIndicator) { id ->
                sendPacket(ACTION_BUY_SKIN, gson.toJson(ActionBuySkinData(id)))
            }
            initRecycler(page.skinsPageRecycler, skinsAdapter!!, page.skinsPageRecyclerIndicator, SkinsAdapter.ITEMS_ON_PAGE_ROUNDED)
        }
        acsPage!!.let { page ->
            acsAdapter = AcsAdapter(page.acsPageRecyclerIndicator) { id ->
                sendPacket(ACTION_BUY_ACS, gson.toJson(ActionBuyAcsData(id)))
            }
            initRecycler(page.acsPageRecycler, acsAdapter!!, page.acsPageRecyclerIndicator, AcsAdapter.ITEMS_ON_PAGE_ROUNDED)
        }
        // The Exclusive page buttons read their URLs at click time, so URLs that arrive after
        // setup are still used.
        exclusivePage!!.let { page ->
            EasyAnimation.animateClick(page.exclusivePageButtonVk, onClick = {
                openUrl((pageData[PageId.MainPage_Exclusive] as ExclusivePageData).urlVk)
            })
            EasyAnimation.animateClick(page.exclusivePageButtonTg, onClick = {
                openUrl((pageData[PageId.MainPage_Exclusive] as ExclusivePageData).urlTg)
            })
        }
        convertCoinsPage!!.let { page ->
            convertCoinsAdapter = ConvertCoinsAdapter(page.convertCoinsPageRecyclerIndicator) { id ->
                sendPacket(ACTION_BUY_MONEY_BUNDLE, gson.toJson(ActionBuyMoneyBundleData(id)))
            }
            initRecycler(page.convertCoinsPageRecycler, convertCoinsAdapter!!, page.convertCoinsPageRecyclerIndicator,
                ConvertCoinsAdapter.COLUMNS)
            // Each convert field gets its own watcher, flagged as coins or money, so typing in
            // either one fills in the other.
            page.convertCoinsPageConvertEtCoins.addTextChangedListener(ConvertInputWatcher(page.convertCoinsPageConvertEtCoins, true))
            page.convertCoinsPageConvertEtMoney.addTextChangedListener(ConvertInputWatcher(page.convertCoinsPageConvertEtMoney, false))
            EasyAnimation.animateClick(page.convertCoinsPageConvertBtn, onClick = {
                sendPacket(ACTION_CONVERT_COINS_TO_MONEY, gson.toJson(ActionConvertCoinsToMoneyData(readInt(page.convertCoinsPageConvertEtCoins))))
            })
            // Writes the rate text once at setup. It is written again whenever ConvertCoins data
            // arrives.
            convertCoinsPage_updateViews()
        }
        // The first call does everything: it wires the buy button, attaches the input watchers and
        // lays the page out.
        buyCoinsPage_updateViews(reinitializeBuyButton = true, fixPositions = true, forceListeners = true)
    }

    /**
     * Every paged list uses the same horizontal linear layout. The indicator is told how many
     * items make one page, and it starts hidden.
     */
    private fun initRecycler(rv: RecyclerView, adapter: RecyclerView.Adapter<*>, indicator: CirclePageIndicator, pageSize: Int) {
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv.adapter = adapter
        indicator.setRecyclerView(rv)
        indicator.setPageColumn(pageSize)
        indicator.visibility = View.GONE
    }

    /**
     * Returns null for pages that have no layout here. showPage uses that to tell pages shown
     * inside the shop from pages the server opens.
     */
    private fun pageLayout(page: PageId): View? = with(binding!!) {
        when (page) {
            PageId.MainPage_Vehicles -> vehiclesPageLayout
            PageId.MainPage_Skins -> skinsPageLayout
            PageId.MainPage_Accessories -> acsPageLayout
            PageId.MainPage_Exclusive -> exclusivePageLayout
            PageId.VehicleCategoryPage -> vehicleCategoryPageLayout
            PageId.VehiclePreviewPage -> vehiclePreviewPageLayout
            PageId.ConvertCoins -> convertCoinsPageLayout
            PageId.BuyCoins -> buyCoinsPageLayout
            else -> null
        }
    }

    /** The pages whose content comes with the page data (the others are built from another page's). */
    private fun hasOwnData(page: PageId): Boolean = when (page) {
        // The category and preview pages are filled from data passed to showPage, so they never
        // wait on the loading view.
        PageId.MainPage_Vehicles, PageId.MainPage_Skins, PageId.MainPage_Accessories, PageId.MainPage_Exclusive,
        PageId.ConvertCoins, PageId.BuyCoins -> true
        else -> false
    }

    /**
     * Cached means the data came less than the page's keep time ago. For example, with a keep time
     * of 60000 and data stamped at 100000, the page is cached at 130000 but not at 170000. A page
     * with no keep time compares against 0, so it is never cached and is asked for on every visit.
     */
    private fun isCached(page: PageId): Boolean {
        val time = pageDataTime[page] ?: return false
        return SystemClock.uptimeMillis() - time < (pageCacheTime[page] ?: 0L)
    }

    /**
     * Used only by the back button. The vehicle pages step up one level and every other page
     * returns to the last main tab.
     */
    private fun parentPage(page: PageId): PageId = when (page) {
        PageId.VehiclePreviewPage -> PageId.VehicleCategoryPage
        PageId.VehicleCategoryPage -> PageId.MainPage_Vehicles
        else -> lastMainPage
    }

    /**
     * Resolves the target and stores any data given with it. For pages with a layout it switches
     * the views and fills the vehicle pages. In every case it then tells the server about the
     * move. The loading flag in the packet is the same value that picks the loading view.
     */
    fun showPage(page: PageId, data: BasePageData<*>? = null) {
        // While the shop is not active, nothing changes and no packet is sent.
        if (!isActive()) return
        // The main page opens on the tab it was left on.
        val target = if (page == PageId.MainPage) lastMainPage else page
        val prevPage = currentPage
        // Pages of other screens (roulette, battle pass) are opened by the server.
        val local = target.isMainPage() || pageLayout(target) != null
        // The data is stored before the fill functions read it and before its JSON goes into the
        // packet.
        if (data != null) pageData[target] = data
        // For example, opening Skins with no data stamp shows the loading view and sends loading =
        // true. Opening VehicleCategoryPage never loads, because its content comes from the data
        // given here.
        val loading = local && hasOwnData(target) && !isCached(target)

        if (local) {
            // Only shown pages become current. A server-opened page leaves the current page and
            // lastMainPage unchanged.
            currentPage = target
            if (target.isMainPage()) lastMainPage = target
            updatePageViews(loading)
            when (target) {
                PageId.VehicleCategoryPage -> fillVehicleCategoryPage()
                PageId.VehiclePreviewPage -> fillVehiclePreviewPage()
                else -> {}
            }
        }

        // The packet carries the target and previous page ids, whether the page is shown here,
        // whether it is loading, and the target's data as JSON. The data field is an empty string
        // when pageData has no entry for the page.
        sendPacket(ACTION_NAV_TO_PAGE, gson.toJson(ActionNavToPageData(
            target.value, prevPage.value, local, loading, pageData[target]?.toJson() ?: ""
        )))
    }

    /**
     * Shows exactly one thing: the current page's layout, or the loading view in its place. It
     * also updates the frame buttons, back and the arrows to match.
     */
    private fun updatePageViews(isLoading: Boolean) = with(binding!!) {
        for (page in listOf(PageId.MainPage_Vehicles, PageId.MainPage_Skins, PageId.MainPage_Accessories,
            PageId.MainPage_Exclusive, PageId.VehicleCategoryPage, PageId.VehiclePreviewPage,
            PageId.ConvertCoins, PageId.BuyCoins)) {
            // The !! holds because every page in this list has a layout in pageLayout.
            pageLayout(page)!!.visibility = if (page == currentPage && !isLoading) View.VISIBLE else View.GONE
        }
        loading.visibility = if (isLoading) View.VISIBLE else View.GONE

        val onMain = currentPage.isMainPage()
        for (button in buttons) {
            val page = button.page ?: continue
            // The main-page button also stays selected on the category and preview pages, since
            // those are reached from the vehicles tab.
            button.view.isSelected = page == currentPage ||
                (page == PageId.MainPage && (onMain || currentPage == PageId.VehicleCategoryPage || currentPage == PageId.VehiclePreviewPage))
            // Buttons that open a main page, such as the bottom tabs, are shown only while a main
            // page is current.
            if (page.isMainPage()) button.view.visibility = if (onMain) View.VISIBLE else View.GONE
        }
        // Back appears only off the main pages, where parentPage has somewhere to go.
        back.visibility = if (onMain) View.GONE else View.VISIBLE
        updateArrows()
    }

    /**
     * Returns the current page's paged list together with its page size. Pages without one return
     * null, which hides the arrows and makes the arrow clicks do nothing.
     */
    private fun currentRecycler(): Pair<RecyclerView, Int>? = when (currentPage) {
        PageId.MainPage_Vehicles -> vehiclesPage?.let { it.vehiclesPageRecycler to VehiclesCategoryAdapter.ITEMS_ON_PAGE_ROUNDED }
        PageId.VehicleCategoryPage -> vehicleCategoryPage?.let { it.vehicleCategoryPageRecycler to VehiclesAdapter.ITEMS_ON_PAGE_ROUNDED }
        PageId.MainPage_Skins -> skinsPage?.let { it.skinsPageRecycler to SkinsAdapter.ITEMS_ON_PAGE_ROUNDED }
        PageId.MainPage_Accessories -> acsPage?.let { it.acsPageRecycler to AcsAdapter.ITEMS_ON_PAGE_ROUNDED }
        PageId.ConvertCoins -> convertCoinsPage?.let { it.convertCoinsPageRecycler to ConvertCoinsAdapter.COLUMNS }
        else -> null
    }

    /** The arrows show while the page's list holds more than one page of items. */
    private fun updateArrows() = with(binding!!) {
        val (rv, pageSize) = currentRecycler() ?: (null to 1)
        // The arrows show only when the items overflow one page. For example, with a page size of
        // 4, four items hide them and five show them.
        val visible = rv != null && (rv.adapter?.itemCount ?: 0) > pageSize
        left.visibility = if (visible) View.VISIBLE else View.GONE
        right.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Moves one page from the page holding the first visible item. For example, with a page size
     * of 4, 10 items and item 5 first visible, forward gives (1 + 1) * 4 = 8, and the code scrolls
     * to min(8 + 3, 9) = 9. Backward gives (1 − 1) * 4 = 0.
     */
    private fun scrollCurrentPage(direction: Int) {
        val (rv, pageSize) = currentRecycler() ?: return
        val count = rv.adapter?.itemCount ?: return
        val first = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().coerceAtLeast(0)
        // The clamp keeps the target inside 0..count−1. With an empty list it is 0.
        val target = ((first / pageSize + direction) * pageSize).coerceIn(0, (count - 1).coerceAtLeast(0))
        // Scrolling forward, the page's last item is brought in so the whole page shows.
        rv.smoothScrollToPosition(if (direction > 0) (target + pageSize - 1).coerceAtMost(count - 1) else target)
    }

    /**
     * Without a category in the page data nothing changes. Clearing first removes the previous
     * category's vehicles before the new list goes in.
     */
    private fun fillVehicleCategoryPage() {
        val data = pageData[PageId.VehicleCategoryPage] as VehicleCategoryPageData
        val category = data.categoryItem ?: return
        vehicleCategoryPage!!.vehicleCategoryPageTitle.text = category.title.transformSAMPColors()
        vehiclesAdapter!!.clearItems()
        vehiclesAdapter!!.updateItems(category.items, true)
        updateArrows()
    }

    /** newVehicle starts the colour choice over; an update of the same vehicle keeps it where it can. */
    @SuppressLint("SetTextI18n")
    private fun fillVehiclePreviewPage(newVehicle: Boolean = true) = with(vehiclePreviewPage!!) {
        // Without a vehicle in the preview data the page is left as it was.
        val data = pageData[PageId.VehiclePreviewPage] as VehiclePreviewPageData
        val vehicle = data.vehicleItem ?: return@with
        vehiclePreviewPageTitle.text = vehicle.title.transformSAMPColors()
        with(SnapshotHelper) {
            // The preview-specific images are used when present. Otherwise the list images are
            // used. Both go onto the same view, one as background and one as image.
            vehiclePreviewPageVehicleBgImg.loadSnapshotOrDrawableToBackground(vehicle.previewImageBg ?: vehicle.imageBg)
            vehiclePreviewPageVehicleBgImg.loadSnapshotOrDrawableToImage(vehicle.previewImageSrc ?: vehicle.imageSrc)
        }
        vehiclePreviewPageHandlingSpeedProgress.max = vehicle.speedMax
        vehiclePreviewPageHandlingSpeedProgress.progress = vehicle.speed
        vehiclePreviewPageHandlingSpeedText.text = TextHelper.formatInt(vehicle.speedValue)
        vehiclePreviewPageHandlingAccelerationProgress.max = vehicle.accelerationMax
        vehiclePreviewPageHandlingAccelerationProgress.progress = vehicle.acceleration
        vehiclePreviewPageHandlingAccelerationText.text = TextHelper.formatInt(vehicle.accelerationValue)
        // The price is formatted with Locale.US into the buy string, so it does not follow the
        // device locale.
        vehiclePreviewPageVehicleButtonText.text = String.format(Locale.US, context.getString(StringIds.bp_buy_for), vehicle.price)

        // Resetting the colour adapter is only done for a newly chosen vehicle. An update to the
        // same vehicle keeps the colour chosen on screen.
        if (newVehicle) vehicleColorsAdapter!!.reset()
        vehicleColorsAdapter!!.updateItems(vehicle.vehicleColors)
    }

    /** A category list update also refreshes the category and preview pages built from it. */
    private fun onVehicleCategoriesUpdated(adapter: VehiclesCategoryAdapter) {
        // Finds the open category in the fresh list by the id in the page data. If the category is
        // gone, neither page is touched.
        val categoryData = pageData[PageId.VehicleCategoryPage] as VehicleCategoryPageData
        val category = adapter.getItem(categoryData.categoryId) ?: return
        categoryData.categoryItem = category
        if (currentPage == PageId.VehicleCategoryPage) fillVehicleCategoryPage()

        val previewData = pageData[PageId.VehiclePreviewPage] as VehiclePreviewPageData
        // The preview vehicle is looked up by id in the new category list. If it is missing, the
        // preview keeps its old data.
        val vehicle = category.items?.firstOrNull { it.id == previewData.vehicleId } ?: return
        // isSame lets an unchanged vehicle skip a refill, so the preview does not flicker when the
        // list is refreshed.
        if (!vehicle.isSame(previewData.vehicleItem)) {
            previewData.vehicleItem = vehicle
            if (currentPage == PageId.VehiclePreviewPage) fillVehiclePreviewPage(newVehicle = false)
        }
    }

    private fun openUrl(url: String) {
        // Opens the URL with ACTION_VIEW in a new task, because the call is made through the
        // activity from outside it.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // endregion

    // region coin pages

    private fun readInt(et: EditText): Int = et.text.toString().toIntOrNull() ?: 0

    /** Coins and money are kept in step through the page's convert rate. */
    private inner class ConvertInputWatcher(private val et: EditText, private val isCoins: Boolean) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Set while the other field is being written, so the echoed change stops here instead
            // of looping.
            if (convertInputLock) return
            // Digits are filtered out of the typed text and parsed as a Long. An empty or
            // unparsable result gives null, which clears the other field.
            val value = TextHelper.filterDigits(et, s, true).toLongOrNull()
            val page = convertCoinsPage ?: return
            // The rate is read on every keystroke, so a new rate applies to the next change
            // without reattaching the watchers.
            val rate = (pageData[PageId.ConvertCoins] as ConvertCoinsPageData).convertRate
            val other = if (isCoins) page.convertCoinsPageConvertEtMoney else page.convertCoinsPageConvertEtCoins
            // The lock is raised before setText, because setText fires the other field's watcher
            // synchronously.
            convertInputLock = true
            // Coins multiply by the rate and money divides by it. For example, at rate 100, 25
            // coins give 2500 money and 250 money gives 2 coins, since integer division drops the
            // remainder. A rate of 0 is treated as 1 when dividing.
            other.setText(when {
                value == null -> ""
                isCoins -> (value * rate).toString()
                else -> (value / rate.coerceAtLeast(1)).toString()
            })
            convertInputLock = false
        }
    }

    /**
     * Rewrites the rate text from the current page data. It then pushes the typed coins through
     * the watcher again, so the money field follows a new rate.
     */
    private fun convertCoinsPage_updateViews() {
        val page = convertCoinsPage ?: return
        val rate = (pageData[PageId.ConvertCoins] as ConvertCoinsPageData).convertRate
        page.convertCoinsPageConvertConvertText.text =
            String.format(Locale.US, context.getString(StringIds.ui_shop_convert_coins_context_text), TextHelper.formatInt(rate))
        val coins = page.convertCoinsPageConvertEtCoins.text.toString()
        // Setting the same text again fires the coins watcher, which recomputes money at the new
        // rate. An empty field is skipped so nothing gets filled in.
        if (coins.isNotEmpty()) page.convertCoinsPageConvertEtCoins.setText(coins)
    }

    /**
     * Stored here and read only when the buy-coins packet is built at click time.
     */
    fun setEmail(email: String) {
        this.email = email
    }

    /**
     * Refreshes the bonus texts of the buy-coins page from the sum typed in: the percent bonus of the
     * highest step the sum reaches, and the server's bonus multiplier when it is 2 or more.
     * reinitializeBuyButton sets the buy button's action, forceListeners (re)installs the input
     * watchers, fixPositions lays the user-data block out again for the changed texts.
     */
    @SuppressLint("SetTextI18n")
    fun buyCoinsPage_updateViews(reinitializeBuyButton: Boolean, fixPositions: Boolean, forceListeners: Boolean) {
        // The sum is read from the field each time, so the bonus texts follow what is typed.
        val page = buyCoinsPage ?: return
        val data = pageData[PageId.BuyCoins] as BuyCoinsPageData
        val sum = readInt(page.buyCoinsPageUserDataSum)

        // The previous pair is removed before a new pair is added, so repeated calls never leave
        // two watchers on the same field.
        if (forceListeners) {
            buyCoinsWatchers?.let {
                page.buyCoinsPageUserDataSum.removeTextChangedListener(it.first)
                page.buyCoinsPageUserDataEmail.removeTextChangedListener(it.second)
            }
            val watchers = ShopInitPageTextWatcher1(page, this) to ShopInitPageTextWatcher2(page, this)
            page.buyCoinsPageUserDataSum.addTextChangedListener(watchers.first)
            page.buyCoinsPageUserDataEmail.addTextChangedListener(watchers.second)
            buyCoinsWatchers = watchers
        }
        if (reinitializeBuyButton) {
            // The click reads the sum again at click time rather than using the value read above,
            // because the field may have changed since.
            EasyAnimation.animateClick(page.buyCoinsPageUserDataBtn, onClick = {
                sendPacket(ACTION_BUY_COINS, gson.toJson(ActionBuyCoinsData(readInt(page.buyCoinsPageUserDataSum), email)))
            })
        }

        // The numeric bonus text is formatted even while its block is hidden, so it is already
        // correct when serverBonus reaches 2.
        page.buyCoinsPageNumericBonus.visibility = if (serverBonus >= 2) View.VISIBLE else View.GONE
        page.buyCoinsPageNumericBonusText1.text =
            String.format(Locale.US, context.getString(StringIds.ui_shop_buy_coins_page_bonus_text_1), serverBonus)
        page.buyCoinsPageNumericBonusText2.text = context.getString(StringIds.ui_shop_buy_coins_page_bonus_text_2)

        val steps = data.percentBonus
        // The percent block is hidden when the server has sent no steps.
        page.buyCoinsPagePercentageBonus.visibility = if (steps.isEmpty()) View.GONE else View.VISIBLE
        page.buyCoinsPagePercentageBonusText.text = context.getString(StringIds.ui_shop_buy_coins_page_percentage_bonus_text)
        // Only the first three steps get a text. Slots with no step are hidden and extra steps are
        // not shown.
        listOf(page.buyCoinsPagePercentageBonusText1, page.buyCoinsPagePercentageBonusText2, page.buyCoinsPagePercentageBonusText3)
            .forEachIndexed { index, text ->
                val step = steps.getOrNull(index)
                text.visibility = if (step == null) View.GONE else View.VISIBLE
                if (step != null) text.text = String.format(Locale.US,
                    context.getString(StringIds.ui_shop_buy_coins_page_percentage_bonus_text_n),
                    TextHelper.formatInt(step.sum), step.percent)
            }

        // Takes the percent of the last step, in list order, whose sum the typed amount reaches.
        // For example, with steps (1000, 5) and (5000, 10), a sum of 6000 gives 10%, shown as 600.
        // A sum of 500 reaches none, so the second text is shown.
        val percent = steps.lastOrNull { sum >= it.sum }?.percent ?: 0
        page.buyCoinsPageYourBonusText.text = if (percent > 0)
            String.format(Locale.US, context.getString(StringIds.ui_shop_buy_coins_page_your_bonus_text),
                TextHelper.formatInt(sum * percent / 100), percent)
        else context.getString(StringIds.ui_shop_buy_coins_page_your_bonus_text2)

        // Asks for a new layout, because the changed texts can change the size of the user-data
        // block.
        if (fixPositions) page.buyCoinsPageUserData.requestLayout()
    }

    // endregion

    // region incoming data

    private fun markPageData(page: PageId) {
        // The arrival stamp that isCached compares against the page's keep time.
        pageDataTime[page] = SystemClock.uptimeMillis()
        // If the page is on screen, this replaces its loading view with the content.
        if (page == currentPage) updatePageViews(false)
    }

    /**
     * Applies one page's network data. Each list page can clear its adapter before merging, and
     * the other pages update their pageData entry and their views. Any non-null data then stamps
     * the page.
     */
    private fun updatePage(page: PageId, data: BasePageNetworkData?) {
        when (data) {
            is VehiclesPageNetworkData -> vehiclesCategoryAdapter?.let {
                // Only an explicit true clears the list. Null or false merges the new items into
                // what is already there.
                if (data.clearVehicleCategories == true) it.clearItems()
                it.updateItems(data.vehicleCategories)
                it.update()
            }
            is SkinsPageNetworkData -> skinsAdapter?.let {
                if (data.clearSkins == true) it.clearItems()
                it.updateItems(data.skins)
                it.update()
            }
            is AcsPageNetworkData -> acsAdapter?.let {
                if (data.clearAcs == true) it.clearItems()
                it.updateItems(data.acs)
                it.update()
            }
            is ExclusivePageNetworkData -> (pageData[PageId.MainPage_Exclusive] as ExclusivePageData).let {
                // Only URLs that are present overwrite the stored ones, so a partial update keeps
                // the other URL.
                data.urlVk?.let { url -> it.urlVk = url }
                data.urlTg?.let { url -> it.urlTg = url }
            }
            is ConvertCoinsPageNetworkData -> {
                // The rate is stored before convertCoinsPage_updateViews runs, so the rate text
                // and the recomputed money both use the new rate.
                data.convertRate?.let { (pageData[PageId.ConvertCoins] as ConvertCoinsPageData).convertRate = it }
                convertCoinsAdapter?.let {
                    if (data.clearBundles == true) it.clearItems()
                    it.updateItems(data.bundles)
                    it.update()
                }
                convertCoinsPage_updateViews()
            }
            is BuyCoinsPageNetworkData -> {
                data.serverBonus?.let { serverBonus = it }
                data.percentBonus?.let {
                    (pageData[PageId.BuyCoins] as BuyCoinsPageData).percentBonus = it.sortedWith(ShopUpdatePageComparator())
                }
                // Only the texts and layout are refreshed here. The buy button and the watchers
                // set up at creation are kept.
                buyCoinsPage_updateViews(reinitializeBuyButton = false, fixPositions = true, forceListeners = false)
            }
            // Missing data returns early, so the page is not stamped and any loading view stays.
            null -> return
        }
        // The stamp is written after the data is applied, so updatePageViews shows content that is
        // already filled in.
        markPageData(page)
    }

    /**
     * A page whose field is null is passed to updatePage as null, which leaves that page untouched
     * and unstamped.
     */
    private fun updatePageDataMap(map: PageDataMap) {
        updatePage(PageId.MainPage_Vehicles, map.vehiclesPageData)
        updatePage(PageId.MainPage_Skins, map.skinsPageData)
        updatePage(PageId.MainPage_Accessories, map.acsPageData)
        updatePage(PageId.MainPage_Exclusive, map.exclusivePageNetworkData)
        updatePage(PageId.ConvertCoins, map.convertCoinsPageData)
        updatePage(PageId.BuyCoins, map.buyCoinsPageData)
    }

    private fun updatePagePayload(payload: PageDataPayload) {
        // An unknown page id is ignored.
        val page = PageId.find(payload.pageId) ?: return
        // Picks the class to parse the payload into from the page id. The category and preview
        // pages have no network data of their own and are ignored.
        val type = when (page) {
            PageId.MainPage_Vehicles -> VehiclesPageNetworkData::class.java
            PageId.MainPage_Skins -> SkinsPageNetworkData::class.java
            PageId.MainPage_Accessories -> AcsPageNetworkData::class.java
            PageId.MainPage_Exclusive -> ExclusivePageNetworkData::class.java
            PageId.ConvertCoins -> ConvertCoinsPageNetworkData::class.java
            PageId.BuyCoins -> BuyCoinsPageNetworkData::class.java
            else -> return
        }
        // pageData is a JSON string, parsed here into the chosen class.
        updatePage(page, gson.fromJson(payload.pageData, type))
    }

    private fun updatePageCache(data: PageCacheData) {
        val page = PageId.find(data.id) ?: return
        // Keep times are in milliseconds and are kept across destroy, so they still apply when the
        // view is created again.
        pageCacheTime[page] = data.keepCacheTime
    }

    /**
     * Each field is optional, and only the fields present change anything. For example, an update
     * carrying only balanceMoney leaves every page alone.
     */
    private fun updateData(data: ActionUpdateData) = with(binding!!) {
        data.balanceDonate?.let { balanceDonateText.text = TextHelper.formatInt(it) }
        data.balanceMoney?.let { balanceMoneyText.text = TextHelper.formatInt(it) }
        data.buttonTags?.forEach { updateButtonTag(it) }
        data.pageCache?.forEach { updatePageCache(it) }
        data.pageData?.let { updatePageDataMap(it) }
        data.pageDataPayload?.forEach { updatePagePayload(it) }
    }

    /**
     * Routes each action to its handler. Whole-page updates stamp the pages they change. The
     * per-item actions only change the adapters' lists and leave the data stamps and loading state
     * as they are.
     */
    override fun onIncomingData(action: Int, text: String) {
        // Data for an inactive shop is dropped. The pages are asked for again once the shop is
        // shown.
        if (!isActive()) return

        when (action) {
            -1, ACTION_UPDATE_DATA -> updateData(gson.fromJson(text, ActionUpdateData::class.java))
            ACTION_UPDATE_PAGE_DATA_2 -> updatePageDataMap(gson.fromJson(text, PageDataMap::class.java))
            ACTION_UPDATE_PAGE_DATA -> updatePagePayload(gson.fromJson(text, PageDataPayload::class.java))
            ACTION_UPDATE_BUTTON_TAG -> updateButtonTag(gson.fromJson(text, ButtonTagData::class.java))
            ACTION_UPDATE_PAGE_CACHE -> updatePageCache(gson.fromJson(text, PageCacheData::class.java))

            // Each single item comes in as its own JSON object and is wrapped in a one-item list
            // for the adapter.
            ACTION_CONVERT_COINS_PAGE_CLEAR_ITEMS -> convertCoinsAdapter?.clearItems(true)
            ACTION_CONVERT_COINS_PAGE_UPDATE_ITEM ->
                convertCoinsAdapter?.updateItems(listOf(gson.fromJson(text, ConvertCoinsItemData::class.java)), true)

            ACTION_VEHICLES_PAGE_CLEAR_ITEMS -> vehiclesCategoryAdapter?.clearItems(true)
            ACTION_VEHICLES_PAGE_UPDATE_ITEM ->
                vehiclesCategoryAdapter?.updateItems(listOf(gson.fromJson(text, VehicleCategoryItemData::class.java)), true)

            ACTION_SKINS_PAGE_CLEAR_ITEMS -> skinsAdapter?.clearItems(true)
            ACTION_SKINS_UPDATE_ITEM -> skinsAdapter?.updateItems(listOf(gson.fromJson(text, SkinItemData::class.java)), true)

            ACTION_ACS_PAGE_CLEAR_ITEMS -> acsAdapter?.clearItems(true)
            ACTION_ACS_PAGE_UPDATE_ITEM -> acsAdapter?.updateItems(listOf(gson.fromJson(text, AcsItemData::class.java)), true)
        }
        // Runs after every action, because any of them can change how many items the current
        // page's list holds.
        updateArrows()
    }

    // endregion

    companion object {
        /**
         * One parser shared by every shop and page handler. The two item types are read through
         * their own deserializers.
         */
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(VehicleColorItem::class.java, VehicleColorItem.Deserializer())
            .registerTypeAdapter(BuyCoinsPercentBonusItem::class.java, BuyCoinsPercentBonusItem.Deserializer())
            .create()

        /** The shop whose view is up, if any. */
        private var instance: Shop? = null

        /**
         * Does nothing while no shop view is up.
         */
        fun showPage(page: PageId) {
            instance?.showPage(page)
        }

        /**
         * A button of the shop's frame: what it opens and its tag (set by the server through the
         * button's id).
         */
        class Button(
            val id: ButtonId,
            val view: View,
            val page: PageId? = null,
            tagBg: ConstraintLayout? = null,
            tagText: TextView? = null,
        ) {
            /**
             * A tag is built only when both tag views are given, so Exit, Left and Right have none
             * and ignore tag updates.
             */
            val tag: TagView? =
                if (tagBg != null && tagText != null) TagView(tagBg, tagText, DrawableIds.red_tag_c_4sdp, 0.4f) else null

            /** True while the shop is up and the button's page is not the one shown. */
            fun canOpen(): Boolean {
                // Without a live shop the button cannot open anything.
                val shop = instance ?: return false
                // Clicking a button whose page is already shown does nothing, because this returns
                // false for the current page.
                return page != null && shop.isActive() && shop.currentPage != page
            }
        }
    }
}
