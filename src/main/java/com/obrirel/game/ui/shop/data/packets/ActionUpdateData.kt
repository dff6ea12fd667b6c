package com.obrirel.game.ui.shop.data.packets

import com.obrirel.game.ui.shop.data.ButtonTagData
import com.obrirel.game.ui.shop.data.PageCacheData
import com.obrirel.game.ui.shop.data.PageDataMap
import com.obrirel.game.ui.shop.data.PageDataPayload
import fb.c_2

/**
 * Every field is optional and defaults to null, so one update can carry any subset; null marks a
 * field as absent, not zero or empty.
 */
data class ActionUpdateData(
    @c_2("b")
    val balanceDonate: Int? = null,
    @c_2("m")
    val balanceMoney: Int? = null,
    @c_2("bt")
    val buttonTags: List<ButtonTagData>? = null,
    @c_2("pc")
    val pageCache: List<PageCacheData>? = null,
    @c_2("pd")
    val pageData: PageDataMap? = null,
    @c_2("pp")
    val pageDataPayload: List<PageDataPayload>? = null
)
