package com.obrirel.game.ui.common

import android.graphics.Color

/** Colors parsed once, by their text. */
private val parsedColors = HashMap<String, Int>()

/**
 * The color of "#RRGGBB", "#AARRGGBB", or the same without '#' (as the SAMP color tags give it).
 * Throws IllegalArgumentException for text that is no color.
 */
fun String.getOrParseColor(): Int = parsedColors.getOrPut(this) {
    Color.parseColor(if (startsWith('#')) this else "#$this")
}

@JvmName("getOrParseColorOf")
fun getOrParseColor(color: String): Int = color.getOrParseColor()
