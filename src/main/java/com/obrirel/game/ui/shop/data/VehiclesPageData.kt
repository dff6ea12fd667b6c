package com.obrirel.game.ui.shop.data

/**
 * Holds vehicle list page state with no fields of its own, and reset builds a fresh instance.
 */
class VehiclesPageData : BasePageData<VehiclesPageData>() {

    override fun reset(): VehiclesPageData {
        return VehiclesPageData()
    }
}
