/*
 * A seek bar whose progress cannot fall below minLimit and which draws its own track from up to
 * three optional drawables. It registers itself as the platform change listener and only stores
 * any outside listener. As a result, every progress change is clamped in onProgressChanged before
 * it reaches the outside listener. onDraw reads minLimit, progress, max and seekBarEnabled to
 * place the clipped layers and to decide whether the thumb is shown.
 */
package com.obrirel.game.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.SeekBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatSeekBar

import com.obrirel.app.R

/**
 * SeekBar с ограниченным диапазоном и индивидуальной отрисовкой через Drawable.
 *
 * Возможности:
 * - задание минимальной границы (нельзя уехать левее minLimit);
 * - кастомная трек-подложка (trackDrawable), активный прогресс (progressDrawableActive) и неактивная часть (progressDrawableInactive);
 * - управляемая кликабельность (seekBarEnabled);
 */
class RestrictedSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyle), SeekBar.OnSeekBarChangeListener {

    /**
     * Raising the limit above the current progress pulls progress up to it, which passes through
     * onProgressChanged and so notifies the outside listener; lowering it leaves progress
     * unchanged.
     */
    var minLimit: Int = 0
        set(value) {
            field = value
            if (progress < value) {
                progress = value
            }
            invalidate()
        }

    // Кастомные Drawables
    private var trackDrawable: Drawable? = null
    private var progressDrawableActive: Drawable? = null
    private var progressDrawableInactive: Drawable? = null

    /**
     * A resource id of 0 means no drawable, and onDraw then skips that layer; any other id is
     * loaded at once from the view's context, and the two setters below follow the same rule.
     */
    private var trackDrawableId: Int = 0
        set(value) {
            field = value
            trackDrawable = if (value != 0) {
                AppCompatResources.getDrawable(context, value)
            } else null
            invalidate()
        }

    private var progressDrawableActiveId: Int = 0
        set(value) {
            field = value
            progressDrawableActive = if (value != 0) {
                AppCompatResources.getDrawable(context, value)
            } else null
            invalidate()
        }

    private var progressDrawableInactiveId: Int = 0
        set(value) {
            field = value
            progressDrawableInactive = if (value != 0) {
                AppCompatResources.getDrawable(context, value)
            } else null
            invalidate()
        }

    private val trackRect = Rect()
    private val clipRect = Rect()

    private var listener: SeekBar.OnSeekBarChangeListener? = null

    // Пока прогресс подтягивается к minLimit внутри onProgressChanged, вложенный вызов пропускается
    private var clamping = false

    /**
     * The touch listener reads the field at event time and returns true while disabled, which
     * consumes the touch so the seek bar never moves; onDraw also hides the thumb then.
     */
    var seekBarEnabled: Boolean = true
        set(value) {
            field = value
            // Пока seekBarEnabled == false, касания поглощаются
            setOnTouchListener { _, _ -> !seekBarEnabled }
            invalidate()
        }

    init {
        // The superclass gets this view as its listener, while the overridden setter below only
        // stores the outside listener, so the minLimit check always runs first.
        super.setOnSeekBarChangeListener(this)
        // Явно убираем платформенный progressDrawable, чтобы исключить системную отрисовку
        super.setProgressDrawable(null)

        // Применение атрибутов
        context.obtainStyledAttributes(attrs, R.styleable.RestrictedSeekBar, 0, 0).apply {
            minLimit = getInt(R.styleable.RestrictedSeekBar_minLimit, 0)
            trackDrawableId = getResourceId(R.styleable.RestrictedSeekBar_trackDrawable, 0)
            progressDrawableActiveId = getResourceId(R.styleable.RestrictedSeekBar_progressDrawableActive, 0)
            progressDrawableInactiveId = getResourceId(R.styleable.RestrictedSeekBar_progressDrawableInactive, 0)
            recycle()
        }
    }

    public override fun onDraw(canvas: Canvas): Unit = with(getThumbOffset()) {
        // Геометрия трека
        val right = width - this
        val trackWidth = right - this
        val centerY = height / 2

        // Integer positions along the track: with width 200, offset 10 and max 100, trackWidth is
        // 180, so minLimit 25 gives 10 + 25 * 180 / 100 = 55.
        val thumbMinX = this + minLimit * trackWidth / max
        val thumbCurrX = this + progress * trackWidth / max

        // Установим прямоугольник трека с центрированием
        val trackHeight = trackDrawable?.intrinsicHeight ?: 20

        trackRect.set(this, centerY - trackHeight / 2, right, centerY + trackHeight / 2)

        // Дорисовываем подложку
        trackDrawable?.apply {
            setBounds(trackRect)
            draw(canvas)
        }

        // Неактивная часть (слева от minLimit)
        progressDrawableInactive?.apply {
            setBounds(trackRect)
            // The clip is restored in finally, so it cannot leak into the active layer or into the
            // thumb drawn after it.
            val pre = canvas.save()
            try {
                clipRect.set(this@with, 0, thumbMinX, canvas.height)
                canvas.clipRect(clipRect)
                draw(canvas)
            } finally {
                canvas.restoreToCount(pre)
            }
        }

        // Активная часть (от minLimit до текущего прогресса)
        if (progress > minLimit) {
            progressDrawableActive?.apply {
                setBounds(trackRect)
                val pre = canvas.save()
                try {
                    clipRect.set(thumbMinX, 0, thumbCurrX, canvas.height)
                    canvas.clipRect(clipRect)
                    draw(canvas)
                } finally {
                    canvas.restoreToCount(pre)
                }
            }
        }

        // Не даём прогрессу уйти левее minLimit
        if (progress < minLimit) {
            progress = minLimit
        }

        // Спец. случай: двигать некуда или SeekBar выключен — убираем thumb
        val oldThumb = thumb
        // With minLimit at or above max there is no room to move, so the thumb is left out for
        // this pass only and put back right after super.onDraw.
        if (minLimit >= max || !seekBarEnabled) {
            thumb = null
        }
        super.onDraw(canvas)
        thumb = oldThumb
    }

    override fun setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener?) {
        this.listener = listener
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // A nested call comes from setting seekBar.progress below, and returning here means the
        // outside listener hears of one change, not two.
        if (clamping) return
        if (progress < minLimit) {
            clamping = true
            try {
                seekBar.progress = minLimit
            } finally {
                clamping = false
            }
        }
        // Forwards the value after clamping: with minLimit 30 and a drag to 12, the listener
        // receives 30 with the original fromUser flag.
        listener?.onProgressChanged(seekBar, seekBar.progress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        listener?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        listener?.onStopTrackingTouch(seekBar)
    }
}
