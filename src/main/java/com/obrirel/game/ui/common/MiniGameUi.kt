package com.obrirel.game.ui.common

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.obrirel.app.R

/**
 * Shared minigame layout helper. Views whose String tag holds key=value pairs
 * get their text size, size and margins scaled with the measured canvas:
 *   k = measuredCanvasHeight / [DESIGN_H]
 * Tagged text views also get the text or digits font.
 */
object MiniGameUi {
    /** Design canvas height that tagged sizes refer to. */
    const val DESIGN_H = 1080f

    /** Numeric values of the tag's pairs; non-numeric ones are dropped. */
    private fun parse(tag: String): Map<String, Float> =
        parseRaw(tag).mapNotNull { (key, value) ->
            value.toFloatOrNull()?.let { key to it }
        }.toMap()

    /** Trimmed key/value pairs of the tag; malformed tokens are dropped. */
    private fun parseRaw(tag: String): Map<String, String> =
        tag.split(*charArrayOf()).mapNotNull { token ->
            val kv = token.split(*charArrayOf(), limit = 2)
            if (kv.size == 2) kv[0].trim() to kv[1].trim() else null
        }.toMap()

    private fun walkFonts(v: View, medium: Typeface, bold: Typeface) {
        (v.tag as? String)?.let { tag ->
            if (v is TextView) {
                when (parseRaw(tag)[""]) {
                    "" -> v.typeface = medium
                    "" -> v.typeface = bold
                }
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walkFonts(v.getChildAt(i), medium, bold)
    }

    fun apply(view: View, k: Float) {
        (view.tag as? String)?.let { tag ->
            if (tag.contains('=')) {
                val m = parse(tag)
                m[""]?.let { if (view is TextView) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it * k) }
                view.layoutParams?.let { lp ->
                    m[""]?.let { lp.width = (it * k).toInt() }
                    m[""]?.let { lp.height = (it * k).toInt() }
                    if (lp is ViewGroup.MarginLayoutParams) {
                        m[""]?.let { lp.marginStart = (it * k).toInt() }
                        m[""]?.let { lp.marginEnd = (it * k).toInt() }
                        m[""]?.let { lp.topMargin = (it * k).toInt() }
                        m[""]?.let { lp.bottomMargin = (it * k).toInt() }
                    }
                    view.layoutParams = lp
                }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) apply(view.getChildAt(i), k)
    }

    /** Assign the text and digits fonts to the tagged TextViews under [root]. */
    fun applyFonts(root: View, context: Context) {
        walkFonts(root, textFont(context), digitsFont(context));
    }

    /** Regular font for labels; falls back to serif. */
    fun textFont(context: Context): Typeface =
        ResourcesCompat.getFont(context, R.font.ttnorms_regular) ?: Typeface.SERIF

    /** Bold font for amounts; falls back to [textFont]. */
    fun digitsFont(context: Context): Typeface =
        ResourcesCompat.getFont(context, R.font.ttnorms_bold) ?: textFont(context)

    /**
     * Bind [root]'s tagged descendants to the height of [stage]: whenever the
     * stage's height changes, the sizes are re-applied with the new scale.
     */
    fun install(root: View, stage: View) {
        var last = -1f
        stage.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            val h = bottom - top
            if (h > 0) {
                val k = h / DESIGN_H
                if (k != last) {
                    last = k
                    root.post { apply(root, k) }
                }
            }
        }
        applyFonts(root, root.context)
    }
}
