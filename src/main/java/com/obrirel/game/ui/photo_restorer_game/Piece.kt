/*
 * Models a puzzle piece with a fixed layout position and size, a drag state, and the id of the
 * table piece linked to it. `loadDrawable` loads the image once, along with a separate mutable
 * copy for the table. `reset` returns state, link and drawables to their initial values, so the
 * next `loadDrawable` loads again.
 */
package com.obrirel.game.ui.photo_restorer_game

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

data class Piece(
    val id: Int,
    private val drawableId: Int,
    val posX: Float,
    val posY: Float,
    val sizeX: Float,
    val sizeY: Float,
) {

    enum class State {

        None,
        Ready,
        Drag,
        Placed,
    }

    var drawable: Drawable? = null
        private set

    var tableDrawable: Drawable? = null
        private set

    var state: State = State.None

    var tablePieceId: Int = -1
        private set

    fun assignTablePieceId(tablePieceId: Int) {
        this.tablePieceId = tablePieceId
    }

    fun loadDrawable(context: Context) {

        // Repeated calls keep the drawables already loaded, and only `reset` allows a new load.
        if (drawable != null) {

            return
        }

        drawable = AppCompatResources.getDrawable(context.applicationContext, drawableId)

        // The table gets its own mutable copy so its state does not affect the original drawable
        tableDrawable = drawable?.constantState?.newDrawable()?.mutate()
    }

    fun reset() {

        this.state = State.None
        // -1 is the same value the field starts with, meaning no table piece is linked.
        this.tablePieceId = -1

        // Clearing this lets the next `loadDrawable` pass its null check.
        this.drawable = null

        tableDrawable = null
    }
}
