/*
 * Death screen driven by server packets: each update payload is JSON that may switch between a
 * choice mode with wait and death buttons and a waiting-for-help mode, and may restart a countdown
 * that ticks every second. Ticks refresh the captions of the current mode; when the countdown
 * ends, the death button is enabled in choice mode, or ACTION_END_WAITING_FOR_HELP is sent in
 * waiting mode. Button clicks send their own action codes, and destroying the view resets the mode
 * and cancels the timer.
 */
package com.obrirel.game.ui.death_screen

import android.os.CountDownTimer
import android.view.View

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.obrirel.app.R
import com.obrirel.app.databinding.DeathScreenBinding
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI

import java.util.Locale

class DeathScreen : LayoutUI<DeathScreenBinding>(21) {

	/**
	 * True in waiting-for-help mode; the timer callbacks read it when they fire, not when they are
	 * created.
	 */
	private var state = false
	private var timer: CountDownTimer? = null

	private fun showButtons(keepHelp: Boolean) {
		binding!!.waitButton.visibility = if (keepHelp) View.GONE else View.VISIBLE
		binding!!.waitCaptionIcon.visibility = if (keepHelp) View.GONE else View.VISIBLE
		binding!!.waitCaption.visibility = if (keepHelp) View.GONE else View.VISIBLE
		binding!!.deathButton.visibility = if (keepHelp) View.GONE else View.VISIBLE
		binding!!.deathCaptionIcon.visibility = if (keepHelp) View.GONE else View.VISIBLE
		binding!!.deathCaption.visibility = if (keepHelp) View.GONE else View.VISIBLE
		binding!!.waitingText.visibility = if (keepHelp) View.VISIBLE else View.GONE
	}

	private fun updateDeathButton(timerTime: Int) {
		// While time remains the death button is dimmed and cannot be clicked; at zero or below it
		// becomes active.
		if (timerTime <= 0) {
			binding!!.deathButton.alpha = 1.0f
			binding!!.deathButton.isClickable = true
		} else {
			binding!!.deathButton.alpha = 0.3f
			binding!!.deathButton.isClickable = false
		}
	}

	private fun updateDeathCaption(waitSeconds: Int?) {
		// A null value leaves the caption as it was.
		if (waitSeconds != null) {
			val caption: String = String.format(Locale.US, context.getString(R.string.death_screen_death_caption), waitSeconds)
			binding!!.deathCaption.text = caption
		}
	}

	/**
	 * An explicit text wins; otherwise each present part gets its label on its own line, so a
	 * killer and a distance with no weapon give two lines, and all nulls give an empty text.
	 */
	private fun updateText(text: String?, killerText: String?, weaponText: String?, distanceText: String?) {
		val text_result: String
		if (text != null) {
			text_result = text
		} else {
			var combined = ""
			if (killerText != null) {
				combined = "${context.getString(R.string.death_screen_killer_text)} $killerText"
			}
			if (weaponText != null) {
				if (combined.isNotEmpty()) {
					combined += "\n"
				}
				combined += "${context.getString(R.string.death_screen_weapon_text)} $weaponText"
			}
			if (distanceText != null) {
				if (combined.isNotEmpty()) {
					combined += "\n"
				}
				combined += "${context.getString(R.string.death_screen_distance_text)} $distanceText"
			}
			text_result = combined
		}
		binding!!.text.text = text_result
	}

	private fun updateWaitCaption(waitSeconds: Int?) {
		if (waitSeconds != null) {
			val caption: String = String.format(Locale.US, context.getString(R.string.death_screen_wait_caption), waitSeconds)
			binding!!.waitCaption.text = caption
		}
	}

	private fun updateWaitingText(timerTime: Int) {
		val text: String = String.format(Locale.US, context.getString(R.string.death_screen_waiting_text), timerTime)
		binding!!.waitingText.text = text
	}

	override fun netgame_onDisconnect() {
		hide()
	}

	override fun onCreateView() {
		super.onCreateView()
		EasyAnimation.animateClick(binding!!.waitButton, 0L, null, null, { ->
			sendPacket(ACTION_CLICK_WAIT)
		}, null, null)
		EasyAnimation.animateClick(binding!!.deathButton, 0L, null, null, { ->
			sendPacket(ACTION_CLICK_DEATH)
		}, null, null)
	}

	override fun onDestroyView(immediately: Boolean) {
		state = false
		// Cancelling stops further tick and finish callbacks, which touch the binding.
		timer?.cancel()
		super.onDestroyView(immediately)
	}

	override fun onIncomingData(action: Int, payload: String) {
		// Action -1 is accepted along with update data; any other action, or an inactive screen,
		// is dropped.
		if (!isActive || ((action != -1) && (action != ACTION_UPDATE_DATA))) {
			return
		}

		val updateData = Gson().fromJson(payload, ActionUpdateData::class.java)

		// The wait caption is refreshed on every payload, whatever the mode.
		updateWaitCaption(updateData.waitTime)
		if (updateData.state != null) {
			val keepState = updateData.state!!
			// A payload carrying s must also carry tt.
			val keepTimerTime = updateData.timerTime!!
			timer?.cancel()
			// a negative time starts no countdown, so the cancelled one must not be restarted
			timer = null
			state = keepState
			showButtons(state)
			if (!state) {
				updateDeathCaption(keepTimerTime)
				updateDeathButton(keepTimerTime)
			} else {
				updateWaitingText(keepTimerTime)
			}
			// A zero time still starts a timer, which finishes at once and so enables the death
			// button or ends the wait.
			if (keepTimerTime >= 0) {
				timer = object : CountDownTimer(keepTimerTime * 1000L, 1000L) {
					override fun onFinish() {
						if (!state) {
							updateDeathButton(0)
						} else {
							sendPacket(ACTION_END_WAITING_FOR_HELP)
						}
					}

					override fun onTick(millisUntilFinished: Long) {
						// Integer division rounds down, so 4500 ms shows 4.
						val keepTimerTime = (millisUntilFinished / 1000).toInt()
						if (!state) {
							updateDeathCaption(keepTimerTime)
							updateDeathButton(keepTimerTime)
						} else {
							updateWaitingText(keepTimerTime)
						}
					}
				}
			}
			timer?.start()
		}
		// The text is rebuilt on every payload, so omitted text fields clear their lines.
		updateText(updateData.text, updateData.killerText, updateData.weaponText, updateData.distanceText)
	}

	companion object {
		/**
		 * Code 0 arrives from the server; the codes from 1000 up are sent by this screen.
		 */
		private const val ACTION_UPDATE_DATA: Int = 0
		private const val ACTION_CLICK_WAIT: Int = 1000
		private const val ACTION_CLICK_DEATH: Int = 1001
		private const val ACTION_END_WAITING_FOR_HELP: Int = 1002

		data class ActionUpdateData(
			@SerializedName("s") val state: Boolean?,
			@SerializedName("tt") val timerTime: Int?,
			@SerializedName("wt") val waitTime: Int?,
			@SerializedName("t") val text: String?,
			@SerializedName("t1") val killerText: String?,
			@SerializedName("t2") val weaponText: String?,
			@SerializedName("t3") val distanceText: String?,
		)
	}
}
