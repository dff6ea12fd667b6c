/*
 * Drives the in-game text field: custom keyboard keys become edits at the field's selection, and
 * the text, font, size, top margin and padding can be set. Each method moves to the UI thread with
 * runOnUiThread and then posts to the view, so the work runs after messages already queued for it.
 * Nothing happens when the binding or the field is absent. Key input is dropped while the field is
 * hidden, and hiding clears its text.
 */
package com.obrirel.game.ui.keyboard

import android.graphics.Typeface
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.obrirel.app.databinding.GameViewBinding
import com.obrirel.game.ui.common.BaseUI
import java.io.File
import kotlin.math.max
import kotlin.math.min

class KeyBoardInput : BaseUI<GameViewBinding>(7) {

    companion object {
        const val KEY_TYPE_DEFAULT = 0;
        const val KEY_TYPE_BACKSPACE = 2;
        const val KEY_TYPE_SPACE = 4;
    }

    /**
     * Set after the first update even when the font file is missing, so the typeface is read at
     * most once and never retried.
     */
    private var _hasFont = false

    /**
     * The selection is read when the posted block runs. Example: with "ab" and the caret at 2,
     * backspace deletes index 1, leaving "a". With all of "ab" selected, backspace yields an empty
     * string, and the replace at the end removes both characters.
     */
    private fun addKey(type: Int, code: Char) {
        getActivity().runOnUiThread {
            if (!isShowing()) {
                return@runOnUiThread
            }
            getEditText()?.apply {
                post {
                    val str = when (type) {
                        KEY_TYPE_SPACE ->
                            when {
                                // A selection start of -1 means no selection, so the key is
                                // ignored.
                                selectionStart == -1 -> return@post
                                // A caret past position 0 gets the space inserted in place. A
                                // caret at 0, or a range selection, falls through to the replace
                                // below.
                                selectionStart == selectionEnd && selectionStart > 0 -> {
                                    this.text?.insert(selectionStart, " ")
                                    return@post
                                }
                                else -> " "
                            }
                        KEY_TYPE_BACKSPACE ->
                            when {
                                selectionStart == -1 -> return@post
                                // With the caret at 0 and nothing selected, str is empty and the
                                // replace below removes nothing.
                                selectionStart == selectionEnd && selectionStart > 0 -> {
                                    this.text?.delete(selectionStart - 1, selectionStart)
                                    return@post
                                }
                                else -> ""
                            }
                        KEY_TYPE_DEFAULT -> "" + Chars.code2char(code)
                        else -> return@post
                    }
                    // Both ends are clamped to at least 0 and then ordered. This way a selection
                    // whose start lies after its end still replaces the right range.
                    var start = max(selectionStart, 0)
                    var end = max(selectionEnd, 0)
                    this.text?.replace(min(start, end), max(start, end), str, 0, str.length)
                }
            }
        }
    }

    private fun getBuffer() = getEditText()?.getTextBuffer() ?: ""

    private fun getEditText() = getBinding()?.etKeyBoardInput

    /**
     * After the text is set, the caret moves to its end. The length check skips setSelection when
     * the text is empty.
     */
    private fun setText(text: String) {
        getActivity().runOnUiThread {
            getEditText()?.apply {
                post {
                    setText(text)
                    if ((getText()?.length ?: 0) > 0) {
                        setSelection(getText()!!.length)
                    }
                }
            }
        }
    }

    /**
     * Only the first call reads the font file. Later calls change only the pixel text size, the
     * top margin, and the left, top and right padding. Bottom padding is always set to 0.
     * Reassigning layoutParams makes the view apply the new margin.
     */
    private fun update(fontPath: String, fontSize: Int, topMargin: Int, paddingLeft: Int, paddingTop: Int, paddingRight: Int) {
        getActivity().runOnUiThread {
            getEditText()?.apply {
                post {
                    println("KeyBoardInput::update")
                    if (!_hasFont) {
                        val file = File(fontPath)
                        if (file.exists() && file.isFile) {
                            setTypeface(Typeface.createFromFile(file), Typeface.NORMAL)
                        }
                        _hasFont = true
                    }
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize.toFloat())
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.topMargin = topMargin
                    }.run {
                        layoutParams = this
                    }
                    setPadding(paddingLeft, paddingTop, paddingRight, 0)
                }
            }
        }
    }

    override fun show() {
        getActivity().runOnUiThread {
            getEditText()?.apply {
                post {
                    visibility = View.VISIBLE
                    requestFocus()
                }
            }
        }
    }

    /**
     * Clearing the text goes through the field's text watcher, so its stored buffer becomes empty
     * as well.
     */
    override fun hide() {
        getActivity().runOnUiThread {
            getEditText()?.apply {
                post {
                    getText()?.clear()
                    clearAnimation()
                    clearFocus()
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reads visibility directly. Because show and hide are posted, this can still report the old
     * state right after either call.
     */
    override fun isShowing(): Boolean = getEditText()?.visibility == View.VISIBLE

    /**
     * Touches and back presses are always reported as handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = true

    override fun onBack(): Boolean = true

}
