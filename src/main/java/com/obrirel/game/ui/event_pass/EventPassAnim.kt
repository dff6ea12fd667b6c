package com.obrirel.game.ui.event_pass

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.PI
import kotlin.math.sin

/**
 * Animation helpers for the event-pass screens.
 *
 * [Bag] collects the looping animators a screen starts so the whole set can be cancelled
 * at once with [Bag.cancelAll].
 */
object EventPassAnim {

    /** Groups looping/one-shot animators so they can all be cancelled together. */
    class Bag {
        private val animators = ArrayList<Animator>()

        fun add(animator: Animator): Animator {
            animators.add(animator)
            return animator
        }

        fun cancelAll() {
            for (a in animators) a.cancel()
            // Clearing also makes any start still posted by wave() skip these animators.
            animators.clear()
        }

        fun contains(animator: Animator): Boolean = animators.contains(animator)
    }

    /** Looping sine bob + gentle rotation. */
    fun float(
        bag: Bag,
        view: View,
        ampFraction: Float = 0.008f,   // fraction of screen height
        rotateDeg: Float = 2f,
        durationMs: Long = 3400,
        delayMs: Long = 0,
    ) {
        val amplitude = screenHeightFraction(view, ampFraction)
        // One full bob cycle lasts twice durationMs: the default 3400 ms gives a 6.8 s cycle.
        val period = 2.0 * durationMs / 1000.0
        // The delay shifts the phase instead of postponing the start, so views with different
        // delays bob out of step from the first frame.
        val phase = delayMs / 1000.0
        // Start from the rest pose. The ramp-in factor is 0 on the first frame, so the motion
        // grows out of this position.
        view.translationY = 0f
        view.rotation = 0f
        wave(bag, view) { t, k ->
            val ang = 2.0 * PI * (t + phase)
            view.translationY = amplitude * k * sin(ang / period).toFloat()
            if (rotateDeg != 0f) {
                // A 1.3x longer period and a 1 rad offset keep the tilt from lining up with the
                // bob.
                view.rotation = rotateDeg * k * sin(ang / (period * 1.3) + 1.0).toFloat()
            }
        }
    }

    fun stamp(view: View) {
        view.animate().cancel()
        view.alpha = 0f; view.scaleX = 1.8f; view.scaleY = 1.8f
        view.animate().alpha(1f).scaleX(1f).scaleY(1f)
            .setDuration(380).setInterpolator(OvershootInterpolator(2f)).start()
    }

    fun fadeIn(view: View) {
        view.animate().cancel()
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(200).start()
    }

    /**
     * Fades and slides the visible children of [recycler] in one after another, starting on
     * its next draw pass.
     */
    fun staggerIn(recycler: RecyclerView) {
        recycler.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing a listener from an observer that is no longer alive throws. Removing it
                // first makes the animation run on one draw pass only.
                if (recycler.viewTreeObserver.isAlive) {
                    recycler.viewTreeObserver.removeOnPreDrawListener(this)
                }
                animateChildren(recycler)
                return true // a `false` return would cancel the pending draw pass.
            }
        })
        // Forces a draw pass so the listener fires even when nothing else is pending.
        recycler.invalidate()
    }

    /** Subtle settle pop (~8%). */
    fun pop(view: View) {
        view.animate().cancel()
        view.scaleX = 0.92f; view.scaleY = 0.92f
        view.animate().scaleX(1f).scaleY(1f)
            .setDuration(280).setInterpolator(OvershootInterpolator(3f)).start()
    }

    /** Brings the view to full alpha, then plays a short scale pop. */
    fun flash(view: View) {
        // Starts from the current alpha, so an already visible view does not blink.
        val flashIn = ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 1f).setDuration(150)
        val scale = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.06f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.06f, 1f),
        ).setDuration(320)
        AnimatorSet().apply { playSequentially(flashIn, scale) }.start()
    }

    private fun animateChildren(recycler: RecyclerView) {
        // On a 1080 px tall screen, children rise from 27 px below.
        val offset = screenHeightFraction(recycler, 0.025f)
        for (i in 0 until recycler.childCount) {
            val child = recycler.getChildAt(i)
            // A repeated call restarts each child from hidden instead of letting the older run
            // finish.
            child.animate().cancel()
            child.alpha = 0f
            child.translationY = offset
            child.animate()
                .alpha(1f).translationY(0f)
                .setStartDelay(i * 70L).setDuration(260)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    /**
     * Calls [onFrame] on every frame of an endlessly repeating animator with the elapsed time
     * in seconds and a smoothstep ramp-in factor that reaches 1 after 800 ms.
     */
    private fun wave(bag: Bag, view: View, onFrame: (t: Double, k: Float) -> Unit) {
        val start = SystemClock.uptimeMillis()
        val anim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                // Time is read from the clock and the animator's own 0..1 value is ignored. The
                // 1000 ms repeat only keeps frames coming, so the wave never jumps at a repeat.
                val elapsed = SystemClock.uptimeMillis() - start
                // Smoothstep of elapsed/800: at 400 ms, x = 0.5 gives k = 0.5. From 800 ms on, k
                // stays 1.
                val k = (elapsed / 800f).coerceIn(0f, 1f).let { it * it * (3 - 2 * it) }
                onFrame(elapsed / 1000.0, k)
            }
        }
        // Registered before it starts, so cancelAll() before the next frame stops it from ever
        // starting.
        bag.add(anim)
        // Started on the next animation frame, unless the bag was cancelled before then.
        view.postOnAnimation { if (bag.contains(anim)) anim.start() }
    }

    /** Fraction of the *screen* height (not parent). */
    private fun screenHeightFraction(view: View, fraction: Float): Float =
        view.resources.displayMetrics.heightPixels * fraction
}
