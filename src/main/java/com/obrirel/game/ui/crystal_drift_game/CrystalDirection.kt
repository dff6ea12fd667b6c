/*
 * Maps one-character tags to directions; get falls back to NONE for any unknown tag.
 */
package com.obrirel.game.ui.crystal_drift_game

enum class CrystalDirection(val tag: String) {
    NONE(tag = "0"), LEFT(tag = "L"), RIGHT(tag = "R");

    companion object {
        fun get(tag: String) : CrystalDirection {
            return entries.firstOrNull { it.tag == tag } ?: NONE
        }
    }
}
