package com.obrirel.game.ui.common

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.obrirel.app.R

/**
 * Instruction overlay shown over a minigame: a blurred snapshot of the game
 * layer, an instruction line and an animated tap hint. It closes on tap, and
 * only after [MIN_SHOW_MS]; an earlier tap is ignored.
 */
class MiniGameHint private constructor(private val overlay: View) {

    private val handler = Handler(Looper.getMainLooper())
    private var closed = false

    /** Remove the overlay immediately. */
    fun cancel() {
        if (closed) return
        closed = true
        handler.removeCallbacksAndMessages(null)
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }

    companion object {
        private const val FADE_MS = 220L

        /** Time after which a tap may close the hint. */
        const val MIN_SHOW_MS = 3000L

        /** Add the hint over [content]. [gameRoot] is the layer captured as the
         *  blur; [onClosed] runs once when the overlay has been tapped away. */
        fun show(
            content: FrameLayout,
            gameRoot: View,
            text: CharSequence,
            onClosed: () -> Unit,
        ): MiniGameHint {
            val overlay = LayoutInflater.from(content.context)
                .inflate(R.layout.minigame_hint, content, false)
            val hint = MiniGameHint(overlay)

            val hintText = overlay.requireViewById<TextView>(R.id.minigame_hint_text)
            val tap = overlay.requireViewById<View>(R.id.minigame_hint_tap)
            val blur = overlay.requireViewById<ImageView>(R.id.minigame_hint_blur)
            hintText.text = text
            MiniGameUi.install(overlay, overlay.requireViewById(R.id.minigame_hint_stage))
            content.addView(overlay, FrameLayout.LayoutParams(-1, -1))

            // Fade in; the blur is taken once the game layer has its final geometry.
            overlay.alpha = 0f
            overlay.animate().alpha(1f).setDuration(FADE_MS).start()
            whenLaidOut(gameRoot) {
                if (!hint.closed) blur.setImageBitmap(MiniGameBlur.snapshot(gameRoot))
            }

            // The tap hint fades in after [MIN_SHOW_MS]; a tap before that is ignored.
            var armed = false
            hint.handler.postDelayed({
                armed = true
                tap.animate().alpha(1f).setDuration(300L).start()
                tap.postDelayed(object : Runnable {
                    var up = false
                    override fun run() {
                        if (hint.closed) return
                        tap.animate()
                            .alpha(if (up) 1f else 0.45f)
                            .setDuration(700L)
                            .start()
                        up = !up
                        tap.postDelayed(this, 750L)
                    }
                }, 350L)
            }, MIN_SHOW_MS)

            overlay.setOnClickListener {
                if (!armed || hint.closed) return@setOnClickListener
                hint.closed = true
                hint.handler.removeCallbacksAndMessages(null)
                overlay.animate()
                    .alpha(0f)
                    .setDuration(FADE_MS)
                    .withEndAction {
                        (overlay.parent as? ViewGroup)?.removeView(overlay)
                        onClosed()
                    }
                    .start()
            }
            return hint
        }

        /** Runs [action] posted on [view] once it has a laid-out size. */
        fun whenLaidOut(view: View, action: () -> Unit) {
            if (view.width > 0 && view.height > 0 && !view.isLayoutRequested) {
                view.post(action); return
            }
            view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (view.width > 0 && view.height > 0) {
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                        view.post(action)
                    }
                    return true
                }
            })
        }
    }
}
