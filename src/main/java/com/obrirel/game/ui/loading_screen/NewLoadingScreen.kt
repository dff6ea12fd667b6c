/*
 * A full-screen loading overlay whose text and progress indicator follow the state passed to
 * update. It fades in and out through one shared ViewPropertyAnimator. The showing flag stops
 * repeated show or hide calls, and each real change is passed to the native onVisibilityChanged.
 * The background GIF is taken from the companion cache when the screen is built. It is present
 * only if preload's Glide load has finished by then. The exit button calls exitGame only while
 * canExit is true.
 */
package com.obrirel.game.ui.loading_screen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.Dimen
import app.res.Raw
import app.res.StringIds
import app.listener.SingleClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obrirel.app.databinding.UiNewLoadingScreenBinding
import com.obrirel.game.Game
import com.obrirel.game.ui.common.BaseUI
import java.util.Locale

class NewLoadingScreen : BaseUI<UiNewLoadingScreenBinding>(35) {
    companion object {
        const val NEW_LOADING_SCREEN_STATE_NONE = 0;
        const val NEW_LOADING_SCREEN_STATE_START_LOADING_GAME = 1;
        const val NEW_LOADING_SCREEN_STATE_LOADING_GAME = 2;
        const val NEW_LOADING_SCREEN_STATE_STARTING_ERROR = 3;
        const val NEW_LOADING_SCREEN_STATE_LOADING_ERROR = 4;
        const val NEW_LOADING_SCREEN_STATE_CUSTOM_TEXT = 5;

        private const val SHOW_DURATION = 400L
        private const val HIDE_DURATION = 400L
        private const val SYMBOLS_ALPHA = 0.1f
        private const val SYMBOLS_FADE_DURATION = 700L

        /**
         * Filled by preload's Glide target once the resource is ready, and null until then.
         */
        var gifDrawable: GifDrawable? = null
        private var loadingText = ""

        @JvmStatic
        fun preload(context: Context) {
            // The stored format string is later filled with the progress value in update, using
            // Locale.US.
            loadingText = context.getString(StringIds.new_loading_screen_loading_game_fmt)
            Glide.with(context).asGif()
                .load(Raw.symbols_raw).into(object : CustomTarget<GifDrawable>() {
                    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                        gifDrawable = resource
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    private val layout: ConstraintLayout = ui.binding.newLoadingScreenLayout
    private var state: Int = NEW_LOADING_SCREEN_STATE_NONE
    private var canExit = true
    /**
     * The first show, made from the constructor, appears at full opacity at once. Every later show
     * fades in.
     */
    private var firstShow = true
    private var symbolsShown = false
    private var showing = false
    /**
     * Holds the running fade. show and hide cancel it first, so an unfinished fade-out cannot run
     * its end action and set the layout GONE after a new show.
     */
    private var animator: ViewPropertyAnimator? = null

    init {
        // The binding is built from the root view and stored in this.binding before show runs,
        // because later calls read binding.
        val binding = UiNewLoadingScreenBinding.bind(ui.binding.root)
        binding.newLoadingScreenGifBg.alpha = 0f
        binding.newLoadingScreenGifBg.setImageDrawable(gifDrawable)
        binding.newLoadingScreenExit.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?, elapsedTime: Long) {
                if (canExit) {
                    ((activity as? Game)?.exitGame())
                }
            }
        })
        this.binding = binding
        show()
    }

    /**
     * Runs once. It starts the GIF and fades its view to 0.1 alpha over 700 ms. symbolsShown stops
     * later custom-text updates from restarting it.
     */
    private fun fadeInSymbols() {
        if (symbolsShown) {
            return
        }
        val view = binding?.newLoadingScreenGifBg ?: return
        gifDrawable?.start()
        view.animate()
            .alpha(SYMBOLS_ALPHA)
            .setDuration(SYMBOLS_FADE_DURATION)
            .start()
        symbolsShown = true
    }

    fun setCanExit(canExit: Boolean) {
        this.activity.runOnUiThread {
            this.canExit = canExit
            // Hides the exit button with GONE rather than only disabling it. The click handler
            // also checks canExit.
            binding?.newLoadingScreenExit?.visibility = when (canExit) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    override fun show() {
        this.activity.runOnUiThread {
            if (showing) {
                return@runOnUiThread
            }
            setShowing(true)

            animator?.cancel()
            animator = null

            if (firstShow) {
                firstShow = false
                layout.alpha = 1f
                layout.visibility = View.VISIBLE
                return@runOnUiThread
            }

            // Later shows start from alpha 0 and fade to 1 over 400 ms. The end action clears the
            // animator field.
            layout.alpha = 0f
            layout.visibility = View.VISIBLE
            animator = layout.animate().alpha(1f).setDuration(SHOW_DURATION).withEndAction { animator = null }
            animator?.start()
        }
    }

    /**
     * Only a real change is reported to native code. Any throwable from that call is swallowed,
     * and the flag is updated either way.
     */
    private fun setShowing(showing: Boolean) {
        if (this.showing != showing) {
            try {
                onVisibilityChanged(showing)
            } catch (ex: Throwable) {
            }
        }
        this.showing = showing
    }

    override fun hide() {
        this.activity.runOnUiThread {
            if (!showing) {
                return@runOnUiThread
            }
            setShowing(false)

            animator?.cancel()
            // Fades to 0 over 400 ms and sets GONE only when the fade ends normally. A show
            // arriving in between cancels it, so the end action does not run.
            val view = layout.animate().alpha(0f).setDuration(HIDE_DURATION).withEndAction {
                layout.visibility = View.GONE
                animator = null
            }
            animator = view
            animator?.start()
        }
    }

    /**
     * Hides the indicator by setting its width to 0 instead of changing visibility. Showing it
     * restores the width from the dimension resource.
     */
    private fun setIndicatorVisible(visible: Boolean) {
        this.activity.runOnUiThread {
            binding?.newLoadingScreenProgressBar?.run {
                layoutParams = layoutParams.apply {
                    width = when (visible) {
                        true -> this@NewLoadingScreen.context.resources.getDimensionPixelSize(Dimen.newLoadingScreenProgressBar_width)
                        false -> 0
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun update(state: Int, value: Int = 0, customText: String? = null, requestShow: Boolean = false) {
        this.activity.runOnUiThread {
            // Already on the UI thread here, so show's runOnUiThread runs at once, before the text
            // changes.
            if (requestShow) {
                show()
            }
            this.state = state
            binding?.newLoadingScreenProgressText?.run {
                when (state) {
                    NEW_LOADING_SCREEN_STATE_START_LOADING_GAME, NEW_LOADING_SCREEN_STATE_LOADING_GAME -> {
                        setText(String.format(Locale.US, loadingText, value))
                        setIndicatorVisible(true)
                        return@runOnUiThread
                    }
                    NEW_LOADING_SCREEN_STATE_STARTING_ERROR -> {
                        setText(StringIds.loading_screen_starting_loading)
                        setIndicatorVisible(false)
                        return@runOnUiThread
                    }
                    NEW_LOADING_SCREEN_STATE_LOADING_ERROR -> {
                        setText(StringIds.loading_screen_error_loading)
                        setIndicatorVisible(false)
                        return@runOnUiThread
                    }
                    NEW_LOADING_SCREEN_STATE_CUSTOM_TEXT -> {
                        setText(customText)
                        setIndicatorVisible(value != -1)
                        fadeInSymbols()
                        return@runOnUiThread
                    }
                }
            }
        }
    }

    /**
     * Returns false while the overlay is showing and true once it is hidden.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return !showing
    }

    /**
     * Implemented natively and called only from setShowing.
     */
    private external fun onVisibilityChanged(showing: Boolean)

    override fun isShowing(): Boolean {
        return this.showing
    }
}
