/*
 * Lists why a decrypt-code round ended; NONE is end's default reason.
 */
package com.obrirel.game.ui.decrypt_code_game

enum class DecryptCodeGameEndReason(val value: Int) {
    NONE(0),
    FORCED(1),
    TIME_OVER(2),
    FATAL_MISTAKE(3),
    GOOD(4),
}
