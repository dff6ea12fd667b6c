/*
 * Wires a debug panel's buttons so that a numeric ID, a numeric action and a text payload can be
 * pushed into the UI layer's onIncomingData, the inputs can be cleared, or the panel can be
 * hidden. show and hide toggle the llUiTools container's visibility on the activity's UI thread.
 * The init block needs binding to be non-null when it runs.
 */
package com.obrirel.game.ui.debugtool

import android.view.View
import com.obrirel.app.databinding.GameViewBinding
import com.obrirel.game.ui.common.BaseUI

class DebugTool : BaseUI<GameViewBinding>(3) {

    override fun hide() {
        activity.runOnUiThread {
            binding!!.llUiTools.visibility = View.GONE
        }
    }

    override fun show() {
        activity.runOnUiThread {
            binding!!.llUiTools.visibility = View.VISIBLE
        }
    }

    init {
        val binding = binding!!
        binding.btnSend.setOnClickListener { sendData(binding, this, it) }
        binding.btnClear.setOnClickListener { clearInputs(binding, it) }
        binding.btnClose.setOnClickListener { onCloseClicked(this, it) }
    }

    companion object {

        fun onCloseClicked(debugTool: DebugTool, view: View) {
            debugTool.hide()
        }

        /**
         * Empties the action and data fields but leaves the ID field as it is.
         */
        fun clearInputs(binding: GameViewBinding, view: View) {
            binding.etUIAction.text.clear()
            binding.etUIData.text?.clear()
        }

        fun sendData(binding: GameViewBinding, debugTool: DebugTool, view: View) {
            // ID and action must both be non-empty before anything is sent, while the data payload
            // may be empty.
            if (binding.etUIID.text.isNotEmpty() && binding.etUIAction.text.isNotEmpty()) {
                val id = binding.etUIID.text.toString().toInt()
                val action = binding.etUIAction.text.toString().toInt()
                val data = binding.etUIData.text.toString()
                println("JSON len: ${data.length}")
                println(data)
                debugTool.ui.onIncomingData(id, action, data)
            }
        }
    }
}
