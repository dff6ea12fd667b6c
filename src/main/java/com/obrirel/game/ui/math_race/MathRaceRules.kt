package com.obrirel.game.ui.math_race

import com.google.gson.annotations.SerializedName

/**
 * flags is a bitmask of the FLAG_ constants; a rule is on when flags and its flag is non-zero.
 */
data class MathRaceRules(
    @SerializedName("f")
    val flags: Int,

    // Скорость обновления игрового таймера
    @SerializedName("tr")
    val _tickRate: Long? = DEFAULT_TICK_RATE,

    // Время начала игры
    @SerializedName("t")
    val _startGameTime: Long? = DEFAULT_START_GAME_TIME,

    // Путь к дополнительному аудио файлу который будет воспроизведен при правильном ответе
    @SerializedName("cas")
    val correctAnswerSound: String? = null,

    // Путь к дополнительному аудио файлу который будет воспроизведен при неправильном ответе
    @SerializedName("bas")
    val badAnswerSound: String? = null,

    // Кол-во времени при котором наступит ивент и будет воспроизведен звук
    @SerializedName("lt")
    val littleTime: Double? = null,

    // Путь к аудио файлу который будет воспроизведен когда кол-во времени достигнет @littleTime
    @SerializedName("lts")
    val littleTimeSound: String? = null,

    // Будет ли воспроизводиться аудио файл повторно если таймер продолжит работу ниже @littleTime
    @SerializedName("ltl")
    val littleTimeSoundLoop: Boolean? = null,

    // Путь к аудио файлу который будет воспроизведен когда игровое время закончилось
    @SerializedName("tls")
    val timeOverSound: String? = null,
) {

    /**
     * Use these getters: the backing fields may be null, and then the defaults apply.
     */
    val startGameTime: Long
        get() = _startGameTime ?: DEFAULT_START_GAME_TIME

    val tickRate: Long
        get() = _tickRate ?: DEFAULT_TICK_RATE

    companion object {
        const val DEFAULT_TICK_RATE: Long = 60L
        const val DEFAULT_START_GAME_TIME: Long = -1L

        /**
         * Each flag owns one bit, 0 to 9, so flags combine with or, e.g. ALLOW_PAUSE or
         * END_GAME_ON_MISTAKE gives 1 + 256 = 257.
         */
        const val FLAG_ALLOW_PAUSE = 1 shl 0
        const val FLAG_SUSPEND_TIMER_BEFORE_NEXT_ROUND = 1 shl 1
        const val FLAG_DONT_NOTIFY_GAME_STARTED = 1 shl 2
        const val FLAG_DONT_NOTIFY_GAME_PAUSED_RESUMED = 1 shl 3
        const val FLAG_DONT_NOTIFY_END_GAME_RESULT = 1 shl 4
        const val FLAG_DONT_FINISH_GAME_IF_ROUNDS_ARE_OVER = 1 shl 6
        const val FLAG_DONT_NOTIFY_ROUND_RESULT = 1 shl 5
        const val FLAG_SHOW_CORRECT_ANSWER_ON_MISTAKE = 1 shl 7
        const val FLAG_END_GAME_ON_MISTAKE = 1 shl 8
        const val FLAG_DONT_END_GAME_IF_TIME_OVER = 1 shl 9

        /**
         * By default only pausing is allowed, so the value is 1.
         */
        const val DEFAULT_FLAGS = FLAG_ALLOW_PAUSE
    }
}
