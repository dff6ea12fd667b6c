package com.obrirel.game.ui.memorize_game

/**
 * value is each reason's numeric code, NONE being 0.
 */
enum class MemorizeGameEndReason(val value: Int) {
    NONE(0),

    // Действительная концовка
    ROUNDS_ARE_OVER(1),

    // Конец по времени
    TIME_OVER(2),

    // Фатальная ошибка
    FATAL_MISTAKE(3),

    // Экстренный конец
    FORCED(4),

    // Вышло количество попыток
    ATTEMPTS_ARE_OVER(5)
}
