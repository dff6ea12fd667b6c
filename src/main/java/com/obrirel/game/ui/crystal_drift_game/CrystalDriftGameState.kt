/*
 * Four game states, none, started, paused and ended, with no transitions defined here.
 */
package com.obrirel.game.ui.crystal_drift_game

enum class CrystalDriftGameState {
	NONE,
	STARTED,
	PAUSED,
	ENDED
}
