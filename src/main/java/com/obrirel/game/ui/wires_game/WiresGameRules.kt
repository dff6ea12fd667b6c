package com.obrirel.game.ui.wires_game

import com.google.gson.annotations.SerializedName

data class WiresGameRules(
    @SerializedName("f")  val flags: Int = DEFAULT_FLAGS,
    @SerializedName("t")  val _startGameTime: Long? = DEFAULT_START_GAME_TIME,
    @SerializedName("lt") val littleTime: Double? = null,
    @SerializedName("lts") val littleTimeSound: String? = null,
    @SerializedName("ltl") val littleTimeSoundLoop: Boolean? = true,
    @SerializedName("tls") val timeOverSound: String? = null,
    @SerializedName("gps") val gamePassedSound: String? = null,
    @SerializedName("gfs") val gameFailedSound: String? = null,
    @SerializedName("mt") val _memoTime: Long? = DEFAULT_MEMO_TIME
) {
    companion object {
        const val DEFAULT_START_GAME_TIME = -1L
        /**
         * How long the wiring is shown between stages, in milliseconds, while the timer stands.
         */
        const val DEFAULT_MEMO_TIME = 3000L
        /**
         * Default enables only FLAG_ALLOW_PAUSE.
         */
        const val DEFAULT_FLAGS = 1
        const val FLAG_ALLOW_PAUSE = 0x01
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 0x02
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 0x04
        const val FLAG_SKIP_INTRO = 0x08
    }

    val startGameTime get() = _startGameTime ?: DEFAULT_START_GAME_TIME
    val memoTime get() = _memoTime ?: DEFAULT_MEMO_TIME
}
