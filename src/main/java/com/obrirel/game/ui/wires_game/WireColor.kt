/*
 * Defines the six wire colors, each with a numeric id, an ARGB color int and a lamp drawable.
 */
package com.obrirel.game.ui.wires_game

import androidx.annotation.DrawableRes
import app.res.DrawableIds

enum class WireColor(val id: Int, val wireColor: Int, @DrawableRes val lampRes: Int) {
    /**
     * The hex literals are too large for Int, so toInt keeps their bits as a negative Int with
     * full alpha.
     */
    GREEN(0, 0xFF5cb940.toInt(), DrawableIds.wires_lamp_green),
    RED(1, 0xFFff4545.toInt(), DrawableIds.wires_lamp_red),
    BLUE(2, 0xFF4290d5.toInt(), DrawableIds.wires_lamp_blue),
    YELLOW(3, 0xFFf5c02e.toInt(), DrawableIds.wires_lamp_yellow),
    CYAN(4, 0xFF33c6d0.toInt(), DrawableIds.wires_lamp_cyan),
    PURPLE(5, 0xFFda3be9.toInt(), DrawableIds.wires_lamp_purple)
    ;

    companion object {
        /**
         * Returns null for an unknown id.
         */
        fun byId(id: Int) = entries.firstOrNull { it.id == id }
    }
}
