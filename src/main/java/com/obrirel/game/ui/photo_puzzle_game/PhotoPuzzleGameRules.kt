/*
 * Holds per-game settings read through Gson, each field mapped to a short JSON key. flags is a
 * bitmask of the FLAG_ constants, and startGameTime turns a missing or null time into -1.
 */
package com.obrirel.game.ui.photo_puzzle_game

import com.google.gson.annotations.SerializedName

data class PhotoPuzzleGameRules(
    @field:SerializedName("f")
    val flags: Int = DEFAULT_FLAGS,

    @field:SerializedName("t")
    val _startGameTime: Long? = DEFAULT_START_GAME_TIME,

    @field:SerializedName("lt")
    val littleTime: Double? = null,

    @field:SerializedName("lts")
    val littleTimeSound: String? = null,

    @field:SerializedName("ltl")
    val littleTimeSoundLoop: Boolean? = true,

    @field:SerializedName("tls")
    val timeOverSound: String? = null,

    @field:SerializedName("gps")
    val gamePassedSound: String? = null,

    @field:SerializedName("gfs")
    val gameFailedSound: String? = null,
) {
    /**
     * Callers never see null here; a null stored value reads as DEFAULT_START_GAME_TIME.
     */
    val startGameTime: Long get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    companion object {
        const val DEFAULT_START_GAME_TIME = -1L
        const val FLAG_ALLOW_PAUSE = 1 shl 0
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 1 shl 1
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 1 shl 2
        const val FLAG_SKIP_INTRO = 1 shl 3

        /**
         * By default only pausing is allowed; flags 9 would allow pausing and also skip the intro.
         */
        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE
    }
}
