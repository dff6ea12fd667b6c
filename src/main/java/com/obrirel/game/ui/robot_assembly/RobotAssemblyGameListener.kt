/*
 * Callback contract a robot assembly game uses to report start, end, pause and resume, and to push
 * its display state: item and cell data, button state, game time and cell highlight alpha.
 */
package com.obrirel.game.ui.robot_assembly

interface RobotAssemblyGameListener {
    fun onGameStarted(forced: Boolean, notify: Boolean)
    fun onGameEnded(reason: RobotAssemblyGameEndReason, notify: Boolean)
    fun onGamePaused(forced: Boolean, notify: Boolean)
    fun onGameResumed(forced: Boolean, notify: Boolean)
    fun hideUI()
    fun onBadAssembly()
    fun update(itemsData: Array<RobotAssemblyGame.Companion.ItemData>, cellsData: Array<RobotAssemblyGame.Companion.CellData>, initItems: Boolean, canClickItems: Boolean, canClickCells: Boolean)
    fun updateButton(visible: Boolean?, enabled: Boolean?)
    fun updateGameTime(gameTime: Double)
    fun updateCellsSelectAlpha(alpha: Float)
}
