/*
 * Settings for one mirror round, read by Gson from short JSON keys. They hold flag bits, an
 * auto-start delay in ms, a low-time threshold with its sound and loop option, and the sounds for
 * time-over, passed and failed outcomes. The default flags value 1 allows user pause only.
 */
package com.obrirel.game.ui.mirror_game

import com.google.gson.annotations.SerializedName as ColumnName

data class MirrorGameRules(
    @ColumnName("f")  val flags: Int = DEFAULT_FLAGS,
    @ColumnName("t")  val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @ColumnName("lt") val littleTime: Double? = null,
    @ColumnName("lts") val littleTimeSound: String? = null,
    @ColumnName("ltl") val littleTimeSoundLoop: Boolean? = true,
    @ColumnName("tls") val timeOverSound: String? = null,
    @ColumnName("gps") val gamePassedSound: String? = null,
    @ColumnName("gfs")  val gameFailedSound: String? = null
) {
    companion object {
        const val DEFAULT_START_GAME_TIME = -1L
        const val DEFAULT_FLAGS = 1
        /**
         * Bit values that are ORed together in flags; for example, 0x0A skips the intro and hides
         * the start notification.
         */
        const val FLAG_ALLOW_PAUSE = 0x01
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 0x02
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 0x04
        const val FLAG_SKIP_INTRO = 0x08
    }

    /**
     * A missing value falls back to -1, which MirrorGameImpl treats as no auto-start.
     */
    val startGameTime get() = _startGameTime ?: DEFAULT_START_GAME_TIME

}
