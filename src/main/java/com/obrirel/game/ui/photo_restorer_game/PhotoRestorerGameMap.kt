/*
 * Holds one picture's pieces and the drag and hover state of a round. load gives each piece a
 * shuffled table slot once, until unload clears it. place, updateDrag, resetDrag, enablePieces and
 * disablePieces move pieces between Ready, Drag, Placed and None. resetDrag and disablePieces keep
 * placed pieces placed.
 */
package com.obrirel.game.ui.photo_restorer_game

import android.content.Context

class PhotoRestorerGameMap(
    val id: Int,
    val pieces: Array<Piece>
) {
    private var loaded = false
    var dragId = NO_ID
    var hoveredId = NO_ID

    init {
        // Construction fails unless there are exactly MAX_PIECES, eight, pieces.
        require(pieces.size == MAX_PIECES)
    }

    val allPlaced: Boolean
        get() = pieces.all { it.state == Piece.State.Placed }

    val iconHidden: Boolean
        get() = dragId != -1 || hoveredId != -1 || pieces.any { it.state == Piece.State.Placed }

    fun disablePieces() {
        pieces.forEach {
            it.state = if (it.state == Piece.State.Placed) it.state else Piece.State.None
        }
    }

    fun enablePieces() {
        pieces.forEach {
            it.state = Piece.State.Ready
        }
    }

    fun load(context: Context) {
        // A second load keeps the current shuffle and piece states.
        if (loaded)
            return

        // Random table slot for each piece
        val tableIds = (0 until MAX_PIECES).shuffled()

        pieces.forEachIndexed { index, piece ->
            piece.reset()
            piece.loadDrawable(context)
            piece.assignTablePieceId(tableIds[index])
        }

        loaded = true
    }

    fun place(id: Int) {
        pieces[id].state = Piece.State.Placed
    }

    fun resetDrag() {
        dragId = NO_ID
        hoveredId = NO_ID

        pieces.forEach {
            if (it.state != Piece.State.Placed)
                it.state = Piece.State.Ready
        }
    }

    fun resetHover() {
        hoveredId = NO_ID
    }

    fun unload() {
        loaded = false
        dragId = NO_ID
        hoveredId = NO_ID
        pieces.forEach { it.reset() }
    }

    /**
     * Any earlier drag is cleared first, so at most one piece is in Drag.
     */
    fun updateDrag(id: Int) {
        resetDrag()
        dragId = id
        pieces[id].state = Piece.State.Drag
    }

    fun updateHover(id: Int) {
        hoveredId = id
    }
}
