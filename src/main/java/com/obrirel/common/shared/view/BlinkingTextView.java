/*
 * Text view that fades its alpha between two values, reads the range, timing and looping from XML
 * attributes, and starts the animation as soon as it is constructed; startBlinking replays the
 * same animation later.
 */
package com.obrirel.common.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.AppStyleableIds;

public class BlinkingTextView extends AppCompatTextView {
    /**
     * Stays null when the view is built without attributes, since it is only created in
     * applyAttributes.
     */
    public Animation animation;

    public BlinkingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    AppStyleableIds.BlinkingTextView);
            // The defaults give a one second fade from fully transparent to opaque, after a 20 ms
            // start offset.
            final float fromAlpha = typedArray.getFloat(
                    AppStyleableIds.BlinkingTextView_fromAlpha,
                    0.0f);
            final float toAlpha = typedArray.getFloat(
                    AppStyleableIds.BlinkingTextView_toAlpha,
                    1.0f);
            final int duration = typedArray.getInt(
                    AppStyleableIds.BlinkingTextView_duration,
                    1000);
            final int startOffset = typedArray.getInt(
                    AppStyleableIds.BlinkingTextView_startOffset,
                    20);
            final boolean loop = typedArray.getBoolean(
                    AppStyleableIds.BlinkingTextView_loop,
                    false);
            // Recycled only after all values are read, since the array must not be used
            // afterwards.
            typedArray.recycle();
            animation = new AlphaAnimation(fromAlpha, toAlpha);
            animation.setDuration(duration);
            animation.setStartOffset(startOffset);
            animation.setRepeatMode(Animation.REVERSE);
            // Without loop the repeat count stays at its default of zero, so the text fades once
            // and REVERSE never takes effect.
            if (loop) {
                animation.setRepeatCount(Animation.INFINITE);
            }
            startAnimation(animation);
        }
    }

    public void startBlinking() {
        startAnimation(animation);
    }
}
