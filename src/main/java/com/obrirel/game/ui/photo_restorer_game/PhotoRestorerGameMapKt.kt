/*
 * Defines the board size and limits and builds MAPS: one PhotoRestorerGameMap per row of
 * MAP_PIECE_DRAWABLES, fifteen in all, with mapId equal to the row index. Each piece's rectangle
 * follows from its index. For piece 5, column 5 % 4 = 1 and row 5 / 4 = 1, which give posX 0.25,
 * posY 0.5 and a size of 0.25 by 0.5. MAPS is created once at top level, so every game that uses a
 * mapId gets the same map object together with its loaded, drag and piece state.
 */
package com.obrirel.game.ui.photo_restorer_game

import app.res.DrawableIds

/**
 * Four columns by BOARD_ROWS two rows give the 8 cells that the MAX_PIECES pieces fill, with piece
 * i in column i % 4 and posX 0, 0.25, 0.5 or 0.75.
 */
const val BOARD_COLUMNS = 4

/**
 * Row i / 4 divided by 2 gives posY 0 for pieces 0 to 3 and 0.5 for pieces 4 to 7.
 */
const val BOARD_ROWS = 2

/**
 * PhotoRestorerGameMap requires exactly this many pieces, and load shuffles table slots 0 to 7
 * among them.
 */
const val MAX_PIECES = 8

/**
 * start refuses to run unless exactly this many rounds have been set.
 */
const val MAX_ROUNDS = 5

/**
 * Marks no drag or hover in PhotoRestorerGameMap. The engine compares against the literal -1,
 * which is the same value.
 */
const val NO_ID = -1

/**
 * Piece art of each map: the first eight tiles of a photo puzzle picture (its top two rows of four),
 * in board order.
 */
