/*
 * Checkbox that can change its checked state with or without telling its change listener, by
 * remembering the listener it was given and removing it around a silent update.
 */
package com.obrirel.common.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public class AdvancedCheckBox extends AppCompatCheckBox {

    /**
     * Kept here because the listener set on the base class cannot be read back; a value assigned
     * to this field directly takes effect only on the next silent setChecked.
     */
    public CompoundButton.OnCheckedChangeListener listener;

    public AdvancedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean notify) {
        // Detach the listener temporarily so the change is applied silently
        if(!notify) {
            // With no listener installed, the state still changes but no callback runs; the saved
            // listener is reinstalled right after.
            super.setOnCheckedChangeListener(null);
            super.setChecked(checked);
            super.setOnCheckedChangeListener(listener);
        } else {
            super.setChecked(checked);
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
