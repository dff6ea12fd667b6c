/*
 * Outgoing shop action codes, numbered 1000–1007 so they stay apart from the incoming codes 0–11
 * and 1_000_000.
 */
package com.obrirel.game.ui.shop.data.packets

const val ACTION_CLICK_EXIT = 1000
const val ACTION_NAV_TO_PAGE = 1001
const val ACTION_BUY_COINS = 1002
const val ACTION_CONVERT_COINS_TO_MONEY = 1003
const val ACTION_BUY_MONEY_BUNDLE = 1004
const val ACTION_BUY_VEHICLE = 1005
const val ACTION_BUY_SKIN = 1006
const val ACTION_BUY_ACS = 1007
