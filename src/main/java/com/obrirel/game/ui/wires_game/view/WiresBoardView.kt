/*
 * Draws a wiring cabinet whose left sockets hold coloured wires and whose right sockets hold
 * lamps, and reports each drag of a wire from a left socket to a right one through Listener. setup
 * fills the shared state (left, right, connections) and must run before touches or playTutorial,
 * because both index connections by left socket. A drag lives in dragLeft/dragPoint until
 * ACTION_UP hands it to connect. connect checks the colours, records the link and may end the
 * tutorial. playTutorial and playMemo share the caption, and memoDone being set is what makes
 * onDraw show colours during a memo.
 */
package com.obrirel.game.ui.wires_game.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import app.res.DrawableIds
import com.obrirel.game.ui.wires_game.WireColor
import kotlin.math.hypot
import kotlin.math.min

/**
 * Шкаф с проводами: слева гнёзда с цветными проводами, справа гнёзда с лампами. Провод тянут
 * пальцем от левого гнезда к правому; провод того же цвета остаётся подключённым, иначе
 * возвращается назад. Гнёзда стоят на долях размера вида: левые на [SOCKET_X], правые на
 * 1 - [SOCKET_X], по высоте равномерно, i-е гнездо на (i + 1) / (n + 1).
 */
class WiresBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * connect calls these. onWrong leaves the wire unconnected, and onAllConnected follows the
     * onCorrect that fills the last slot.
     */
    interface Listener {
        fun onCorrect(leftIndex: Int)
        fun onWrong(leftIndex: Int, rightIndex: Int)
        fun onAllConnected()
    }

    private var listener: Listener? = null
    /**
     * Starts false, so touches are ignored until setInputEnabled(true).
     */
    private var inputEnabled = false

    private var left: List<WireColor> = emptyList()
    private var right: List<WireColor> = emptyList()
    private var isColorStage = true

    /** Правое гнездо, к которому подключён каждый левый провод, или -1. */
    private var connections = IntArray(0)

    /**
     * Index of the left wire under the finger, or -1; dragPoint is where its loose end is drawn.
     */
    private var dragLeft = -1
    private val dragPoint = PointF()

    /** Подсказка: текст над шкафом, пока идёт обучение или запоминание. */
    private var caption: String? = null
    /**
     * Left wire the tutorial pointer is moving; -1 means no tutorial. connect compares against it
     * to finish the tutorial.
     */
    private var tutorialLeft = -1
    private var tutorialDone: (() -> Unit)? = null
    private var tutorialAnimator: ValueAnimator? = null
    private var tutorialPhase = 0f
    /**
     * Set only while a memo is pending; onDraw then shows colours, and stopTutorial leaves the
     * caption alone.
     */
    private var memoDone: Runnable? = null

    private val cabinet: Drawable? = ContextCompat.getDrawable(context, DrawableIds.wires_cabinet)
    private val socket: Drawable? = ContextCompat.getDrawable(context, DrawableIds.wires_socket)

    private val wirePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val socketPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = 0xCCFFFFFF.toInt()
    }
    private val captionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setInputEnabled(enabled: Boolean) {
        inputEnabled = enabled
        // Drops a drag in progress so no wire stays drawn to a finger that can no longer release
        // it.
        if (!enabled && dragLeft != -1) {
            dragLeft = -1
            invalidate()
        }
    }

    fun setTutorialTypeface(typeface: Typeface) {
        captionPaint.typeface = typeface
    }

    /**
     * Новая раскладка: все провода отключены. В стадии без цветов лампы справа гаснут, и место
     * каждого цвета нужно помнить.
     */
    fun setup(left: List<WireColor>, right: List<WireColor>, isColorStage: Boolean) {
        this.left = left
        this.right = right
        this.isColorStage = isColorStage
        // Sized by left, not right: touch and draw code index it with left socket numbers.
        connections = IntArray(left.size) { -1 }
        dragLeft = -1
        invalidate()
    }

    /**
     * Показывает текст и указатель, ведущий первый провод к его гнезду. Обучение кончается, когда
     * игрок сам подключит этот провод; тогда вызывается onDone.
     */
    fun playTutorial(text: String, onDone: () -> Unit) {
        stopTutorial()
        // The pointer goes to the first wire still unconnected, which is not always wire 0.
        val target = connections.indexOfFirst { it == -1 }
        // With every wire connected, or no wires at all, onDone runs at once and no caption is
        // shown.
        if (target == -1) {
            onDone()
            return
        }
        caption = text
        tutorialLeft = target
        tutorialDone = onDone
        // The phase goes 0 to 1 in each 1.5 s sweep and repeats until stopped; onDraw moves the
        // pointer along the wire's path by this fraction.
        tutorialAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = TUTORIAL_SWEEP_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                tutorialPhase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        invalidate()
    }

    /** Обрывает обучение без вызова onDone. */
    fun stopTutorial() {
        tutorialAnimator?.cancel()
        tutorialAnimator = null
        tutorialLeft = -1
        tutorialDone = null
        // The caption is shared, so a running memo keeps its text.
        if (memoDone == null) caption = null
        invalidate()
    }

    /**
     * Показывает текст durationMs миллисекунд, все провода при этом видны в цвете; потом onDone.
     */
    fun playMemo(text: String, durationMs: Long, onDone: () -> Unit) {
        // A memo that is replaced is dropped, and its onDone never runs.
        memoDone?.let { removeCallbacks(it) }
        caption = text
        val done = Runnable {
            // Cleared before onDone so that colours hide in the next draw and onDone can start
            // another memo.
            memoDone = null
            caption = null
            invalidate()
            onDone()
        }
        memoDone = done
        postDelayed(done, durationMs)
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The pending memo is removed here, so its onDone is not called after detach.
        tutorialAnimator?.cancel()
        memoDone?.let { removeCallbacks(it) }
        memoDone = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Wants 480 x 300 dp, e.g. 960 x 600 px at density 2; resolveSize lets an exact or smaller
        // parent limit win.
        setMeasuredDimension(
            resolveSize((DEFAULT_WIDTH_DP * density).toInt(), widthMeasureSpec),
            resolveSize((DEFAULT_HEIGHT_DP * density).toInt(), heightMeasureSpec)
        )
    }

    private fun socketPoint(leftSide: Boolean, index: Int, count: Int, out: PointF): PointF {
        val x = if (leftSide) width * SOCKET_X else width * (1f - SOCKET_X)
        // Example: height 600 and 3 sockets give y = 150, 300, 450; width 960 gives x = 144 on the
        // left and 816 on the right.
        out.set(x, height * (index + 1f) / (count + 1f))
        return out
    }

    /**
     * Example: 960 x 600 gives a radius of 30 px.
     */
    private fun socketRadius() = min(width, height) * SOCKET_RADIUS

    private fun socketAt(leftSide: Boolean, x: Float, y: Float): Int {
        val count = if (leftSide) left.size else right.size
        val p = PointF()
        // The hit radius is 1.6 socket radii (48 px in the example); the lowest index in range
        // wins.
        val r = socketRadius() * TOUCH_SLOP
        for (i in 0 until count) {
            socketPoint(leftSide, i, count, p)
            if (hypot(x - p.x, y - p.y) <= r) return i
        }
        return -1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on DOWN means the rest of that gesture is not delivered here.
        if (!inputEnabled || left.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val i = socketAt(true, event.x, event.y)
                // Подключённый провод больше не трогают.
                if (i == -1 || connections[i] != -1) return false
                dragLeft = i
                dragPoint.set(event.x, event.y)
                invalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragLeft == -1) return false
                dragPoint.set(event.x, event.y)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val from = dragLeft
                if (from == -1) return false
                dragLeft = -1
                val to = socketAt(false, event.x, event.y)
                // Отпущенный мимо гнезда провод просто возвращается, ошибкой это не считается.
                if (to != -1 && connections.none { it == to }) connect(from, to)
                invalidate()
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture drops the drag without trying to connect.
                dragLeft = -1
                invalidate()
                return true
            }
        }
        return false
    }

    private fun connect(from: Int, to: Int) {
        // Colours are compared with WireColor equality; on a mismatch connections stays -1, so the
        // wire can be dragged again.
        if (left[from] != right[to]) {
            listener?.onWrong(from, to)
            return
        }
        connections[from] = to
        listener?.onCorrect(from)
        // Only connecting the tutorial's own wire ends it; done is read first because stopTutorial
        // clears tutorialDone.
        if (from == tutorialLeft) {
            val done = tutorialDone
            stopTutorial()
            done?.invoke()
        }
        // Connected wires can no longer be grabbed, so once every slot is set no further connect
        // occurs and this fires once per setup.
        if (connections.all { it != -1 }) listener?.onAllConnected()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cabinet?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        // Before setup only the cabinet is drawn.
        if (left.isEmpty()) return

        val r = socketRadius()
        wirePaint.strokeWidth = r * 0.6f
        val a = PointF()
        val b = PointF()
        // Цвета видны в цветной стадии и во время запоминания.
        val showColors = isColorStage || memoDone != null

        right.forEachIndexed { i, color ->
            socketPoint(false, i, right.size, a)
            drawSocket(canvas, a, r)
            socketPaint.color = if (showColors) color.wireColor else LAMP_OFF_COLOR
            canvas.drawCircle(a.x, a.y, r * 0.55f, socketPaint)
            if (showColors) {
                // The lamp image sits in a 2r square just right of the socket, from x + r to x +
                // 3r.
                ContextCompat.getDrawable(context, color.lampRes)?.let {
                    it.setBounds((a.x + r).toInt(), (a.y - r).toInt(), (a.x + 3 * r).toInt(), (a.y + r).toInt())
                    it.draw(canvas)
                }
            }
        }
        left.forEachIndexed { i, color ->
            socketPoint(true, i, left.size, a)
            drawSocket(canvas, a, r)
            wirePaint.color = color.wireColor
            when {
                // A connected wire runs to its right socket, the dragged one to the finger, and
                // any other shows as a 2r stub to the left of its socket.
                connections[i] != -1 -> {
                    socketPoint(false, connections[i], right.size, b)
                    canvas.drawLine(a.x, a.y, b.x, b.y, wirePaint)
                }
                i == dragLeft -> canvas.drawLine(a.x, a.y, dragPoint.x, dragPoint.y, wirePaint)
                else -> canvas.drawLine(a.x - r * 2, a.y, a.x, a.y, wirePaint)
            }
        }

        if (tutorialLeft != -1) {
            socketPoint(true, tutorialLeft, left.size, a)
            // The pointer heads for the first right socket with the same colour.
            val target = right.indexOf(left[tutorialLeft])
            socketPoint(false, target, right.size, b)
            val x = a.x + (b.x - a.x) * tutorialPhase
            val y = a.y + (b.y - a.y) * tutorialPhase
            canvas.drawCircle(x, y, r * 0.8f, pointerPaint)
        }

        caption?.let {
            captionPaint.textSize = r * 1.2f
            // The text size is 1.2 radii and its baseline sits 1.5 text sizes from the top, e.g.
            // 36 px size and baseline 54 for r = 30.
            canvas.drawText(it, width / 2f, captionPaint.textSize * 1.5f, captionPaint)
        }
    }

    private fun drawSocket(canvas: Canvas, p: PointF, r: Float) {
        val s = socket
        if (s != null) {
            // The socket image fills a 2r square centred on the point; without the drawable
            // nothing is drawn.
            s.setBounds((p.x - r).toInt(), (p.y - r).toInt(), (p.x + r).toInt(), (p.y + r).toInt())
            s.draw(canvas)
        }
    }

    companion object {
        /** Доля ширины от края до центра гнёзд. */
        const val SOCKET_X = 0.15f
        /** Радиус гнезда в долях меньшей стороны вида. */
        const val SOCKET_RADIUS = 0.05f
        /** Палец засчитывается в гнездо на таком расстоянии, в радиусах. */
        private const val TOUCH_SLOP = 1.6f
        private const val TUTORIAL_SWEEP_MS = 1500L
        private const val DEFAULT_WIDTH_DP = 480
        private const val DEFAULT_HEIGHT_DP = 300
        private const val LAMP_OFF_COLOR = 0xFF5A5A5A.toInt()
    }
}
