package com.obrirel.game.ui.decrypt_code_game

import fb.c_2

data class DecryptCodeGameRules(
    @c_2("f")
    val flags: Int = DEFAULT_FLAGS,
    @c_2("t")
    val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @c_2("ht")
    val _highlightAnswerTime: Long? = DEFAULT_HIGHLIGHT_ANSWER_TIME,
    @c_2("lt")
    val littleTime: Double? = null,
    @c_2("lts")
    val littleTimeSound: String? = "clock_ticking_down",
    @c_2("ltl")
    val littleTimeSoundLoop: Boolean? = true,
    @c_2("tls")
    val timeOverSound: String? = null,
    @c_2("gps")
    val gamePassedSound: String? = null,
    @c_2("gfs")
    val gameFailedSound: String? = null
) {
    companion object {
        /**
         * Each flag is a separate bit, so several combine into flags with or and are tested with
         * and.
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
     * A null stored value falls back to the default of 3000, so callers always get a non-null
     * time.
     */
    val highlightAnswerTime get() = _highlightAnswerTime ?: DEFAULT_HIGHLIGHT_ANSWER_TIME
    val startGameTime get() = _startGameTime ?: DEFAULT_START_GAME_TIME
}
