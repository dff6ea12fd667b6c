/*
 * Draws a photo-assembly board on top of a ConstraintLayout's children. The board is a fixed grid
 * of 4 columns by 2 rows: one optional highlighted cell, grid lines, the pieces of a
 * PhotoRestorerGameMap, and a rounded "marching ants" border whose dashes move along it.
 * Attributes are read in init by assigning the public properties, so every setter's side effects
 * run then too. onSizeChanged builds the border path and the rounded clip path that the highlight
 * and the map share. The dash animator starts in onAttachedToWindow and is cancelled in
 * onDetachedFromWindow, and applyAntsPauseState decides from three flags whether it is running or
 * paused.
 */
package com.obrirel.game.ui.photo_restorer_game.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.res.AppStyleableIds
import com.obrirel.game.ui.photo_restorer_game.MAPS
import com.obrirel.game.ui.photo_restorer_game.PhotoRestorerGameMap
import com.obrirel.game.ui.photo_restorer_game.Piece
import kotlin.math.roundToInt

class AssemblyBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private var boardIconViewId = View.NO_ID
    /**
     * Looked up once on the first read and then cached, including a null result, so
     * boardIconViewId must already be set (it is, in init) before anything reads icon.
     */
    val icon by lazy(LazyThreadSafetyMode.NONE) {
        if (boardIconViewId == View.NO_ID) null else findViewById<ImageView>(boardIconViewId)
    }
    /**
     * During init antsAnimator is still null, so applyAntsPauseState does nothing; the flag only
     * takes effect once the animator exists.
     */
    var marchingAntsEnabled = true
        set(value) {
            if (field == value) return
            field = value
            applyAntsPauseState()
            invalidate()
        }
    /**
     * The animator runs over one full dash period (on plus off), so a change rebuilds it, but only
     * after init has created it.
     */
    var marchingAntsDashOn = getDp(84f)
        set(value) {
            field = value
            if (antsAnimator != null) rebuildAntsAnimator()
            invalidate()
        }
    var marchingAntsDashOff = getDp(5f)
        set(value) {
            field = value
            if (antsAnimator != null) rebuildAntsAnimator()
            invalidate()
        }
    /**
     * The border path is inset by half this width so the stroke stays inside the view; the path is
     * rebuilt for that reason.
     */
    var marchingAntsStrokeWidth = getDp(4f)
        set(value) {
            field = value;
            rebuildAntsPath();
            invalidate()
        }
    /**
     * One radius shapes both the border and the clip path used by the highlight and the map, so
     * both are rebuilt.
     */
    var marchingAntsCornerRadius = getDp(50f)
        set(value) {
            field = value;
            rebuildAntsPath();
            rebuildBoardClipPath(); invalidate()
        }
    var marchingAntsDuration = 800
        set(value) {
            // Applied to the existing animator in place, without rebuilding it.
            field = value; antsAnimator?.duration = value.toLong()
        }
    var marchingAntsColor = 0xFF9E9E9E.toInt()
        set(value) {
            field = value; invalidate()
        }
    var marchingAntsClockwise = true
        set(value) {
            field = value; invalidate()
        }
    var marchingAntsPaused = false
        set(v) {
            if (field == v) return; field = v; applyAntsPauseState()
        }

    /**
     * Pending draws a solid border with its own color and width and stops the movement. The path
     * is rebuilt because its inset depends on which stroke width is active.
     */
    var marchingAntsPending = false
        set(v) {
            if (field == v) return; field = v
            applyAntsPauseState(); rebuildAntsPath(); invalidate()
        }
    var marchingAntsPendingColor = 0xFF9E9E9E.toInt()
        set(value) {
            field = value; invalidate()
        }
    /**
     * This width only changes the path's inset while pending is on, so the rebuild is skipped
     * otherwise.
     */
    var marchingAntsPendingStrokeWidth = getDp(4f)
        set(value) {
            field = value
            if (marchingAntsPending) rebuildAntsPath()
            invalidate()
        }

    private val antsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
    }
    private val antsPath = Path()

    private var antsAnimator: ValueAnimator? = null
    private var antsPhase = 0f

    private val columns = 4
    private val rows = 2

    var showGrid = true
        set(value) {
            field = value; invalidate()
        }

    var gridLineColor = 0xFF9E9E9E.toInt()
        set(value) {
            field = value
            gridPaint.color = value
            invalidate()
        }

    var gridLineWidth = getDp(1f)
        set(value) {
            field = value
            gridPaint.strokeWidth = value
            invalidate()
        }

    private val gridPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
        strokeWidth = gridLineWidth
        color = gridLineColor
    }

    /**
     * Any value outside 0..7 is stored as NO_CELL; for example, 8 or -5 both clear the highlight.
     */
    var highlightedCell: Int = NO_CELL
        set(value) {
            val sanitized = if (value in 0 until (columns * rows)) value else NO_CELL
            if (field == sanitized) return
            field = sanitized
            invalidate()
        }

    var highlightColor: Int = 0x66FFA26B
        set(value) {
            field = value
            highlightPaint.color = value
            invalidate()
        }

    var highlightInset: Float = 0f
        set(value) {
            field = value;
            invalidate()
        }
    var highlightCornerRadius: Float = 0f
        set(value) {
            field = value;
            invalidate()
        }

    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = highlightColor
    }
    private val highlightRect = RectF()
    private val boardClipPath = Path()

    var map: PhotoRestorerGameMap? = null
        set(value) = field.let {
            field = value
            invalidate()
        }
    /**
     * Unloads the current map, then loads the MAPS entry at this index, or leaves no map for -1.
     * While it is not -1, drawMap shows every piece, not only placed ones.
     */
    var debugMapId = -1
        set(value) {
            if (field == value) return
            field = value
            map?.unload()
            map = if (debugMapId == -1) null else MAPS[debugMapId].also { it.load(context) }
        }

    /**
     * Each assignment below goes through its setter. Width and height are still 0, so path
     * rebuilds are skipped, and antsAnimator is created only afterwards by rebuildAntsAnimator.
     * That call does not start it, because no earlier animator existed.
     */
    init {
        context.obtainStyledAttributes(
            attrs, AppStyleableIds.AssemblyBoardView, 0, 0
        ).apply {
            boardIconViewId =
                getResourceId(AppStyleableIds.AssemblyBoardView_boardIconViewId, boardIconViewId)
            marchingAntsEnabled =
                getBoolean(AppStyleableIds.AssemblyBoardView_marchingAntsEnabled, marchingAntsEnabled)
            marchingAntsDashOn =
                getDimension(AppStyleableIds.AssemblyBoardView_marchingAntsDashOn, marchingAntsDashOn)
            marchingAntsDashOff =
                getDimension(AppStyleableIds.AssemblyBoardView_marchingAntsDashOff, marchingAntsDashOff)
            marchingAntsStrokeWidth = getDimension(
                AppStyleableIds.AssemblyBoardView_marchingAntsStrokeWidth,
                marchingAntsStrokeWidth
            )
            marchingAntsCornerRadius = getDimension(
                AppStyleableIds.AssemblyBoardView_marchingAntsCornerRadius,
                marchingAntsCornerRadius
            )
            marchingAntsDuration =
                getInt(AppStyleableIds.AssemblyBoardView_marchingAntsDuration, marchingAntsDuration)
            marchingAntsColor =
                getColor(AppStyleableIds.AssemblyBoardView_marchingAntsColor, marchingAntsColor)
            marchingAntsClockwise = getBoolean(
                AppStyleableIds.AssemblyBoardView_marchingAntsClockwise,
                marchingAntsClockwise
            )
            marchingAntsPendingColor =
                getColor(AppStyleableIds.AssemblyBoardView_marchingAntsPendingColor, marchingAntsPendingColor)
            marchingAntsPendingStrokeWidth = getDimension(
                AppStyleableIds.AssemblyBoardView_marchingAntsPendingStrokeWidth,
                marchingAntsPendingStrokeWidth
            )
            marchingAntsPaused =
                getBoolean(AppStyleableIds.AssemblyBoardView_marchingAntsPaused, marchingAntsPaused)
            marchingAntsPending =
                getBoolean(AppStyleableIds.AssemblyBoardView_marchingAntsPending, marchingAntsPending)
            showGrid = getBoolean(AppStyleableIds.AssemblyBoardView_showGrid, showGrid)
            gridLineColor = getColor(AppStyleableIds.AssemblyBoardView_gridLineColor, gridLineColor)
            gridLineWidth = getDimension(AppStyleableIds.AssemblyBoardView_gridLineWidth, gridLineWidth)
            highlightedCell = getInt(AppStyleableIds.AssemblyBoardView_highlightedCell, highlightedCell)
            highlightColor = getColor(AppStyleableIds.AssemblyBoardView_highlightColor, highlightColor)
            highlightInset =
                getDimension(AppStyleableIds.AssemblyBoardView_highlightInset, highlightInset)
            highlightCornerRadius = getDimension(
                AppStyleableIds.AssemblyBoardView_highlightCornerRadius,
                highlightCornerRadius
            )
            debugMapId = getInt(AppStyleableIds.AssemblyBoardView_debugMapId, debugMapId)
        }.recycle()
        rebuildAntsAnimator()
        // A ViewGroup skips onDraw unless told otherwise, and the board draws itself.
        setWillNotDraw(false)
    }

    /**
     * The animator runs only when enabled, not paused and not pending. It is resumed only if
     * paused and paused only if running, so one that was never started stays unstarted until
     * onAttachedToWindow.
     */
    private fun applyAntsPauseState() {
        val anim = antsAnimator ?: return
        val shouldRun = marchingAntsEnabled && !marchingAntsPaused && !marchingAntsPending
        when {
            shouldRun -> if (anim.isPaused) anim.resume()
            anim.isStarted && !anim.isPaused -> anim.pause()
        }
    }

    private fun drawAnts(canvas: Canvas) {
        if (!marchingAntsEnabled) return
        if (marchingAntsPending) {
            // A null path effect gives a solid, unmoving line.
            antsPaint.pathEffect = null
            antsPaint.strokeWidth = marchingAntsPendingStrokeWidth
            antsPaint.color = marchingAntsPendingColor
        } else {
            // Path.Direction.CW fixes the path's direction, so negating the phase reverses the way
            // the dashes travel along it.
            val phase = if (marchingAntsClockwise) -antsPhase else antsPhase
            antsPaint.pathEffect =
                DashPathEffect(floatArrayOf(marchingAntsDashOn, marchingAntsDashOff), phase)
            antsPaint.strokeWidth = marchingAntsStrokeWidth
            antsPaint.color = marchingAntsColor
        }
        canvas.drawPath(antsPath, antsPaint)
    }

    private fun drawGrid(canvas: Canvas) {
        if (!showGrid) return
        val w = width.toFloat();
        val h = height.toFloat()
        // Only interior lines are drawn: 3 vertical and 1 horizontal. For a width of 400, the x
        // values are 100, 200 and 300.
        for (c in 1 until columns) {
            val x = w * c / columns; canvas.drawLine(x, 0f, x, h, gridPaint)
        }
        for (r in 1 until rows) {
            val y = h * r / rows; canvas.drawLine(0f, y, w, y, gridPaint)
        }
    }

    private fun drawHighlight(canvas: Canvas) {
        val idx = highlightedCell
        if (idx == NO_CELL) return

        // Cells are numbered row by row. Index 5 gives col 1, row 1, so at 400x200 the rectangle
        // is (100+inset, 100+inset, 200-inset, 200-inset).
        val col = idx % columns
        val row = idx / columns
        val w = width.toFloat();
        val h = height.toFloat()
        val cellW = w / columns;
        val cellH = h / rows
        val inset = highlightInset

        highlightRect.set(
            cellW * col + inset,
            cellH * row + inset,
            cellW * (col + 1) - inset,
            cellH * (row + 1) - inset
        )
        // The inset can swallow the whole cell; with 100x100 cells that happens at any inset of 50
        // or more, and then nothing is drawn.
        if (highlightRect.width() <= 0f || highlightRect.height() <= 0f) return

        // Clip to the board's rounded shape.
        val saveCount = canvas.save()
        try {
            // The clip path is empty until the first size change, and then drawing goes unclipped.
            if (!boardClipPath.isEmpty) canvas.clipPath(boardClipPath)
            val radius = highlightCornerRadius
            canvas.drawRoundRect(highlightRect, radius, radius, highlightPaint)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    private fun drawMap(canvas: Canvas) {
        val map = map ?: return
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return

        // Map units are normalized to [0,1] and scaled into the view's canvas.
        val saveCount = canvas.save()
        try {
            if (!boardClipPath.isEmpty) canvas.clipPath(boardClipPath)
            // Bounds are integers, so piece coordinates are multiplied by MAP_SCALE before
            // rounding, and the canvas is scaled back down. With w=800 and posX 0.25, the left
            // edge is 2500, and 2500 × 0.08 gives 200 px.
            canvas.scale(w / MAP_SCALE, h / MAP_SCALE)
            map.pieces.forEach {
                // Outside debug mode, only pieces in the Placed state appear; a piece with no
                // drawable is skipped.
                if (debugMapId != -1 || it.state == Piece.State.Placed) {
                    val drawable = it.drawable ?: return@forEach
                    drawable.setBounds(
                        (it.posX * MAP_SCALE).roundToInt(),
                        (it.posY * MAP_SCALE).roundToInt(),
                        ((it.posX + it.sizeX) * MAP_SCALE).roundToInt(),
                        ((it.posY + it.sizeY) * MAP_SCALE).roundToInt(),
                    )
                    drawable.draw(canvas)
                }
            }
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    private fun getDp(dp: Float) = (resources.displayMetrics.density * dp)

    /**
     * The old animator is cancelled and replaced with one that counts linearly from 0 to
     * dashOn+dashOff and repeats forever. Because one period of the dash pattern covers that
     * range, the jump back to 0 doesn't show. The new animator is started only if the old one had
     * been, and the pause flags are then reapplied to it.
     */
    private fun rebuildAntsAnimator() {
        val wasStarted = antsAnimator?.isStarted == true
        antsAnimator?.cancel()
        antsAnimator = ValueAnimator.ofFloat(0f, marchingAntsDashOn + marchingAntsDashOff).apply {
            duration = marchingAntsDuration.toLong(); interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // Each frame stores the phase and redraws; drawAnts reads antsPhase.
            addUpdateListener { antsPhase = it.animatedValue as Float; invalidate() }
        }
        if (wasStarted) {
            antsAnimator?.start(); applyAntsPauseState()
        }
    }

    private fun rebuildAntsPath() {
        // Before layout there is no size, so the path is left as it is; onSizeChanged builds it
        // later.
        if (width == 0 || height == 0) return
        // Half the active stroke width; for example, a 4dp stroke gives a 2dp inset on every side.
        val inset = (if (marchingAntsPending) marchingAntsPendingStrokeWidth else marchingAntsStrokeWidth) / 2f
        antsPath.reset()
        val r = marchingAntsCornerRadius
        antsPath.addRoundRect(inset, inset, width - inset, height - inset, r, r, Path.Direction.CW)
    }

    private fun rebuildBoardClipPath() {
        boardClipPath.reset()
        if (width == 0 || height == 0) return
        val r = marchingAntsCornerRadius
        boardClipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, Path.Direction.CW)
    }

    /**
     * Start runs first so that applyAntsPauseState has a started animator it can pause at once
     * when the flags say it should not run.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow();
        antsAnimator?.start();
        applyAntsPauseState()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops frame updates after the view leaves the window; attaching again starts
        // the animation over.
        antsAnimator?.cancel(); super.onDetachedFromWindow()
    }

    /**
     * The order sets the layering: the highlight lies under the grid lines, the pieces cover both,
     * and the border is drawn last, on top.
     */
    override fun onDraw(canvas: Canvas) {
        drawHighlight(canvas)
        drawGrid(canvas)
        drawMap(canvas)
        drawAnts(canvas)
    }

    /**
     * Both paths depend on the view's size, so both are rebuilt on each resize.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        rebuildAntsPath(); rebuildBoardClipPath()
    }

    companion object {
        /**
         * highlightedCell holds this value when no cell is highlighted.
         */
        const val NO_CELL = -1
        private const val MAP_SCALE = 10000f
    }
}
