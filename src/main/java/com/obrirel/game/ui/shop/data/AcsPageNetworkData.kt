/*
 * Gson payload with an item list under "a" and a clear flag under "ca".
 */
package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

data class AcsPageNetworkData(
    @SerializedName("a") val acs: List<AcsItemData>? = null,
    @SerializedName("ca") val clearAcs: Boolean? = null,
) : BasePageNetworkData()
