/*
 * Runs a seven-digit code-entry minigame screen that the server drives over numbered actions.
 * onIncomingData parses the JSON payloads with Gson and passes them to DecryptCodeGameImpl. That
 * object reports back through the listener methods: update, updateGameTime and the onGame*
 * callbacks. Those push the state into the Question, Input and Answer view helpers, or send
 * notifications back with sendPacket. The helpers exist only between onCreateView and
 * onDestroyView, and update dereferences them with !!, so it relies on the isActive() guard and a
 * created view.
 */
package com.obrirel.game.ui.decrypt_code_game

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.gson.Gson
import com.obrirel.app.databinding.DecryptCodeGameBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.getOrParseColor
import androidx.core.graphics.Insets
import app.insets.InsetsPadder
import java.util.Locale
import app.res.Dimen
import app.res.DrawableIds
import com.google.gson.annotations.SerializedName as ColumnName

class DecryptCodeGame : LayoutUI<DecryptCodeGameBinding>(44), DecryptCodeGameListener {
	companion object {
		// region Internal classes
		data class ActionUpdateData(
			@field:ColumnName("r")
			val rules: DecryptCodeGameRules?,
			@field:ColumnName("gt")
			val gameTime: Double?,
			@field:ColumnName("q")
			val question: String?,
			@field:ColumnName("a")
			val answer: String?,
			@field:ColumnName("e")
			val canExit: Boolean?,
			@field:ColumnName("t")
			val tips: List<String>?,
		)

		/**
		 * One payload is shared by the started, paused and resumed notifications, and it
		 * serializes as {"f":true} or {"f":false}.
		 */
		data class ActionGameStartedPausedResumed(
			@field:ColumnName("f")
			val forced: Boolean,
		)

		/**
		 * The hide delay comes from the server's end-game command; when the payload cannot be
		 * parsed, onIncomingData uses -1 instead.
		 */
		data class ActionEndGame(
			@field:ColumnName("t")
			val hideUiDelay: Long,
		)

		/**
		 * Carries DecryptCodeGameEndReason.value, not the enum itself.
		 */
		data class ActionEndGameResult(
			@field:ColumnName("r")
			val reason: Int,
		)

		/**
		 * Shows the question one character per TextView; a shorter string blanks the trailing
		 * cells, so "12345" leaves cells 6 and 7 empty.
		 */
		class Question(
			private val textViews: Array<TextView>
		) {
			var questionString: String = ""
				set(value) {
					// Skipping equal values avoids rewriting all seven cells on every update call.
					if (value == field) return
					field = value
					update()
				}

			private fun update() {
				val r = questionString
				textViews.forEachIndexed { k, v -> v.text = r.getOrNull(k)?.toString() ?: "" }
			}

			init {
				require(textViews.size == QUESTION_LENGTH)
				update()
			}
		}

		/**
		 * Binds button i to chars[i], so each click delivers that character to the callback.
		 */
		class Input(
			chars: String,
			private val buttons: Array<Button>,
			onClickButton: (char: Char) -> Unit
		) {
			/**
			 * Starts false, so the keypad stays disabled until the game enables it through update.
			 */
			var enabled: Boolean = false
				set(value) {
					if (field == value) return
					field = value
					update()
				}

			private fun update() {
				buttons.forEach { btn ->
					btn.isEnabled = enabled
				}
			}

			init {
				require(buttons.size == MAX_INPUT_BUTTONS)
				require(chars.length == buttons.size)
				chars.forEachIndexed { i, char ->
					buttons[i].apply {
						// The backspace button gets no text label, but its click still sends
						// BACKSPACE_CHAR.
						text = if (char == BACKSPACE_CHAR) null else char.toString()
						setOnClickListener { onClickButton(char); }
					}
				}
				update()
			}
		}

		/**
		 * Renders the typed input, moves the cursor highlight and colors cells once a comparison
		 * is shown.
		 */
		class Answer(
			private val textViews: Array<TextView>
		) {
			/**
			 * Remembers which cell last received the selected background, so the next update can
			 * restore only that cell.
			 */
			private var selectedPos = -1

			/**
			 * There is no equality check here, so every assignment redraws, including repeated
			 * nulls.
			 */
			var compare: Array<Boolean>? = null
				set(value) {
					field = value
					update()
				}

			var inputString: String = ""
				set(value) {
					if (value == field) return
					field = value
					update()
				}

			private fun update() {
				val compare = compare
				// The cursor sits on the next empty cell: input "123" gives 3, while seven typed
				// digits or an active comparison give -1 (no cursor).
				val pos = if (compare == null) {
					inputString.length.let { len -> if (len < QUESTION_LENGTH) len else -1 }
				} else {
					-1
				}
				textViews.forEachIndexed { i, v ->
					val r = inputString.getOrNull(i)?.toString() ?: ""
					v.text = r
					// Only the new cursor cell and the previous one have their backgrounds
					// touched; if both are the same index, the selected background wins.
					if ((i == pos) || (i == selectedPos)) {
						val bgId = if (i == pos) {
							DrawableIds.decrypt_code_game_answer_item_bg_selected
						} else {
							DrawableIds.decrypt_code_game_answer_item_bg
						}
						v.setBackgroundResource(bgId)
					}
					// Green or red marks each position's correctness; with no comparison, every
					// cell reverts to white.
					if (compare != null) {
						val color = if (compare[i]) COLOR_ANSWER_TEXT_ITEM_GOOD else COLOR_ANSWER_TEXT_ITEM_BAD
						v.setTextColor(color)
					} else {
						v.setTextColor(COLOR_ANSWER_TEXT_ITEM_NONE)
					}
				}
				// Saved after the loop, because the loop still needs the old position to reset its
				// background.
				selectedPos = pos
			}

			init {
				require(textViews.size == QUESTION_LENGTH)
				update()
			}
		}

		/// Внутренние данные текущей игры
		class QuestionAnswerData(val questionString: String, private val answerString: String) {
			// Текущий ввод пользователя
			var inputString: String = ""

			/**
			 * Добавляет символ ввода
			 *
			 * @param char символ ввода (возможен бекспейс)
			 * @return `true` если текущий ввод изменился иначе `false`
			 * */
			fun addChar(char: Char): Boolean {
				val inputString = inputString
				return if (char == BACKSPACE_CHAR) {
					if (inputString.isNotEmpty()) {
						this.inputString = inputString.dropLast(1)
						true
					} else {
						false
					}
				} else {
					// Refusing extra characters keeps the input at most QUESTION_LENGTH long,
					// which compare() relies on for indexing.
					if (inputString.length >= QUESTION_LENGTH) {
						false
					} else {
						this.inputString = inputString + char
						true
					}
				}
			}

			/**
			 * Сравнивает ввод со строкой ответа.
			 * Должна вызываться после `inputFinished`
			 * @return `Array<Boolean>` (`QUESTION_LENGTH` элементов), где `Boolean` означает правильность.
			 * */
			fun compare(): Array<Boolean> {
				// Throws IllegalArgumentException if called before all seven characters are
				// entered.
				require(inputFinished)
				val r = Array(QUESTION_LENGTH) { false }
				for (i in 0 until QUESTION_LENGTH) {
					// Compares position by position: answer "1234567" against input "1234000"
					// gives four true values followed by three false.
					r[i] = answerString[i] == inputString[i]
				}
				return r
			}

			/**
			 * Показывает, верный ли сейчас ввод пользователя
			 * */
			val inputCorrect: Boolean
				get() = (answerString.isNotEmpty() && (answerString == inputString))

			/// Показывает, введены ли все символы.
			val inputFinished: Boolean
				get() {
					return inputString.length == QUESTION_LENGTH
				}

			/// Сбрасывает ввод
			fun reset() {
				inputString = ""
			}

			init {
				// Both strings must be exactly seven characters, so compare() never indexes out of
				// range.
				require(questionString.length == QUESTION_LENGTH)
				require(answerString.length == QUESTION_LENGTH)
			}
		}
		// endregion

		private const val ACTION_UPDATE_DATA = 0

		// region Обработка действий
		private const val ACTION_START_GAME = 1
		/**
		 * Commands 1–4 arrive from the server and are handled in onIncomingData.
		 */
		private const val ACTION_PAUSE_GAME = 2
		private const val ACTION_RESUME_GAME = 3
		private const val ACTION_END_GAME = 4
		// endregion

		// region Отслеживание кнопок
		private const val ACTION_CLICK_EXIT = 1000
		// endregion

		// region Уведомление сервера об изменении игрового состояния
		private const val ACTION_GAME_STARTED = 1001
		/**
		 * Notifications 1001–1004 are only sent out, through the onGame* callbacks.
		 */
		private const val ACTION_GAME_PAUSED = 1002
		private const val ACTION_GAME_RESUMED = 1003
		private const val ACTION_GAME_ENDED = 1004
		// endregion

		// Длина задачи
		const val QUESTION_LENGTH = 7

		// Длина блока ввода
		private const val MAX_INPUT_BUTTONS = 11

		/**
		 * Because the keypad otherwise carries only digits, this marker cannot collide with a real
		 * entry.
		 */
		private const val BACKSPACE_CHAR = 'c'

		/**
		 * Parsed once, when the companion object initializes.
		 */
		private val COLOR_ANSWER_TEXT_ITEM_NONE = "#FFFFFF".getOrParseColor()
		private val COLOR_ANSWER_TEXT_ITEM_GOOD = "#00FF00".getOrParseColor()
		private val COLOR_ANSWER_TEXT_ITEM_BAD = "#FF0000".getOrParseColor()
	}

