/*
 * Runs a photo-restoring puzzle screen in which eight table pieces are dragged onto a 4x2 board
 * view, while the rules live in PhotoRestorerGameImpl, which reports back through the
 * PhotoRestorerGameListener overrides here. Incoming packets are decoded from JSON with Gson into
 * the nested data classes and passed to the game. Start, pause, resume and end callbacks go back
 * out as JSON packets. update() pushes the game's map into BoardController and TablePiece, which
 * touch their views only when a cached value changes. board and tablePieces exist only between
 * onCreateView and onDestroyView, so most entry points check isActive before using them or
 * binding.
 */
package com.obrirel.game.ui.photo_restorer_game

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.google.gson.Gson
import com.obrirel.app.databinding.PhotoRestorerGameBinding
import com.obrirel.game.ui.common.EasyAnimation.setOnClickListenerWithAnim
import com.obrirel.game.ui.common.LayoutUI
import com.obrirel.game.ui.photo_restorer_game.view.AssemblyBoardView
import app.insets.InsetsPadder
import app.res.Anim
import app.res.Dimen
import app.res.DrawableIds
import com.google.gson.annotations.SerializedName as ColumnName
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import java.util.Locale
import kotlin.math.roundToInt

class PhotoRestorerGame: LayoutUI<PhotoRestorerGameBinding>(40), PhotoRestorerGameListener
{
    companion object {
        /**
         * Shared by every TablePiece but assigned in each PhotoRestorerGame init, so the last
         * constructed instance's loaded animation is the one used.
         */
        private lateinit var SHAKE_ANIM: Animation

        /**
         * Codes below 1000 are commands received in onIncomingData; codes from 1000 up are sent
         * outward with sendPacket.
         */
        private const val ACTION_UPDATE_DATA    = 0
        private const val ACTION_START_GAME     = 1

        private const val ACTION_PAUSE_GAME     = 2
        private const val ACTION_RESUME_GAME    = 3

        private const val ACTION_END_GAME       = 4

        private const val ACTION_CLICK_EXIT    = 1000

        private const val ACTION_GAME_STARTED   = 1001
        private const val ACTION_GAME_PAUSED    = 1002
        private const val ACTION_GAME_RESUMED   = 1003
        private const val ACTION_GAME_ENDED     = 1004

        /**
         * JSON payloads use the short keys given by SerializedName, imported here as ColumnName.
         */
        data class ActionEndGame(
            @ColumnName("t") val hideUiDelay: Long,
        )

        data class  ActionEndGameResult(
            @ColumnName("r") val reason: Int,
        )

        data class  ActionGameStartedPausedResumed(
            @ColumnName("f") val forced: Boolean,
        )

        /**
         * Every field is nullable, so a key missing from a packet arrives as null and the
         * receiving setter decides what null means; setCanExit, for example, ignores it.
         */
        data class  ActionUpdateData(
            @ColumnName("r") val rules: PhotoRestorerGameRules?,
            @ColumnName("gt") val gameTime: Double?,
            @ColumnName("l") val rounds: List<RoundData>?,
            @ColumnName("e") val canExit: Boolean?,
        )

        data class  RoundData(
            @ColumnName("m") val mapId: Int,
            @ColumnName("st") val setTime: Double?,
            @ColumnName("at") val addTime: Double?,
        )

        /**
         * Turns layout size changes and drag events on the board view into the callbacks it is
         * given, and caches drag, hover and icon state so the view is written only when a value
         * differs.
         */
        class BoardController(
            val view: AssemblyBoardView,
            onViewSizeChanged: () -> Unit,
            onDragDrop: (Int) -> Boolean,
            onDragStop: () -> Unit,
            onHover: (Int) -> Unit,
            onHoverLeave: () -> Unit,
        ) {
            private var dragId = -1
            private var hoveredId = -1
            private var iconHidden = false

            init {
                // Only a change in width or height counts; a pure move such as (0,0,100,50) to
                // (10,0,110,50) keeps 100x50 and fires nothing.
                view.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    if (((right - left) != (oldRight - oldLeft)) ||
                                    ((bottom - top) != (oldBottom - oldTop))
                    ) {
                        onViewSizeChanged()
                    }
                }

                // Returning true for DRAG_STARTED lets this view receive the rest of that drag.
                // The result for ACTION_DROP is the game's acceptance, which becomes the drop
                // result the platform reports, and the result for DRAG_ENDED is ignored.
                view.setOnDragListener { _, dragEvent ->
                    when (dragEvent.action) {
                        DragEvent.ACTION_DRAG_STARTED -> {
                            true
                        }
                        DragEvent.ACTION_DRAG_ENTERED -> {
                            true
                        }
                        DragEvent.ACTION_DRAG_LOCATION -> {
                            // cellAt can yield -1 near or past the edges, and that -1 is still
                            // passed on as the hovered cell.
                            val cell = dragEvent.cellAt()
                            onHover(cell)
                            true
                        }
                        DragEvent.ACTION_DRAG_EXITED -> {
                            onHoverLeave()
                            true
                        }
                        DragEvent.ACTION_DROP -> {
                            val cell = dragEvent.cellAt()
                            onDragDrop(cell)
                        }
                        DragEvent.ACTION_DRAG_ENDED -> {
                            onDragStop()
                            false
                        }
                        else -> false
                    }
                }
            }

            // Maps the drag position onto the 4x2 board grid, -1 when outside
            private fun DragEvent.cellAt(): Int {
                val w = view.width
                val h = view.height
                if ((w <= 0) || (h <= 0))
                    return -1
                val px = x
                val py = y
                if ((px < 0f) || (py < 0f) || (px >= w) || (py >= h))
                    return -1
                // With a 400x200 view and a drag at (250,150), col = 250*4/400 = 2.5 → 2 and row =
                // 150*2/200 = 1.5 → 1, giving cell 1*4+2 = 6. coerceIn keeps float rounding at the
                // far edge inside the 0..3 and 0..1 ranges.
                val col = (px * 4f / w).toInt().coerceIn(0, 3)
                val row = (py * 2f / h).toInt().coerceIn(0, 1)
                return row * 4 + col
            }

            /**
             * -1 means no drag is in progress, and marching ants are shown whenever any other id
             * is set.
             */
            fun setDragId(id: Int) {
                if (dragId == id)
                    return
                dragId = id
                view.marchingAntsEnabled = dragId != -1
            }

            fun setHoveredId(id: Int) {
                if (hoveredId == id)
                    return
                hoveredId = id
                view.highlightedCell = hoveredId
            }

            /**
             * When icon is null nothing is drawn differently, yet the cached flag still changes,
             * so a later icon is synced only after the flag flips again.
             */
            fun setIconHidden(isHidden: Boolean) {
                if (iconHidden == isHidden)
                    return
                iconHidden = isHidden
                view.icon?.visibility = if (iconHidden) View.GONE else View.VISIBLE
            }
        }

