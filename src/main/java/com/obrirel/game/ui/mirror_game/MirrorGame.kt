/*
 * Runs a mirror-rotation mini-game screen. It passes numbered actions carrying JSON text to a
 * MirrorGameImpl and reports game events back through sendPacket. Update data sets exit
 * visibility, tips, timing, board data and rules, then may start an intro: a hint overlay, then a
 * board tutorial, then a local start. Callbacks from the game drive the board, the turns counter
 * and the timer, and each one returns early unless isActive(). The appPaused flag holds the app's
 * pause state so that a game that starts while the app is paused is paused at once.
 */
package com.obrirel.game.ui.mirror_game

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.obrirel.app.databinding.MirrorGameBinding
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.MiniGameHint
import com.obrirel.game.ui.common.MiniGameUi
import com.obrirel.game.ui.mirror_game.view.MirrorBoardView
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import androidx.core.graphics.Insets
import app.insets.InsetsPadder
import app.res.Color2
import app.res.StringIds
import java.util.Locale
import kotlin.math.ceil

class MirrorGame() : LayoutUI<MirrorGameBinding>(47), MirrorGameListener {

	private val game = MirrorGameImpl(this)
	private val handler = Handler(Looper.getMainLooper())
	private var appPaused = false
	private var hintText: String? = null
	/**
	 * introBegun stops the intro from running twice for one view, while introActive is cleared by
	 * cancelIntro so that pending hint and tutorial callbacks stop early.
	 */
	private var introBegun = false
	private var introActive = false
	private var hint: MiniGameHint? = null
	/**
	 * -1 is not a valid second count, so the first timer update always writes the time text.
	 */
	private var shownSeconds = -1

	private fun beginIntroIfReady() {
		// Update packets can arrive many times, but only the first one that passes shouldPlayIntro
		// shows the hint.
		if (introBegun || !game.shouldPlayIntro()) return

		introBegun = true
		introActive = true
		val binding = binding!!
		// Tips set by setTips replace the default hint string unless the joined text is empty.
		val hintBody = hintText?.takeIf(String::isNotEmpty) ?: context.getString(StringIds.mirror_hint)
		hint = MiniGameHint.show(binding.root, binding.content, hintBody) {
			hint = null
			// introActive is checked again because cancelIntro may have run while the hint was
			// shown, for example on ACTION_START_GAME.
			if (!introActive) return@show
			if (!isActive() || !game.canStartGame()) return@show

			binding.board.setInputEnabled(true)
			binding.board.playTutorial(context.getString(StringIds.mirror_tutorial)) {
				if (!introActive) return@playTutorial
				introActive = false
				// start(false) marks a start reached through the tutorial, while ACTION_START_GAME
				// calls start(true).
				if (isActive() && game.canStartGame()) game.start(false)
			}
		}
	}

	private fun cancelIntro() {
		introActive = false
		hint?.cancel()
		hint = null
		binding?.board?.stopTutorial()
	}

	private fun setCanExit(canExit: Boolean?) {
		// A null value, from a missing or null JSON field, leaves the exit button's visibility
		// unchanged.
		if (canExit == null) return
		val binding = binding!!
		binding.exit.visibility = if (canExit) View.VISIBLE else View.GONE
	}

	private fun setTips(tips: List<String>?) {
		if (tips == null) return
		// Tips are joined with blank lines, so ["a","b"] becomes "a\n\nb".
		hintText = tips.joinToString("\n\n")
	}

	override fun hideUI() = hide()

	override fun netgame_onDisconnect() = hide()

	override fun onCreateView() {
		super.onCreateView()

		// Per-view state is reset so that a new view can show the intro and timer text afresh.
		introBegun = false
		introActive = false
		shownSeconds = -1
		val binding = binding!!

		MiniGameUi.install(binding.content, binding.scene)

		binding.board.setTutorialTypeface(MiniGameUi.textFont(context))
		binding.board.listener = object : MirrorBoardView.Listener {
			override fun onTurn(cell: Int, solved: Boolean) {
				if (!isActive()) return
				// The cell index is ignored, and only the solved flag reaches the game.
				game.onTurn(solved)
			}
		}

		binding.exit.setOnClickListenerWithAnim(onClick = {
			if (isActive()) {
				sendPacket(ACTION_CLICK_EXIT)
			}
		})
	}

	override fun onDestroyView(immediately: Boolean) {
		// Pending handler posts are dropped and the intro is cancelled before the game ends, so no
		// tutorial callback can start it later.
		handler.removeCallbacksAndMessages(null)
		cancelIntro()
		game.end()
		game.stop()
		super.onDestroyView(immediately)

		// Tips are cleared after teardown, so the next view uses the default hint unless new tips
		// arrive.
		hintText = null
	}

	override fun onDisplayCutoutChanged(cutout: Insets) {
		if (!isActive()) return
		val binding = binding ?: return
		binding.leftColumn?.let { with(InsetsPadder) { it.applyStartMargin(cutout.left, 0) } }
	}

	override fun onGameEnded(
		reason: MirrorGameEndReason,
		turnsUsed: Int,
		elapsedMs: Int,
		notify: Boolean
	) {
		if (!isActive()) return

		// Only a GOOD end plays the solved animation on the board.
		if (reason == MirrorGameEndReason.GOOD) {
			binding!!.board.playSolved()
		}

		if (notify) {
			sendPacket(
				ACTION_GAME_ENDED,
				Gson().toJson(ActionEndGameResult(reason.value, turnsUsed, elapsedMs))
			)
		}
	}

