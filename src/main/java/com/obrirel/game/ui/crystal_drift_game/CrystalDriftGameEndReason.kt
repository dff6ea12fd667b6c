/*
 * Why a round ended; value is sent as reason in ACTION_GAME_ENDED.
 */
package com.obrirel.game.ui.crystal_drift_game

enum class CrystalDriftGameEndReason(val value: Int) {
    NONE(0),
    LOOSE(1),
    TIME_OVER(2),
    FORCED(3)
}
