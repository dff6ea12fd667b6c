/*
 * Image view that draws one extra drawable over its content, at a position given as fractions of
 * the view's size. Each position and size property is clamped to 0..1 and triggers a redraw, and
 * init seeds them from layout attributes. onDraw places the drawable horizontally between
 * crystalMinX and crystalMaxX according to crystalX, with crystalY marking its bottom edge.
 */
package com.obrirel.game.ui.crystal_drift_game

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView

import com.obrirel.app.R

import kotlin.math.max
import kotlin.math.min

class CrystalView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

	private var crystalDrawable: Drawable? = null
	private var crystalDrawableId: Int = 0

	var crystalX = 0.5
		set(value) {
			field = value.coerceIn(0.0, 1.0)
			invalidate()
		}
	var crystalY = 0.5
		set(value) {
			field = value.coerceIn(0.0, 1.0)
			invalidate()
		}
	var crystalW = 0.104
		set(value) {
			field = value.coerceIn(0.0, 1.0)
			invalidate()
		}
	var crystalH = 0.434
		set(value) {
			field = value.coerceIn(0.0, 1.0)
			invalidate()
		}
	var crystalMinX = 0.0
		set(value) {
			field = value.coerceIn(0.0, 1.0)
			invalidate()
		}
	var crystalMaxX = 1.0
		set(value) {
			field = value.coerceIn(0.0, 1.0)
			invalidate()
		}

	init {
		val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CrystalDriftGameLayout, 0, 0)
		setCrystalDrawableId(a.getResourceId(R.styleable.CrystalDriftGameLayout_crystalDrawable, 0))
		crystalX = a.getFloat(R.styleable.CrystalDriftGameLayout_crystalX, 0.5f).toDouble()
		crystalY = a.getFloat(R.styleable.CrystalDriftGameLayout_crystalY, 0.5f).toDouble()
		crystalW = a.getFloat(R.styleable.CrystalDriftGameLayout_crystalW, 0.104f).toDouble()
		crystalH = a.getFloat(R.styleable.CrystalDriftGameLayout_crystalH, 0.434f).toDouble()
		// When these attributes are absent both bounds become 0.5, which pins the crystal to the
		// centre whatever crystalX is.
		crystalMinX = a.getFloat(R.styleable.CrystalDriftGameLayout_crystalMinX, 0.5f).toDouble()
		crystalMaxX = a.getFloat(R.styleable.CrystalDriftGameLayout_crystalMaxX, 0.5f).toDouble()
		a.recycle()
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		drawCrystal(canvas)
	}

	private fun drawCrystal(canvas: Canvas) {
		if (crystalDrawable == null)
			return
		// Taking min and max lets the bounds be given in either order.
		val minX: Double = min(crystalMinX, crystalMaxX)
		val maxX: Double = max(crystalMinX, crystalMaxX)

		val w: Int = (width * crystalW).toInt()
		val h: Int = (height * crystalH).toInt()
		val y1: Double = (height * crystalY)
		// Width 1000, bounds 0.2 and 0.8, crystalX 0.5 and crystalW 0.1 give w 100 and x1 = 200 +
		// 600 * 0.5 - 50 = 450, so the crystal is centred on its point.
		val x1: Double = (width * minX) + ((width * maxX) - (width * minX)) * crystalX.coerceIn(0.0, 1.0) - w / 2.0f
		val x2: Int = x1.toInt()
		// Subtracting h makes crystalY the bottom edge: height 500, crystalY 0.5 and crystalH
		// 0.434 give h 217 and a top of 33.
		val y2: Int = (y1 - h).toInt()

		crystalDrawable!!.setBounds(x2, y2, x2 + w, y2 + h)
		crystalDrawable!!.draw(canvas)
	}

	private fun setCrystalDrawableId(newCrystalDrawableId: Int) {
		crystalDrawableId = newCrystalDrawableId
		// A resource id of 0 means no drawable, and drawCrystal then draws nothing.
		crystalDrawable = if (crystalDrawableId == 0) null else AppCompatResources.getDrawable(getContext(), crystalDrawableId)
		invalidate()
	}
}
