/*
 * Page state for skins; reset returns a new empty instance instead of clearing this one.
 */
package com.obrirel.game.ui.shop.data

class SkinsPageData : BasePageData<SkinsPageData>() {
   override fun reset(): SkinsPageData {
      return SkinsPageData()
   }
}
