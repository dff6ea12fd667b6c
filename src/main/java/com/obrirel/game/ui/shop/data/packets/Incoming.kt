/*
 * Integer codes that identify incoming shop actions, mostly as clear and update pairs for each
 * page.
 */
package com.obrirel.game.ui.shop.data.packets

const val ACTION_UPDATE_DATA = 0

const val ACTION_UPDATE_BUTTON_TAG = 2

const val ACTION_UPDATE_PAGE_CACHE = 3
const val ACTION_CONVERT_COINS_PAGE_UPDATE_ITEM = 5
const val ACTION_CONVERT_COINS_PAGE_CLEAR_ITEMS = 4

const val ACTION_VEHICLES_PAGE_CLEAR_ITEMS = 6
const val ACTION_VEHICLES_PAGE_UPDATE_ITEM = 7

const val ACTION_SKINS_PAGE_CLEAR_ITEMS = 8
const val ACTION_SKINS_UPDATE_ITEM = 9

const val ACTION_ACS_PAGE_CLEAR_ITEMS = 10
const val ACTION_ACS_PAGE_UPDATE_ITEM = 11

/**
 * Page data has two codes: 1 sits inside the 0–11 block and 1_000_000 lies far beyond it.
 */
const val ACTION_UPDATE_PAGE_DATA_2 = 1
const val ACTION_UPDATE_PAGE_DATA = 1_000_000
