/*
 * Shows the casino losing result and plays the lose sound each time its view is created. The again
 * and done buttons each call the matching method on an optional Listener and then hide the popup.
 * show(listener) stores that listener before calling the base show. onDestroyView clears it, so a
 * caller must pass it again on every show.
 */
package com.obrirel.game.ui.casino.popup

import com.obrirel.app.R
import com.obrirel.app.databinding.CasinoLoosePopupBinding
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI

class LoosePopup : LayoutUI<CasinoLoosePopupBinding>() {
    private val soundHelper = SoundHelper(this)
    private var listener: Listener? = null

    init {
        SoundHelper.loadSound(R.raw.casino_lose)
    }

    override fun onCreateView() {
        super.onCreateView()

        with(binding!!) {
            with(EasyAnimation) {
                againBtn.animateClick(onClick = {
                    listener?.onClickAgain()
                    this@LoosePopup.hide()
                })

                doneButton.animateClick(onClick = {
                    listener?.onClickDone()
                    this@LoosePopup.hide()
                })
            }
        }

        soundHelper.playSound(R.raw.casino_lose)
    }

    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)

        listener = null
    }

    /**
     * Empty, so calling show() with no arguments does nothing; show(listener) calls the base show
     * instead.
     */
    override fun show() {

    }

    fun show(listener: Listener? = null) {
        this.listener = listener

        super.show()
    }
}
