package com.obrirel.game.ui.robot_assembly

/**
 * Timing and alpha tuning values for the assembly game.
 */
private const val PAUSE_CHECK_DELAY = 100L

private const val TICK_RATE = 60L
private const val CELLS_SELECTION_ALPHA_THRESHOLD = 500L
private const val CELLS_SELECTION_ALPHA_MULT = 2.0
private const val HIGHLIGHT_BAD_CELLS_TIME = 0L
