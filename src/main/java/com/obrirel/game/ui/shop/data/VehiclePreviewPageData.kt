/*
 * Records which vehicle the preview page shows. Gson writes only vehicleId and categoryId, and
 * both change only when vehicleItem is assigned, with -1 meaning no vehicle.
 */
package com.obrirel.game.ui.shop.data

import com.obrirel.game.ui.shop.Shop
import com.google.gson.annotations.SerializedName

class VehiclePreviewPageData : BasePageData<VehiclePreviewPageData>() {

    /**
     * Kept out of the JSON; only the two ids below are serialized from it.
     */
    @Transient
    var vehicleItem: VehicleItemData? = null
        get() {
            return field
        }
        set(value) {

            field = value

            // Assigning null resets both ids to -1.
            vehicleId = value?.id ?: -1
            categoryId = value?.categoryId ?: -1
        }

    @SerializedName("i")
    var vehicleId: Int = -1
        private set

    @SerializedName("c")
    var categoryId: Int = -1
        private set

    /**
     * The chosen colour is transient and never reaches the JSON.
     */
    @Transient
    var selectedColorId: Int = -1

    override fun toJson(): String {
        return Shop.gson.toJson(this)
    }

    /**
     * Returns a new instance with the defaults rather than clearing this one.
     */
    override fun reset(): VehiclePreviewPageData {
        return VehiclePreviewPageData()
    }
}
