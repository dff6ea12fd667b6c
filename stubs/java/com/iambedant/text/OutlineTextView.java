/*
 * Stand-in for com.iambedant.text.OutlineTextView (the "OutlineTextView" widget, not served by any
 * Maven registry): a text view whose text gets a dark outline. Only the layout constructors are
 * called; the outline is drawn by painting the text once stroked, then filled.
 */
package com.iambedant.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class OutlineTextView extends AppCompatTextView {
    private final float outlineWidth;
    private boolean drawingOutline = false;

    public OutlineTextView(Context context) {
        this(context, null);
    }

    public OutlineTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public OutlineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outlineWidth = getResources().getDisplayMetrics().density;
    }

    @Override
    public void invalidate() {
        // setTextColor below invalidates; no new frame is needed while the outline is drawn
        if (!drawingOutline) super.invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        ColorStateList textColors = getTextColors();
        drawingOutline = true;
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeWidth(outlineWidth * 2f);
        setTextColor(Color.BLACK);
        super.onDraw(canvas);
        getPaint().setStyle(Paint.Style.FILL);
        setTextColor(textColors);
        drawingOutline = false;
        super.onDraw(canvas);
    }
}
