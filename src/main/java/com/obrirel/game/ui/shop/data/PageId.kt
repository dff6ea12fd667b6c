/*
 * Lists the shop pages by the integer ids used in payloads, with a lookup from an id back to a
 * page.
 */
package com.obrirel.game.ui.shop.data

enum class PageId(val value: Int) {
   None(-1),
   MainPage(0),
   MainPage_Services(1),
   MainPage_DailyDeals(2),
   MainPage_Vehicles(3),
   MainPage_Skins(4),
   MainPage_Accessories(5),
   MainPage_Exclusive(6),
   VehicleCategoryPage(300),
   VehiclePreviewPage(301),
   RoulettePage(1000),
   RoulettePage_Dummy(1001),
   BpPage(2000),
   ConvertCoins(100000),
   BuyCoins(100001),
   ;

   fun isMainPage(): Boolean {
      // True only for ids 1 through 6, so MainPage (0) and None (-1) are excluded.
      return value in 1..6
   }

   companion object {
      fun find(value: Int): PageId? {
         // Linear scan over the entries; an unknown id such as 7 gives null rather than None.
         return entries.find { it.value == value }
      }
   }
}
