/*
 * Update payload that maps short Gson keys to balances, button tags, page cache and page data.
 */
package com.obrirel.game.ui.shop.data.packets

import com.obrirel.game.ui.shop.data.ButtonTagData
import com.obrirel.game.ui.shop.data.PageCacheData
import com.obrirel.game.ui.shop.data.PageDataMap
import com.obrirel.game.ui.shop.data.PageDataPayload
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so one packet may carry any subset of them, and a key absent from the
 * JSON leaves its field null.
 */
data class ActionUpdateData(
    @SerializedName("b")
    val balanceDonate: Int? = null,
    @SerializedName("m")
    val balanceMoney: Int? = null,
    @SerializedName("bt")
    val buttonTags: List<ButtonTagData>? = null,
    @SerializedName("pc")
    val pageCache: List<PageCacheData>? = null,
    @SerializedName("pd")
    val pageData: PageDataMap? = null,
    @SerializedName("pp")
    val pageDataPayload: List<PageDataPayload>? = null
)
