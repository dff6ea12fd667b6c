package com.obrirel.game.ui.shop.data

import fb.c_2
import com.obrirel.game.ui.shop.SimpleTagData

/**
 * imageBg, priceOld and tags are nullable and default to null.
 */
data class AcsItemData(
    @c_2("i") val id: Int,
    @c_2("src") val imageSrc: String,
    @c_2("bg") val imageBg: String? = null,
    @c_2("t") val title: String,
    @c_2("d") val desc: String,
    @c_2("bd") val bottomDesc: String,
    @c_2("p") val price: Int,
    @c_2("po") val priceOld: Int? = null,
    @c_2("tg") val tags: List<SimpleTagData>? = null,
)
