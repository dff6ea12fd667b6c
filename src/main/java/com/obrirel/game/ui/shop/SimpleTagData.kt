package com.obrirel.game.ui.shop

import fb.c_2

data class SimpleTagData(
    @c_2("t") val text: String?,
    @c_2("c") val colorOrDrawable: String? = null,
    @c_2("w") val widthPercent: Float? = null,
) {
    /**
     * Compares all three fields; a null other is never the same.
     */
    fun isSame(other: SimpleTagData?): Boolean {
        if (other == null) return false
        return widthPercent == other.widthPercent && colorOrDrawable == other.colorOrDrawable && text == other.text
    }
}
