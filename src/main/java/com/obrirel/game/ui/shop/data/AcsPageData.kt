/*
 * Page state whose reset returns a new instance.
 */
package com.obrirel.game.ui.shop.data

class AcsPageData : BasePageData<AcsPageData>() {
    override fun reset(): AcsPageData {
        return AcsPageData()
    }
}
