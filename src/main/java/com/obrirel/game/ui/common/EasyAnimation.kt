package com.obrirel.game.ui.common

import android.view.View

/**
 * Click listener with a short press animation. The screens call it under many parameter names for
 * the same few roles, so each role takes all of them: any click action named is run on a click,
 * and any condition named must hold for the click to count. The actions run at the click itself,
 * while the pressed view springs back from a slightly smaller scale.
 */
object EasyAnimation {
    private const val PRESS_SCALE = 0.95f
    private const val PRESS_DURATION = 80L

    private fun install(
        view: View, delay: Long, viewToAnimate: View?, conditions: List<(() -> Boolean)?>,
        actions: List<(() -> Unit)?>
    ) {
        view.setOnClickListener {
            if (conditions.any { it != null && !it() }) return@setOnClickListener
            val target = viewToAnimate ?: view
            target.animate().cancel()
            target.scaleX = PRESS_SCALE
            target.scaleY = PRESS_SCALE
            target.animate().scaleX(1f).scaleY(1f).setStartDelay(delay).setDuration(PRESS_DURATION).start()
            actions.forEach { it?.invoke() }
        }
    }

    fun animateClick(
        view: View, delay: Long = 0L, onPreClick: (() -> Unit)? = null,
        canClick: (() -> Boolean)? = null, onClick: (() -> Unit)? = null,
        onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null,
        onClickListener: (() -> Unit)? = null, buttonListener: (() -> Unit)? = null,
        onDone: (() -> Unit)? = null, onAnimationEnd: (() -> Unit)? = null,
        onAnimationEndListener: (() -> Unit)? = null, click: (() -> Unit)? = null,
        action: (() -> Unit)? = null, callback: (() -> Unit)? = null,
        canClickCallback: (() -> Boolean)? = null, isEnabledProvider: (() -> Boolean)? = null,
        onEnabledCondition: (() -> Boolean)? = null, condition: (() -> Boolean)? = null,
        isEnabled: (() -> Boolean)? = null, viewToAnimate: View? = null,
        block: (() -> Unit)? = null,
    ) = install(
        view, delay, viewToAnimate,
        listOf(canClick, canClickCallback, isEnabledProvider, onEnabledCondition, condition, isEnabled),
        listOf(
            onPreClick, onStart, onClick, onClickListener, buttonListener, click, action, callback,
            block, onDone, onEnd, onAnimationEnd, onAnimationEndListener
        )
    )

    @JvmName("animateClickExt")
    fun View.animateClick(
        onClick: (() -> Unit)? = null, onClickListener: (() -> Unit)? = null,
        buttonListener: (() -> Unit)? = null, onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null, onDone: (() -> Unit)? = null,
        onAnimationEnd: (() -> Unit)? = null, onAnimationEndListener: (() -> Unit)? = null,
        click: (() -> Unit)? = null, action: (() -> Unit)? = null, callback: (() -> Unit)? = null,
        onPreClick: (() -> Unit)? = null, canClick: (() -> Boolean)? = null,
        canClickCallback: (() -> Boolean)? = null, isEnabledProvider: (() -> Boolean)? = null,
        onEnabledCondition: (() -> Boolean)? = null, condition: (() -> Boolean)? = null,
        isEnabled: (() -> Boolean)? = null, viewToAnimate: View? = null,
        block: (() -> Unit)? = null,
    ) = animateClick(
        this, 0L, onPreClick, canClick, onClick, onStart, onEnd, onClickListener, buttonListener,
        onDone, onAnimationEnd, onAnimationEndListener, click, action, callback, canClickCallback,
        isEnabledProvider, onEnabledCondition, condition, isEnabled, viewToAnimate, block
    )

    fun setOnClickListenerWithAnim(
        view: View, onClick: (() -> Unit)? = null, onClickListener: (() -> Unit)? = null,
        callback: (() -> Unit)? = null, block: (() -> Unit)? = null,
    ) = animateClick(
        view, onClick = onClick, onClickListener = onClickListener, callback = callback, block = block
    )

    @JvmName("setOnClickListenerWithAnimExt")
    fun View.setOnClickListenerWithAnim(
        first: (() -> Unit)? = null, second: (() -> Unit)? = null, onClick: (() -> Unit)? = null,
        onClickListener: (() -> Unit)? = null, callback: (() -> Unit)? = null,
        block: (() -> Unit)? = null,
    ) = animateClick(
        this, onPreClick = first, onClick = second, onClickListener = onClick,
        buttonListener = onClickListener, callback = callback, block = block
    )
}
