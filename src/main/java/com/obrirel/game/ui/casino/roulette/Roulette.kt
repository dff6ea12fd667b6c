/*
 * Runs a roulette table screen that is driven by packets from the server. onIncomingData decodes
 * each JSON payload by its action code into one of the companion data classes, then updates the
 * balance, bet text, status text, fast-bet amounts, placed chips and the canBet flag. Taps on
 * cells, fast-bet buttons and the bet button become outgoing packets through sendPacket. canBet
 * decides the layout: update() shows the betting controls when it is true and the wheel when it is
 * false. Spin packets rotate the wheel, and win or loose packets show a popup and enlarge the
 * wheel; the popup's "again" action shrinks the wheel back.
 */
package com.obrirel.game.ui.casino.roulette

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.animation.doOnEnd
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.res.Dimen
import app.res.Raw
import app.res.StringIds
import app.util.ViewAnimations
import com.google.gson.Gson
import com.obrirel.app.databinding.CasinoRouletteBinding
import com.obrirel.game.SoundHelper
import com.obrirel.game.ui.casino.popup.Listener
import com.obrirel.game.ui.casino.popup.LoosePopup
import com.obrirel.game.ui.casino.popup.WinPopup
import com.obrirel.game.ui.common.BalanceAnimator
import com.obrirel.game.ui.common.EasyAnimation
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.common.Other

class Roulette : LayoutUI<CasinoRouletteBinding>(0) {

    /**
     * Whether the player may currently place a bet; update() reads it to choose between the bet
     * controls and the wheel.
     */
    private var canBet: Boolean
    private val soundHelper = SoundHelper(this)

    private val winPopup = WinPopup()
    private val loosePopup = LoosePopup()

    private val balance = BalanceAnimator(context.getString(StringIds.casino_chips_count))
    /**
     * Amounts added by the three fast-bet buttons, indexed 0..2; updateFastBets replaces these
     * defaults with server values.
     */
    private val fastBets = intArrayOf(1, 2, 3)

    init {
        canBet = false
        SoundHelper.loadSound(Raw.casino_roulette_bet)
        SoundHelper.loadSound(Raw.casino_roulette_spin)
    }


    /**
     * With win true, enlarges the wheel to fixed dimension sizes pinned to the top of the parent
     * and hides its background; with win false, shrinks it back into the background frame.
     * beginDelayedTransition captures the layout before the layoutParams assignments at the end of
     * this method, so the size change animates over 300 ms. When win is false and canBet is true
     * there is no transition, and update(true) runs at once.
     */
    private fun adjustSpinnerView(win: Boolean) {
        val binding = binding!!

        if (win || !canBet) {

            val autoTransition = AutoTransition().apply {
                setDuration(300L)
                addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {
                        // The grid and top controls are hidden when the enlarged wheel starts to
                        // appear, so they do not overlap it.
                        if (win) setGridAndTopStuffVisible(false)
                    }

                    override fun onTransitionEnd(transition: Transition) {
                        // When shrinking back, controls are restored only after the animation
                        // ends; debug=true makes update run even if a popup still reports showing.
                        if (!win) update(true)
                    }

                    override fun onTransitionCancel(transition: Transition) {}
                    override fun onTransitionPause(transition: Transition) {}
                    override fun onTransitionResume(transition: Transition) {}
                })
            }

