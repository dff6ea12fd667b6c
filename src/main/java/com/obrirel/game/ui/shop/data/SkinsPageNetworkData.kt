package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a payload may leave either out.
 */
data class SkinsPageNetworkData(
   @SerializedName("s")
   val skins: List<SkinItemData>? = null,
   @SerializedName("cs")
   val clearSkins: Boolean? = null
) : BasePageNetworkData()
