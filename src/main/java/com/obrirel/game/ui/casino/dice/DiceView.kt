/*
 * Shows one die face as an image and animates rolls. roll() reuses one ValueAnimator and replaces
 * its listeners on each call, so every frame shows a random face and the end settles on the
 * requested value; set() stops any roll and shows a value at once.
 */
package com.obrirel.game.ui.casino.dice

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.obrirel.app.R
import kotlin.random.Random

class DiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val bgIds = arrayOf(
        R.drawable.casino_dice_dice1,
        R.drawable.casino_dice_dice2,
        R.drawable.casino_dice_dice3,
        R.drawable.casino_dice_dice4,
        R.drawable.casino_dice_dice5,
        R.drawable.casino_dice_dice6)
    /**
     * Expected to stay within 1..6, since update() indexes bgIds with it minus one.
     */
    private var currentValue = 1
    private val animator = ValueAnimator.ofInt(1, 6)

    init {
        update()
    }

    private fun update() {
        setImageDrawable(ContextCompat.getDrawable(context, bgIds[currentValue - 1]))
    }

    fun roll(toValue: Int, duration: Long = 1000L) {
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator(9f * (250f))
        // Clearing first keeps an earlier roll's listeners from still firing, such as its end
        // handler with an older toValue.
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        animator.addUpdateListener {
            // The animated value is unused; each frame draws a random face from 1 to 6.
            currentValue = Random.nextInt(1, 7)
            update()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Clamped so any target maps to a face, e.g. 9 shows 6.
                currentValue = toValue.coerceIn(1, 6)
                update()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
    }

    fun set(value: Int) {
        // cancel() on a running animator also fires onAnimationEnd, which sets the roll's target,
        // so the assignment must come after it.
        animator.cancel()
        currentValue = value
        update()
    }
}
