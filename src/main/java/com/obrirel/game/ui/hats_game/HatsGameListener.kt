/*
 * Callbacks HatsGameImpl uses to drive the screen: stage playback, status updates passing only
 * changed fields, time display, ball reveal, hiding, and lifecycle events with forced and notify
 * flags.
 */
package com.obrirel.game.ui.hats_game

interface HatsGameListener {
  fun playStage(data: HatsData, stage: Int, rng: HatsRandom, tutorial: Boolean)

  fun update(
    stage: Int? = null,
    stages: Int? = null,
    errors: Int? = null,
    maxErrors: Int? = null,
    inputEnabled: Boolean? = null,
  )

  fun revealBall()
  fun hideUI()
  fun showIdle(data: HatsData, stage: Int)
  fun updateGameTime(gameTime: Double, totalGameTime: Double)
  fun onGamePaused(forced: Boolean, notify: Boolean)
  fun onGameResumed(forced: Boolean, notify: Boolean)
  fun onGameStarted(forced: Boolean, notify: Boolean)
  fun onGameEnded(reason: HatsGameEndReason, errors: Int, elapsedMs: Int, notify: Boolean)
}
