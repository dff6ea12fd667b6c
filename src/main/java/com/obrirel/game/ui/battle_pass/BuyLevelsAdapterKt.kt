/*
 * Number of buy-level offers per page, used for cell width and padding.
 */
@file:JvmName("BuyLevelsAdapterKt")

package com.obrirel.game.ui.battle_pass

const val BUY_LEVELS_ITEMS_ON_PAGE = 3
