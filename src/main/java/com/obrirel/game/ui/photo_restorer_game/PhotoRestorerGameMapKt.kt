package com.obrirel.game.ui.photo_restorer_game

/**
 * BOARD_COLUMNS × BOARD_ROWS = 4 × 2 = 8 cells, one for each of MAX_PIECES.
 */
const val BOARD_COLUMNS = 4

const val BOARD_ROWS = 2

const val MAX_PIECES = 8

const val MAX_ROUNDS = 5

/**
 * Shared value meaning no drag or no hover.
 */
const val NO_ID = -1

val MAPS = arrayOf<PhotoRestorerGameMap>()
