/*
 * Holds one shop vehicle as Gson reads it from short JSON keys: images, texts, prices, optional
 * tags and colour options, and speed and acceleration stats. isSame compares two entries one
 * property at a time and returns false at the first difference. The two list properties go to
 * helpers that treat two null lists as equal, reject a null against a non-null list or a length
 * mismatch, and then compare the elements pairwise by position.
 */
package com.obrirel.game.ui.shop.data

import com.obrirel.game.ui.shop.SimpleTagData
import com.google.gson.annotations.SerializedName

data class VehicleItemData(

    @SerializedName("i")
    val id: Int,

    @SerializedName("c")
    val categoryId: Int,

    @SerializedName("src")
    val imageSrc: String,

    @SerializedName("bg")
    val imageBg: String? = null,

    @SerializedName("p_src")
    val previewImageSrc: String? = null,

    @SerializedName("p_bg")
    val previewImageBg: String? = null,

    @SerializedName("t")
    val title: String,

    @SerializedName("d")
    val desc: String,

    @SerializedName("bd")
    val bottomDesc: String,

    @SerializedName("p")
    val price: Int,

    @SerializedName("po")
    val priceOld: Int? = null,

    @SerializedName("tg")
    val tags: List<SimpleTagData>? = null,

    @SerializedName("c_l")
    val vehicleColors: List<VehicleColorItem>? = null,

    @SerializedName("h_s")
    val speed: Int,

    @SerializedName("h_sm")
    val speedMax: Int,

    @SerializedName("h_sv")
    val speedValue: Int,

    @SerializedName("h_a")
    val acceleration: Int,

    @SerializedName("h_am")
    val accelerationMax: Int,

    @SerializedName("h_av")
    val accelerationValue: Int,
) {

    /**
     * Null against an empty list is unequal, so null and [] differ. Tags are compared with
     * SimpleTagData.isSame rather than equals.
     */
    private fun tagsAreSame(otherTags: List<SimpleTagData>?): Boolean {

        if (tags == null || otherTags == null || tags.size != otherTags?.size) {
            if (tags == null && otherTags == null) {
                return true
            }

            return false
        }

        // Zipping two lists of equal size gives an empty result only when both lists are empty, so
        // two empty lists return true here.
        tags.zip(otherTags!!)?.isEmpty()?.let { isEmpty ->
            if (isEmpty) {
                return true
            }
        }

        // Order matters: [a, b] against [b, a] fails unless a.isSame(b) and b.isSame(a) both hold.
        tags.zip(otherTags)?.forEach { (localTag, otherTag) ->
            if (localTag == null || !localTag.isSame(otherTag)) {
                return false
            }
        }

        return true
    }

    /**
     * Follows the same null and size rules as tagsAreSame, but compares colours with
     * VehicleColorItem equality instead of an isSame method.
     */
    private fun vehicleColorsAreSame(otherVehicleColors: List<VehicleColorItem>?): Boolean {

        if (vehicleColors == null || otherVehicleColors == null || vehicleColors.size != otherVehicleColors?.size) {
            if (vehicleColors == null && otherVehicleColors == null) {
                return true
            }

            return false
        }

        vehicleColors.zip(otherVehicleColors!!)?.isEmpty()?.let { isEmpty ->
            if (isEmpty) {
                return true
            }
        }

        vehicleColors.zip(otherVehicleColors)?.forEach { (localColor, otherColor) ->
            if (localColor != otherColor) {
                return false
            }
        }

        return true
    }

    /**
     * A null argument gives false. Every constructor property is checked, the scalars first, so a
     * difference in id ends the check before any list is looked at.
     */
    fun isSame(other: VehicleItemData?): Boolean {

        if (other == null) {
            return false
        }

        if (id != other.id) {
            return false
        }

        if (categoryId != other.categoryId) {
            return false
        }

        if (speed != other.speed) {
            return false
        }

        if (speedMax != other.speedMax) {
            return false
        }

        if (speedValue != other.speedValue) {
            return false
        }

        if (acceleration != other.acceleration) {
            return false
        }

        if (accelerationMax != other.accelerationMax) {
            return false
        }

        if (accelerationValue != other.accelerationValue) {
            return false
        }

        if (price != other.price) {
            return false
        }

        // priceOld is a nullable Int, so null matches only null; null against 0 counts as a
        // difference.
        if (priceOld != other.priceOld) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (desc != other.desc) {
            return false
        }

        if (bottomDesc != other.bottomDesc) {
            return false
        }

        if (imageSrc != other.imageSrc) {
            return false
        }

        if (imageBg != other.imageBg) {
            return false
        }

        if (previewImageSrc != other.previewImageSrc) {
            return false
        }

        if (previewImageBg != other.previewImageBg) {
            return false
        }

        if (tagsAreSame(other.tags) == false) {
            return false
        }

        if (vehicleColorsAreSame(other.vehicleColors) == false) {
            return false
        }

        return true
    }

}
