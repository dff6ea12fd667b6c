/*
 * Draws a horizontal strip of notes around a moving current time, with a hit-zone drawable centred
 * on top. update advances currentTime by elapsed seconds, asks the shared RhythmGameImpl instance
 * for visible notes, and invalidates. onDraw then maps each note's times to x positions, with the
 * view's full width covering scale time units and currentTime at the centre.
 */
package com.obrirel.game.ui.rhythm_game

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import app.res.AppStyleableIds
import com.obrirel.game.ui.rhythm_game.note.Note

class RhythmGameNoteLayout : AppCompatImageView {

    /**
     * Holds the sum of every elapsed value passed to update; nothing in this class resets it.
     */
    private var currentTime = 0.0
    private var visibleNotes = emptyList<Note>()
    var scale = 3.0
        set(value) {
            field = value
            invalidate()
        }
    var hitZoneScale = 0.1055
        set(value) {
            field = value
            invalidate()
        }
    private var hitZoneDrawable: Drawable? = null
    private var hitZoneDrawableId = 0
        set(value) {
            field = value
            // Resource id 0 leaves hitZoneDrawable null, so drawHitZone draws nothing.
            hitZoneDrawable = if (value == 0) null else AppCompatResources.getDrawable(context, value)

            invalidate()
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Without attrs, the field defaults 3.0 and 0.1055 stay. With attrs, absent attributes
        // fall back to the field default scale and 0.20.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, AppStyleableIds.RhythmGameNoteLayout, 0, 0)

            scale = a.getFloat(AppStyleableIds.RhythmGameNoteLayout_RhythmGameNoteLayoutScale, scale.toFloat()).toDouble()
            hitZoneScale = a.getFloat(AppStyleableIds.RhythmGameNoteLayout_RhythmGameNoteLayoutHitZoneScale, 0.20f).toDouble()
            hitZoneDrawableId = a.getResourceId(AppStyleableIds.RhythmGameNoteLayout_RhythmGameNoteLayoutHitZoneDrawable, 0)

            a.recycle()
        }
    }

    private fun drawHitZone(canvas: Canvas) {
        val drawable = this.hitZoneDrawable ?: return

        val width = (width * hitZoneScale).toInt()
        val height = height
        val center = (this.width - width) / 2

        drawable.setBounds(center, 0, center + width, height)
        drawable.draw(canvas)
    }

    private fun drawNotes(canvas: Canvas) {
        // x is (time - startTime) / scale * width; e.g. with scale 3, currentTime 10 and width
        // 1000, startTime is 8.5 and a note from 9.0 to 9.5 spans x 166 to 333.
        val startTime = currentTime - (scale / 2)
        val width = this.width.toFloat()
        // Notes take the middle 80% of the view's height.
        val height = (this.height * 0.80).toInt()
        val top = (this.height - height) / 2

        for (note in visibleNotes) {
            val drawable = note.drawable ?: continue

            drawable.setBounds(
                (((note.startTime - startTime) / scale).toFloat() * width).toInt(),
                top,
                (((note.endTime - startTime) / scale).toFloat() * width).toInt(),
                top + height
            )
            drawable.draw(canvas)
        }
    }

    /**
     * Notes are drawn before the hit zone so the hit zone sits over them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawNotes(canvas)
        drawHitZone(canvas)
    }

    fun update(elapsedTime: Double) {
        val game = RhythmGameImpl.INSTANCE ?: return

        currentTime += elapsedTime

        // Half the hit zone's width in time units: scale 3 and hitZoneScale 0.1055 give 0.15825.
        // This matches the drawn hit zone, which spans hitZoneScale of the width centred on
        // currentTime.
        val hitZoneScale = scale * hitZoneScale / 2.0

        visibleNotes = game.getVisibleNotes(
            currentTime - scale / 2.0,
            currentTime + scale,
            currentTime + hitZoneScale,
            currentTime - hitZoneScale
        )

        invalidate()
    }
}
