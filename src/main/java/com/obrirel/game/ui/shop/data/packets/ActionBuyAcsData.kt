/*
 * Purchase request payload; Gson serializes acsId under the JSON key i.
 */
package com.obrirel.game.ui.shop.data.packets

import com.google.gson.annotations.SerializedName

data class ActionBuyAcsData(
    @SerializedName("i")
    val acsId: Int
)
