/*
 * Holds one reel symbol as a number that SpinAdapter maps to an icon.
 */
package com.obrirel.game.ui.casino.jackpot

data class PrizeItem(val imageId: Int)
