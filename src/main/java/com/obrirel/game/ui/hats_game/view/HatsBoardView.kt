/*
 * Draws a row of hats on a table and runs one round at a time. startRound lifts the hat over a
 * random ball slot and posts a delayed step that lowers it. It then chains swaps, each a
 * ValueAnimator moving two hats plus a delayed call to the next swap, and finally enters PICK and
 * calls onPickStarted. Touches are taken only in PICK with input enabled, and each newly lifted
 * hat is reported to the Listener. Only one delayed step is pending at a time; showIdle,
 * startRound, revealBall, stop and detaching cancel it and the animator first, so rounds never
 * overlap.
 */
package com.obrirel.game.ui.hats_game.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import app.res.DrawableIds
import com.obrirel.game.ui.hats_game.HatsRandom
import com.obrirel.game.ui.hats_game.HatsStage
import kotlin.math.sin

/**
 * Стол с шапками. Раунд: шарик показан под одной шапкой showMs миллисекунд, потом шапки
 * swaps раз меняются местами парами (каждый обмен swapMs), потом игрок выбирает шапку.
 * Шапка i стоит в ячейке i: центр на ширине (i + 0.5) / n, на высоте [HAT_Y].
 */
class HatsBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Callbacks for the host: onPickStarted once the last swap ends, and onPicked for each hat
     * newly lifted by a tap during PICK.
     */
    interface Listener {
        fun onPickStarted()
        fun onPicked(correct: Boolean)
    }

    /**
     * Only PICK takes touches. SHOW, SWAP and PICK choose the tutorial caption, and IDLE and DONE
     * show none.
     */
    private enum class Step { IDLE, SHOW, SWAP, PICK, DONE }

    private var listener: Listener? = null
    private var inputEnabled = false
    private var texts: Triple<String, String, String>? = null
    private var tutorial = false

    private var step = Step.IDLE
    private var hats = 0
    /**
     * Slot the ball is under, or -1 when no ball is placed. swap moves it at the start of each
     * swap, so during the animation it already holds the slot the ball ends in.
     */
    private var ballSlot = -1
    /** Поднятые шапки: под ними видно, есть ли шарик. */
    private var lifted = BooleanArray(0)

    /**
     * The two slots moving in the current swap, or -1 when none. onDraw slides these two hats
     * toward each other as swapProgress goes from 0 to 1.
     */
    private var swapA = -1
    private var swapB = -1
    private var swapProgress = 0f
    private var animator: ValueAnimator? = null
    private var pending: Runnable? = null

    /**
     * Any of these drawables may be null. onDraw then skips the table and shadow, and draws the
     * hat and ball as plain shapes with hatPaint and ballPaint.
     */
    private val hat: Drawable? = ContextCompat.getDrawable(context, DrawableIds.hats_hat)
    private val ball: Drawable? = ContextCompat.getDrawable(context, DrawableIds.hats_ball)
    private val table: Drawable? = ContextCompat.getDrawable(context, DrawableIds.hats_table)
    private val shadow: Drawable? = ContextCompat.getDrawable(context, DrawableIds.hats_shadow)

    private val hatPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF3B2A1E.toInt() }
    private val ballPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE53935.toInt() }
    private val captionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setInputEnabled(enabled: Boolean) {
        inputEnabled = enabled
    }

    fun setTutorialTypeface(typeface: Typeface) {
        captionPaint.typeface = typeface
    }

    /** Подписи обучения: показ, перемешивание, выбор. */
    fun setTutorialTexts(texts: Triple<String, String, String>) {
        this.texts = texts
    }

    /** Шапки стадии стоят на месте, шарика не видно. */
    fun showIdle(stage: HatsStage) {
        cancelWork()
        hats = stage.hats
        // Every hat starts lowered. The array size must match hats, because onDraw and
        // onTouchEvent index it by slot.
        lifted = BooleanArray(hats)
        ballSlot = -1
        step = Step.IDLE
        invalidate()
    }

    fun startRound(stage: HatsStage, showMs: Int, rng: HatsRandom, tutorial: Boolean) {
        cancelWork()
        this.tutorial = tutorial
        hats = stage.hats
        // One seed gives the same ball slot and the same swap pairs, since all of them are drawn
        // from rng in the same order.
        ballSlot = rng.nextInt(hats)
        lifted = BooleanArray(hats)
        lifted[ballSlot] = true
        step = Step.SHOW
        invalidate()
        // After showMs the hat drops and the swap chain starts with all stage.swaps left. With 0
        // swaps the pick starts at once.
        schedule(showMs.toLong()) {
            lifted[ballSlot] = false
            step = Step.SWAP
            swap(stage, rng, stage.swaps)
        }
    }

    /**
     * Each call runs one swap and schedules the next, with left minus 1, after swapMs. That equals
     * the animation length, so swaps follow back to back. At 0 the chain ends in PICK.
     */
    private fun swap(stage: HatsStage, rng: HatsRandom, left: Int) {
        if (left <= 0) {
            swapA = -1
            swapB = -1
            step = Step.PICK
            invalidate()
            listener?.onPickStarted()
            return
        }
        val a = rng.nextInt(hats)
        // Adding 1 plus a value from 0 to hats-2 keeps b off a. With 3 hats and a = 2, the offsets
        // 1 or 2 give b = 0 or 1.
        val b = (a + 1 + rng.nextInt(hats - 1)) % hats
        swapA = a
        swapB = b
        // Шарик переезжает вместе со своей шапкой.
        ballSlot = when (ballSlot) {
            a -> b
            b -> a
            else -> ballSlot
        }
        // Only swapProgress is animated. When swapA and swapB change, the hats, which all look
        // alike, are drawn back at their own cells, so the move lives only in ballSlot.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = stage.swapMs.toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                swapProgress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        schedule(stage.swapMs.toLong()) { swap(stage, rng, left - 1) }
    }

    /** Поднимает шапку с шариком; выбор больше не принимается. */
    fun revealBall() {
        cancelWork()
        // ballSlot is -1 after showIdle or stop, and this guard keeps that -1 out of lifted.
        if (ballSlot in lifted.indices) lifted[ballSlot] = true
        step = Step.DONE
        invalidate()
    }

    fun stop() {
        cancelWork()
        step = Step.IDLE
        ballSlot = -1
        lifted = BooleanArray(hats)
        invalidate()
    }

    private fun schedule(delayMs: Long, action: () -> Unit) {
        // The runnable clears pending before running its action. An action that schedules again,
        // as swap does, therefore leaves a new pending that cancelWork can still remove.
        val r = Runnable {
            pending = null
            action()
        }
        pending = r
        postDelayed(r, delayMs)
    }

    private fun cancelWork() {
        // Clearing swapA and swapB puts any hats caught mid-swap back at their cells on the next
        // draw.
        pending?.let { removeCallbacks(it) }
        pending = null
        animator?.cancel()
        animator = null
        swapA = -1
        swapB = -1
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelWork()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((DEFAULT_WIDTH_DP * density).toInt(), widthMeasureSpec),
            resolveSize((DEFAULT_HEIGHT_DP * density).toInt(), heightMeasureSpec)
        )
    }

    /**
     * Center of a cell: with width 480 and 3 hats, slot 1 sits at 480 * 1.5 / 3 = 240.
     */
    private fun slotX(slot: Int) = width * (slot + 0.5f) / hats

    private fun slotAt(x: Float, y: Float): Int {
        // The touch band spans 0.3 to 0.9 of the height (HAT_Y ± HAT_H). That is wider than the
        // drawn hat, which spans 0.45 to 0.75.
        if (hats <= 0 || y < height * (HAT_Y - HAT_H) || y > height * (HAT_Y + HAT_H)) return -1
        // The width is split evenly into cells. x = 300 on a view 480 wide with 3 hats gives 900 /
        // 480 = 1.875, so slot 1.
        val slot = (x * hats / width).toInt()
        return if (slot in 0 until hats) slot else -1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!inputEnabled || step != Step.PICK) return false
        // Claiming ACTION_DOWN only on a hat gives this view the rest of the gesture. The pick
        // itself is made on ACTION_UP, at the release point.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) return slotAt(event.x, event.y) != -1
        if (event.actionMasked != MotionEvent.ACTION_UP) return true
        val slot = slotAt(event.x, event.y)
        // Уже поднятую шапку второй раз не выбирают.
        if (slot == -1 || lifted[slot]) return true
        lifted[slot] = true
        val correct = slot == ballSlot
        // A wrong pick keeps step at PICK so the player can try another hat. Only the right hat
        // ends input by moving to DONE.
        if (correct) step = Step.DONE
        invalidate()
        listener?.onPicked(correct)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width <= 0 || height <= 0) return
        table?.let {
            it.setBounds(0, (height * TABLE_Y).toInt(), width, height)
            it.draw(canvas)
        }
        if (hats <= 0) return

        // Each hat is 70% of its cell wide. With width 480 and 3 hats, half = 80 * 0.7 = 56 px.
        val half = width / (2f * hats) * 0.7f
        val hatH = height * HAT_H
        for (slot in 0 until hats) {
            var x = slotX(slot)
            var lift = if (lifted[slot]) hatH * 0.8f else 0f
            // Меняющиеся шапки едут друг к другу по дуге.
            if (slot == swapA || slot == swapB) {
                val other = if (slot == swapA) swapB else swapA
                x += (slotX(other) - x) * swapProgress
                // The arc is sin(pi * p): 0 at both ends and 0.3 of the hat height at p = 0.5.
                // swapA arcs up and swapB arcs down.
                lift = hatH * 0.3f * sin(Math.PI * swapProgress).toFloat() * if (slot == swapA) 1f else -1f
            }
            val bottom = height * (HAT_Y + HAT_H / 2f)
            shadow?.let {
                it.setBounds((x - half).toInt(), bottom.toInt(), (x + half).toInt(), (bottom + hatH * 0.15f).toInt())
                it.draw(canvas)
            }
            // The ball is drawn only under a lifted hat over ballSlot, which keeps it hidden
            // through SWAP. It is drawn before the hat, so the hat stays on top.
            if (slot == ballSlot && lifted[slot]) {
                val r = half * 0.4f
                ball?.let {
                    it.setBounds((x - r).toInt(), (bottom - 2 * r).toInt(), (x + r).toInt(), bottom.toInt())
                    it.draw(canvas)
                } ?: canvas.drawCircle(x, bottom - r, r, ballPaint)
            }
            val top = bottom - hatH - lift
            val h = hat
            if (h != null) {
                h.setBounds((x - half).toInt(), top.toInt(), (x + half).toInt(), (top + hatH).toInt())
                h.draw(canvas)
            } else {
                canvas.drawRect(x - half, top, x + half, top + hatH, hatPaint)
            }
        }

        if (tutorial) {
            val t = texts ?: return
            val caption = when (step) {
                Step.SHOW -> t.first
                Step.SWAP -> t.second
                Step.PICK -> t.third
                else -> return
            }
            // The caption's text size is 7% of the view height, and its baseline sits 1.5 text
            // sizes below the top.
            captionPaint.textSize = height * 0.07f
            canvas.drawText(caption, width / 2f, captionPaint.textSize * 1.5f, captionPaint)
        }
    }

    companion object {
        /** Центр шапок по высоте, в долях высоты вида. */
        const val HAT_Y = 0.6f
        /** Высота шапки в долях высоты вида; по ней же считается попадание пальцем. */
        const val HAT_H = 0.3f
        private const val TABLE_Y = 0.7f
        private const val DEFAULT_WIDTH_DP = 480
        private const val DEFAULT_HEIGHT_DP = 300
    }
}
