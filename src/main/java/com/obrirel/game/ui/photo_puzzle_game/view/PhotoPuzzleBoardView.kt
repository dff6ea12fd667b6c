package com.obrirel.game.ui.photo_puzzle_game.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import app.res.DrawableIds
import com.obrirel.game.ui.photo_puzzle_game.PhotoPuzzleData
import com.obrirel.game.ui.photo_puzzle_game.PhotoPuzzleData.Companion.COLS
import com.obrirel.game.ui.photo_puzzle_game.PhotoPuzzleData.Companion.EMPTY
import com.obrirel.game.ui.photo_puzzle_game.PhotoPuzzleData.Companion.ROWS
import com.obrirel.game.ui.photo_puzzle_game.PhotoPuzzlePictures
import kotlin.math.abs
import kotlin.math.min

/**
 * Пятнашки 4×3 в рамке. board[cell] — номер тайла в ячейке, EMPTY — дырка. Нажатие на тайл в
 * одной строке или столбце с дыркой сдвигает к ней все тайлы между ними (count ходов). Сетка —
 * прямоугольник 4:3 наибольшего размера по центру вида.
 */
class PhotoPuzzleBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface Listener {
        fun canMove(count: Int): Boolean
        fun onMoved(cell: Int, count: Int, solved: Boolean)
        fun onNotEnoughMoves(need: Int)
    }

    private var listener: Listener? = null
    private var inputEnabled = false
    private var tiles: Array<Bitmap?> = arrayOfNulls(PhotoPuzzleData.CELLS)
    private var board = PhotoPuzzleData.solved()

    /** Вся картинка вместо доски: до начала и в конце. */
    private var whole = false
    private var countdown = -1
    private var introText: String? = null
    private var introDone: (() -> Unit)? = null
    private val tick = Runnable { onIntroTick() }

    private val frame: Drawable? = ContextCompat.getDrawable(context, DrawableIds.photo_puzzle_frame)
    private val tilePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF7A5634.toInt() }
    private val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val gapPaint = Paint().apply { color = 0x66231C16 }
    private val grid = RectF()
    private val cellRect = RectF()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setInputEnabled(enabled: Boolean) {
        inputEnabled = enabled
    }

    fun setTextTypeface(typeface: Typeface) {
        numberPaint.typeface = typeface
    }

    fun setup(picture: Int, board: IntArray) {
        tiles = PhotoPuzzlePictures.loadTiles(context, picture)
        this.board = board.copyOf()
        whole = false
        invalidate()
    }

    /** Тайлы картинки по их номерам. */
    fun tileBitmaps(): Array<Bitmap?> = tiles.copyOf()

    fun showWhole() {
        whole = true
        invalidate()
    }

    /**
     * Показывает целую картинку с обратным отсчётом previewSec секунд, затем перемешанную доску,
     * затем вызывает onDone.
     */
    fun playIntro(previewSec: Int, text: String, onDone: () -> Unit) {
        removeCallbacks(tick)
        whole = true
        countdown = previewSec
        introText = text
        introDone = onDone
        invalidate()
        postDelayed(tick, 1000L)
    }

    private fun onIntroTick() {
        countdown -= 1
        if (countdown > 0) {
            invalidate()
            postDelayed(tick, 1000L)
            return
        }
        val done = introDone
        cancelIntro()
        done?.invoke()
    }

    /** Обрывает вступление без onDone и показывает доску. */
    fun cancelIntro() {
        removeCallbacks(tick)
        countdown = -1
        introText = null
        introDone = null
        whole = false
        invalidate()
    }

    /** Собранная доска: дырка заполняется последним тайлом. */
    fun playSolved() {
        whole = true
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(tick)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val cell = (DEFAULT_CELL_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(cell * COLS, widthMeasureSpec), resolveSize(cell * ROWS, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val cell = min(w / COLS.toFloat(), h / ROWS.toFloat())
        val gw = cell * COLS
        val gh = cell * ROWS
        grid.set((w - gw) / 2f, (h - gh) / 2f, (w + gw) / 2f, (h + gh) / 2f)
    }

    private fun cellAt(x: Float, y: Float): Int {
        if (!grid.contains(x, y)) return -1
        val col = ((x - grid.left) * COLS / grid.width()).toInt().coerceIn(0, COLS - 1)
        val row = ((y - grid.top) * ROWS / grid.height()).toInt().coerceIn(0, ROWS - 1)
        return row * COLS + col
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!inputEnabled || whole) return false
        val cell = cellAt(event.x, event.y)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) return cell != -1
        if (event.actionMasked != MotionEvent.ACTION_UP || cell == -1) return true
        slide(cell)
        return true
    }

    private fun slide(cell: Int) {
        val gap = board.indexOf(EMPTY)
        if (cell == gap) return
        val sameRow = cell / COLS == gap / COLS
        val sameCol = cell % COLS == gap % COLS
        if (!sameRow && !sameCol) return
        val step = if (sameRow) 1 else COLS
        val count = abs(cell - gap) / step
        val l = listener
        if (l != null && !l.canMove(count)) {
            l.onNotEnoughMoves(count)
            return
        }
        // Дырка идёт к нажатой ячейке, тайлы по пути сдвигаются на её место.
        val dir = if (cell > gap) step else -step
        var g = gap
        while (g != cell) {
            board[g] = board[g + dir]
            g += dir
        }
        board[cell] = EMPTY
        invalidate()
        l?.onMoved(cell, count, PhotoPuzzleData.isSolved(board))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (grid.isEmpty) return
        val cw = grid.width() / COLS
        val ch = grid.height() / ROWS
        numberPaint.textSize = ch * 0.3f
        for (cell in 0 until PhotoPuzzleData.CELLS) {
            val tile = if (whole) cell else board[cell]
            cellRect.set(
                grid.left + (cell % COLS) * cw, grid.top + (cell / COLS) * ch,
                grid.left + (cell % COLS + 1) * cw, grid.top + (cell / COLS + 1) * ch
            )
            if (tile == EMPTY && !whole) {
                canvas.drawRect(cellRect, gapPaint)
                continue
            }
            val bmp = tiles.getOrNull(tile)
            if (bmp != null) {
                canvas.drawBitmap(bmp, null, cellRect, tilePaint)
            } else {
                // Без картинки тайл рисуется плашкой со своим номером.
                cellRect.inset(cw * 0.03f, ch * 0.03f)
                canvas.drawRect(cellRect, placeholderPaint)
                canvas.drawText((tile + 1).toString(), cellRect.centerX(), cellRect.centerY() + numberPaint.textSize / 3f, numberPaint)
            }
        }
        frame?.let {
            it.setBounds(grid.left.toInt(), grid.top.toInt(), grid.right.toInt(), grid.bottom.toInt())
            it.draw(canvas)
        }
        if (countdown > 0) {
            numberPaint.textSize = ch * 0.8f
            canvas.drawText(countdown.toString(), grid.centerX(), grid.centerY() + numberPaint.textSize / 3f, numberPaint)
            introText?.let {
                numberPaint.textSize = ch * 0.25f
                canvas.drawText(it, grid.centerX(), grid.top + numberPaint.textSize * 1.5f, numberPaint)
            }
        }
    }

    companion object {
        private const val DEFAULT_CELL_DP = 80
    }
}
