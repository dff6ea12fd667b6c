package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Network payload for the vehicle list: the categories under key "v" and a clear flag under "cv",
 * both left null when absent.
 */
data class VehiclesPageNetworkData(

    @SerializedName("v")
    val vehicleCategories: List<VehicleCategoryItemData>? = null,

    @SerializedName("cv")
    val clearVehicleCategories: Boolean? = null
) : BasePageNetworkData()