	// region Data
	/// Основное состояние игры
	private val game = DecryptCodeGameImpl(this)

	/**
	 * These are null before onCreateView and after onDestroyView.
	 */
	private var question: Question? = null
	private var input: Input? = null
	private var answer: Answer? = null

	/**
	 * The flag is stored even while inactive and is checked again in the click lambdas; the view's
	 * isClickable changes only while active.
	 */
	private var canClickCheckButton: Boolean = false
	private fun setCanClickCheckButton(value: Boolean) {
		canClickCheckButton = value
		if (isActive()) {
			binding?.checkButton?.isClickable = canClickCheckButton
		}
	}

	private var canClickResetButton: Boolean = false
	private fun setCanClickResetButton(value: Boolean) {
		canClickResetButton = value
		if (isActive()) {
			binding?.resetButton?.isClickable = canClickResetButton
		}
	}

	/**
	 * A null value means the packet omitted the field, so the current visibility is kept.
	 */
	private fun setCanExit(value: Boolean?) {
		if (value == null) return

		val binding = binding!!
		binding.exit.visibility = if (value) View.VISIBLE else View.GONE
	}

	/**
	 * Joins the tips as bullets separated by a blank line: ["a","b"] becomes "• a\n\n• b". An
	 * empty list clears the text, while null leaves it unchanged.
	 */
	private fun setTips(tips: List<String>?) {
		if (tips == null) return

		val binding = binding!!
		val s = StringBuilder()
		tips.forEach {
			if (s.isNotEmpty()) {
				s.append("\n\n")
			}
			s.append("• ").append(it)
		}
		binding.tipText.text = s
	}
	// endregion

