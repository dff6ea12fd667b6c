/*
 * Shows a quest dialog whose contents come from JSON pushed in through onIncomingData, which Gson
 * decodes into ActionUpdateData before each field is applied to the views. onCreateView must run
 * first: it clones the root layout's constraints, which updateReward later rewires. A main-looper
 * handler keeps the button disabled for the given number of seconds. Clicking the button sends the
 * last stored seed back as JSON under ACTION_CLICK_BUTTON.
 */
package com.obrirel.game.ui.quest_dialog

import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintSet
import com.google.gson.Gson
import com.obrirel.app.databinding.QuestDialogBinding
import com.obrirel.game.SnapshotHelper.loadSnapshotOrDrawableToImage
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.transformSAMPColors
import app.res.Dimen
import app.res.DrawableIds
import app.res.ViewIds
import com.google.gson.annotations.SerializedName as ColumnName

class QuestDialog : LayoutUI<QuestDialogBinding>(
	18
) {
	/**
	 * The only posts it ever holds are from updateTime, which clears it first, so at most one
	 * re-enable is pending at a time.
	 */
	private val handler = Handler(Looper.getMainLooper())
	
	private var constraintSet: ConstraintSet? = null
	/**
	 * Sent back unchanged on each click; it falls back to 0 when the payload has no seed and after
	 * destroy.
	 */
	private var seed = 0
	
	private fun toggleButton(value: Boolean) {
		binding!!.button.apply {
			setImageResource(
				if (value)
					DrawableIds.quest_dialog_button
				else
					DrawableIds.quest_dialog_button_disabled
			)
			// Blocking clicks, and not only swapping the image, keeps sendPacket from firing while
			// the timer runs.
			isClickable = value
		}
	}
	
	private fun updateName(value: String) {
		binding!!.npcName.text = value.transformSAMPColors()
	}
	
	private fun updateReward(value: String?) {
		val binding = binding!!
		val cs = constraintSet!!
		val margin = activity.resources.getDimensionPixelSize(Dimen.quest_dialog_scroll_view_margin_bottom)
		// Without a reward the title is pushed below the parent and the scroll view fills down to the bottom
		if (value.isNullOrEmpty()) {
			cs.connect(
				ViewIds.questDialogRewardTitle,
				ConstraintSet.TOP,
				ConstraintSet.PARENT_ID,
				ConstraintSet.BOTTOM,
				0
			)
			cs.connect(
				ViewIds.questDialogScrollView,
				ConstraintSet.BOTTOM,
				ConstraintSet.PARENT_ID,
				ConstraintSet.BOTTOM,
				margin
			)
		} else {
			binding.rewardsText.text = value.transformSAMPColors()
			cs.connect(
				ViewIds.questDialogRewardTitle,
				ConstraintSet.TOP,
				ViewIds.questDialogTopGl2,
				ConstraintSet.BOTTOM,
				0
			)
			cs.connect(
				ViewIds.questDialogScrollView,
				ConstraintSet.BOTTOM,
				ViewIds.questDialogRewardTitle,
				ConstraintSet.TOP,
				margin
			)
		}
		// connect only edits the set, so applyTo is needed; both branches rewire the same two
		// links so that an earlier reward layout never lingers.
		cs.applyTo(binding.root)
	}
	
	private fun updateSeed(value: Int?) {
		seed = value ?: 0
	}
	
	private fun updateSprite(value: String) {
		binding!!.image.loadSnapshotOrDrawableToImage(value)
	}
	
	private fun updateText(value: String) {
		binding!!.apply {
			text.text = value.transformSAMPColors()
			// Each new text starts scrolled to the top, not at the previous position.
			questDialogScrollView.scrollY = 0
		}
	}
	
	private fun updateTime(value: Int?) {
		// Seconds become milliseconds: time 5 gives a 5000 ms wait, and null or 0 enables the
		// button at once.
		val delay = (value ?: 0) * 1000
		// Drops any earlier timer so that it can't re-enable the button before the new delay ends.
		handler.removeCallbacksAndMessages(null)
		if (delay == 0) {
			toggleButton(true)
		} else {
			toggleButton(false)
			handler.postDelayed({
				toggleButton(true)
			}, delay.toLong())
		}
	}
	
	override fun netgame_onDisconnect() {
		hide()
	}
	
	override fun onCreateView() {
		super.onCreateView()
		val binding = binding!!
		constraintSet = ConstraintSet().apply {
			clone(binding.root)
		}
		binding.button.setOnClickListenerWithAnim(onClick = {
			sendPacket(ACTION_CLICK_BUTTON, Gson().toJson(ActionClickButtonData(seed)))
		})
	}
	
	override fun onDestroyView(immediately: Boolean) {
		// Runs before super so that no pending toggleButton fires after teardown.
		handler.removeCallbacksAndMessages(null)
		super.onDestroyView(immediately)
		constraintSet = null
		seed = 0
	}
	
	override fun onIncomingData(action: Int, data: String) {
		// Action -1 is handled the same as ACTION_UPDATE_DATA, and an empty payload is ignored.
		if (isActive() && (action == ACTION_UPDATE_DATA || action == -1) && data.isNotEmpty()) {
			Gson().fromJson(data, ActionUpdateData::class.java).apply {
				updateSprite(sprite)
				updateName(name)
				updateText(text)
				updateReward(reward)
				updateTime(time)
				updateSeed(seed)
			}
		}
	}
	
	companion object {
		private const val ACTION_UPDATE_DATA  = 0
		private const val ACTION_CLICK_BUTTON = 1000
		
		/**
		 * Short JSON keys map to readable fields; reward, time and seed may be absent.
		 */
		data class ActionUpdateData(
			@ColumnName(value = "s") val sprite: String,
			@ColumnName(value = "n") val name: String,
			@ColumnName(value = "t") val text: String,
			@ColumnName(value = "r") val reward: String?,
			@ColumnName(value = "dt") val time: Int?,
			@ColumnName(value = "ds") val seed: Int?
		)
		
		data class ActionClickButtonData(
			@ColumnName(value = "ds") val seed: Int
		)
	}
}
