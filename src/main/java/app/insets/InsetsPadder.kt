/*
 * Pads a view for system-bar insets: the constructor installs a window-insets listener and
 * requests a pass, and each pass reads the system-bar insets, optionally scales each side by a
 * percentage, and hands left, top, right and bottom to the callback. The setters change one side's
 * scaling and request another pass, so the callback sees the change. The companion holds the
 * scaling helper, a factory that takes a Callback, and extensions that set a start or end margin
 * to the larger of an inset and a minimum.
 */
package app.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max
import kotlin.math.roundToInt

class InsetsPadder(private val view: View, private val onInsetsChanged: (Int, Int, Int, Int) -> Unit) {

    private var left: Inset? = null
    private var right: Inset? = null
    private var top: Inset? = null
    private var bottom: Inset? = null

    init {
        // The listener is installed before the request, so the first dispatch already reaches
        // applyInsets.
        ViewCompat.setOnApplyWindowInsetsListener(view, ::applyInsets)
        requestApply()
    }

    private fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val result = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        onInsetsChanged(
            scale(result.left, left),
            scale(result.top, top),
            scale(result.right, right),
            scale(result.bottom, bottom)
        )

        // The insets go back unchanged, so this listener does not consume them.
        return insets
    }

    fun setLeft(inset: Inset?): InsetsPadder {
        this.left = inset
        requestApply()
        return this
    }

    fun setRight(inset: Inset?): InsetsPadder {
        this.right = inset
        requestApply()
        return this
    }

    fun requestApply() {
        ViewCompat.requestApplyInsets(view)
    }

    companion object {
        /**
         * Adds fraction times the raw inset to the raw inset. For example, 40 px with fraction 0.5
         * gives 40 + 20 = 60. A null inset, or a raw value of zero or less, is returned as is.
         */
        @JvmStatic
        fun scale(result: Int, inset: Inset?): Int {
            if (inset is Inset.Percent && result > 0) {
                val addition = inset.fraction * result
                return result + addition.roundToInt()
            }

            return result
        }

        @JvmStatic
        fun create(view: View, callback: Callback): InsetsPadder {
            // Adapts the Callback interface to the constructor's function type.
            return InsetsPadder(view) { left: Int, top: Int, right: Int, bottom: Int ->
                callback(left, top, right, bottom)
            }
        }

        @JvmStatic
        fun percent(fraction: Float): Inset = Inset.Percent(fraction)

        private fun applyMarginRes(view: View, inset: Int, minMarginRes: Int, start: Boolean): Boolean {
            return applyMargin(view, inset, view.resources.getDimensionPixelSize(minMarginRes), start)
        }

        @JvmStatic
        fun View.applyEndMarginRes(inset: Int, minMarginRes: Int): Boolean {
            return applyMarginRes(this, inset, minMarginRes, false)
        }

        // Uses the larger of inset and minimum as start or end margin; returns whether the inset exceeded the minimum.
        private fun applyMargin(view: View, inset: Int, minMargin: Int, start: Boolean): Boolean {
            val margin = max(minMargin, inset)
            // If the layout params carry no margins, nothing is set, but the return value still
            // compares the inset with the minimum.
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                if (start) {
                    params.marginStart = margin
                } else {
                    params.marginEnd = margin
                }
                view.layoutParams = params
            }
            // For inset 12 and minimum 16, the margin becomes 16 and the result is false.
            return inset > minMargin
        }

        @JvmStatic
        fun View.applyStartMarginRes(inset: Int, minMarginRes: Int): Boolean {
            return applyMarginRes(this, inset, minMarginRes, true)
        }

        fun View.applyStartMargin(inset: Int, minMargin: Int): Boolean {
            return applyMargin(this, inset, minMargin, true)
        }
    }

    fun interface Callback {
        operator fun invoke(left: Int, top: Int, right: Int, bottom: Int)
    }

    sealed class Inset {
        data class Percent(val fraction: Float) : Inset()
    }
}
