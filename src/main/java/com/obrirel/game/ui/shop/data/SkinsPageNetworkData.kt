/*
 * Skins page update from the network, holding a skin list and a clear flag.
 */
package com.obrirel.game.ui.shop.data

import com.google.gson.annotations.SerializedName as ColumnName

/**
 * Either field stays null when its key is absent from the JSON.
 */
data class SkinsPageNetworkData(
   @ColumnName("s")
   val skins: List<SkinItemData>? = null,
   @ColumnName("cs")
   val clearSkins: Boolean? = null
) : BasePageNetworkData()
