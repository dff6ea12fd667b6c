/*
 * Shop page state for one vehicle category: setting categoryItem keeps categoryId in step (-1 when
 * null), and since categoryItem is transient, Gson writes only categoryId in toJson.
 */
package com.obrirel.game.ui.shop.data

import com.obrirel.game.ui.shop.Shop
import com.google.gson.annotations.SerializedName as ColumnName

class VehicleCategoryPageData : BasePageData<VehicleCategoryPageData>() {
    @Transient
    var categoryItem: VehicleCategoryItemData? = null
        set(value) {
            field = value
            categoryId = value?.id ?: -1
        }

    @ColumnName("c")
    var categoryId : Int = -1
        private set

    override fun toJson(): String {
        return Shop.gson.toJson(this)
    }

    override fun reset(): VehicleCategoryPageData {
        return VehicleCategoryPageData()
    }
}