	// region Network
	override fun onIncomingData(action: Int, data: String) {
		// Packets that arrive while the screen is inactive are dropped.
		if (!isActive()) return

		when (action) {
			// Action -1 is treated the same as a data update. Null fields are passed through
			// unchanged, and setCanExit and setTips ignore them.
			ACTION_UPDATE_DATA, -1 -> {
				val packet = Gson().fromJson(data, ActionUpdateData::class.java)
				if (packet != null) {
					setCanExit(packet.canExit)
					setTips(packet.tips)
					game.setGameTime(packet.gameTime)
					game.setData(packet.question, packet.answer)
					game.setRules(packet.rules)
				}
			}
			ACTION_START_GAME -> {
				// forced = true marks each state change that the server commanded.
				game.start(forced = true)
			}
			ACTION_PAUSE_GAME -> {
				game.pause(forced = true)
			}
			ACTION_RESUME_GAME -> {
				game.resume(forced = true)
			}
			ACTION_END_GAME -> {
				val packet = Gson().fromJson(data, ActionEndGame::class.java)
				// A missing payload still ends the game, with a delay of -1.
				val hideUiDelay = packet?.hideUiDelay ?: -1L
				game.end(reason = DecryptCodeGameEndReason.FORCED, hideUIDelay = hideUiDelay)
			}
		}
	}

	override fun netgame_onDisconnect() = hide()
	override fun hideUI() = hide()
	// endregion

