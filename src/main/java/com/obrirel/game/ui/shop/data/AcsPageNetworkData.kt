package com.obrirel.game.ui.shop.data

import fb.c_2

/**
 * Both fields are nullable and default to null.
 */
data class AcsPageNetworkData(
    @c_2("a") val acs: List<AcsItemData>? = null,
    @c_2("ca") val clearAcs: Boolean? = null,
) : BasePageNetworkData()