	override fun onGamePaused(forced: Boolean, notify: Boolean) {
		if (!isActive()) {
			return
		}

		if (notify) {
			sendPacket(
				ACTION_GAME_PAUSED,
				Gson().toJson(ActionGameStartedPausedResumed(forced))
			)
		}
	}

	override fun onGameResumed(forced: Boolean, notify: Boolean) {
		if (!isActive()) {
			return
		}

		if (notify) {
			sendPacket(
				ACTION_GAME_RESUMED,
				Gson().toJson(ActionGameStartedPausedResumed(forced))
			)
		}
	}

	override fun onGameStarted(forced: Boolean, notify: Boolean) {
		if (!isActive()) return

		if (notify) {
			sendPacket(
				ACTION_GAME_STARTED,
				Gson().toJson(ActionGameStartedPausedResumed(forced))
			)
		}
		// If the app was paused before the start arrived, the game is paused right after starting.
		if (appPaused) {
			game.pause()
		}
	}

	override fun onIncomingData(action: Int, text: String) {
		if (!isActive()) return

		when (action) {
			// Action -1 is treated the same as an update.
			ACTION_UPDATE_DATA, -1 -> {
				val data = Gson().fromJson(text, ActionUpdateData::class.java) ?: return
				setCanExit(data.canExit)
				setTips(data.tips)
				game.setGameTime(data.gameTime)
				game.setData(data.picture, data.turns, data.rotations)
				game.setRules(data.rules)
				beginIntroIfReady()
			}

			ACTION_START_GAME -> {
				cancelIntro()
				game.start(true)
			}

			ACTION_PAUSE_GAME -> {
				game.pause(true)
			}

			ACTION_RESUME_GAME -> {
				game.resume(true)
			}

			ACTION_END_GAME -> {
				// If the JSON gives no object, the delay is -1L.
				val duration = Gson().fromJson(text, ActionEndGame::class.java)?.hideUiDelay ?: -1L
				cancelIntro()
				game.end(MirrorGameEndReason.FORCED, duration)
			}
		}
	}

	override fun onPause() {
		// appPaused is recorded even while inactive so that onGameStarted can apply it later.
		appPaused = true
		if (!isActive()) return
		game.pause()
	}

	override fun onResume() {
		appPaused = false
		if (!isActive()) return
		game.resume()
	}

	override fun showBoard(data: MirrorData) {
		if (!isActive()) return

		binding!!.board.setup(data.picture, data.rotations)
	}

	override fun update(turnsLeft: Int?, inputEnabled: Boolean?) {
		if (!isActive()) return

		val binding = binding!!
		if (turnsLeft != null) {
			binding.turnsValue.text = turnsLeft.toString()
			// Turn counts at or below LOW_TURNS use the error colour, so 2 is red and 3 is normal.
			binding.turnsValue.setTextColor(
				ContextCompat.getColor(
					context,
					if (turnsLeft <= LOW_TURNS) Color2.mirror_text_error else Color2.mirror_text
				)
			)
		}

		if (inputEnabled != null) {
			binding.board.setInputEnabled(inputEnabled)
		}
	}

	override fun updateGameTime(gameTime: Double, totalGameTime: Double) {
		if (!isActive()) return

		val binding = binding!!
		// Time is rounded up and clamped at zero, so 65.2 becomes 66 and shows "1:06". The text is
		// rewritten only when the whole second changes.
		val seconds = ceil(gameTime).toInt().coerceAtLeast(0)
		if (seconds != shownSeconds) {
			shownSeconds = seconds
			val minutes = seconds / 60
			val secondsHand = seconds % 60
			binding.timeValue.text = String.format(Locale.US, "%d:%02d", minutes, secondsHand)
		}

		// The pie shows gameTime over totalGameTime, so 30 of 60 gives 0.5, and a total of zero or
		// less gives 0 with no division.
		binding.timerPie.progress = if (totalGameTime > 0.0) {
			(gameTime / totalGameTime).toFloat()
		} else {
			0f
		}
	}

	companion object {
		private const val LOW_TURNS = 2

		/**
		 * Incoming actions are numbered 0 to 4, and outgoing packets use 1000 and above.
		 */
		private const val ACTION_UPDATE_DATA = 0
		private const val ACTION_START_GAME = 1
		private const val ACTION_PAUSE_GAME = 2
		private const val ACTION_RESUME_GAME = 3
		private const val ACTION_END_GAME = 4

		private const val ACTION_CLICK_EXIT = 1000
		private const val ACTION_GAME_STARTED = 1001
		private const val ACTION_GAME_PAUSED = 1002
		private const val ACTION_GAME_RESUMED = 1003
		private const val ACTION_GAME_ENDED = 1004

		/**
		 * Every field is nullable, and setCanExit and setTips skip a null so it does not overwrite
		 * earlier values.
		 */
		data class ActionUpdateData(
			@SerializedName("r") val rules: MirrorGameRules?,
			@SerializedName("gt") val gameTime: Double?,
			@SerializedName("p") val picture: Int?,
			@SerializedName("tn") val turns: Int?,
			@SerializedName("ro") val rotations: List<Int>?,
			@SerializedName("e") val canExit: Boolean?,
			@SerializedName("t") val tips: List<String>?
		)

		data class ActionGameStartedPausedResumed(
			@SerializedName("f") val forced: Boolean
		)

		data class ActionEndGameResult(
			@SerializedName("r") val reason: Int,
			@SerializedName("u") val turnsUsed: Int,
			@SerializedName("t") val elapsedMs: Int
		)

		data class ActionEndGame(
			@SerializedName("t") val hideUiDelay: Long
		)
	}

}
