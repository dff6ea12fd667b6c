package com.obrirel.game.ui.math_race

import fb.c_2

/**
 * flags is a bitmask of the FLAG_ constants; a rule is on when flags and its flag is non-zero.
 */
data class MathRaceRules(
    @c_2("f")
    val flags: Int,

    // Скорость обновления игрового таймера
    @c_2("tr")
    val _tickRate: Long? = DEFAULT_TICK_RATE,

    // Время начала игры
    @c_2("t")
    val _startGameTime: Long? = DEFAULT_START_GAME_TIME,

    // Путь к дополнительному аудио файлу который будет воспроизведен при правильном ответе
    @c_2("cas")
    val correctAnswerSound: String? = null,

    // Путь к дополнительному аудио файлу который будет воспроизведен при неправильном ответе
    @c_2("bas")
    val badAnswerSound: String? = null,

    // Кол-во времени при котором наступит ивент и будет воспроизведен звук
    @c_2("lt")
    val littleTime: Double? = null,

    // Путь к аудио файлу который будет воспроизведен когда кол-во времени достигнет @littleTime
    @c_2("lts")
    val littleTimeSound: String? = null,

    // Будет ли воспроизводиться аудио файл повторно если таймер продолжит работу ниже @littleTime
    @c_2("ltl")
    val littleTimeSoundLoop: Boolean? = null,

    // Путь к аудио файлу который будет воспроизведен когда игровое время закончилось
    @c_2("tls")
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