private val MAP_PIECE_DRAWABLES = arrayOf(
    intArrayOf(DrawableIds.photo_puzzle_pic_1_1, DrawableIds.photo_puzzle_pic_1_2, DrawableIds.photo_puzzle_pic_1_3, DrawableIds.photo_puzzle_pic_1_4, DrawableIds.photo_puzzle_pic_1_5, DrawableIds.photo_puzzle_pic_1_6, DrawableIds.photo_puzzle_pic_1_7, DrawableIds.photo_puzzle_pic_1_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_2_1, DrawableIds.photo_puzzle_pic_2_2, DrawableIds.photo_puzzle_pic_2_3, DrawableIds.photo_puzzle_pic_2_4, DrawableIds.photo_puzzle_pic_2_5, DrawableIds.photo_puzzle_pic_2_6, DrawableIds.photo_puzzle_pic_2_7, DrawableIds.photo_puzzle_pic_2_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_3_1, DrawableIds.photo_puzzle_pic_3_2, DrawableIds.photo_puzzle_pic_3_3, DrawableIds.photo_puzzle_pic_3_4, DrawableIds.photo_puzzle_pic_3_5, DrawableIds.photo_puzzle_pic_3_6, DrawableIds.photo_puzzle_pic_3_7, DrawableIds.photo_puzzle_pic_3_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_4_1, DrawableIds.photo_puzzle_pic_4_2, DrawableIds.photo_puzzle_pic_4_3, DrawableIds.photo_puzzle_pic_4_4, DrawableIds.photo_puzzle_pic_4_5, DrawableIds.photo_puzzle_pic_4_6, DrawableIds.photo_puzzle_pic_4_7, DrawableIds.photo_puzzle_pic_4_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_5_1, DrawableIds.photo_puzzle_pic_5_2, DrawableIds.photo_puzzle_pic_5_3, DrawableIds.photo_puzzle_pic_5_4, DrawableIds.photo_puzzle_pic_5_5, DrawableIds.photo_puzzle_pic_5_6, DrawableIds.photo_puzzle_pic_5_7, DrawableIds.photo_puzzle_pic_5_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_6_1, DrawableIds.photo_puzzle_pic_6_2, DrawableIds.photo_puzzle_pic_6_3, DrawableIds.photo_puzzle_pic_6_4, DrawableIds.photo_puzzle_pic_6_5, DrawableIds.photo_puzzle_pic_6_6, DrawableIds.photo_puzzle_pic_6_7, DrawableIds.photo_puzzle_pic_6_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_7_1, DrawableIds.photo_puzzle_pic_7_2, DrawableIds.photo_puzzle_pic_7_3, DrawableIds.photo_puzzle_pic_7_4, DrawableIds.photo_puzzle_pic_7_5, DrawableIds.photo_puzzle_pic_7_6, DrawableIds.photo_puzzle_pic_7_7, DrawableIds.photo_puzzle_pic_7_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_8_1, DrawableIds.photo_puzzle_pic_8_2, DrawableIds.photo_puzzle_pic_8_3, DrawableIds.photo_puzzle_pic_8_4, DrawableIds.photo_puzzle_pic_8_5, DrawableIds.photo_puzzle_pic_8_6, DrawableIds.photo_puzzle_pic_8_7, DrawableIds.photo_puzzle_pic_8_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_9_1, DrawableIds.photo_puzzle_pic_9_2, DrawableIds.photo_puzzle_pic_9_3, DrawableIds.photo_puzzle_pic_9_4, DrawableIds.photo_puzzle_pic_9_5, DrawableIds.photo_puzzle_pic_9_6, DrawableIds.photo_puzzle_pic_9_7, DrawableIds.photo_puzzle_pic_9_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_10_1, DrawableIds.photo_puzzle_pic_10_2, DrawableIds.photo_puzzle_pic_10_3, DrawableIds.photo_puzzle_pic_10_4, DrawableIds.photo_puzzle_pic_10_5, DrawableIds.photo_puzzle_pic_10_6, DrawableIds.photo_puzzle_pic_10_7, DrawableIds.photo_puzzle_pic_10_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_11_1, DrawableIds.photo_puzzle_pic_11_2, DrawableIds.photo_puzzle_pic_11_3, DrawableIds.photo_puzzle_pic_11_4, DrawableIds.photo_puzzle_pic_11_5, DrawableIds.photo_puzzle_pic_11_6, DrawableIds.photo_puzzle_pic_11_7, DrawableIds.photo_puzzle_pic_11_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_12_1, DrawableIds.photo_puzzle_pic_12_2, DrawableIds.photo_puzzle_pic_12_3, DrawableIds.photo_puzzle_pic_12_4, DrawableIds.photo_puzzle_pic_12_5, DrawableIds.photo_puzzle_pic_12_6, DrawableIds.photo_puzzle_pic_12_7, DrawableIds.photo_puzzle_pic_12_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_13_1, DrawableIds.photo_puzzle_pic_13_2, DrawableIds.photo_puzzle_pic_13_3, DrawableIds.photo_puzzle_pic_13_4, DrawableIds.photo_puzzle_pic_13_5, DrawableIds.photo_puzzle_pic_13_6, DrawableIds.photo_puzzle_pic_13_7, DrawableIds.photo_puzzle_pic_13_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_14_1, DrawableIds.photo_puzzle_pic_14_2, DrawableIds.photo_puzzle_pic_14_3, DrawableIds.photo_puzzle_pic_14_4, DrawableIds.photo_puzzle_pic_14_5, DrawableIds.photo_puzzle_pic_14_6, DrawableIds.photo_puzzle_pic_14_7, DrawableIds.photo_puzzle_pic_14_8),
    intArrayOf(DrawableIds.photo_puzzle_pic_15_1, DrawableIds.photo_puzzle_pic_15_2, DrawableIds.photo_puzzle_pic_15_3, DrawableIds.photo_puzzle_pic_15_4, DrawableIds.photo_puzzle_pic_15_5, DrawableIds.photo_puzzle_pic_15_6, DrawableIds.photo_puzzle_pic_15_7, DrawableIds.photo_puzzle_pic_15_8),
)

/**
 * One map per picture. Piece i covers board cell i (column i % BOARD_COLUMNS, row
 * i / BOARD_COLUMNS), in map units normalized to [0,1], so a drop counts on that cell only.
 */
val MAPS = Array(MAP_PIECE_DRAWABLES.size) { mapId ->
    PhotoRestorerGameMap(mapId, Array(MAX_PIECES) { i ->
        Piece(
            id = i,
            drawableId = MAP_PIECE_DRAWABLES[mapId][i],
            posX = (i % BOARD_COLUMNS).toFloat() / BOARD_COLUMNS,
            posY = (i / BOARD_COLUMNS).toFloat() / BOARD_ROWS,
            sizeX = 1f / BOARD_COLUMNS,
            sizeY = 1f / BOARD_ROWS,
        )
    })
}