	override fun onCreateView() {
		super.onCreateView()

		val binding = binding!!

		this.question = Question(arrayOf(
			binding.questionItem1,
			binding.questionItem2,
			binding.questionItem3,
			binding.questionItem4,
			binding.questionItem5,
			binding.questionItem6,
			binding.questionItem7,
		))

		// Keypad clicks are forwarded only while the screen is active.
		fun onInput(char: Char) {
			if (isActive()) game.onInput(char)
		}
		// With "c0123456789", button 1 is backspace and buttons 2–11 enter the digits 0–9.
		this.input = Input(
			chars = "${BACKSPACE_CHAR}0123456789",
			onClickButton = ::onInput,
			buttons = arrayOf(
				binding.inputItem1,
				binding.inputItem2,
				binding.inputItem3,
				binding.inputItem4,
				binding.inputItem5,
				binding.inputItem6,
				binding.inputItem7,
				binding.inputItem8,
				binding.inputItem9,
				binding.inputItem10,
				binding.inputItem11,
			),
		)

		this.answer = Answer(arrayOf(
			binding.answerItem1,
			binding.answerItem2,
			binding.answerItem3,
			binding.answerItem4,
			binding.answerItem5,
			binding.answerItem6,
			binding.answerItem7,
		))

		// The flags are checked in both canClick and onClick, because state can change between the
		// two calls.
		with(EasyAnimation) {
			binding.checkButton.animateClick(
				onClick = {
					if (isActive() && canClickCheckButton) {
						game.onClickCheck()
					}
				},
				canClick = { isActive() && canClickCheckButton },
			)
			binding.resetButton.animateClick(
				onClick = {
					if (isActive() && canClickResetButton) {
						game.onClickReset()
					}
				},
				canClick = { isActive() && canClickResetButton },
			)

			// Exit only notifies the server; the screen itself is not hidden here.
			binding.exit.setOnClickListenerWithAnim(onClick = {
				if (isActive()) {
					sendPacket(ACTION_CLICK_EXIT)
				}
			})
		}
	}

	/**
	 * Lifecycle pauses call pause() without the forced flag, unlike server commands.
	 */
	override fun onPause() {
		if (!isActive()) return
		game.pause()
	}

	override fun onResume() {
		if (!isActive()) return
		game.resume()
	}

	/**
	 * The game is ended and stopped before the base class tears down the view, and the helpers are
	 * released last.
	 */
	override fun onDestroyView(immediately: Boolean) {
		game.end()
		game.stop()
		super.onDestroyView(immediately)
		question = null
		input = null
		answer = null
	}

	// DecryptCodeGameListener
	override fun updateGameTime(seconds: Double) {
		if (!isActive()) return

		val binding = binding!!
		// Truncates the seconds and formats them with a leading space: 125.9 gives "2:05".
		// Locale.US keeps the digits ASCII.
		val intSeconds = seconds.toInt()
		val minutes = intSeconds / 60
		val sec = intSeconds % 60
		binding.timerText.text = String.format(Locale.US, " %d:%02d", minutes, sec)
	}

	override fun update(
		data: QuestionAnswerData?,
		compare: Array<Boolean>?,
		inputEnabled: Boolean?,
		canClickCheckButton: Boolean?,
		canClickResetButton: Boolean?
	) {
		if (!isActive()) return

		val question = question!!
		val answer = answer!!
		val input = input!!
		// Assigned even when null, so an update without a comparison clears the result colors.
		answer.compare = compare
		// Null data leaves the shown question and input untouched.
		if (data != null) {
			question.questionString = data.questionString
			answer.inputString = data.inputString
		}
		if (inputEnabled != null) {
			input.enabled = inputEnabled
		}
		if (canClickCheckButton != null) {
			setCanClickCheckButton(canClickCheckButton)
		}
		if (canClickResetButton != null) {
			setCanClickResetButton(canClickResetButton)
		}
	}

	override fun onGameStarted(forced: Boolean, needToNotifyServer: Boolean) {
		if (!isActive()) return

		// Nothing is sent unless the game asks for the server to be notified.
		if (!needToNotifyServer) return
		sendPacket(ACTION_GAME_STARTED, Gson().toJson(ActionGameStartedPausedResumed(forced = forced)))
	}

	override fun onGamePaused(forced: Boolean, needToNotifyServer: Boolean) {
		if (!isActive()) return

		if (!needToNotifyServer) return
		sendPacket(ACTION_GAME_PAUSED, Gson().toJson(ActionGameStartedPausedResumed(forced = forced)))
	}

	override fun onGameResumed(forced: Boolean, needToNotifyServer: Boolean) {
		if (!isActive()) return

		if (!needToNotifyServer) return
		sendPacket(ACTION_GAME_RESUMED, Gson().toJson(ActionGameStartedPausedResumed(forced = forced)))
	}

	override fun onGameEnded(reason: DecryptCodeGameEndReason, needToNotifyServer: Boolean) {
		if (!isActive()) return

		if (!needToNotifyServer) return
		sendPacket(ACTION_GAME_ENDED, Gson().toJson(ActionEndGameResult(reason = reason.value)))
	}

	override fun onDisplayCutoutChanged(cutout: Insets) {
		if (!isActive()) return

		val binding = binding ?: return
		// Shifts the title's start margin by the left cutout inset.
		with(InsetsPadder) { binding.title1.applyStartMarginRes(cutout.left, Dimen.decrypt_code_game_title_margin_start) }
	}
}
