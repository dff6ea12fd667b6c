package com.obrirel.game.ui.robot_assembly

import fb.c_2

data class RobotAssemblyGameRules(
    @c_2("f") val flags: Int = DEFAULT_FLAGS,
    @c_2("t") val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @c_2("lt") val littleTime: Double? = null,
    @c_2("lts") val littleTimeSound: String? = "clock_ticking_down",
    @c_2("ltl") val littleTimeSoundLoop: Boolean? = true,
    @c_2("tls") val timeOverSound: String? = null,
    @c_2("gps") val gamePassedSound: String? = null,
    @c_2("gfs") val gameFailedSound: String? = null,
    @c_2("ras") val resetAssemblySound: String? = null,
) {
    /**
     * Falls back to DEFAULT_START_GAME_TIME (-1) when the value is absent or null.
     */
    val startGameTime: Long
        get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    companion object {
        /**
         * Bit flags combined with or; each uses its own bit.
         */
        const val FLAG_ALLOW_PAUSE = 0b1
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 0b10
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 0b100
        const val FLAG_END_GAME_ON_MISTAKE = 0b1000
        const val FLAG_AUTO_RESET_CELLS_ON_MISTAKE = 0b10000
        const val FLAG_RESET_ONLY_BAD_CELLS = 0b100000
        const val FLAG_HIGHLIGHT_BAD_CELLS_ON_RESET = 0b1000000

        /**
         * By default pausing is allowed, and a mistake resets and highlights only bad cells rather
         * than ending the game.
         */
        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE or FLAG_AUTO_RESET_CELLS_ON_MISTAKE or FLAG_RESET_ONLY_BAD_CELLS or FLAG_HIGHLIGHT_BAD_CELLS_ON_RESET
        const val DEFAULT_START_GAME_TIME = -1L
    }
}
