/*
 * Runs TextHelper.filterPrintable on the bound EditText after each edit. The before-change and
 * on-change hooks do nothing, and a null Editable is skipped.
 */
package com.obrirel.game.ui.samp_dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util.TextHelper

class SAMPDialogSetupViewsTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        s?.let { TextHelper.filterPrintable(editText, it) }
    }
}
