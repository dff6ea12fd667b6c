/*
 * Game end reasons, each with the Int value reported in ACTION_GAME_ENDED.
 */
package com.obrirel.game.ui.mirror_game

enum class MirrorGameEndReason(val value: Int) {
	NONE(0),
	FORCED(1),
	TIME_OVER(2),
	NO_TURNS(3),
	GOOD(4)
}
