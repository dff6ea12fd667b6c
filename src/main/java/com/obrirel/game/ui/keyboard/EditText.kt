/*
 * An edit field that takes text only from the in-game keyboard: the system soft keyboard stays
 * hidden and hardware key events are consumed. After each change the text goes through
 * TextHelper.filterPrintable. Whatever the field then shows is stored in an AtomicReference, and
 * getTextBuffer reads that value rather than the view.
 */
package com.obrirel.game.ui.keyboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import app.util.TextHelper
import java.util.concurrent.atomic.AtomicReference

class EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val _textBuffer = AtomicReference("")

    init {
        // Text is entered only through the in-game keyboard; the system one stays hidden
        inputType = InputType.TYPE_NULL
        setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        showSoftInputOnFocus = false
        // The listener returns true for every key, so hardware key events are consumed and never
        // edit the field.
        setOnKeyListener { v, keyCode, event -> true }

        // Runs on both gaining and losing focus. Each time it finds the hosting Activity and
        // forces its soft input state to hidden.
        setOnFocusChangeListener { v, focus ->
            getActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Filtering runs before the buffer is stored, and may replace the field's text
                    // with setText: the buffer takes what the field shows, not the old editable.
                    TextHelper.filterPrintable(this@EditText, editable)
                }
                _textBuffer.set(text?.toString() ?: "")
            }
        })
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found. It returns null if the chain
     * reaches a context that is not a wrapper before any Activity.
     */
    private fun getActivity(): Activity? {
        var context = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    fun getTextBuffer(): String = _textBuffer.get() ?: ""
}
