/*
 * Holds one game's rules as read from JSON through Gson: a flag bitmask plus optional values. Each
 * value is read through a getter that falls back to its default when null and clamps positions to
 * 0..1.
 */
package com.obrirel.game.ui.crystal_drift_game

import com.google.gson.annotations.SerializedName as ColumnName

import kotlin.math.max
import kotlin.math.min

data class CrystalDriftGameRules(

    @ColumnName("f")
    val flags: Int,

    @ColumnName("tr")
    val _tickRate: Long? = DEFAULT_TICK_RATE,

    @ColumnName("x")
    val _initialPosition: Double? = DEFAULT_INITIAL_POSITION,

    @ColumnName("x1")
    val _minPosition: Double? = DEFAULT_MIN_POSITION,

    @ColumnName("x2")
    val _maxPosition: Double? = DEFAULT_MAX_POSITION,

    @ColumnName("t")
    val _startGameTime: Long? = DEFAULT_START_GAME_TIME,

    ) {

    val initialPosition: Double
        get() = (_initialPosition ?: DEFAULT_INITIAL_POSITION).coerceIn(0.0, 1.0)

    val tickRate: Long
        get() = _tickRate ?: DEFAULT_TICK_RATE

    /**
     * Both bounds are clamped, then ordered, so swapped input still works: x1 0.8 and x2 0.3 give
     * min 0.3 and max 0.8.
     */
    val minPosition: Double
        get() = min((_minPosition ?: DEFAULT_MIN_POSITION).coerceIn(0.0, 1.0), (_maxPosition ?: DEFAULT_MAX_POSITION).coerceIn(0.0, 1.0))

    val maxPosition: Double
        get() = max((_minPosition ?: DEFAULT_MIN_POSITION).coerceIn(0.0, 1.0), (_maxPosition ?: DEFAULT_MAX_POSITION).coerceIn(0.0, 1.0))

    /**
     * Milliseconds before an automatic start; a negative value disables it.
     */
    val startGameTime: Long
        get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    companion object {
        /**
         * Bit flags are combined with or: FLAG_ALLOW_PAUSE or FLAG_DONT_FINISH_IF_OUT_OF_BOUNDS
         * gives 3.
         */
        const val FLAG_ALLOW_PAUSE = 1
        const val FLAG_DONT_FINISH_IF_OUT_OF_BOUNDS = 2
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 4
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 8
        const val FLAG_DONT_NOTIFY_END_GAME_RESULT = 16

        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE

        const val DEFAULT_TICK_RATE = 60L
        const val DEFAULT_INITIAL_POSITION = 0.5
        const val DEFAULT_MIN_POSITION = 0.0
        const val DEFAULT_MAX_POSITION = 1.0
        const val DEFAULT_START_GAME_TIME = -1L
    }

}