        /**
         * Draws the piece drawable at the given board-scaled size, with the touch point at its
         * centre, so the dragged piece sits under the finger at the size it will have on the
         * board.
         */
        class PieceDragShadowBuilder(
            private val drawable: Drawable,
            private val width: Int,
            private val height: Int,
        ): View.DragShadowBuilder() {
            override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
                outShadowSize.set(width, height)
                outShadowTouchPoint.set(width / 2, height / 2)
            }

            override fun onDrawShadow(canvas: Canvas) {
                // The drawable is shared with the table ImageView, so its bounds and alpha are
                // forced for the shadow and restored afterwards to leave the view's own drawing
                // unchanged.
                val bounds = drawable.copyBounds()
                val alpha = drawable.alpha
                drawable.alpha = 255
                drawable.setBounds(0, 0, width, height)
                drawable.draw(canvas)
                drawable.bounds = bounds
                drawable.alpha = alpha
            }
        }

        /**
         * Wraps one table ImageView. A touch asks the game to act on the piece, and the state the
         * game then reports drives alpha, the shake animation and the platform drag.
         */
        class TablePiece(
            private val view: ImageView,
            onTouch: (TablePiece) -> Unit,
            private val getBoardViewSize: () -> Pair<Int, Int>,
        ) {
            /**
             * Fractions of the board view's size set from the piece's sizeX/sizeY. They stay 0
             * until setScale is called.
             */
            private var scaleX = 0f
            private var scaleY = 0f

            var pieceId = -1
            private var state: Piece.State = Piece.State.None

            init {
                // Every ACTION_DOWN is consumed whether or not the piece is draggable. The drag
                // does not start here: it starts only when the game moves the piece to State.Drag.
                view.setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        if (isDraggable)
                            onTouch(this)
                        true
                    } else
                        false
                }
            }

            private fun createDragShadow(): View.DragShadowBuilder {
                val drawable = view.drawable
                    ?: return View.DragShadowBuilder(view)

                val boardSize = getBoardViewSize()

                // A scale of 0.25x0.5 on a 400x200 board gives a 100x100 shadow. An unset scale or
                // an unlaid board falls back to the view's own size, and if that is also zero, or
                // there is no drawable, the default view shadow is used.
                var w = (scaleX * boardSize.first).roundToInt()
                var h = (scaleY * boardSize.second).roundToInt()
                if ((w <= 0) || (h <= 0)) {
                    w = view.width
                    h = view.height
                }

                if ((w <= 0) || (h <= 0))
                    return View.DragShadowBuilder(view)

                return PieceDragShadowBuilder(drawable, w, h)
            }

            private fun startDrag() {
                // DRAG_FLAG_OPAQUE exists only from API 24, so older devices start the drag with
                // no flags.
                val flags = if (Build.VERSION.SDK_INT >= 24)
                    View.DRAG_FLAG_OPAQUE
                else
                    0
                // No clip data or local state is attached. The drop handler receives only the
                // target cell, and the game tracks which piece is being dragged.
                ViewCompat.startDragAndDrop(view, null, createDragShadow(), null, flags)
            }

            private fun shake() {
                view.startAnimation(SHAKE_ANIM)
            }

            private fun clearDrag() {
                ViewCompat.cancelDragAndDrop(view)
            }

            private fun stopAnimation() {
                view.clearAnimation()
            }

            val isDraggable: Boolean
                get() = (pieceId != -1) && (state == Piece.State.Ready)

            fun setImageDrawable(drawable: Drawable?) {
                view.setImageDrawable(drawable)
            }

            fun setScale(x: Float, y: Float) {
                scaleX = x
                scaleY = y
            }

            /**
             * Returns true only on a real change, and update() uses that result to decide whether
             * to redraw the board. Placed hides the view with alpha 0 rather than removing it, so
             * the table layout keeps its space.
             */
            fun updateState(newState: Piece.State): Boolean {
                val prevState = state
                if (prevState == newState)
                    return false

                state = newState
                when (newState) {
                    Piece.State.None -> {
                        view.alpha = 1f
                        clearDrag()
                        stopAnimation()
                    }
                    Piece.State.Ready -> {
                        view.alpha = 1f
                        clearDrag()
                        shake()
                    }
                    Piece.State.Drag -> {
                        stopAnimation()
                        startDrag()
                        view.alpha = 0.5f
                    }
                    Piece.State.Placed -> {
                        view.alpha = 0f
                        clearDrag()
                        stopAnimation()
                    }
                }
                return true
            }

            /**
             * Called when the board resizes, so a drag in progress gets a shadow rescaled to the
             * new board size.
             */
            fun updateDragShadow() {
                if (state != Piece.State.Drag)
                    return
                ViewCompat.updateDragShadow(view, createDragShadow())
            }
        }
    }

    // Both are null outside the onCreateView to onDestroyView span.
    private var board: BoardController? = null
    private var tablePieces: Array<TablePiece>? = null

    private val game = PhotoRestorerGameImpl(this)

    init {
        // Overwrites the shared companion animation each time an instance is created.
        SHAKE_ANIM = AnimationUtils.loadAnimation(context, Anim.shake)
    }

    override fun getAndroidContext(): Context = context

    override fun netgame_onDisconnect() {
        hide()
    }

    override fun hideUI() {
        hide()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView() {
        super.onCreateView()

        val binding = this.binding!!

        board = BoardController(binding.boardView,
            onViewSizeChanged = {
                if (isActive)
                    tablePieces?.forEach { tablePiece ->
                        tablePiece.updateDragShadow()
                    }
            },
            onDragDrop = { targetCell ->
                game.onDragDrop(targetCell)
            },
            onDragStop = {
                game.onDragStop()
            },
            onHover = { targetCell ->
                game.onHover(targetCell)
            },
            onHoverLeave = {
                game.onHoverLeave()
            },
        )

        // Reads binding on every call, so it returns the current board size, or (0,0) once binding
        // is gone, which makes createDragShadow fall back.
        val boardSizeProvider: () -> Pair<Int, Int> = {
            val boardView = this.binding?.boardView
            if (boardView != null)
                Pair(boardView.width, boardView.height)
            else
                Pair(0, 0)
        }

        val onTablePieceTouched: (TablePiece) -> Unit = { tablePiece ->
            if (isActive) {
                game.onTablePieceTouched(tablePiece.pieceId)
            }
        }

        // The order piece1..piece8 fixes the indices that piece.tablePieceId addresses in
        // update().
        tablePieces = arrayOf(
            TablePiece(binding.piece1, onTablePieceTouched, boardSizeProvider),
            TablePiece(binding.piece2, onTablePieceTouched, boardSizeProvider),
            TablePiece(binding.piece3, onTablePieceTouched, boardSizeProvider),
            TablePiece(binding.piece4, onTablePieceTouched, boardSizeProvider),
            TablePiece(binding.piece5, onTablePieceTouched, boardSizeProvider),
            TablePiece(binding.piece6, onTablePieceTouched, boardSizeProvider),
            TablePiece(binding.piece7, onTablePieceTouched, boardSizeProvider),
            TablePiece(binding.piece8, onTablePieceTouched, boardSizeProvider),
        )
        // update() indexes this array with tablePieceId values, so it is required to hold exactly
        // eight entries.
        require(tablePieces!!.size == 8)

        binding.exit.setOnClickListenerWithAnim(onClickListener = {
            if (isActive)
                sendPacket(ACTION_CLICK_EXIT)
        })
    }

    override fun onDestroyView(immediately: Boolean) {
        // The game is ended and stopped before the base class destroys the view and before board
        // and tablePieces are cleared, since update() dereferences both with !! once isActive
        // passes.
        game.end()
        game.stop()

        super.onDestroyView(immediately)

        board = null
        tablePieces = null
    }

    // Recomputes the board's start margin from the cutout's left inset together with the board
    // margin dimension.
    override fun onDisplayCutoutChanged(cutout: Insets) {
        if (isActive) {
            val boardView = binding?.boardView
            if (boardView != null)
                with(InsetsPadder) {
                    boardView.applyStartMarginRes(
                        cutout.left,
                        Dimen.photo_restorer_game_board_margin_start,
                    )
                }
        }
    }

    // When notify is false the end stays local and no packet is sent. Otherwise the reason is sent
    // as its numeric value.
    override fun onGameEnded(reason: PhotoRestorerGameEndReason, notify: Boolean) {
        if (isActive && notify) {
            val action = ActionEndGameResult(reason.value)
            val data = Gson().toJson(action)
            sendPacket(ACTION_GAME_ENDED, data)
        }
    }

    override fun onGamePaused(forced: Boolean, notify: Boolean) {
        if (isActive && notify) {
            val action = ActionGameStartedPausedResumed(forced)
            val data = Gson().toJson(action)
            sendPacket(ACTION_GAME_PAUSED, data)
        }
    }

    override fun onGameResumed(forced: Boolean, notify: Boolean) {
        if (isActive && notify) {
            val action = ActionGameStartedPausedResumed(forced)
            val data = Gson().toJson(action)
            sendPacket(ACTION_GAME_RESUMED, data)
        }
    }

    override fun onGameStarted(forced: Boolean, notify: Boolean) {
        if (isActive && notify) {
            val action = ActionGameStartedPausedResumed(forced)
            val data = Gson().toJson(action)
            sendPacket(ACTION_GAME_STARTED, data)
        }
    }

    // Action -1 is handled like ACTION_UPDATE_DATA, and unknown actions are ignored. Empty text
    // makes fromJson return null, which skips the update entirely. Start, pause and resume from a
    // packet are always forced.
    override fun onIncomingData(action: Int, text: String) {
        if (isActive) {
            when (action) {
                -1, ACTION_UPDATE_DATA -> {
                    val obj = Gson().fromJson(text, ActionUpdateData::class.java)
                    if (obj != null) {
                        setCanExit(obj.canExit)
                        game.setGameTime(obj.gameTime)
                        // A packet's rounds replace the stored ones, and the rules are applied after
                        // them.
                        game.setRounds(obj.rounds, clearPrevRounds = true)
                        game.setRules(obj.rules)
                    }
                }
                ACTION_START_GAME -> {
                    game.start(forced = true)
                }
                ACTION_PAUSE_GAME -> {
                    game.pause(forced = true)
                }
                ACTION_RESUME_GAME -> {
                    game.resume(forced = true)
                }
                ACTION_END_GAME -> {
                    val obj = Gson().fromJson(text, ActionEndGame::class.java)
                    // When the text decodes to nothing, the delay passed to end falls back to -1.
                    val delay = obj?.hideUiDelay ?: -1L
                    game.end(
                        PhotoRestorerGameEndReason.FORCED,
                        delay,
                    )
                }
            }
        }
    }

    // Lifecycle pause and resume call the game without the forced flag, unlike the packet
    // commands.
    override fun onPause() {
        if (!isActive)
            return
        game.pause()
    }

    override fun onResume() {
        if (!isActive)
            return
        game.resume()
    }

    // A null argument means that part has no update. resetTable true rebinds the board's map and
    // each table piece's id, drawable and scale. Otherwise only piece states and the board's drag,
    // hover and icon values are refreshed.
    override fun update(map: PhotoRestorerGameMap?, currentRound: Int?, resetTable: Boolean?) {
        if (!isActive)
            return

        val board = board!!
        val tablePieces = tablePieces!!

        var invalidate = false
        if (map != null) {
            if (resetTable == true) {
                board.view.map = map
                invalidate = true
            }

            board.setDragId(map.dragId)
            board.setHoveredId(map.hoveredId)
            board.setIconHidden(map.iconHidden)

            map.pieces.forEach { piece ->
                val tablePiece = tablePieces[piece.tablePieceId]
                if (resetTable == true) {
                    tablePiece.pieceId = piece.id
                    tablePiece.setImageDrawable(piece.tableDrawable)
                    tablePiece.setScale(piece.sizeX, piece.sizeY)
                }
                if (tablePiece.updateState(piece.state))
                    invalidate = true
            }
        }

        // The board is redrawn only if the map was replaced or at least one piece changed state.
        if (invalidate)
            board.view.invalidate()

        updateCurrentRound(currentRound)
    }

    override fun updateGameTime(gameTime: Double) {
        if (!isActive)
            return

        val timerText = binding!!.timerText

        // gameTime 125.7 truncates to 125 seconds, which prints as " 2:05", with a leading space.
        // Locale.US keeps the digits ASCII.
        val totalSeconds = gameTime.toInt()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        timerText.text = " %d:%02d".format(Locale.US, minutes, seconds)
    }

    // Unlike update(), this does not check isActive, and it relies on board being null when no
    // view exists.
    override fun updateHover(cell: Int) {
        board?.setHoveredId(cell)
    }

    private fun setCanExit(canExit: Boolean?) {
        if (canExit == null)
            return
        binding!!.exit.visibility = if (canExit) View.VISIBLE else View.GONE
    }

    // Five round rows are coloured by their position relative to currentRound. With currentRound
    // 2, rows 0 and 1 get round_row_done, row 2 gets round_row_ip, and rows 3 and 4 get
    // round_row_na. A value of 5 or more marks every row done.
    private fun updateCurrentRound(currentRound: Int?) {
        if (!isActive || (currentRound == null))
            return

        val binding = binding!!
        arrayOf(
            binding.roundRow1,
            binding.roundRow2,
            binding.roundRow3,
            binding.roundRow4,
            binding.roundRow5,
        ).forEachIndexed { index, roundRow ->
            roundRow.setBackgroundResource(
                if (currentRound == index)
                    DrawableIds.photo_restorer_game_round_row_ip
                else if (currentRound > index)
                    DrawableIds.photo_restorer_game_round_row_done
                else
                    DrawableIds.photo_restorer_game_round_row_na
            )
        }
    }
}
