/*
 * Shows the casino winning result as either a chip amount or a text message, wires the again and
 * done buttons to an optional Listener and plays the win sound. Each show overload stores its
 * payload and listener first and then calls the base show. onCreateView reads those fields, so
 * they must be set before the view is built. onDestroyView resets chips, text and listener so that
 * the next show starts from empty state.
 */
package com.obrirel.game.ui.casino.popup

import android.annotation.SuppressLint
import android.view.View
import com.obrirel.app.R
import com.obrirel.app.databinding.CasinoWinPopupBinding
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import app.util.TextHelper

class WinPopup : LayoutUI<CasinoWinPopupBinding>() {
    private val soundHelper = SoundHelper(this)
    private var chips: Int = 0
    private var text: String? = null
    private var listener: Listener? = null

    init {
        SoundHelper.loadSound(R.raw.casino_win)
    }

    private fun showButtons() {
        with(binding!!) {
            with(EasyAnimation) {
                againBtn.animateClick(onClick = {
                    listener?.onClickAgain()
                    this@WinPopup.hide()
                })

                doneButton.animateClick(onClick = {
                    listener?.onClickDone()
                    this@WinPopup.hide()
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView() {
        super.onCreateView()

        with(binding!!) {
            // Chips take priority over text. For example, show(500) reveals only the chips
            // container with the text "+" followed by the formatted 500. A chips value of zero or
            // less with no text leaves both views as they are in the layout.
            when {
                chips > 0 -> {
                    popUpWinBlueChipsContainer.visibility = View.VISIBLE
                    // Always prefixed with "+"; number formatting is left to TextHelper.formatInt.
                    chipsText.text = "+${TextHelper.formatInt(chips)}"
                }
                text != null -> {
                    winText.visibility = View.VISIBLE
                    winText.text = text
                }
            }
        }

        showButtons()

        soundHelper.playSound(R.raw.casino_win)
    }

    override fun onDestroyView(immediately: Boolean) {
        super.onDestroyView(immediately)

        chips = 0
        text = null
        listener = null
    }

    /**
     * Empty, so the popup is brought up only through the two overloads below.
     */
    override fun show() {

    }

    fun show(text: String, listener: Listener? = null) {
        this.text = text
        this.listener = listener

        super.show()
    }

    fun show(chips: Int, listener: Listener? = null) {
        this.chips = chips
        this.listener = listener

        super.show()
    }
}
