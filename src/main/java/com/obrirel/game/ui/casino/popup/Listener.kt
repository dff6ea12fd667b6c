/*
 * Callbacks that the casino win and lose popups fire from their buttons.
 */
package com.obrirel.game.ui.casino.popup

interface Listener {
    fun onClickAgain()
    fun onClickDone()
}
