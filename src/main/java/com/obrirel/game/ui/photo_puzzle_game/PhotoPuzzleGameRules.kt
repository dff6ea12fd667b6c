package com.obrirel.game.ui.photo_puzzle_game

import fb.c_2

data class PhotoPuzzleGameRules(
    @field:c_2("f")
    val flags: Int = DEFAULT_FLAGS,

    @field:c_2("t")
    val _startGameTime: Long? = DEFAULT_START_GAME_TIME,

    @field:c_2("lt")
    val littleTime: Double? = null,

    @field:c_2("lts")
    val littleTimeSound: String? = null,

    @field:c_2("ltl")
    val littleTimeSoundLoop: Boolean? = true,

    @field:c_2("tls")
    val timeOverSound: String? = null,

    @field:c_2("gps")
    val gamePassedSound: String? = null,

    @field:c_2("gfs")
    val gameFailedSound: String? = null,
) {
    /**
     * A null "t" value falls back to -1, so callers of startGameTime never get null.
     */
    val startGameTime: Long get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    companion object {
        const val DEFAULT_START_GAME_TIME = -1L
        /**
         * Only pausing is allowed by default; the other three flags start cleared.
         */
        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE

        /**
         * Each flag is its own bit, so flags combine with `or` and are tested with `and`.
         */
        const val FLAG_ALLOW_PAUSE = 1 shl 0
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 1 shl 1
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 1 shl 2
        const val FLAG_SKIP_INTRO = 1 shl 3
    }
}
