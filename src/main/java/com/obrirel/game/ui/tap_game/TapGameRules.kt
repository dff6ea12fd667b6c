/*
 * Holds one game's settings as read by Gson; SerializedName, imported here as ColumnName, maps
 * each field to a short JSON key, and flags is a bitmask of the constants below.
 */
package com.obrirel.game.ui.tap_game

import com.google.gson.annotations.SerializedName as ColumnName

data class TapGameRules(
    @ColumnName("a1") val startAngle: Int,
    @ColumnName("a2") val greenZoneStart: Int,
    @ColumnName("a3") val greenZoneEnd: Int,
    @ColumnName("c") val totalRounds: Int,
    @ColumnName("t") val startGameTime: Int,
    @ColumnName("f") val flags: Int,
    @ColumnName("gt") val gameTick: Long,
    @ColumnName("gs") val gameStep: Int,
    @ColumnName("m") val map: List<Int>?,
) {
    companion object {
        /**
         * Each constant is a distinct power of two, so they combine with or and are tested with
         * and: ALLOW_PAUSE or END_ON_FAIL gives 5.
         */
        const val ALLOW_PAUSE = 1 //разрешить паузу
        const val END_ON_MISS = 2 //завершить игру при пропуске круга
        const val END_ON_FAIL = 4 //завершить игру при неудачном тапе
        const val ONE_TOUCH_PER_CIRCLE = 8
        const val ENABLE_TOUCH_IN_GREEN_ZONE = 32 //включать тач в зеленой зоне
        const val ONE_GOOD_TOUCH_PER_CIRCLE = 16
        const val DONT_NOTIFY_GAME_STARTED = 64
        const val DONT_NOTIFY_GAME_PAUSED_RESUMED = 128
        const val DONT_NOTIFY_TOUCH_RESULT = 256
        const val DONT_NOTIFY_ROUND_RESULT = 512
        const val DONT_NOTIFY_END_GAME_RESULT = 1024
    }
}
