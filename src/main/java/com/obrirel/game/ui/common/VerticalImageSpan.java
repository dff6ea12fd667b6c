/*
 * An image span that centres its drawable on the middle of the surrounding text's
 * ascent-to-descent band, and can scale it to a multiple of the text size. Both getSize and draw
 * first call resolveBounds, so measuring and drawing use the same bounds. getSize also widens the
 * line metrics so the whole image fits, and draw shifts the canvas to match. With a ratio of zero
 * or less, the drawable keeps whatever bounds it already carries.
 */
package com.obrirel.game.ui.common;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {

    private final float heightRatio;

    public VerticalImageSpan(Drawable drawable) {
        this(drawable, 0.0f);
    }

    public VerticalImageSpan(Drawable drawable, float heightRatio) {
        super(drawable);
        this.heightRatio = heightRatio;
    }

    /**
     * Scales the drawable to heightRatio times the text size and keeps its aspect ratio. Example:
     * text size 40 and ratio 1.2 give height 48; a 100x50 drawable then gets width 96. A missing
     * intrinsic size falls back to a square.
     */
    private Rect resolveBounds(Paint paint) {
        Drawable drawable = getDrawable();
        if (heightRatio <= 0f) {
            return drawable.getBounds();
        }

        int imageHeight = Math.round(paint.getTextSize() * heightRatio);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        float aspectRatio = intrinsicWidth > 0 && intrinsicHeight > 0
                ? (float) intrinsicWidth / (float) intrinsicHeight
                : 1.0f;
        int imageWidth = Math.round(imageHeight * aspectRatio);

        drawable.setBounds(0, 0, imageWidth, imageHeight);
        return drawable.getBounds();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        resolveBounds(paint);
        canvas.save();

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

        // Starts from the baseline plus descent, moves up half the font height to reach the text's
        // centre, then up half the image height. Example: ascent -30, descent 10, image 48 gives
        // y+10-20-24 = y-34, matching the ascent getSize reports.
        int transty = y + fontMetricsInt.descent - (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;

        canvas.translate(x, transty);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Rect bounds = resolveBounds(paint);
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsIntPaint = paint.getFontMetricsInt();
            int fontHeight = fontMetricsIntPaint.descent - fontMetricsIntPaint.ascent;
            int drHeight = bounds.bottom - bounds.top;
            int centerY = fontMetricsIntPaint.ascent + fontHeight / 2;

            // Centres the image on the font's midpoint. Example: ascent -30, descent 10 gives
            // centre -10, so a 48px image yields ascent -34 and descent 14; top and bottom copy
            // them so the line is tall enough.
            fontMetricsInt.ascent = centerY - drHeight / 2;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = centerY + drHeight / 2;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }

        // The right edge serves as the advance width, which equals the width because resolveBounds
        // places the left edge at 0 when scaling.
        return bounds.right;
    }
}
