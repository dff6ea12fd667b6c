/*
 * Tag content read by Gson: text, a color or drawable string, and a width percent. isSame matches
 * only when all three are equal and never matches null.
 */
package com.obrirel.game.ui.shop

import com.google.gson.annotations.SerializedName

data class SimpleTagData(
    @SerializedName("t") val text: String?,
    @SerializedName("c") val colorOrDrawable: String? = null,
    @SerializedName("w") val widthPercent: Float? = null,
) {
    fun isSame(other: SimpleTagData?): Boolean {
        if (other == null) return false
        return widthPercent == other.widthPercent && colorOrDrawable == other.colorOrDrawable && text == other.text
    }
}
