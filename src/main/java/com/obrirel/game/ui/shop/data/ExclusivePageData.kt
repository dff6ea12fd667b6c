/*
 * Holds two link strings; reset yields a new instance holding the defaults.
 */
package com.obrirel.game.ui.shop.data

class ExclusivePageData : BasePageData<ExclusivePageData>() {
    var urlVk: String = "https://google.com"
    var urlTg: String = "https://google.com"
    override fun reset(): ExclusivePageData = ExclusivePageData()
}
