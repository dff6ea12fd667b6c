/*
 * Reacts to the circle's rotation animation. Taps on the circle and the exit button are blocked
 * while it runs. When it ends, the puzzle either moves to its next step or the taps are restored.
 */
package com.obrirel.game.ui.hlwn

import android.animation.Animator
import android.widget.ImageView
import kotlin.jvm.internal.Ref.FloatRef

class RotateCircleListener(
    private val circle: ImageView,
    private val exitButton: ImageView,
    private val targetRotation: FloatRef,
    private val game: HlwnPuzzleGame,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        circle.isClickable = false
        exitButton.isClickable = false
    }

    override fun onAnimationEnd(animator: Animator) {
        // A final target of exactly 0 or 360 degrees counts as solved, and nextStep is posted 250
        // ms later. Any other angle gives taps back after 500 ms.
        if (targetRotation.element == 0f || targetRotation.element == 360f) {
            game.handler.postDelayed({
                game.nextStep()
            }, 250)
        } else {
            game.handler.postDelayed({
                circle.isClickable = true
                exitButton.isClickable = true
            }, 500)
        }
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
