/*
 * Holds one game's rule set as a data class mapped by Gson, with short JSON keys given through
 * SerializedName, imported here as ColumnName. Behaviour switches are packed into the flags bit
 * mask and tested against the companion's FLAG_ constants. Attempt counters, displayed round
 * numbers and little-time sound settings are plain or optional fields.
 */
package com.obrirel.game.ui.memorize_game

import com.google.gson.annotations.SerializedName as ColumnName

data class MemorizeGameRules(
    @ColumnName("f")   val flags: Int,

    @ColumnName("tr")  val  _tickRate: Long?                    = DEFAULT_TICK_RATE,
    @ColumnName("atl") val  attemptsLeft: Int,
    @ColumnName("att") val  attemptsTotal: Int,
    @ColumnName("dcr") val  displayedCurrentRound: Int?         = null,
    @ColumnName("dtr") val  displayedTotalRounds: Int?          = null,
    @ColumnName("t")   val  _startGameTime: Long?               = DEFAULT_START_GAME_TIME,
    @ColumnName("lt")  val  littleTime: Double?                 = null,
    @ColumnName("lts") val  littleTimeSound: String?            = null,
    @ColumnName("ltl") val  littleTimeSoundLoop: Boolean?       = null,
    @ColumnName("tls") val  timeOverSound: String?              = null
) {
    /**
     * Falls back to the default whenever the stored value is null, for example when the JSON gives
     * null for the key, so callers always get a non-null Long.
     */
    val startGameTime
        get() = _startGameTime ?: DEFAULT_START_GAME_TIME
    val tickRate
        get() = _tickRate ?: DEFAULT_TICK_RATE

    companion object {
        const val   DEFAULT_TICK_RATE = 60L
        const val   DEFAULT_START_GAME_TIME = -1L

        /**
         * Each flag is a distinct single bit, bits 0 to 13. Any set can be combined with or, and
         * one flag is checked with flags and FLAG_X != 0.
         */
        const val   FLAG_ALLOW_PAUSE                            = 1 shl 0
        const val   FLAG_SUSPEND_TIMER_BEFORE_NEXT_ROUND        = 1 shl 1
        const val   FLAG_DONT_NOTIFY_GAME_STARTED               = 1 shl 2
        const val   FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED        = 1 shl 3
        const val   FLAG_DONT_NOTIFY_END_GAME_RESULT            = 1 shl 4
        const val   FLAG_DONT_NOTIFY_ROUND_RESULT               = 1 shl 5
        const val   FLAG_DONT_FINISH_GAME_IF_ROUNDS_ARE_OVER    = 1 shl 6
        const val   FLAG_END_GAME_ON_MISTAKE                    = 1 shl 7

        const val   FLAG_DONT_END_GAME_IF_TIME_OVER             = 1 shl 8
        const val   FLAG_DONT_END_GAME_IF_ATTEMPTS_OVER         = 1 shl 9
        const val   FLAG_DONT_START_NEW_ROUND_IF_MISTAKE        = 1 shl 10
        const val   FLAG_DONT_NOTIFY_REPEATABLE_ROUND_RESULT    = 1 shl 11

        const val   FLAG_SUSPEND_TIMER_ON_PRESENTATION          = 1 shl 12

        const val   FLAG_BAD_SELECTION_AS_MISTAKE               = 1 shl 13

        /**
         * Worked value: 1 or 1024 or 4096 gives 5121, so these three switches are on and every
         * other flag is off.
         */
        const val   DEFAULT_FLAGS = FLAG_ALLOW_PAUSE or
                                    FLAG_DONT_START_NEW_ROUND_IF_MISTAKE or
                                    FLAG_SUSPEND_TIMER_ON_PRESENTATION
    }
}
