/*
 * Runs a timed find-the-ball game as a small state machine on the main thread. setRules and
 * setData must be called while gameState is NONE. Then start, a delayed start from
 * rules.startGameTime, or an intro round that onPickStarted turns into a real game moves it to
 * STARTED. Each stage begins in WATCH while the listener plays it, and onPickStarted switches to
 * PICK, when a Handler loop counts currentGameTime down. onPicked counts errors or schedules the
 * next stage, end plays result sounds and reports, and stop cancels pending callbacks and calls
 * reset.
 */
package com.obrirel.game.ui.hats_game

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import com.obrirel.game.SoundHelper

/**
 * While paused, the loop only re-checks at this interval in ms instead of processing frames.
 */
private const val PAUSE_CHECK_DELAY = 100L
private const val TICK_RATE = 60L
/**
 * Wait between a correct pick and playing the next stage.
 */
private const val NEXT_STAGE_DELAY_MS = 900L

class HatsGameImpl(
  private val listener: HatsGameListener,
) {
  // --- Public interface ---
  fun shouldPlayIntro(): Boolean =
    canStartGame() && data != null && (rules.flags and 8) == 0 &&
      rules.startGameTime < 0L

  fun setGameTime(gameTime: Double?) {
    if (gameTime == null) return
    // Setting both values makes elapsedMs start at zero, since it is their difference.
    currentGameTime = gameTime
    totalGameTime = gameTime
    listener.updateGameTime(currentGameTime, totalGameTime)
  }

  fun setRules(rules: HatsGameRules?) {
    if (!canStartGame() || rules == null) return
    SoundHelper.loadSound(rules.littleTimeSound)
    SoundHelper.loadSound(rules.timeOverSound)
    SoundHelper.loadSound(rules.gamePassedSound)
    SoundHelper.loadSound(rules.gameFailedSound)
    this.rules = rules

    // Removing first means a repeated setRules replaces any pending automatic start instead of
    // adding a second one.
    handler.removeCallbacks(delayedStart)
    if (rules.startGameTime >= 0L) {
      handler.postDelayed(delayedStart, rules.startGameTime)
    }
  }

  fun setData(
    stages: Int?,
    hats: List<Int>?,
    swaps: List<Int>?,
    swapMs: List<Int>?,
    showMs: Int?,
    seed: Int?,
    maxErrors: Int?,
    useDefaults: Boolean,
  ) {
    if (!canStartGame()) return
    // With defaults off and every argument null, no data is created, so start will refuse to run.
    if (!useDefaults && stages == null && hats == null && swaps == null && swapMs == null && showMs == null && seed == null && maxErrors == null) return

    // Data is accepted once per game; only reset, via stop, clears it.
    if (this.data != null) {
      AppLog.error("HatsGame.setData Error: this.data != null")
      return
    }

    this.data =
      HatsData.create(
        stages = stages,
        hats = hats,
        swaps = swaps,
        swapMs = swapMs,
        showMs = showMs,
        seed = seed,
        maxErrors = maxErrors,
      )
    this.stage = 1
    this.errors = 0

    listener.showIdle(data!!, stage)
    // Input stays disabled until start or onPickStarted enables it.
    listener.update(stage = stage, stages = data!!.stages.size, errors = errors, maxErrors = data!!.maxErrors, inputEnabled = false)
  }

  fun beginIntro() {
    if (!canStartGame() || data == null) return
    introRound = true
    playFirstStage(isIntro = true)
  }

  fun cancelIntro(): Boolean {
    if (!introRound) return false
    introRound = false
    // gamePhase is cleared only if no game has started; the return value tells whether an intro
    // was running.
    if (canStartGame()) gamePhase = GamePhase.NONE
    return true
  }

  // --- UI Events ---

  fun onPickStarted() {
    // An intro round turns into a real game on the first pick; stage 1 is not replayed, because
    // the intro already played it. Without an intro this branch does nothing.
    if (gameState == GameState.NONE) {
      if (!introRound) return
      introRound = false
      gameState = GameState.STARTED
      isManualStart = false
      isStartingGameStartedEventFired = false
      lastFrameTime = System.currentTimeMillis()
      listener.update(inputEnabled = true)
      startLoop()
    }

    // The block above falls through to here on the same call, so one pick both starts the loop and
    // enters PICK.
    if (isPlaying && gamePhase == GamePhase.WATCH) {
      gamePhase = GamePhase.PICK
      // The first PICK frame's dt then counts from the pick, not from the last tick.
      if (isStarted) lastFrameTime = System.currentTimeMillis()

      // onGameStarted fires once per game, at the first pick rather than at start.
      if (!isStartingGameStartedEventFired) {
        isStartingGameStartedEventFired = true
        listener.onGameStarted(isManualStart, shouldNotifyGameStarted())
      }
    }
  }

  fun onPicked(correct: Boolean) {
    // A wrong pick keeps the PICK phase. With maxErrors 3, the third wrong pick ends the game. A
    // correct pick switches to WATCH, which blocks further picks until the next stage.
    if (!isPlaying || gamePhase != GamePhase.PICK) return
    val data = this.data!!
    if (!correct) {
      errors += 1
      listener.update(errors = errors)
      if (errors >= data.maxErrors) {
        AppLog.debug("HatsGame: End game (too many errors)")
        end(HatsGameEndReason.TOO_MANY_ERRORS)
      }
    } else {
      gamePhase = GamePhase.WATCH // It stops picking when we correctly found the ball and swaping next which is our WATCH phase
      soundHelper.stopSound("littleTime")
      littleTimeSoundState = false

      if (stage < data.stages.size) {
        // end removes nextStage, so a stage queued here cannot play after the game ends.
        handler.postDelayed(nextStage, NEXT_STAGE_DELAY_MS)
      } else {
        AppLog.debug("HatsGame passed, ball found on all stages")
        end(HatsGameEndReason.GOOD)
      }
    }
  }

  fun start(forced: Boolean = false) {
    if (!canStartGame()) {
      AppLog.error("HatsGame.start Error: Can't start game! (current gameState: $gameState)")
      return
    }
    if (data == null) {
      AppLog.error("HatsGame.start Error: this.data == null")
      return
    }

    introRound = false
    gameState = GameState.STARTED
    // Reported later to onGameStarted as the forced flag.
    isManualStart = forced
    isStartingGameStartedEventFired = false

    lastFrameTime = System.currentTimeMillis()
    listener.update(inputEnabled = true)
    playFirstStage(isIntro = false)
    startLoop()
  }

  fun stop() {
    endLoop()
    soundHelper.stopSound("littleTime")
    // Clears every pending Runnable, including delayedStart, nextStage and any hideUI delay.
    handler.removeCallbacksAndMessages(null)
    reset()
  }

  fun pause(forced: Boolean = false) {
    if (!canPauseGame(forced)) return
    gameState = GameState.PAUSED
    pauseStartTime = System.currentTimeMillis()
    // Only the PICK phase can have the warning sound playing.
    if (gamePhase == GamePhase.PICK) soundHelper.pauseSound("littleTime")
    listener.update(inputEnabled = false)
    listener.onGamePaused(forced, shouldNotifyGamePausedResumed())
  }

  fun resume(forced: Boolean = false) {
    if (!canResumeGame(forced)) return
    gameState = GameState.STARTED
    val timeDiff = System.currentTimeMillis() - pauseStartTime
    // Example: a pause of 5000 ms moves lastFrameTime forward 5000 ms, so the next dt covers only
    // time played.
    lastFrameTime += timeDiff
    if (gamePhase == GamePhase.PICK) soundHelper.resumeSound("littleTime")
    listener.update(inputEnabled = true)
    listener.onGameResumed(forced, shouldNotifyGamePausedResumed())
  }

  /**
   * The main body runs only from STARTED or PAUSED. The FORCED hideUI delay is scheduled even when
   * the game has already ended.
   */
  fun end(reason: HatsGameEndReason = HatsGameEndReason.NONE, hideUIDelay: Long = -1L) {
    if (canEndGame()) {
      soundHelper.stopSound("littleTime")
      endLoop()
      handler.removeCallbacks(nextStage)

      // Sound Logic
      when (reason) {
        HatsGameEndReason.TIME_OVER -> {
          soundHelper.stopAllSounds()
          soundHelper.playSound(rules.timeOverSound, "timeOver")
        }
        HatsGameEndReason.TOO_MANY_ERRORS -> {
          soundHelper.stopAllSounds()
          soundHelper.playSound(rules.gameFailedSound, "gameFailedSound")
        }
        HatsGameEndReason.GOOD -> {
          soundHelper.stopAllSounds()
          soundHelper.playSound(rules.gamePassedSound, "gamePassedSound")
        }
        HatsGameEndReason.FORCED -> {}
        HatsGameEndReason.NONE -> {}
      }

      gameState = GameState.ENDED
      gamePhase = GamePhase.NONE
      listener.update(inputEnabled = false)

      // Reveal logic
      if (reason == HatsGameEndReason.TIME_OVER || reason == HatsGameEndReason.TOO_MANY_ERRORS) {
        // The ball is revealed only on a loss.
        listener.revealBall()
      }

      // elapsedMs counts only PICK time. For example, 30.0 total with 12.5 left gives 17500.
      listener.onGameEnded(reason, errors, elapsedMs, shouldNotifyEndGameResult())
    }

    if (reason == HatsGameEndReason.FORCED && hideUIDelay >= 0L) {
      handler.postDelayed({ listener.hideUI() }, hideUIDelay)
    }
  }

  // --- Internals ---

  private val handler = Handler(Looper.getMainLooper())
  private var currentGameTime = 0.0
  private var totalGameTime = 0.0
  private var lastFrameTime = 0L
  private var pauseStartTime = 0L
  private var isManualStart = false

  // Flags
  private var isStartingGameStartedEventFired = false
  private var introRound = false
  private var littleTimeSoundState = false

  // Game State
  private var gameState: GameState = GameState.NONE
  private var gamePhase: GamePhase = GamePhase.NONE
  private var rules: HatsGameRules = HatsGameRules()
  private var data: HatsData? = null
  private var rng: HatsRandom? = null
  private var stage: Int = 1
  private var errors: Int = 0

  private val soundHelper = SoundHelper(this)

  // Logic Helpers
  fun canStartGame(): Boolean = (gameState == GameState.NONE)
  private fun canEndGame(): Boolean = (isStarted || isPaused)
  /**
   * Without forced, pausing and resuming need rules flag bit 1.
   */
  private fun canPauseGame(isForced: Boolean = false): Boolean = (isStarted && (isForced || userPauseAllowed()))
  private fun canResumeGame(isForced: Boolean = false): Boolean = (isPaused && (isForced || userPauseAllowed()))

  private val isStarted: Boolean get() = gameState == GameState.STARTED
  private val isPlaying: Boolean get() = (isStarted || isPaused)
  private val isPaused: Boolean get() = (gameState == GameState.PAUSED)
  /**
   * Clamped so that remaining time above the total never gives a negative result.
   */
  private val elapsedMs: Int get() = ((totalGameTime - currentGameTime) * 1_000.0).toInt().coerceAtLeast(0)

  private fun startLoop() {
    endLoop()
    handler.post(loop)
  }
  private fun endLoop() = handler.removeCallbacks(loop)

  /**
   * Returns false only when time runs out, which stops the loop from reposting. WATCH ticks still
   * report the unchanged time.
   */
  private fun process(): Boolean {
    val now = System.currentTimeMillis()
    val dt = (now - lastFrameTime) / 1_000.0
    lastFrameTime = now

    val shouldUpdateTime = gamePhase == GamePhase.PICK
    if (shouldUpdateTime) {
      // At about 60 ticks per second dt is near 0.016 s. The clamp makes the check below see
      // exactly 0.
      currentGameTime = (currentGameTime - dt).coerceAtLeast(0.0)
    }
    listener.updateGameTime(currentGameTime, totalGameTime)

    processLittleTimeSound(shouldUpdateTime)

    if (!shouldUpdateTime) return true
    if (currentGameTime <= 0.0) {
      AppLog.debug("HatsGame.process: End game (time over)")
      end(HatsGameEndReason.TIME_OVER)
      return false
    }

    return true
  }

  /**
   * Starts the warning sound once remaining time drops to rules.littleTime during PICK. It stops
   * the sound when time rises above that or the phase leaves PICK. littleTimeSoundState keeps it
   * from restarting on every tick.
   */
  private fun processLittleTimeSound(shouldUpdateTime: Boolean) {
    val littleTimeSound = rules.littleTimeSound ?: return
    val littleTime = rules.littleTime ?: return
    if (littleTimeSoundState && (currentGameTime > littleTime || !shouldUpdateTime)) {
      soundHelper.stopSound("littleTime")
      littleTimeSoundState = false
    } else if (!littleTimeSoundState && shouldUpdateTime && currentGameTime <= littleTime) {
      // Loop -1 repeats the sound when littleTimeSoundLoop is true, and 0 plays it once.
      soundHelper.playSound(littleTimeSound, "littleTime", loop = if (rules.littleTimeSoundLoop == true) -1 else 0)
      littleTimeSoundState = true
    }
  }

  private val loop =
    object : Runnable {
      // Integer division gives a 16 ms delay, slightly faster than TICK_RATE.
      override fun run() {
        if (isPaused) {
          handler.postDelayed(this, PAUSE_CHECK_DELAY)
          return
        }
        // Frame interval in ms for TICK_RATE frames per second
        if (process()) handler.postDelayed(this, 1000L / TICK_RATE)
      }
    }

  private fun reset() {
    gameState = GameState.NONE
    gamePhase = GamePhase.NONE
    currentGameTime = 0.0
    totalGameTime = 0.0
    lastFrameTime = 0L
    pauseStartTime = 0L

    // Rules fall back to defaults, so setRules must be called again before the next game.
    rules = HatsGameRules()

    data = null
    rng = null
    stage = 1
    errors = 0
    littleTimeSoundState = false
    isManualStart = false
    isStartingGameStartedEventFired = false
    introRound = false
  }

  private fun userPauseAllowed() = (rules.flags and 1) != 0
  /**
   * Set bits 2 and 4 suppress the notify flags passed to the started and paused/resumed callbacks.
   */
  private fun shouldNotifyGameStarted() = (rules.flags and 2) == 0
  private fun shouldNotifyGamePausedResumed() = (rules.flags and 4) == 0
  private fun shouldNotifyEndGameResult() = true

  /**
   * The check skips the start if the game was already started manually.
   */
  private val delayedStart = Runnable { if (canStartGame()) start() }
  private val nextStage = Runnable { onNextStage() }

  private fun onNextStage() {
    if (isPlaying && gamePhase == GamePhase.WATCH) {
      val d = this.data!!
      // rng is the one made in playFirstStage, so later stages continue its sequence.
      val r = this.rng ?: return
      stage += 1
      listener.update(stage = stage)
      listener.playStage(d, stage, r, tutorial = false)
    }
  }

  // Tutorial / First Stage logic
  private fun playFirstStage(isIntro: Boolean) {
    val d = this.data!!
    // Seeding from data.seed makes every first-stage playback of the same data repeat the same
    // sequence.
    val r = HatsRandom(d.seed)
    this.rng = r
    this.stage = 1
    this.gamePhase = GamePhase.WATCH
    listener.update(stage = 1)
    listener.playStage(d, stage, r, isIntro)
  }
}
