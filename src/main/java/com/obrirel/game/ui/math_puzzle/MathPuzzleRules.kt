/*
 * Holds the rules of a math puzzle game as read from JSON through Gson, with short serialized keys
 * mapped onto fields. Behaviour switches are packed into the one integer flags and tested against
 * the FLAG_ bit constants. Tick rate and start time are nullable in storage and resolved to
 * defaults through getters, since Gson can leave absent fields null even where Kotlin defaults are
 * declared.
 */
package com.obrirel.game.ui.math_puzzle

import com.google.gson.annotations.SerializedName as ColumnName

data class MathPuzzleRules(
    @field:ColumnName("f") val flags: Int,
    @field:ColumnName("tr") val _tickRate: Long? = DEFAULT_TICK_RATE, // 60
    @field:ColumnName("atl") val attemptsLeft: Int,
    @field:ColumnName("att") val attemptsTotal: Int,
    @field:ColumnName("dcr") val displayedCurrentRound: Int? = null,
    @field:ColumnName("dtr") val displayedTotalRounds: Int? = null,
    @field:ColumnName("t") val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @field:ColumnName("cas") val correctAnswerSound: String? = null,
    @field:ColumnName("bas") val badAnswerSound: String? = null,
    @field:ColumnName("lt") val littleTime: Double? = null,
    @field:ColumnName("lts") val littleTimeSound: String? = null,
    @field:ColumnName("ltl") val littleTimeSoundLoop: Boolean? = null,
    @field:ColumnName("tls") val timeOverSound: String? = null,
) {
    companion object {
        /**
         * Each flag is a distinct bit, so flags combine with or and are tested with and, for
         * example flags and FLAG_ALLOW_PAUSE != 0.
         */
        const val FLAG_ALLOW_PAUSE = 0x0001
        const val FLAG_SUSPEND_TIMER_BEFORE_NEXT_ROUND = 0x0002
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 0x0004
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 0x0008
        const val FLAG_DONT_NOTIFY_END_GAME_RESULT = 0x0010
        const val FLAG_DONT_NOTIFY_ROUND_RESULT = 0x0020
        const val FLAG_DONT_FINISH_GAME_IF_ROUNDS_ARE_OVER = 0x0040
        const val FLAG_SHOW_CORRECT_ANSWER_ON_MISTAKE = 0x0080
        const val FLAG_END_GAME_ON_MISTAKE = 0x0100
        const val FLAG_DONT_END_GAME_IF_TIME_OVER = 0x0200
        const val FLAG_DONT_END_GAME_IF_ATTEMPTS_OVER = 0x0400
        const val FLAG_DONT_START_NEW_ROUND_IF_MISTAKE = 0x0800
        const val FLAG_DONT_NOTIFY_REPEATABLE_ROUND_RESULT = 0x1000
        const val FLAG_HIGHLIGHT_ALREADY_SELECTED_ANSWERS = 0x2000

        /**
         * Combines to 0x0001 or 0x0800 or 0x2000 = 0x2801.
         */
        const val DEFAULT_FLAGS =
            FLAG_ALLOW_PAUSE or FLAG_DONT_START_NEW_ROUND_IF_MISTAKE or FLAG_HIGHLIGHT_ALREADY_SELECTED_ANSWERS
        const val DEFAULT_TICK_RATE = 60L
        const val DEFAULT_START_GAME_TIME = -1L
    }

    /**
     * Reads through the getter rather than the raw field, so a null from deserialization becomes
     * DEFAULT_START_GAME_TIME.
     */
    val startGameTime get() = _startGameTime ?: DEFAULT_START_GAME_TIME
    /**
     * A null stored tick rate resolves to 60.
     */
    val tickRate get() = _tickRate ?: DEFAULT_TICK_RATE
}
