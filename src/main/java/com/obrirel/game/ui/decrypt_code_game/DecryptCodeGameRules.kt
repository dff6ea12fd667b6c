/*
 * Game rules parsed from JSON under short Gson keys. flags is a bitmask of the constants below,
 * and the nullable times fall back to defaults through the getters.
 */
package com.obrirel.game.ui.decrypt_code_game

import com.google.gson.annotations.SerializedName

data class DecryptCodeGameRules(
    @SerializedName("f")
    val flags: Int = DEFAULT_FLAGS,
    @SerializedName("t")
    val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @SerializedName("ht")
    val _highlightAnswerTime: Long? = DEFAULT_HIGHLIGHT_ANSWER_TIME,
    @SerializedName("lt")
    val littleTime: Double? = null,
    @SerializedName("lts")
    val littleTimeSound: String? = "clock_ticking_down",
    @SerializedName("ltl")
    val littleTimeSoundLoop: Boolean? = true,
    @SerializedName("tls")
    val timeOverSound: String? = null,
    @SerializedName("gps")
    val gamePassedSound: String? = null,
    @SerializedName("gfs")
    val gameFailedSound: String? = null
) {
    companion object {
        /**
         * Each flag is a separate bit, so flags combine with or and are tested with and. For
         * example, FLAG_ALLOW_PAUSE or FLAG_END_GAME_ON_MISTAKE gives 0b1001.
         */
        const val FLAG_ALLOW_PAUSE = 0b1
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 0b10
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 0b100
        const val FLAG_END_GAME_ON_MISTAKE = 0b1000

        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE
        const val DEFAULT_HIGHLIGHT_ANSWER_TIME: Long = 3000

        const val DEFAULT_START_GAME_TIME: Long = -1
    }

    /**
     * These getters return the default whenever the stored field is null, so callers always get a
     * non-null Long.
     */
    val highlightAnswerTime get() = _highlightAnswerTime ?: DEFAULT_HIGHLIGHT_ANSWER_TIME
    val startGameTime get() = _startGameTime ?: DEFAULT_START_GAME_TIME
}
