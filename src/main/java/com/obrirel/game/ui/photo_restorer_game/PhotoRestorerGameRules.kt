/*
 * Holds the game's rule settings, read by Gson from short JSON keys. The timing fields are
 * nullable because the JSON may omit them or give null, so the public getters fall back to the
 * companion defaults. `flags` is a bit mask built from the FLAG constants.
 */
package com.obrirel.game.ui.photo_restorer_game

import com.google.gson.annotations.SerializedName

data class PhotoRestorerGameRules(
    @field:SerializedName("f") val flags: Int = DEFAULT_FLAGS,
    @field:SerializedName("t") val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @field:SerializedName("wrt") val _waitNextTimeRoundTime: Long? = DEFAULT_WAIT_NEXT_ROUND_TIME,
    @field:SerializedName("lt") val littleTime: Double? = null,
    @field:SerializedName("lts") val littleTimeSound: String? = "clock_ticking_down",
    @field:SerializedName("ltl") val littleTimeSoundLoop: Boolean? = true,
    @field:SerializedName("tls") val timeOverSound: String? = null,
    @field:SerializedName("gps") val gamePassedSound: String? = null,
    @field:SerializedName("rps") val roundPassedSound: String? = null
) {
    /**
     * Gson can write null into the backing field even though Kotlin gives it a default, so the
     * default is applied here when "t" is null.
     */
    val startGameTime: Long
        get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    val waitNextTimeRoundTime: Long
        get() = _waitNextTimeRoundTime ?: DEFAULT_WAIT_NEXT_ROUND_TIME

    companion object {
        /**
         * Each flag is a distinct power of two so they combine in `flags` with bitwise or, e.g. 1
         * or 4 = 5 allows pause and turns off pause/resume notices.
         */
        const val FLAG_ALLOW_PAUSE = 1
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 2
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 4
        const val DEFAULT_START_GAME_TIME = -1L
        const val DEFAULT_WAIT_NEXT_ROUND_TIME = 2000L
        /**
         * With only pause allowed (1), both notification flags are off, so started and
         * paused/resumed notices stay enabled.
         */
        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE
    }
}
