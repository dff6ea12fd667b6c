package com.obrirel.game.ui.shop.data.packets

import fb.c_2

/**
 * Holds both the target and previous page ids, two flags and a free-form payload string.
 */
data class ActionNavToPageData(
    @c_2("i")
    val pageId: Int,
    @c_2("p")
    val prevPageId: Int,
    @c_2("n")
    val nav: Boolean,
    @c_2("l")
    val isLoading: Boolean,
    @c_2("d")
    val payload: String
)
