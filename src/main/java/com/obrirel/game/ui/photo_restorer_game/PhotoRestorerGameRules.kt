package com.obrirel.game.ui.photo_restorer_game

import fb.c_2

data class PhotoRestorerGameRules(
    @field:c_2("f") val flags: Int = DEFAULT_FLAGS,
    @field:c_2("t") val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @field:c_2("wrt") val _waitNextTimeRoundTime: Long? = DEFAULT_WAIT_NEXT_ROUND_TIME,
    @field:c_2("lt") val littleTime: Double? = null,
    @field:c_2("lts") val littleTimeSound: String? = "clock_ticking_down",
    @field:c_2("ltl") val littleTimeSoundLoop: Boolean? = true,
    @field:c_2("tls") val timeOverSound: String? = null,
    @field:c_2("gps") val gamePassedSound: String? = null,
    @field:c_2("rps") val roundPassedSound: String? = null
) {
    /**
     * A null stored value falls back to the default, so readers always get a number even when null
     * was set explicitly.
     */
    val startGameTime: Long
        get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    val waitNextTimeRoundTime: Long
        get() = _waitNextTimeRoundTime ?: DEFAULT_WAIT_NEXT_ROUND_TIME

    companion object {
        /**
         * Flags are distinct bits to be ORed together; for example 5 allows pause and suppresses
         * pause and resume notices.
         */
        const val FLAG_ALLOW_PAUSE = 1
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 2
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 4
        const val DEFAULT_START_GAME_TIME = -1L
        const val DEFAULT_WAIT_NEXT_ROUND_TIME = 2000L
        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE
    }
}
