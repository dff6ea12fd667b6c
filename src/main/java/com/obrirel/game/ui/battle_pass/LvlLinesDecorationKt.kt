/*
 * Share of the lvlBar height used as the thickness of the level lines.
 */
@file:JvmName("LvlLinesDecorationKt")

package com.obrirel.game.ui.battle_pass

internal const val LINE_HEIGHT_PERCENT = 0.1455f
