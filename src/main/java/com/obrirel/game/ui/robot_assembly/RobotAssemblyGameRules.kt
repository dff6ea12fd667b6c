/*
 * Holds a robot assembly game's settings, read by Gson from short JSON keys: a bit mask of
 * behaviour flags, a start time, and optional sound names for low time, time over, pass, fail and
 * assembly reset.
 */
package com.obrirel.game.ui.robot_assembly

import com.google.gson.annotations.SerializedName

data class RobotAssemblyGameRules(
    @SerializedName("f") val flags: Int = DEFAULT_FLAGS,
    @SerializedName("t") val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @SerializedName("lt") val littleTime: Double? = null,
    @SerializedName("lts") val littleTimeSound: String? = "clock_ticking_down",
    @SerializedName("ltl") val littleTimeSoundLoop: Boolean? = true,
    @SerializedName("tls") val timeOverSound: String? = null,
    @SerializedName("gps") val gamePassedSound: String? = null,
    @SerializedName("gfs") val gameFailedSound: String? = null,
    @SerializedName("ras") val resetAssemblySound: String? = null,
) {
    /**
     * A null stored value, whether it comes from JSON or the constructor, reads as -1.
     */
    val startGameTime: Long
        get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    companion object {
        const val FLAG_ALLOW_PAUSE = 0b1
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 0b10
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 0b100
        const val FLAG_END_GAME_ON_MISTAKE = 0b1000
        const val FLAG_AUTO_RESET_CELLS_ON_MISTAKE = 0b10000
        const val FLAG_RESET_ONLY_BAD_CELLS = 0b100000
        const val FLAG_HIGHLIGHT_BAD_CELLS_ON_RESET = 0b1000000

        /**
         * Pause allowed, auto reset, reset only bad cells and highlight on reset: 0b1 | 0b10000 |
         * 0b100000 | 0b1000000 = 0b1110001, which is 113.
         */
        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE or FLAG_AUTO_RESET_CELLS_ON_MISTAKE or FLAG_RESET_ONLY_BAD_CELLS or FLAG_HIGHLIGHT_BAD_CELLS_ON_RESET
        const val DEFAULT_START_GAME_TIME = -1L
    }
}
