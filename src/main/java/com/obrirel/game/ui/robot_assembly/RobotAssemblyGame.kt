/*
 * Runs a four-slot robot assembly minigame on screen: it wraps the bound item and cell views in
 * ItemView and CellView, forwards their clicks to RobotAssemblyGameImpl, and redraws from the
 * listener callbacks that the game calls back on this object. Incoming numeric actions carry Gson
 * JSON and become game calls. State changes the game reports go back out through sendPacket under
 * codes from 1000 up. Almost every entry point returns early unless isActive. The items and cells
 * arrays exist only from onCreateView until onDestroyView.
 */
package com.obrirel.game.ui.robot_assembly

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.obrirel.app.databinding.RobotAssemblyGameBinding
import com.obrirel.game.SnapshotHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import androidx.core.graphics.Insets
import app.insets.InsetsPadder
import com.google.gson.annotations.SerializedName as ColumnName
import app.res.Dimen
import app.res.DrawableIds
import java.util.Locale

class RobotAssemblyGame : LayoutUI<RobotAssemblyGameBinding>(
	43,
), RobotAssemblyGameListener {

	companion object {
		/**
		 * onCreateView requires exactly this many item views, and it also builds this many cells.
		 */
		const val MAX_CELLS_OR_ITEMS = 4
		/**
		 * Marks an empty cell in CellData.itemId; update turns it into a null sprite, which clears
		 * the cell.
		 */
		const val NO_ID = -1

		/**
		 * Incoming codes handled by onIncomingData; -1 is treated the same as ACTION_UPDATE_DATA.
		 */
		private const val ACTION_UPDATE_DATA = 0
		private const val ACTION_START_GAME = 1
		private const val ACTION_PAUSE_GAME = 2
		private const val ACTION_RESUME_GAME = 3
		private const val ACTION_END_GAME = 4
		private const val ACTION_RESET_ASSEMBLY = 5

		/**
		 * Outgoing codes passed to sendPacket, kept in their own range above the incoming ones.
		 */
		private const val ACTION_CLICK_EXIT = 1000
		private const val ACTION_GAME_STARTED = 1001
		private const val ACTION_GAME_PAUSED = 1002
		private const val ACTION_GAME_RESUMED = 1003
		private const val ACTION_BAD_ASSEMBLY = 1004
		private const val ACTION_GAME_ENDED = 1005

		/**
		 * itemId is used by update as a position in the itemsData array, not looked up by id.
		 */
		data class CellData(
			var itemId: Int = NO_ID,
			var wasIncorrect: Boolean = false,
		)

		class CellView(
			private val index: Int,
			private val view: ImageView,
			private val selectView: ImageView,
			onClickCell: (CellView) -> Unit,
		) {
			private var sprite: String? = null
			private var canClick = false
			private var selectAlpha = 0f
			private var bad = false

			init {
				// setOnClickListener makes the view clickable, so updateClickable must run after
				// it to bring back the canClick rule, which starts false.
				view.setOnClickListener { onClickCell(this) }
				updateClickable()
			}

			fun getIndex() = index
			fun hasSprite() = sprite != null

			fun setCanClick(value: Boolean) {
				canClick = value
				updateClickable()
			}

			/**
			 * A placed sprite resets selectAlpha to 0, so the overlay stays hidden after the
			 * sprite is cleared until the next updateCellsSelectAlpha.
			 */
			fun setSprite(value: String?) {
				sprite = value
				if (value != null) {
					setSelectAlpha(0f)
				}
				view.isClickable = this.sprite == null
				// The final clickable state comes from updateClickable below, which also checks
				// canClick.
				with(SnapshotHelper) { view.loadDrawableToImage(this@CellView.sprite) }
				updateClickable()
			}

			/**
			 * The alpha written here is recomputed at once by updateSelectAlpha, so the bad flag
			 * wins.
			 */
			fun setSelectAlpha(value: Float) {
				selectAlpha = value
				selectView.alpha = if (hasSprite()) 0f else
					this.selectAlpha
				updateSelectAlpha()
			}

			/**
			 * The drawable is swapped only on a real change, which avoids reloading the resource
			 * on every update.
			 */
			fun setBad(value: Boolean) {
				if (bad != value) {
					bad = value
					val res = if (bad)
						DrawableIds.robot_assembly_game_cell_bad else
						DrawableIds.robot_assembly_game_cell_select
					selectView.setImageResource(res)
					updateSelectAlpha()
				}
			}

			/**
			 * For example, selectAlpha 0.3 with bad true and no sprite gives 1; with a sprite the
			 * result is always 0.
			 */
			fun updateSelectAlpha() {
				var a = selectAlpha
				if (bad) a = 1f
				selectView.alpha = if (hasSprite()) 0f else a
			}

			fun updateClickable() {
				view.isClickable = canClick && !hasSprite()
			}
		}

		data class ItemData(
			@field:ColumnName("i") val id: Int,
			@field:ColumnName("s") val sprite: String,
			@field:ColumnName("t") val text: String,
			@field:ColumnName("c") val cell: Int,
			@Transient var selected: Boolean = false,
			@Transient var placed: Boolean = false,
		)

		/**
		 * The background is dimmed to 0.5 when the item is placed or not clickable. It takes
		 * clicks only when clickable, not selected and not placed.
		 */
		class ItemView(
			private val index: Int,
			private val bgView: FrameLayout,
			private val iconView: ImageView,
			private val textView: TextView,
			onClickItem: (ItemView) -> Unit,
		) {
			private var canClick = false
			private var selected = false
			private var placed = false

			init {
				bgView.setOnClickListener { onClickItem(this) }
				updateClickable()
			}

			fun getIndex() = index

			fun bind(icon: String, text: String) {
				with(SnapshotHelper) { iconView.loadDrawableToImage(icon) }
				textView.text = text
			}

			fun setCanClick(value: Boolean) {
				canClick = value
				updateAlpha()
				updateClickable()
			}

			fun setPlaced2(value: Boolean) {
				placed = value
				updateAlpha()
				updateClickable()
			}

			/**
			 * Selection changes only the background and clickability, not the alpha.
			 */
			fun setSelected2(value: Boolean) {
				if (selected != value) {
					selected = value
					val res = if (selected)
						DrawableIds.photo_assembly_item_bg_selected else
						DrawableIds.photo_assembly_item_bg
					bgView.setBackgroundResource(res)
					updateClickable()
				}
			}

			fun updateAlpha() {
				bgView.alpha = if (!placed && canClick) 1f else 0.5f
			}

			fun updateClickable() {
				bgView.isClickable = canClick && !selected && !placed
			}
		}

		/**
		 * Every field may be null. A null canExit leaves the exit button unchanged, and the other
		 * fields are passed as they are to the game setters.
		 */
		data class ActionUpdateData(
			@field:ColumnName("r") val rules: RobotAssemblyGameRules?,
			@field:ColumnName("gt") val gameTime: Double?,
			@field:ColumnName("l") val items: List<ItemData>?,
			@field:ColumnName("e") val canExit: Boolean?,
		)

		data class ActionGameStartedPausedResumed(
			@field:ColumnName("f") val forced: Boolean,
		)

		data class ActionEndGameResult(
			@field:ColumnName("r") val reason: Int,
		)

		data class ActionEndGame(
			@field:ColumnName("t") val hideUiDelay: Long,
		)
	}

	/**
	 * The game owns the assembly state and calls back into this object as its listener.
	 */
	private val game = RobotAssemblyGameImpl(this)
	/**
	 * Read by canClickButton, so both the press animation and the click respect it.
	 */
	private var buttonEnabled = false
	private var items: Array<ItemView>? = null
	private var cells: Array<CellView>? = null

	override fun onCreateView() {
		super.onCreateView()

		val b = binding!!
		val onClickItem: (ItemView) -> Unit = { item ->
			if (isActive) {
				game.onClickItem(item.getIndex())
			}
		}
		val items = arrayOf(
			ItemView(0, b.item1, b.item1Icon, b.item1Text, onClickItem),
			ItemView(1, b.item2, b.item2Icon, b.item2Text, onClickItem),
			ItemView(2, b.item3, b.item3Icon, b.item3Text, onClickItem),
			ItemView(3, b.item4, b.item4Icon, b.item4Text, onClickItem),
		)
		this.items = items
		// The check runs after the field is set, so a size mismatch throws with the array already
		// stored.
		require(items.size == MAX_CELLS_OR_ITEMS)

		val onClickCell: (CellView) -> Unit = { cell ->
			if (isActive) {
				game.onClickCell(cell.getIndex())
			}
		}
		cells = arrayOf(
			CellView(0, b.cell1, b.cell1Select, onClickCell),
			CellView(1, b.cell2, b.cell2Select, onClickCell),
			CellView(2, b.cell3, b.cell3Select, onClickCell),
			CellView(3, b.cell4, b.cell4Select, onClickCell),
		)

		// button
		fun canClickButton() = isActive && buttonEnabled
		// canClickButton is checked again inside onClick because the enabled state may change
		// during the animation.
		EasyAnimation.animateClick(b.button,
			canClickCallback = ::canClickButton,
			onClick = {
				if (canClickButton()) {
					game.onClickAssembly()
				}
			})

		EasyAnimation.setOnClickListenerWithAnim(b.exit, onClick = {
			if (isActive) {
				sendPacket(ACTION_CLICK_EXIT)
			}
		})
	}

	/**
	 * The game is ended before it is stopped, and the view arrays are dropped only after super has
	 * torn the view down.
	 */
	override fun onDestroyView(immediately: Boolean) {
		game.end()
		game.stop()

		super.onDestroyView(immediately)

		items = null
		cells = null
	}

	/**
	 * Only the left cutout inset is applied, as a start margin on the title.
	 */
	override fun onDisplayCutoutChanged(cutout: Insets) {
		if (!isActive) return

		binding?.title1?.let {
			with(InsetsPadder) {
				it.applyStartMarginRes(cutout.left, Dimen.robot_assembly_game_title_margin_start)
			}
		}
	}

	override fun netgame_onDisconnect() = hideUI()

	override fun hideUI() {
		hide()
	}

	override fun onIncomingData(action: Int, text: String) {
		if (!isActive) return

		when (action) {
			-1, ACTION_UPDATE_DATA, ACTION_RESET_ASSEMBLY -> {
				val json: ActionUpdateData? = Gson().fromJson(text, ActionUpdateData::class.java)
				updateMainData(action, json)

				if (action == ACTION_RESET_ASSEMBLY) {
					game.resetAssembly()
				}
			}


			ACTION_START_GAME -> game.start(forced = true)
			ACTION_PAUSE_GAME -> game.pause(forced = true)
			ACTION_RESUME_GAME -> game.resume(forced = true)

			ACTION_END_GAME -> {
				val json: ActionEndGame? = Gson().fromJson(text, ActionEndGame::class.java)
				// If the JSON is missing or fails to give a delay, -1 is passed to the game.
				val delay = json?.hideUiDelay ?: -1L
				game.end(RobotAssemblyGameEndReason.FORCED, delay)
			}
		}
	}

	/**
	 * These are not forced, unlike the network-driven pause and resume.
	 */
	override fun onPause() {
		if (!isActive) return
		game.pause()
	}

	override fun onResume() {
		if (!isActive) return
		game.resume()
	}

	override fun updateButton(
		visible: Boolean?,
		enabled: Boolean?,
	) {
		if (!isActive) return

		if (visible != null) {
			binding?.button?.isVisible = visible
		}
		if (enabled != null) {
			setButtonEnabled(enabled)
		}
	}

	/**
	 * Item views are found by ItemData.id, so ids must be 0 to 3. Cells are matched by position,
	 * and a cell's itemId picks itemsData by position, so cell itemId 2 shows itemsData[2].sprite.
	 */
	override fun update(
		itemsData: Array<ItemData>,
		cellsData: Array<CellData>,
		initItems: Boolean,
		canClickItems: Boolean,
		canClickCells: Boolean,
	) {
		if (!isActive) return
		val itemViews = this.items!!
		val cellViews = this.cells!!

		itemsData.forEach {
			val itemView = itemViews[it.id]
			if (initItems) {
				itemView.bind(it.sprite, it.text)
			}
			itemView.setSelected2(it.selected)
			itemView.setPlaced2(it.placed)
			itemView.setCanClick(canClickItems)
		}

		for ((index, it) in cellsData.withIndex()) {
			val cell = cellViews[index]
			// setCanClick runs before setSprite, so the clickable state ends up from both values.
			cell.setCanClick(canClickCells)
			cell.setSprite(it.itemId.takeIf { it != NO_ID }?.let {
				itemsData[it].sprite
			})
			cell.setBad(it.wasIncorrect)
		}
	}

	override fun updateCellsSelectAlpha(alpha: Float) {
		if (!isActive) return
		cells!!.forEach {
			it.setSelectAlpha(alpha)
		}
	}

	override fun updateGameTime(gameTime: Double) {
		if (!isActive) return
		// For example, 125.7 seconds truncates to 125 and shows " 2:05"; the leading space is part
		// of the format.
		binding!!.timerText.text = gameTime.toInt().let {
			String.format(Locale.US, " %d:%02d", it / 60, it % 60)
		}
	}

	/**
	 * When notify is false the state change stays local and nothing is sent.
	 */
	override fun onGameStarted(forced: Boolean, notify: Boolean) {
		if (!isActive) return
		if (notify) {
			val data = Gson().toJson(
				ActionGameStartedPausedResumed(forced = forced))
			sendPacket(ACTION_GAME_STARTED, data)
		}
	}

	override fun onGamePaused(forced: Boolean, notify: Boolean) {
		if (!isActive) return
		if (notify) {
			val data = Gson().toJson(
				ActionGameStartedPausedResumed(forced = forced))
			sendPacket(ACTION_GAME_PAUSED, data)
		}
	}

	override fun onGameResumed(forced: Boolean, notify: Boolean) {
		if (!isActive) return
		if (notify) {
			val data = Gson().toJson(
				ActionGameStartedPausedResumed(forced = forced))
			sendPacket(ACTION_GAME_RESUMED, data)
		}
	}

	override fun onBadAssembly() {
		if (!isActive) return
		sendPacket(ACTION_BAD_ASSEMBLY)
	}

	/**
	 * The reason is sent as its numeric value.
	 */
	override fun onGameEnded(reason: RobotAssemblyGameEndReason, notify: Boolean) {
		if (!isActive) return
		if (notify) {
			val data = Gson().toJson(
				ActionEndGameResult(reason = reason.value))
			sendPacket(ACTION_GAME_ENDED, data)
		}
	}

	private fun setButtonEnabled(value: Boolean) {
		buttonEnabled = value
		// The flag is stored even when inactive; only the view update is skipped.
		if (isActive) {
			binding?.button?.isClickable = buttonEnabled
		}
	}

	/**
	 * The steps run in this order: exit visibility, then game time, items and rules. A null
	 * payload changes nothing.
	 */
	private fun updateMainData(action: Int, data: ActionUpdateData?) {
		data ?: return

		setCanExit(data.canExit)

		game.setGameTime(data.gameTime)
		game.setItems(data.items)
		game.setRules(data.rules)
	}

	private fun setCanExit(canExit: Boolean?) {
		canExit ?: return
		binding!!.exit.isVisible = canExit
	}
}
