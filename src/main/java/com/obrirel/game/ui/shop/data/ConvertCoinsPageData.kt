/*
 * Holds a conversion rate; reset returns a new default instance.
 */
package com.obrirel.game.ui.shop.data

class ConvertCoinsPageData : BasePageData<ConvertCoinsPageData>() {
    var convertRate: Int = 1200 // хардкод

    override fun reset(): ConvertCoinsPageData = ConvertCoinsPageData()
}
