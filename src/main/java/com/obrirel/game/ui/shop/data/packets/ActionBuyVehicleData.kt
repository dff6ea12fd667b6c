/*
 * Vehicle purchase payload carrying the vehicle, category and colour ids, serialized under the
 * keys i, c and cl.
 */
package com.obrirel.game.ui.shop.data.packets

import com.google.gson.annotations.SerializedName

data class ActionBuyVehicleData(
    @SerializedName("i")
    val vehicleId: Int,
    @SerializedName("c")
    val categoryId: Int,
    @SerializedName("cl")
    val selectedColorId: Int
)
