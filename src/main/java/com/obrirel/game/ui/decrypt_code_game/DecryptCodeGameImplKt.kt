/*
 * Loop ticks per second and the pause polling interval in ms; 1000L / TICK_RATE gives 16 ms per
 * tick.
 */
package com.obrirel.game.ui.decrypt_code_game

internal const val TICK_RATE = 1L * 60L

internal const val PAUSE_CHECK_DELAY = 100L
