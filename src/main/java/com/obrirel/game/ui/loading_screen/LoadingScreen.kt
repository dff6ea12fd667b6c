/*
 * A full-screen loading overlay that shows one of five background images, chosen at random, with a
 * status line. show and hide set the layout's visibility and the showing flag. setProgress turns a
 * state code into label text. Every view change is wrapped in activity.runOnUiThread, so callers
 * on other threads can use these methods. The overlay shows itself as soon as it is constructed.
 */
package com.obrirel.game.ui.loading_screen

import android.view.View
import com.obrirel.app.R
import com.obrirel.app.databinding.GameViewBinding
import com.obrirel.game.ui.common.BaseUI
import java.util.Locale

class LoadingScreen : BaseUI<GameViewBinding>(6) {

    companion object {
        /**
         * These are the state codes for setProgress. NONE (0) and any unknown value match no
         * branch, so the labels stay as they were while state is still recorded.
         */
        const val LOADING_SCREEN_STATE_NONE = 0
        const val LOADING_SCREEN_STATE_START_LOADING_GAME = 1
        const val LOADING_SCREEN_STATE_LOADING_GAME = 2
        const val LOADING_SCREEN_STATE_LOADING_TEXTURES = 3
        const val LOADING_SCREEN_STATE_CHECK_GAME_FILES = 4
        const val LOADING_SCREEN_STATE_REPAIR_GAME_FILES = 5
        const val LOADING_SCREEN_STATE_EXIT_GAME = 6
        const val LOADING_SCREEN_STATE_STARTING_ERROR = 7
        const val LOADING_SCREEN_STATE_LOADING_ERROR = 8
    }

    private val drawableIDs = listOf(
        R.drawable.loading_screen_1,
        R.drawable.loading_screen_2,
        R.drawable.loading_screen_3,
        R.drawable.loading_screen_4,
        R.drawable.loading_screen_5
    )

    /**
     * Picked once per instance, so every show() uses the same image.
     */
    private val drawableID = drawableIDs.random()

    private var showing = false
    /**
     * Holds the last code passed to setProgress.
     */
    private var state = 0

    /**
     * Calling show here puts the overlay on screen before any progress is reported.
     */
    init {
        show()
    }

    override fun hide() {
        activity.runOnUiThread {
            val binding = binding as GameViewBinding
            // Removes the background image while the overlay is hidden; show() sets it again from
            // drawableID.
            binding.llLoading.setBackgroundResource(0)
            binding.llLoading.visibility = View.GONE
            // The flag changes only when the posted block runs, so isShowing can return the old
            // value if it is called from another thread right after hide() or show().
            showing = false
        }
    }

    override fun isShowing(): Boolean {
        return showing
    }

    /**
     * value1 and value2 matter only for two states. LOADING_GAME displays value1 as plain text
     * with the sign visible. CHECK_GAME_FILES puts both values into the format string, so 12 and
     * 40 fill its two placeholders in that order. All other states ignore them.
     */
    fun setProgress(state: Int, value1: Int, value2: Int) {
        activity.runOnUiThread {
            val binding = binding as GameViewBinding
            this@LoadingScreen.state = state

            when (state) {
                LOADING_SCREEN_STATE_START_LOADING_GAME -> {
                    // Text-only states make the sign INVISIBLE rather than GONE, so it keeps its
                    // space in the layout.
                    binding.tvLoadingSign.visibility = View.INVISIBLE
                    binding.tvLoadingText.visibility = View.VISIBLE
                    binding.tvLoadingText.setText(R.string.loading_screen_loading_game)
                }

                LOADING_SCREEN_STATE_LOADING_GAME -> {
                    binding.tvLoadingSign.visibility = View.VISIBLE
                    binding.tvLoadingText.visibility = View.VISIBLE
                    binding.tvLoadingText.text = value1.toString()
                }

                LOADING_SCREEN_STATE_LOADING_TEXTURES -> {
                    binding.tvLoadingSign.visibility = View.INVISIBLE
                    binding.tvLoadingText.visibility = View.VISIBLE
                    binding.tvLoadingText.setText(R.string.loading_screen_loading_textures)
                }

                LOADING_SCREEN_STATE_CHECK_GAME_FILES -> {
                    binding.tvLoadingSign.visibility = View.INVISIBLE
                    binding.tvLoadingText.visibility = View.VISIBLE
                    // Locale.US keeps the number formatting the same whatever the device locale
                    // is.
                    binding.tvLoadingText.text = String.format(Locale.US, activity.getString(R.string.loading_screen_check_game_files), value1, value2)
                }

                LOADING_SCREEN_STATE_REPAIR_GAME_FILES -> {
                    binding.tvLoadingSign.visibility = View.INVISIBLE
                    binding.tvLoadingText.visibility = View.VISIBLE
                    binding.tvLoadingText.setText(R.string.loading_screen_repairing_files)
                }

                LOADING_SCREEN_STATE_EXIT_GAME -> {
                    binding.tvLoadingSign.visibility = View.INVISIBLE
                    binding.tvLoadingText.visibility = View.VISIBLE
                    binding.tvLoadingText.setText(R.string.loading_screen_exiting_game)
                }

                LOADING_SCREEN_STATE_STARTING_ERROR -> {
                    binding.tvLoadingSign.visibility = View.INVISIBLE
                    binding.tvLoadingText.visibility = View.VISIBLE
                    binding.tvLoadingText.setText(R.string.loading_screen_starting_loading)
                }

                LOADING_SCREEN_STATE_LOADING_ERROR -> {
                    binding.tvLoadingSign.visibility = View.INVISIBLE
                    binding.tvLoadingText.visibility = View.VISIBLE
                    binding.tvLoadingText.setText(R.string.loading_screen_error_loading)
                }
            }
        }
    }

    override fun show() {
        activity.runOnUiThread {
            val binding = binding as GameViewBinding
            binding.llLoading.setBackgroundResource(drawableID)
            binding.llLoading.visibility = View.VISIBLE
            showing = true
        }
    }
}
