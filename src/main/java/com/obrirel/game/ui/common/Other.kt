/*
 * Independent helpers, mostly extension functions, for colors, text fields, inline images, number
 * labels, angles, paging and touch handling; they share no state and can be called in any order.
 */
package com.obrirel.game.ui.common

import android.annotation.SuppressLint
import android.graphics.RenderEffect
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obrirel.game.view.GameView

import java.util.Locale

object Other {

    fun Int.toColorInt(): Int {
        // A color whose alpha byte is zero is treated as plain RGB and made opaque, so 0x00FF8800
        // becomes 0xFFFF8800; any nonzero alpha is kept.
        return if (this and 0xFF000000.toInt() == 0) {
            this or 0xFF000000.toInt()
        } else {
            this
        }
    }

    fun EditText.disable() {
        this.isFocusable = false
        this.isEnabled = false
        this.isCursorVisible = false
    }

    fun EditText.enable() {
        // Setting isFocusableInTouchMode to true also makes the view focusable again, which
        // reverses disable.
        this.isFocusableInTouchMode = true
        this.isEnabled = true
        this.isCursorVisible = true
    }

    /**
     * Only the first occurrence of atText gets a VerticalImageSpan, with bounds of imgWidth by
     * imgHeight pixels; if the drawable can't be loaded or the text isn't found, the TextView is
     * left unchanged.
     */
    fun TextView.addImage(atText: String, @DrawableRes imgSrc : Int, imgWidth : Int, imgHeight : Int){
        val ssb = SpannableStringBuilder(this.text)
        val drawable = ContextCompat.getDrawable(context, imgSrc) ?: return
        drawable.mutate()
        drawable.setBounds(0, 0, imgWidth, imgHeight)

        val start = text.indexOf(atText)
        if (start < 0) return
        ssb.setSpan(
            VerticalImageSpan(drawable), start, start + atText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        this.setText(ssb, TextView.BufferType.SPANNABLE)
    }

    /**
     * Replaces the substring [atText] in the TextView with the given drawable
     * scaled by [heightRatio]. Unlike [addImage] the drawable gets no fixed bounds.
     */
    fun TextView.addScalingImage(atText: String, @DrawableRes imgSrc: Int, heightRatio: Float) {
        val ssb = SpannableStringBuilder(this.text)
        val drawable = ContextCompat.getDrawable(context, imgSrc) ?: return
        drawable.mutate()
        val start = text.indexOf(atText)
        if (start < 0) return
        ssb.setSpan(
            VerticalImageSpan(drawable, heightRatio), start, start + atText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        this.setText(ssb, TextView.BufferType.SPANNABLE)
    }

    private fun formatWithSuffix(value: Double, suffix: String): String {
        return String.format(Locale.US, "%.1f%s", value, suffix)
    }

    /**
     * Values under 1000, negatives included, are printed whole; larger ones get one decimal and K
     * or M, with Locale.US keeping a dot separator: 1500 gives 1.5K and 2500000 gives 2.5M.
     */
    fun formatNumberToK(number: Int): String {
        return when {
            number < 1000 -> number.toString()
            number < 1_000_000 -> formatWithSuffix(number / 1000.0, "K")
            else -> formatWithSuffix(number / 1_000_000.0, "M")
        }
    }

    fun getScreenSize(): Pair<Int, Int> {
        val activity = GameView.get().activity
        val displayMetrics = DisplayMetrics()
        // The non-null assertion throws if GameView holds no activity.
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * RenderEffect needs API level 31; this replaces any render effect already set, and CLAMP
     * extends edge pixels into the blur.
     */
    fun View.applyBlur(radius: Float) {
        val blurEffect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP)
        this.setRenderEffect(blurEffect)
    }

    fun normalizeAngle(angle: Float): Float {
        val fullCircle = 360f
        // Kotlin's % keeps the sign of the dividend, so negative rests are shifted up: -90 gives
        // 270 and 450 gives 90.
        val rest = angle % fullCircle
        return if (rest < 0f) rest + fullCircle else rest
    }

    /**
     * Adds null values under unused keys above the current largest key, or from 0 when empty,
     * until size is a multiple of pageSize: 7 entries with pageSize 3 get 2 more.
     */
    fun <V> MutableMap<Int, V>.padToPageSize(pageSize: Int) {

        val remainder = size % pageSize
        val needed = (pageSize - remainder) % pageSize

        if (needed == 0) return

        var nextKey = (keys.maxOrNull() ?: -1) + 1

        repeat(needed) {
            while (containsKey(nextKey)) nextKey++
            this[nextKey] = null as V
            nextKey++
        }
    }

    /**
     * Appends nulls in the same way, so 5 items with pageSize 4 get 3 more; a pageSize of 0 throws
     * on the modulo.
     */
    fun <V> MutableList<V>.padToPageSize(pageSize: Int) {

        val remainder = size % pageSize
        val needed = (pageSize - remainder) % pageSize

        if (needed == 0) return

        repeat(needed) {
            this += null as V
        }
    }

    /**
     * Returning true consumes touches that reach the RecyclerView itself, so its own onTouchEvent,
     * which scrolls, is skipped; each call replaces the previous listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun RecyclerView.setTouchEnabled(enabled: Boolean) {
        this.setOnTouchListener { _, _ ->
            !enabled
        }
    }

}
