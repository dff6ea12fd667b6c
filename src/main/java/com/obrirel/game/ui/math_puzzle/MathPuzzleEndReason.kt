package com.obrirel.game.ui.math_puzzle

enum class MathPuzzleEndReason(val value: Int) {
    /**
     * Default reason when end() is called without an explicit reason.
     */
    NONE(value = 0),

    /** раунды окончены */
    ROUNDS_ARE_OVER(value = 1),

    /** время вышло */
    TIME_OVER(value = 2),

    /** получена фатальная ошибка */
    FATAL_MISTAKE(value = 3),

    /** игра принудительно завершена */
    FORCED(value = 4),

    /** попытки окончены */
    ATTEMPTS_ARE_OVER(value = 5)
}
