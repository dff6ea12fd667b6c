/*
 * Holds one optional payload per shop page, read by Gson with the page's numeric id as the JSON
 * key.
 */
package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName as ColumnName

/**
 * The keys match PageId values (for example 3 is MainPage_Vehicles and 100001 is BuyCoins), so a
 * page missing from the JSON leaves its field null.
 */
data class PageDataMap(
   @ColumnName("3")
   val vehiclesPageData: VehiclesPageNetworkData? = null,
   @ColumnName("4")
   val skinsPageData: SkinsPageNetworkData? = null,
   @ColumnName("5")
   val acsPageData: AcsPageNetworkData? = null,
   @ColumnName("6")
   val exclusivePageNetworkData: ExclusivePageNetworkData? = null,
   @ColumnName("100000")
   val convertCoinsPageData: ConvertCoinsPageNetworkData? = null,
   @ColumnName("100001")
   val buyCoinsPageData: BuyCoinsPageNetworkData? = null
)
