package com.obrirel.game.ui.hats_game.view

import android.content.Context
import android.util.AttributeSet
import com.obrirel.game.ui.photo_puzzle_game.view.PhotoPuzzleTimerView

/**
 * Круговой таймер этой игры: тот же, что у PhotoPuzzleTimerView.
 */
class TimerPieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PhotoPuzzleTimerView(context, attrs)
