/*
 * Shows and hides a view-binding screen inside the frame layout taken from ui.uiLayout, fading its
 * alpha in and out with ViewPropertyAnimator. show() inflates a fresh binding, attaches its root
 * at full size and fades it in; hide() fades it out and then removes the view and drops the
 * binding. View work is posted to the activity's UI thread, and the animator and the hidding flag
 * carry state between these steps so that a new show can cancel a running fade. Lifecycle points
 * are reported through onAction with negative codes.
 */
package com.obrirel.game.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

abstract class LayoutUI<T : ViewBinding>(
    id: Int = -1, private val showDuration: Long = DEFAULT_SHOW_DURATION,
    private val hideDuration: Long = DEFAULT_HIDE_DURATION,
    private val isForeground: Boolean = false
) : BaseUI<T>(id) {

    private val parentView: FrameLayout
        get() = ui.uiLayout

    private var hidding = false
    private var animator: ViewPropertyAnimator? = null

    /**
     * Reports false while a fade-out runs, even though isShowing is still true.
     */
    override fun isActive(): Boolean = isShowing && !hidding

    /** Kotlin callers name the arguments (action =, body =), which a Java method does not allow. */
    override fun sendPacket(action: Int, body: String) = super.sendPacket(action, body)

    open fun onCreateView() {
        // The binding is created through its static inflate(LayoutInflater, ViewGroup, boolean)
        val inflaterClass = bindingClass.java

        val inflaterMethod = inflaterClass.getMethod(
            "inflate", LayoutInflater::class.java,
            ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )

        // The receiver is null because inflate is static; a null parent with false returns an
        // unattached root that attachView adds itself.
        @Suppress("UNCHECKED_CAST")
        binding = inflaterMethod.invoke(
            null, layoutInflater, null, false
        ) as T

        view = (binding!!.root as ViewGroup)
        attachView()
        onAction(-100)
    }

    open fun onDestroyView(immediately: Boolean = false) {
        detachView(immediately)
        view = null
        binding = null
    }

    private fun detachView(immediately: Boolean) {
        val view = view ?: return
        (view.parent as ViewManager).removeView(view)
        onAction(
            if (immediately) -105
            else -104
        )
    }

    open fun attachView() {
        // The two -1 values are ViewGroup.LayoutParams.MATCH_PARENT for width and height.
        parentView.addView(view, -1, -1)
    }

    fun scheduleCutoutUpdate() {
        view?.let {
            // One-shot listener: it removes itself on the first pre-draw, and returning false
            // cancels that frame so the cutout can be applied before anything is drawn.
            it.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {

                    override fun onPreDraw(): Boolean {
                        it.viewTreeObserver.removeOnPreDrawListener(this)
                        onDisplayCutoutChanged(ui.getDisplayCutout())
                        return false
                    }
                })
        }
    }

    open fun onStartShowing() {}

    open fun onShown() {}

    private fun showView() {
        activity.runOnUiThread {
            // When a view is already showing, it is torn down first, and the new one then appears
            // at full alpha with no fade.
            val immediately = hideImmediately()
            onCreateView()
            scheduleCutoutUpdate()

            transactionShow(
                { onStartShowing() }, { onShown() }, immediately
            )
        }
    }

    private fun hideView() {
        activity.runOnUiThread {
            if (isShowing) {
                transactionHide({ onAction(-103) }, {
                    // The end action runs after the fade, so isShowing is checked again before the
                    // view is destroyed.
                    if (isShowing) {
                        onDestroyView()
                    }
                })
            }
        }
    }

    private fun hideImmediately(): Boolean {
        return if (isShowing) {
            animator?.cancel()
            animator = null
            hidding = false
            view!!.clearAnimation()
            onDestroyView(true)

            true
        } else false
    }

    private fun transactionHide(
        withStartAction: (() -> Unit)? = null,
        withEndAction: (() -> Unit)? = null
    ) {
        // A second hide during a fade-out is ignored rather than restarting it.
        if (hidding) return

        animator?.cancel()

        view!!.run {
            clearAnimation()
            alpha = 1f

            animator = animate().alpha(0f)
                .setDuration(hideDuration)
                .withStartAction(
                    {
                        // hidding is set when the fade actually starts and is cleared only after
                        // the end action has run.
                        hidding = true
                        withStartAction?.invoke()
                    }
                ).withEndAction(
                    {
                        withEndAction?.invoke()
                        animator = null
                        hidding = false
                    }
                )

            animator!!.start()
        }
    }

    private fun transactionShow(
        withStartAction: (() -> Unit)? = null,
        withEndAction: (() -> Unit)? = null, immediately: Boolean = false
    ) {
        animator?.cancel()
        // A show during a fade-out takes over: the fade is cancelled and the view no longer counts
        // as hiding.
        hidding = false

        view!!.run {
            clearAnimation()
            if (!immediately) {
                alpha = 0f
                visibility = View.VISIBLE
                animator = animate().alpha(1f)
                    .setDuration(showDuration)
                    .withStartAction(
                        {
                            onAction(-101)
                            withStartAction?.invoke()
                        }
                    ).withEndAction(
                        {
                            onAction(-102)
                            withEndAction?.invoke()
                            animator = null
                        }
                    )

                animator!!.start()
            } else {
                // This branch runs both callbacks synchronously, and only the animated branch
                // reports -102.
                alpha = 1f
                visibility = View.VISIBLE
                onAction(-101)
                withStartAction?.invoke()
                withEndAction?.invoke()
            }
        }
    }

    override fun show() {
        showView()
    }

    override fun hide() {
        hideView()
    }

    fun hideNow() {
        activity.runOnUiThread { hideImmediately() }
    }

    companion object {
        const val DEFAULT_SHOW_DURATION = 250L
        const val DEFAULT_HIDE_DURATION = 250L
    }
}