            TransitionManager.beginDelayedTransition(binding.root, autoTransition)

        } else {
            update(true)
        }


        var params = binding.rouletteLayerLabel.layoutParams as ConstraintLayout.LayoutParams
        val paramsRotate =
            binding.rouletteLayerRotate.layoutParams as ConstraintLayout.LayoutParams

        if (win) {
            paramsRotate.apply {
                height =
                    activity.resources.getDimensionPixelSize(Dimen.casino_roulette_roulette_layer_rotate_size)
                width = height
            }
            params.apply {
                height =
                    activity.resources.getDimensionPixelSize(Dimen.casino_roulette_roulette_layer_label_size)
                width = height
            }
            paramsRotate.apply {
                horizontalBias = 0.5f
                verticalBias = 0f
            }
            params.verticalBias = 0f

            val translation =
                activity.resources.getDimensionPixelSize(Dimen.casino_roulette_roulette_layer_rotate_translation)
                    .toFloat()

            binding.rouletteLayerRotate.translationY = translation
            binding.rouletteLayerLabel.translationY = translation

            // In ConstraintLayout params, -1 clears a constraint and 0 is the parent id, so the
            // enlarged wheel is centred horizontally in the parent and no longer tied to the
            // background.
            paramsRotate.apply {
                bottomToBottom = -1
                topToTop = -1
                startToStart = 0
                endToEnd = 0
            }

            binding.rouletteLayerBg.visibility = View.GONE
        } else {
            // A width and height of 0 mean match-constraint, so the wheel takes its size from the
            // background view it is constrained to below.
            paramsRotate.apply {
                width = 0
                height = 0
            }
            params.apply {
                width = 0
                height = 0
            }
            paramsRotate.apply {
                horizontalBias = 0.32f
                verticalBias = 0.54f
            }
            params.verticalBias = 0.5296f

            val tr = ViewAnimations.dpToPx(-3f, context)
            binding.rouletteLayerRotate.translationY = tr
            binding.rouletteLayerLabel.translationY = tr

            paramsRotate.apply {
                bottomToBottom = binding.rouletteLayerBg.id
                topToTop = binding.rouletteLayerBg.id
                startToStart = binding.rouletteLayerBg.id
                endToEnd = binding.rouletteLayerBg.id
            }


            // The background frame stays hidden during betting and is shown while the wheel is on
            // screen.
            binding.rouletteLayerBg.visibility = if (canBet) View.GONE else View.VISIBLE
        }

        binding.rouletteLayerRotate.layoutParams = paramsRotate
        binding.rouletteLayerLabel.layoutParams = params
    }

    /**
     * Every clickable cell, used by setCellsEnabled to switch all of them at once.
     */
    private fun getAllCells(): List<View> {
        return getMainCells() + getMiddleCells() + getLeftCells() + getBottomCells() +
                getBottomRhombusCells()
    }


    private fun getBottomCells(): List<View> = with(binding!!) {
        listOf(cellFrom1To18, cellOdd, cellEven, cellFrom19To36)
    }

    private fun getBottomRhombusCells(): List<View> = with(binding!!) {
        listOf(cellBlack, cellRed)
    }

    /**
     * Finds a cell by comparing its tag string with the number: 0 is the left cell, 1..39 main
     * cells, 40..42 the dozen cells, 43..44 and 47..48 bottom cells, and 45..46 the rhombus cells.
     * For example, 41 searches only the middle cells for the tag "41". Numbers outside these
     * ranges, or numbers with no matching tag, give null.
     */
    private fun getCellFromNumber(cellNumber: Int): View? {
        if (cellNumber == 0)
            return binding!!.leftCell
        if (cellNumber in 1..39)
            getMainCells().forEach {
                if (it.tag == cellNumber.toString())
                    return it
            }
        else if (cellNumber in 40..42)
            getMiddleCells().forEach {
                if (it.tag == cellNumber.toString())
                    return it
            }
        else if (cellNumber in 43..44 || cellNumber in 47..48)
            getBottomCells().forEach {
                if (it.tag == cellNumber.toString())
                    return it
            }
        else if (cellNumber in 45..46)
            getBottomRhombusCells().forEach {
                if (it.tag == cellNumber.toString())
                    return it
            }

        return null
    }

    private fun getLeftCells(): List<View> = listOf(binding!!.leftCell)

    private fun getMainCells(): List<View> = with(binding!!) {
        listOf(
            cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9, cell10, cell11, cell12,
            cell13, cell14, cell15, cell16, cell17, cell18, cell19, cell20, cell21, cell22, cell23,
            cell24, cell25, cell26, cell27, cell28, cell29, cell30, cell31, cell32, cell33, cell34,
            cell35, cell36, cell37, cell38, cell39
        )
    }

    private fun getMiddleCells(): List<View> = with(binding!!) {
        listOf(cellFrom1To12, cellFrom13To24, cellFrom25To36)
    }


    /**
     * Hides every chip marker and its amount label; the place-bet handler calls this first, so at
     * most one chip group shows afterwards.
     */
    private fun hideChips() = with(binding!!) {
        listOf(
            chipsMain,
            chipsMainText,
            chipsMiddle,
            chipsMiddleText,
            chipsBottom,
            chipsBottomText,
            chipsZero,
            chipsZeroText
        )
            .forEach { it.visibility = View.GONE }
    }

    private fun initBet() = with(binding!!) {
        with(EasyAnimation) {
            fastBet1.animateClick(onClick = {
                addToBetInput(0)
            })
            fastBet2.animateClick(onClick = {
                addToBetInput(1)
            })
            fastBet3.animateClick(onClick = {
                addToBetInput(2)
            })
            // Parsing falls back to 0 when the input is empty, non-numeric or too large for Int.
            // selectedCell is -1 when no cell is selected, and it is sent together with the chip
            // count.
            betBtn.animateClick(onAnimationEnd = {
                val chips = try {
                    betInput.text.toString().toInt()
                } catch (e: Exception) {
                    0
                }
                val gson = Gson()
                val json = gson.toJson(ActionTryPlaceBet().apply {
                    this.toId = selectedCell
                    this.chips = chips
                })
                sendPacket(ACTION_TRY_PLACE_BET, json)
            })
        }
    }

    /**
     * Adds the chosen fast-bet amount to the number in the input, where an unparsable input counts
     * as 0, and moves the cursor to the end. For example, an input of "5" with fastBets[1] = 10
     * becomes "15" with the cursor at position 2.
     */
    private fun addToBetInput(index: Int) = with(binding!!) {
        val input = try {
            betInput.text.toString().toInt()
        } catch (e: Exception) {
            0
        }
        betInput.setText((input + fastBets[index]).toString())
        betInput.setSelection((input + fastBets[index]).toString().length)
    }

    /**
     * Tag value of the tapped cell, or -1 when nothing is selected; unselectAllCells resets it.
     */
    private var selectedCell = -1

    private fun initButtons() = with(binding!!) {
        with(EasyAnimation) {
            helpBtn.animateClick(onAnimationEnd = {
                sendPacket(ACTION_CLICK_HELP)
            })

            exitButton.setOnClickListenerWithAnim(onClick = {
                sendPacket(ACTION_CLICK_EXIT)
            })
        }
    }

    /**
     * Each cell group has its own selector view. The left cell's selector lives in the left cell's
     * layout, and the other groups use mainGrid.
     */
    private fun initCells() = with(binding!!) {
        setClickListenerToViews(getLeftCells(), cellLeftSelected, leftCell)
        setClickListenerToViews(getMainCells(), cellMainSelected, mainGrid)
        setClickListenerToViews(getMiddleCells(), cellMiddleSelected, mainGrid)
        setClickListenerToViews(getBottomCells(), cellBottomSelected, mainGrid)
        setClickListenerToViews(getBottomRhombusCells(), cellBottomRhombusSelected, mainGrid)
    }

    /**
     * One ConstraintSet is shared by all cells in a group. It is re-cloned from the container on
     * every tap so that changes made elsewhere are kept, then the selector's four edges are pinned
     * to the tapped cell so that it overlays that cell.
     */
    private fun setClickListenerToViews(
        listOfViews: List<View>, selectorView: View,
        parentContainer: ConstraintLayout
    ) {
        val constraintSet = ConstraintSet()

        listOfViews.forEach { cellView ->
            cellView.setOnClickListener { v ->

                unselectAllCells()
                selectorView.visibility = View.VISIBLE
                // Each cell's tag must be an integer string, or toInt throws here.
                selectedCell = v.tag.toString().toInt()

                constraintSet.apply {
                    clone(parentContainer)
                    connect(selectorView.id, ConstraintSet.START, v.id, ConstraintSet.START)
                    connect(selectorView.id, ConstraintSet.END, v.id, ConstraintSet.END)
                    connect(selectorView.id, ConstraintSet.TOP, v.id, ConstraintSet.TOP)
                    connect(selectorView.id, ConstraintSet.BOTTOM, v.id, ConstraintSet.BOTTOM)
                    applyTo(parentContainer)
                }
            }
        }
    }

    /**
     * The bet controls and cell clickability always change together, so cells can only be tapped
     * while betting is shown.
     */
    private fun setBetVisible(visible: Boolean) = with(binding!!) {
        listOf(
            betTitle,
            betCountTitle,
            betInputContainer,
            betBtn,
            fastBetContainer
        )
            .forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
        setCellsEnabled(visible)
    }

    /**
     * Disables the help and exit buttons during a spin; the spin's end listener turns them back
     * on.
     */
    private fun setButtonsEnabled(enabled: Boolean) = with(binding!!) {
        helpBtn.isClickable = enabled
        exitButton.isClickable = enabled
    }

    /**
     * Every change to canBet re-runs update() so the layout follows it, unless a popup is showing.
     */
    private fun setCanBet(canBet: Boolean) {
        this.canBet = canBet
        update()
    }

    private fun setCellsEnabled(enabled: Boolean) {
        getAllCells().forEach {
            it.isClickable = enabled
        }
    }

    /**
     * Moves the chip marker for the cell's group onto the target cell and shows the formatted
     * amount. Ids 43..48 all use the bottom marker, so it also covers the rhombus cells. For an
     * unknown id, or one with no matching view, the method returns and nothing is shown or played.
     */
    private fun setChips(toId: Int, bet: Int): Unit = with(binding!!) {
        val toView = getCellFromNumber(toId) ?: return

        val chips = if (toId == 0) {
            Pair(chipsZero, chipsZeroText)
        } else if (toId in 1..39) {
            Pair(chipsMain, chipsMainText)
        } else if (toId in 40..42) {
            Pair(chipsMiddle, chipsMiddleText)
        } else if (toId in 43..48) {
            Pair(chipsBottom, chipsBottomText)
        } else {
            return
        }

        val params = chips.first.layoutParams as ConstraintLayout.LayoutParams
        params.apply {
            endToEnd = toView.id
            startToStart = toView.id
            topToTop = toView.id
            bottomToBottom = toView.id
        }

        chips.first.layoutParams = params
        chips.first.visibility = View.VISIBLE

        chips.second.text = Other.formatNumberToK(bet)
        chips.second.visibility = View.VISIBLE

        soundHelper.playSound(Raw.casino_roulette_bet, "bet")
    }

    /**
     * The three views changed by the roulette layout are not in this list; setRouletteVisible
     * handles them.
     */
    internal fun setGridAndTopStuffVisible(visible: Boolean) = with(binding!!) {
        listOf(
            leftCell,
            mainGrid,
            helpBtn,
            exitButton,
            blueChipsContainer,
            purpleChipsContainer,
            statusTextArea,
            statusText
        )
            .forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    private fun setRouletteVisible(visible: Boolean) = with(binding!!) {
        listOf(rouletteLayerBg, rouletteLayerRotate, rouletteLayerLabel)
            .forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    /**
     * Clears the cell selection, shows the loose popup and enlarges the wheel. "Again" shrinks the
     * wheel back, and "Done" closes the screen.
     */
    private fun showLoose() {
        unselectAllCells()
        loosePopup.show(object : Listener {
            override fun onClickAgain() {
                adjustSpinnerView(false)
            }

            override fun onClickDone() {
                hide()
            }
        })
        adjustSpinnerView(true)
    }

    /**
     * Same flow as showLoose, but the popup also shows the amount won.
     */
    private fun showWin(sum: Int) {
        unselectAllCells()
        winPopup.show(sum, object : Listener {
            override fun onClickAgain() {
                adjustSpinnerView(false)
            }

            override fun onClickDone() {
                hide()
            }
        })
        adjustSpinnerView(true)
    }

    /**
     * Looks up the entry whose value is the winning number and uses its key as the slot index on a
     * 37-slot wheel. For example, winNum 32 gives key 1, and (360 - 9.73) % 360 ≈ 350.27; with
     * 5000 ms it adds 5 × 360, for a total of about 2150.27 degrees. A number not in the map uses
     * slot 0, which gives an offset of 0.
     */
    @SuppressLint("SetTextI18n")
    private fun spinRoulette(totalNumbers: Int, duration: Long = 5000L) {
        val numbersMap = spinnerMap

        val winningNumber =
            numbersMap.entries.firstOrNull { it.value == totalNumbers }

        val totalRotationDegrees = winningNumber?.key ?: 0

        val anglePerSlot = 360f / 37
        val alignTo0Degree = (360f - (totalRotationDegrees * anglePerSlot)) % 360f

        // The extra rotation is 360 degrees per second of duration, on top of the offset.
        val rotation = alignTo0Degree + 360f * (duration / 1000f)

        // The animation always starts from 0 degrees, so each spin begins from the wheel's upright
        // position.
        val animator = ObjectAnimator.ofFloat(binding!!.rouletteLayerRotate, "rotation", 0f, rotation)
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                setButtonsEnabled(false)
                soundHelper.playSound(Raw.casino_roulette_spin, "spin")
            }

            override fun onAnimationEnd(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}

        })
        animator.doOnEnd {
            setButtonsEnabled(true)
        }

        animator.start()
    }

    /**
     * Hides all five selector views and resets selectedCell, so the next bet is sent as -1 until a
     * cell is tapped.
     */
    private fun unselectAllCells() = with(binding!!) {
        listOf(
            cellLeftSelected,
            cellMainSelected,
            cellMiddleSelected,
            cellBottomSelected,
            cellBottomRhombusSelected
        )
            .forEach { it.visibility = View.GONE }
        selectedCell = -1
    }

    /**
     * Popups block layout changes unless debug is true. adjustSpinnerView passes true so that the
     * controls come back while a popup may still report showing.
     */
    internal fun update(debug: Boolean = false) {
        if (!debug && (winPopup.isShowing() || loosePopup.isShowing())) return

        setBetVisible(canBet)
        setRouletteVisible(!canBet)
        setGridAndTopStuffVisible(true)
        setButtonsEnabled(true)
    }

    /**
     * The first value is set directly, and later values animate from the displayed balance.
     */
    private fun updateBalanceText(newBalance: Int, firstTime: Boolean = false) {
        val binding = binding!!
        if (firstTime) {
            balance.set(newBalance, binding.balanceText)
        } else {
            balance.setWithAnim(newBalance, binding.balanceText)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBetText(newBet: Int) {
        binding!!.betText.text =
            activity.getString(StringIds.casino_bet_count) + Other.formatNumberToK(newBet)
    }

    /**
     * Both updates the button labels and stores the amounts that addToBetInput adds.
     */
    @SuppressLint("SetTextI18n")
    private fun updateFastBets(fb1: Int, fb2: Int, fb3: Int) = with(binding!!) {
        fastBet1Text.text = "+" + Other.formatNumberToK(fb1)
        fastBets[0] = fb1
        fastBet2Text.text = "+" + Other.formatNumberToK(fb2)
        fastBets[1] = fb2
        fastBet3Text.text = "+" + Other.formatNumberToK(fb3)
        fastBets[2] = fb3
    }

    private fun updateStateText(newText: String) {
        binding!!.statusText.text = newText
    }

    override fun netgame_onDisconnect() {
        hide()
    }

    /**
     * Wires the click handlers and resets the bet text, canBet and selection. The real canBet
     * value arrives with the -1 packet.
     */
    override fun onCreateView() {
        super.onCreateView()
        initButtons()
        initBet()
        initCells()
        updateBetText(0)
        canBet = false
        selectedCell = -1
    }

    /**
     * Popups, the balance animation and sounds are stopped before the view is released by super.
     */
    override fun onDestroyView(immediately: Boolean) {
        winPopup.hide()
        loosePopup.hide()
        balance.stop()
        soundHelper.stopAllSounds()
        super.onDestroyView(immediately)
    }

    @SuppressLint("SetTextI18n")
    override fun onIncomingData(action: Int, text: String) {

        // Packets that arrive while the screen is inactive are dropped.
        if (!isActive()) return

        val gson = Gson()

        when (action) {
            ACTION_UPDATE_DATA -> gson.fromJson(text, ActionUpdateData::class.java).let {
                updateBetText(it.bet)
                updateBalanceText(it.balance)
                updateStateText(it.text)
            }

            // initial state of the table
            -1 -> gson.fromJson(text, ActionCreate::class.java).let {
                updateBalanceText(it.balance, true)
                updateBetText(0)
                updateStateText(it.text)
                updateFastBets(it.fb1, it.fb2, it.fb3)
                setCanBet(it.canBet)
            }

            // canBet is cleared first so the wheel is shown before it starts turning.
            ACTION_SPIN_ROULETTE -> gson.fromJson(text, ActionSpinRoulette::class.java).let {
                setCanBet(false)
                spinRoulette(it.winNum, it.duration)
            }

            // toId -1 means no bet is on the table: the selection is cleared and betting reopens.
            // Any other id shows the chip on that cell and locks betting.
            ACTION_PLACE_BET -> gson.fromJson(text, ActionPlaceBet::class.java).let {
                updateBalanceText(it.balance)
                updateBetText(it.bet)
                hideChips()

                if (it.toId == -1) {
                    unselectAllCells()
                    setCanBet(true)
                } else {
                    setChips(it.toId, it.bet)
                    setCanBet(false)
                }
            }

            ACTION_SHOW_WIN -> gson.fromJson(text, ActionShowWin::class.java).let {
                showWin(it.chipsCount)
            }

            ACTION_SHOW_LOOSE -> showLoose()
        }
    }

    companion object {
        /**
         * Codes 0..4 are received from the server, with -1 handled inline as the initial state;
         * codes 100..102 are sent by this screen.
         */
        private const val ACTION_UPDATE_DATA = 0
        private const val ACTION_SPIN_ROULETTE = 1
        private const val ACTION_PLACE_BET = 2
        private const val ACTION_SHOW_WIN = 3
        private const val ACTION_SHOW_LOOSE = 4

        private const val ACTION_CLICK_HELP = 100
        private const val ACTION_CLICK_EXIT = 101
        private const val ACTION_TRY_PLACE_BET = 102

        /**
         * Keys are used as slot positions on the wheel image, and values are matched against the
         * winning number sent by the server; all 37 keys 0..36 are present.
         */
        private val spinnerMap = mapOf(
            0 to 0, 1 to 32, 2 to 15, 3 to 19, 4 to 4, 5 to 21, 6 to 2, 7 to 25, 8 to 17,
            9 to 34, 10 to 6, 11 to 27, 12 to 13, 13 to 36, 14 to 11, 15 to 30, 16 to 8,
            17 to 23, 18 to 10, 19 to 5, 20 to 24, 21 to 16, 22 to 33, 23 to 1, 24 to 20,
            25 to 14, 26 to 31, 27 to 9, 28 to 22, 29 to 18, 30 to 29, 31 to 7, 32 to 28,
            33 to 12, 34 to 35, 35 to 3, 36 to 26
        )

        /**
         * Gson fills these classes by field name, so the field names must match the JSON keys.
         */
        data class ActionCreate(
            var balance: Int,
            var text: String,
            var canBet: Boolean,
            var fb1: Int,
            var fb2: Int,
            var fb3: Int
        )

        data class ActionUpdateData(
            var balance: Int,
            var bet: Int,
            var text: String
        )

        /**
         * The defaults, -1 and 0, match "no cell selected" and "no chips".
         */
        data class ActionTryPlaceBet(
            var toId: Int = -1,
            var chips: Int = 0
        )

        data class ActionSpinRoulette(
            var winNum: Int,
            var duration: Long
        )

        data class ActionPlaceBet(
            var toId: Int,
            var bet: Int,
            var balance: Int
        )

        data class ActionShowWin(
            var chipsCount: Int
        )
    }

}
