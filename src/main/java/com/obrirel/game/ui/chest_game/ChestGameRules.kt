/*
 * Game settings read through Gson with short JSON keys: bit flags, an auto-start delay in ms, a
 * low-time threshold in seconds, and sound names. Default flags allow user pause only.
 */
package com.obrirel.game.ui.chest_game

import com.google.gson.annotations.SerializedName as ColumnName

data class ChestGameRules(
    @ColumnName("f") val flags: Int = DEFAULT_FLAGS,
    @ColumnName("t") val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @ColumnName("lt") val littleTime: Double? = null,
    @ColumnName("lts") val littleTimeSound: String? = null,
    @ColumnName("ltl") val littleTimeSoundLoop: Boolean? = true,
    @ColumnName("tls") val timeOverSound: String? = null,
    @ColumnName("gps") val gamePassedSound: String? = null,
    @ColumnName("gfs") val gameFailedSound: String? = null
) {
    // Falls back to the default when no start time was given
    val startGameTime get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    companion object {

        const val DEFAULT_START_GAME_TIME = -1L
        /**
         * Bits combine with or; for example, flags 9 (1 or 8) allows pause and skips the intro.
         */
        const val FLAG_ALLOW_PAUSE = 1 shl 0
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 1 shl 1
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 1 shl 2
        const val FLAG_SKIP_INTRO = 1 shl 3

        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE
    }
}
