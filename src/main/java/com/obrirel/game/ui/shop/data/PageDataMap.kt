package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Column names are PageId values as strings: "3" is MainPage_Vehicles and "100001" is BuyCoins. A
 * page missing from the map stays null.
 */
data class PageDataMap(
   @SerializedName("3")
   val vehiclesPageData: VehiclesPageNetworkData? = null,
   @SerializedName("4")
   val skinsPageData: SkinsPageNetworkData? = null,
   @SerializedName("5")
   val acsPageData: AcsPageNetworkData? = null,
   @SerializedName("6")
   val exclusivePageNetworkData: ExclusivePageNetworkData? = null,
   @SerializedName("100000")
   val convertCoinsPageData: ConvertCoinsPageNetworkData? = null,
   @SerializedName("100001")
   val buyCoinsPageData: BuyCoinsPageNetworkData? = null
)
