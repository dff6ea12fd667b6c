/*
 * Gson-mapped vehicle shop category with short JSON keys; isSame compares only the title and the
 * vehicle list, position by position through each vehicle's isSame, so id, images, descriptions
 * and tags never affect it.
 */
package com.obrirel.game.ui.shop.data

import com.obrirel.game.ui.shop.SimpleTagData
import com.google.gson.annotations.SerializedName as ColumnName

data class VehicleCategoryItemData (
    @ColumnName("i")
    val id :Int,

    @ColumnName("src")
    val imageSrc: String,

    @ColumnName("bg")
    val imageBg: String? = null,

    @ColumnName("t")
    val title: String,

    @ColumnName("d")
    val desc: String,

    @ColumnName("bd")
    val bottomDesc: String,

    @ColumnName("tg")
    val tags: List<SimpleTagData>? = null,

    @ColumnName("l")
    val items: List<VehicleItemData>? = null
) {
    /**
     * Both null counts as a match; one null (even against an empty list) or differing sizes fails;
     * otherwise every pair at the same index must pass isSame, so reordered lists differ.
     */
    private fun itemsAreSame(otherItems: List<VehicleItemData>?) : Boolean {
        if (items == null || otherItems == null || items.size != otherItems.size) {
            return items == null && otherItems == null
        }

        return items.zip(otherItems).all {
            it.first.isSame(it.second)
        }
    }

    /**
     * Reads no state of this instance; it builds a placeholder with blank texts, no tags and only
     * the given vehicle.
     */
    fun createDummyItem(id: Int, vehicleItem: VehicleItemData) : VehicleCategoryItemData {
        return VehicleCategoryItemData(
            id = id,
            imageSrc = "",
            imageBg = null,
            title = "",
            desc = "",
            bottomDesc = "",
            items = listOf(vehicleItem)
        )
    }

    fun isSame(other: VehicleCategoryItemData?) : Boolean {
        if (other == null) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (!itemsAreSame(other.items)) {
            return false
        }

        return true
    }
}
