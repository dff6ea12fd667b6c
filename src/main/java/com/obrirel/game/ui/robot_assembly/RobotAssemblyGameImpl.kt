/*
 * Runs a timed puzzle in which four items are placed into four cells. A main-thread Handler loop
 * ticks about 60 times per second, and every state change is reported to a
 * RobotAssemblyGameListener. Callers supply data through setItems and setRules, which may schedule
 * start. They then drive the game through start, pause, resume, end and stop, while clicks arrive
 * through onClickItem, onClickCell and onClickAssembly. gameState decides which calls are
 * accepted. gamePhase decides whether the clock runs and whether clicks count. Switches such as a
 * fatal mistake, automatic reset and highlighting come from bits in rules.flags.
 */
package com.obrirel.game.ui.robot_assembly

import android.os.Handler
import android.os.Looper
import app.log.AppLog
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.robot_assembly.RobotAssemblyGame.Companion.CellData
import com.obrirel.game.ui.robot_assembly.RobotAssemblyGame.Companion.ItemData

class RobotAssemblyGameImpl(
    private val listener: RobotAssemblyGameListener
) {
    companion object {
        /**
         * While paused, the loop only polls at this interval instead of calling process, so the
         * clock and the blinking both freeze.
         */
        private const val PAUSE_CHECK_DELAY = 100L
        private const val TICK_RATE = 60L
        /**
         * Integer division: 1000 / 60 gives 16 ms between ticks.
         */
        private const val UPDATE_DELAY = 1000L / TICK_RATE
        /**
         * Milliseconds the cell-selection alpha is held at 1.0 before each fade-out begins.
         */
        private const val CELLS_SELECTION_ALPHA_THRESHOLD = 500L
        /**
         * Alpha moves by twice the elapsed seconds, so fading from 1.0 to 0.0 or back takes 0.5 s.
         * One blink is about 0.5 s held, 0.5 s fading out and 0.5 s fading in.
         */
        private const val CELLS_SELECTION_ALPHA_MULT = 2.0
        /**
         * Added to the current time when highlighting starts. At 0, the highlight phase ends on
         * the first tick after resetAssembly ran.
         */
        private const val HIGHLIGHT_BAD_CELLS_TIME = 0L
        /**
         * setItems and start reject any other item count, and resetItems always builds this many
         * cells.
         */
        private const val MAX_CELLS_OR_ITEMS = 4
    }

    /* Utils */

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The calls below pass a tag string such as "littleTime", so the same sound can later be
     * paused, resumed or stopped.
     */
    private val soundHelper = SoundHelper(this)

    /* Game */

    private var gameState = GameState.NONE
    private var gamePhase = GamePhase.NONE
    private var rules = RobotAssemblyGameRules()
    private var pauseStartTime = 0L
    /**
     * Wall-clock ms of the previous tick, from which process derives dt. start sets it and resume
     * shifts it, so time before the start or during a pause is never counted.
     */
    private var lastFrameTime = 0L
    /**
     * Remaining time in seconds, because process subtracts a dt measured in seconds. process
     * clamps it at 0.
     */
    private var currentGameTime = 0.0
    /**
     * Null until setItems accepts a list. Most methods dereference it with !!, so setItems must
     * succeed before start or any click.
     */
    private var itemsData: Array<ItemData>? = null
    /**
     * One entry per cell. itemId -1 marks an empty cell; otherwise it holds the item index that
     * placeItem stored.
     */
    private var cellsData: Array<CellData>? = null
    private var selectedItemId = -1
    private var cellsSelectionEnabled = false
    private var cellsSelectionAlpha = 0.0f
    /**
     * false means holding at 1.0 and then fading out; true means fading in.
     */
    private var cellsSelectionAlphaState = false
    /**
     * 0 means no hold deadline has been set for the current cycle.
     */
    private var cellsSelectionAlphaStateThreshold = 0L
    /**
     * Holds the moment at which the highlight phase should end.
     */
    private var highlightBadCellsStartTime = 0L
    /**
     * Tracks whether the low-time sound has been started, so it is played or stopped only once per
     * crossing of the threshold.
     */
    private var littleTimeSoundState = false

    private fun isPaused(): Boolean {
        return gameState == GameState.PAUSED
    }

    private fun isPlaying(): Boolean {
        return isStarted() || isPaused()
    }

    private fun isEnded(): Boolean {
        return gameState == GameState.ENDED
    }

    /* Time Bar */

    fun setGameTime(gameTime: Double?) {
        // A null value is ignored, leaving both the field and the listener unchanged.
        if (gameTime == null) {
            return
        }

        currentGameTime = gameTime
        listener.updateGameTime(gameTime)
    }

    /* Left Controller */

    fun setItems(items: List<ItemData>?) {
        // Items can only be replaced while gameState is NONE, that is, before the first start or
        // after stop.
        if (!canStartGame()) {
            return
        }

        // Null or empty lists are dropped silently, while a non-empty list of the wrong size is
        // logged.
        if (items.isNullOrEmpty()) return

        if (items.size != MAX_CELLS_OR_ITEMS) {
            AppLog.error("RobotAssemblyGameImpl.setItems Error: items.size(${items.size}) != MAX_CELLS_OR_ITEMS(${MAX_CELLS_OR_ITEMS})")
            return
        }

        itemsData = items.toTypedArray()

        // Order matters: resetItems needs itemsData and builds fresh cells, which updateItems then
        // dereferences. initItems true lets the listener build the views, with item clicks off
        // until start.
        enableCellsSelection(false)
        resetItems(true)
        updateItems(initItems = true, canClickItems = false)
        updateButton(visible = false)
    }

    /* Right Controller */

    fun setRules(rules: RobotAssemblyGameRules?) {
        if (!canStartGame() || rules == null) {
            return
        }

        // Every sound named by the rules is passed to loadSound before the game can start.
        SoundHelper.loadSound(rules.littleTimeSound)
        SoundHelper.loadSound(rules.timeOverSound)
        SoundHelper.loadSound(rules.gamePassedSound)
        SoundHelper.loadSound(rules.gameFailedSound)
        SoundHelper.loadSound(rules.resetAssemblySound)

        this.rules = rules

        // A negative startGameTime leaves starting to the caller; otherwise start runs after that
        // many ms. endLoop removes every handler callback, so a later stop clears this pending
        // start.
        if (rules.startGameTime >= 0) {
            handler.postDelayed({ start() }, rules.startGameTime)
        }
    }

    fun start(forced: Boolean = false) {
        // start is accepted only from NONE, so a finished game must go through stop, which resets
        // it, before it can start again.
        if (!canStartGame()) {
            AppLog.error("RobotAssemblyGameImpl.start Error: Can't start game! (current gameState: $gameState)")
            return
        }

        // Requires setItems to have succeeded first; the !! dereference throws otherwise.
        if (itemsData!!.size != MAX_CELLS_OR_ITEMS) {
            AppLog.error("RobotAssemblyGameImpl.start Error: Can't start game! (itemsData.size(${itemsData!!.size}) != MAX_CELLS_OR_ITEMS(${MAX_CELLS_OR_ITEMS}))")
            return
        }

        // Logic
        gameState = GameState.STARTED
        gamePhase = GamePhase.IDLE
        lastFrameTime = System.currentTimeMillis()
        enableCellsSelection(false)
        updateItems(initItems = false, canClickItems = true)
        updateButton(visible = false)
        // The second argument is false when flag bit 1 is set.
        listener.onGameStarted(forced, shouldNotifyGameStarted())
        startLoop()
    }

    fun resume(forced: Boolean = false) {
        // Accepted only from PAUSED, and, unless forced, only when flag bit 0 allows the player to
        // pause.
        if (!canResumeGame(forced)) {
            return
        }

        gameState = GameState.STARTED
        // Сдвигаем точку времени вперёд на длительность паузы
        val pauseDuration = System.currentTimeMillis() - pauseStartTime
        // Example: last tick at 10 000, pause at 10 010, resume at 13 010 gives lastFrameTime 13
        // 000. The next tick at 13 016 then sees a dt of 0.016 s, not 3.016 s.
        lastFrameTime += pauseDuration

        // The low-time sound is paused and resumed only in IDLE, since processLittleTimeSound
        // stops it in every other phase.
        if (gamePhase == GamePhase.IDLE) {
            soundHelper.resumeSound("littleTime")
        }

        listener.onGameResumed(forced, shouldNotifyGamePausedResumed())
    }

    fun pause(forced: Boolean = false) {
        if (!canPauseGame(forced)) {
            return
        }

        gameState = GameState.PAUSED
        pauseStartTime = System.currentTimeMillis()

        if (gamePhase == GamePhase.IDLE) {
            soundHelper.pauseSound("littleTime")
        }

        listener.onGamePaused(forced, shouldNotifyGamePausedResumed())
    }

    fun stop() {
        // Unlike end, stop tells the listener nothing and works in any state. reset then clears
        // items and rules, so setItems and setRules must be called again.
        soundHelper.stopSound("littleTime")
        endLoop()
        reset()
    }

    fun end(reason: RobotAssemblyGameEndReason = RobotAssemblyGameEndReason.NONE, hideUIDelay: Long = -1L) {
        // The ending effects run only from STARTED or PAUSED. Later calls skip them but can still
        // schedule hideUI.
        if (canEndGame()) {
            soundHelper.stopSound("littleTime")
            // Removing all handler callbacks stops the tick loop, which is why process returns
            // false after calling end.
            endLoop()

            // Проиграл если время вышло
            if (reason === RobotAssemblyGameEndReason.TIME_OVER) {
                soundHelper.stopAllSounds()
                soundHelper.playSound(rules.timeOverSound, "timeOver")
            }
            // Проиграл из-за фатальной ошибки
            if (reason === RobotAssemblyGameEndReason.FATAL_MISTAKE) {
                soundHelper.stopAllSounds()
                soundHelper.playSound(rules.gameFailedSound, "gameFailedSound")
            }
            // Успешная сборка
            if (reason === RobotAssemblyGameEndReason.GOOD_ASSEMBLY) {
                soundHelper.stopAllSounds()
                soundHelper.playSound(rules.gamePassedSound, "gamePassedSound")
            }

            // Завершаем игру
            gameState = GameState.ENDED
            enableCellsSelection(false)
            // Clears the selection but keeps placements, so the final arrangement stays visible
            // with nothing clickable.
            resetItems(resetPlaced = false)
            updateItems(initItems = false, canClickItems = false)
            updateButton(enabled = false)
            listener.onGameEnded(reason, shouldNotifyEndGameResult())
        }

        // Если игру завершили принудительно, скрываем UI с задержкой
        if (reason == RobotAssemblyGameEndReason.FORCED && hideUIDelay >= 0L) {
            // Posted after endLoop, so this callback survives it. It runs for FORCED even when the
            // game had already ended.
            handler.postDelayed({ listener.hideUI() }, hideUIDelay)
        }
    }

    /* Assembly */

    fun onClickAssembly() {
        // Acts only in IDLE, so clicks made while a check is pending are ignored.
        if (!isStarted() || gamePhase != GamePhase.IDLE) {
            return
        }

        // Сборка завершена?
        if (cellsData!!.all { it.itemId != -1 }) {
            // WAITING_FOR_RESPONSE freezes the clock in process and blocks clicks until
            // resetAssembly or end moves the game on.
            gamePhase = GamePhase.WAITING_FOR_RESPONSE
            enableCellsSelection(false)
            resetItems(resetPlaced = false)
            updateItems(initItems = false, canClickItems = false)
            updateButton(enabled = false)

            // Each item is checked against the cell its own cell field names. Example: if item 2
            // has cell 0 but cellsData[0] holds 1, the result is false.
            val allCorrect = itemsData!!.all { item ->
                val setInCell = cellsData!![item.cell].itemId == item.id
                setInCell
            }
            val hasAnyMistake = !allCorrect

            // Labels follow the cell index: 0 and 1 form the top row, 2 and 3 the bottom row, left
            // before right.
            val cellNames = arrayOf("левая верхняя", "правая верхняя", "левая нижняя", "правая нижняя")
            for (i in 0 until 4) {
                val expected = itemsData!!.firstOrNull { it.cell == i }?.id ?: -1
                val actual = cellsData!![i].itemId
                AppLog.debug(
                    "RobotAssemblyGame check: $i (${cellNames[i]}) - ожидает: ${onClickAssemblyItemLabel(itemsData!!, expected)}, установлено: ${onClickAssemblyItemLabel(itemsData!!, actual)}"
                )
            }
            AppLog.debug("RobotAssemblyGame check: allCorrect=$allCorrect")

            // Фатальная ошибка?
            if (canFail() && hasAnyMistake) {
                AppLog.debug("RobotAssemblyGame: End game (fatal mistake)")
                end(RobotAssemblyGameEndReason.FATAL_MISTAKE)
                return
            }

            if (hasAnyMistake) {
                // Сбрасывать сборку автоматически при ошибке?
                if (shouldAutoResetCellsOnMistake()) {
                    AppLog.debug("RobotAssemblyGame: auto reset assembly on mistake")
                    // resetAssembly accepts this call because the phase was just set to
                    // WAITING_FOR_RESPONSE.
                    resetAssembly()
                } else {
                    AppLog.debug("RobotAssemblyGame: mistake, notify server")
                    // Without automatic reset, the phase stays WAITING_FOR_RESPONSE and the clock
                    // stays frozen until resetAssembly is called from outside.
                    listener.onBadAssembly()
                }
            // Все верно?
            } else {
                AppLog.debug("RobotAssemblyGame passed, good assembly +rep")
                end(RobotAssemblyGameEndReason.GOOD_ASSEMBLY)
            }

            return
        }

        // Reached while some cell is still empty; the button is simply hidden again.
        updateButton(visible = false)
    }

    fun resetAssembly() {
        if (!isStarted() || gamePhase != GamePhase.WAITING_FOR_RESPONSE) {
            return
        }

        val highlightBadCells = shouldHighlightBadCellsOnReset()

        // Звук сброса
        soundHelper.playSound(rules.resetAssemblySound, "resetAssemblySound")

        enableCellsSelection(false)
        // Always builds fresh cells. With flag bit 5, correctly placed items are put back; with
        // bit 6, cells that held a wrong item get wasIncorrect.
        resetItems(
            resetPlaced = true,
            resetOnlyBadPlaced = shouldResetOnlyBadCells(),
            highlightBadPlaced = highlightBadCells
        )
        // Item clicks stay off while highlighting; stopHighlightBadCells turns them back on.
        updateItems(initItems = false, canClickItems = !highlightBadCells)
        updateButton(visible = false)

        if (!highlightBadCells) {
            gamePhase = GamePhase.IDLE
        } else {
            gamePhase = GamePhase.HIGHLIGHT_BAD_CELLS
            // With HIGHLIGHT_BAD_CELLS_TIME at 0 the deadline is now, so the check in the next
            // tick ends the highlight.
            highlightBadCellsStartTime = System.currentTimeMillis() + HIGHLIGHT_BAD_CELLS_TIME
        }
    }

    /* Others */

    fun onClickItem(id: Int) {
        if (!isStarted() || gamePhase != GamePhase.IDLE) {
            return
        }

        if (selectedItemId != id) {
            // id is used as an array position here; getOrNull ignores positions outside the items
            // array.
            val itemData = itemsData!!.getOrNull(id)

            if (itemData != null && !itemData.placed) {
                // Clears any earlier selection before marking the new one, and leaves placements
                // intact.
                resetItems(resetPlaced = false)
                selectItem(itemId = id)
                // Cells become clickable and start blinking only while an item is selected.
                enableCellsSelection(true)
                updateItems(initItems = false, canClickItems = true)
                updateButton(visible = false)
            }
        }
    }

    fun onClickCell(id: Int) {
        if (!isStarted() || gamePhase != GamePhase.IDLE || selectedItemId == -1) {
            return
        }

        // id is used directly as a cell index. A click on an occupied cell is ignored and keeps
        // the selection.
        if (cellsData!![id].itemId == -1) {
            placeItem(selectedItemId, id)
            // When this fills the last cell, item clicks turn off and the assembly button is shown
            // enabled.
            val assemblyReady = cellsData!!.all { cellData -> cellData.itemId != -1 }
            enableCellsSelection(false)
            resetItems(resetPlaced = false)
            updateItems(initItems = false, canClickItems = !assemblyReady)
            updateButton(visible = assemblyReady, enabled = assemblyReady)
        }
    }

    /* Logic */

    private fun endLoop() {
        // Removes every pending callback and message on this handler, including a delayed start or
        // hideUI, not just the tick.
        handler.removeCallbacksAndMessages(null)
    }

    private fun startLoop() {
        // Captured by the runnable, so only the first process call receives true.
        var firstUpdate = true

        // Clears any earlier loop first, so two tick runnables are not left running on this
        // handler.
        endLoop()
        handler.post(object : Runnable {
            override fun run() {
                if (isPaused()) {
                    // На паузе только ждём снятия паузы
                    handler.postDelayed(this, PAUSE_CHECK_DELAY)
                    return
                }

                // The loop reposts itself only while process returns true; after the time-over end
                // it is not posted again.
                if (process(firstUpdate)) {
                    firstUpdate = false
                    handler.postDelayed(this, UPDATE_DELAY)
                }
            }
        })
    }

    private fun process(initAll: Boolean): Boolean {
        val currentTime = System.currentTimeMillis()
        // dt is in seconds: a 16 ms gap gives 0.016.
        val dt = (currentTime - lastFrameTime) / 1000.0
        lastFrameTime = currentTime

        // Only IDLE counts as active play. In WAITING_FOR_RESPONSE and HIGHLIGHT_BAD_CELLS the
        // time is still reported, but it is frozen.
        val tuning = gamePhase == GamePhase.IDLE
        if (tuning) {
            // Время идёт только в фазе IDLE
            currentGameTime = (currentGameTime - dt).coerceAtLeast(0.0)
        }
        listener.updateGameTime(currentGameTime)

        // Runs before the phase checks, so the low-time sound stops on the first tick after the
        // phase leaves IDLE.
        processLittleTimeSound(tuning)

        // Убираем подсветку неправильных ячеек
        if (gamePhase == GamePhase.HIGHLIGHT_BAD_CELLS && System.currentTimeMillis() > highlightBadCellsStartTime) {
            stopHighlightBadCells()
            return true
        }

        if (!tuning) {
            return true
        }

        // Checked after the phase guards, so running out of time can end the game only in IDLE.
        // coerceAtLeast makes the value exactly 0.0 here.
        if (currentGameTime <= 0.0) {
            AppLog.debug("RobotAssemblyGame.process: End game (time over)")
            end(RobotAssemblyGameEndReason.TIME_OVER)
            return false
        }

        processCellsSelectionAlpha(dt)

        return true
    }

    private fun processLittleTimeSound(process: Boolean) {
        val sound = rules.littleTimeSound
        val threshold = rules.littleTime
        // Both the sound and the threshold must come from the rules; otherwise nothing plays.
        if (sound == null || threshold == null) return

        // Stops when the time rises above the threshold, for example after setGameTime, or when
        // the phase is no longer IDLE.
        if (littleTimeSoundState && (currentGameTime > threshold || !process)) {
            soundHelper.stopSound("littleTime")
            littleTimeSoundState = false
        } else if (!littleTimeSoundState && process && currentGameTime <= threshold) {
            // -1 is passed when the rules ask for looping, 0 otherwise.
            val loops = if (rules.littleTimeSoundLoop == true) -1 else 0
            soundHelper.playSound(sound, "littleTime", loop = loops)
            littleTimeSoundState = true
        }
    }

    private fun processCellsSelectionAlpha(dt: Double) {
        if (!cellsSelectionEnabled) {
            return
        }

        // Example: a 16 ms tick moves alpha by 0.032.
        val alphaDt = (dt * CELLS_SELECTION_ALPHA_MULT).toFloat()
        if (!cellsSelectionAlphaState) {
            // The hold deadline is set once per cycle, on the first tick after alpha has climbed
            // back to 1.0.
            if (cellsSelectionAlphaStateThreshold == 0L) {
                cellsSelectionAlphaStateThreshold = System.currentTimeMillis() + CELLS_SELECTION_ALPHA_THRESHOLD
            }

            // До порога альфа держится на 1.0
            cellsSelectionAlpha = if (System.currentTimeMillis() >= cellsSelectionAlphaStateThreshold) {
                (cellsSelectionAlpha - alphaDt).coerceAtLeast(0.0f)
            } else {
                1.0f
            }

            // The exact comparison holds because coerceAtLeast returns 0.0f itself once the value
            // would drop below it; the same applies to coerceAtMost and 1.0f below.
            if (cellsSelectionAlpha == 0.0f) {
                cellsSelectionAlphaState = true
            }
        } else {
            cellsSelectionAlpha = (cellsSelectionAlpha + alphaDt).coerceAtMost(1.0f)

            if (cellsSelectionAlpha == 1.0f) {
                cellsSelectionAlphaState = false
                cellsSelectionAlphaStateThreshold = 0L
            }
        }

        listener.updateCellsSelectAlpha(cellsSelectionAlpha)
    }

    private fun enableCellsSelection(enabled: Boolean) {
        // Switching either way restarts the blink at alpha 0 fading in. A call with the current
        // value does nothing, so repeated disables send no updates.
        if (cellsSelectionEnabled != enabled) {
            cellsSelectionEnabled = enabled
            cellsSelectionAlpha = 0.0f
            cellsSelectionAlphaState = true
            cellsSelectionAlphaStateThreshold = 0L
            listener.updateCellsSelectAlpha(cellsSelectionAlpha)
        }
    }

    private fun stopHighlightBadCells() {
        // Завершаем подсветку неправильных ячеек
        if (!isStarted() || gamePhase != GamePhase.HIGHLIGHT_BAD_CELLS) return
        // Turns back on the item clicks that resetAssembly disabled for the highlight.
        updateItems(initItems = false, canClickItems = true)
        gamePhase = GamePhase.IDLE
    }

    private fun reset() {
        gameState = GameState.NONE
        gamePhase = GamePhase.NONE
        currentGameTime = 0.0
        lastFrameTime = 0L
        pauseStartTime = 0L
        rules = RobotAssemblyGameRules()

        // Компоненты и ячейки
        itemsData = null
        cellsData = null
        selectedItemId = -1

        // Выделение ячеек
        cellsSelectionEnabled = false
        cellsSelectionAlpha = 0.0f
        cellsSelectionAlphaState = false
        cellsSelectionAlphaStateThreshold = 0L

        littleTimeSoundState = false
    }

    private fun selectItem(itemId: Int) {
        itemsData!![itemId].selected = true
        selectedItemId = itemId
    }

    /**
     * Callers check first that the cell is empty; the item index is stored in the cell and the
     * item is marked placed.
     */
    private fun placeItem(itemId: Int, cellId: Int) {
        val itemsData = itemsData!!
        val cellsData = cellsData!!
        itemsData[itemId].placed = true
        cellsData[cellId].itemId = itemId
    }

    private fun resetItems(
        resetPlaced: Boolean,
        resetOnlyBadPlaced: Boolean = false,
        highlightBadPlaced: Boolean = false,
    ) {
        selectedItemId = -1

        val itemsData = itemsData!!
        // Kept before cellsData may be replaced, so both correct and wrong placements can still be
        // read from the old cells.
        val prevCellsData = cellsData

        // A new array is built on request or on first use from setItems; otherwise the existing
        // cells and placements stay.
        if (resetPlaced || cellsData == null) {
            cellsData = Array<CellData>(MAX_CELLS_OR_ITEMS) { CellData() }
        }

        val cellsData = cellsData!!

        itemsData.forEach { item ->
            item.selected = false
            // placed is recomputed from the cells, which are all empty when a new array was just
            // built.
            item.placed = cellsData.any { cell -> cell.itemId == item.id }
            // Example: old cells hold [0, 2, 1, 3] and each item's cell equals its id. Items 0 and
            // 3 go back to cells 0 and 3, while items 1 and 2 become free.
            if (resetOnlyBadPlaced && prevCellsData != null && prevCellsData[item.cell].itemId == item.id) {
                item.placed = true
                cellsData[item.cell].itemId = item.id
            }
        }

        // Помечаем неправильно установленные ячейки
        if (highlightBadPlaced && prevCellsData != null) {
            // In the same example, cells 1 and 2 get wasIncorrect because items 2 and 1 belong
            // elsewhere; empty old cells are skipped.
            for (cellId in 0 until MAX_CELLS_OR_ITEMS) {
                val itemId = prevCellsData[cellId].itemId
                if (itemId != -1 && itemsData[itemId].cell != cellId) {
                    cellsData[cellId].wasIncorrect = true
                }
            }
        }

        selectedItemId = -1
    }

    private fun updateButton(visible: Boolean? = null, enabled: Boolean? = null) {
        listener.updateButton(visible, enabled)
    }

    /**
     * canClickCells mirrors cellsSelectionEnabled, so enableCellsSelection must run before this
     * call for the change to show.
     */
    private fun updateItems(initItems: Boolean, canClickItems: Boolean) {
        listener.update(
            itemsData = itemsData!!,
            cellsData = cellsData!!,
            initItems = initItems,
            canClickItems = canClickItems,
            canClickCells = cellsSelectionEnabled
        )
    }

    private fun canStartGame(): Boolean {
        return gameState == GameState.NONE
    }

    private fun canEndGame(): Boolean {
        return isStarted() || isPaused()
    }

    /**
     * forced bypasses flag bit 0, letting the app itself pause even when the player may not.
     */
    private fun canPauseGame(forced: Boolean = false): Boolean {
        return isStarted() && (forced || userPauseAllowed())
    }

    private fun canResumeGame(forced: Boolean = false): Boolean {
        return isPaused() && (forced || userPauseAllowed())
    }

    private fun isStarted(): Boolean {
        return gameState == GameState.STARTED
    }

    /**
     * Finds the item by id rather than by position. An unknown id shows "?" and -1 gets the
     * empty-cell label.
     */
    private fun onClickAssemblyItemLabel(cells: Array<ItemData>, itemId: Int): String {
        if (itemId == -1) return "пусто"
        val name = cells.firstOrNull { it.id == itemId }?.text ?: "?"
        return "${itemId} (${name})"
    }

    /**
     * Example: flags 2 sets bit 1, so onGameStarted receives false.
     */
    private fun shouldNotifyGameStarted(): Boolean {
        // true, если флаг 1 << 1 не установлен
        return (rules.flags and (1 shl 1)) == 0
    }

    /**
     * Constant true, so onGameEnded always gets true as its second argument.
     */
    private fun shouldNotifyEndGameResult(): Boolean {
        return true
    }

    private fun shouldNotifyGamePausedResumed(): Boolean {
        // true, если флаг 1 << 2 не установлен
        return (rules.flags and (1 shl 2)) == 0
    }

    // Подсвечивать неправильно установленные ячейки при сбросе
    private fun shouldHighlightBadCellsOnReset(): Boolean {
        // true, если установлен флаг 1 << 6
        return (rules.flags and (1 shl 6)) != 0
    }

    // true: сбрасывать сборку автоматически при ошибке
    private fun shouldAutoResetCellsOnMistake(): Boolean {
        // true, если установлен флаг 1 << 4
        return (rules.flags and (1 shl 4)) != 0
    }

    private fun userPauseAllowed(): Boolean {
        // true, если установлен флаг 1 << 0
        return (rules.flags and 1) != 0
    }

    /**
     * Example: flags 9 sets bits 0 and 3, which allows the player to pause and makes any wrong
     * full assembly end the game.
     */
    private fun canFail(): Boolean {
        // true, если установлен флаг 1 << 3
        return (rules.flags and (1 shl 3)) != 0
    }

    // true: сбрасывать только неправильно установленные компоненты
    // false: сбрасывать все
    private fun shouldResetOnlyBadCells(): Boolean {
        // true, если установлен флаг 1 << 5
        return (rules.flags and (1 shl 5)) != 0
    }
}
