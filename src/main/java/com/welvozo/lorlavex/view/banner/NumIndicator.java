/*
 * Draws the banner position as a badge of fixed size. The constructor turns 36 by 20 dp and 11 sp
 * into pixels, onMeasure reports that size, and onDraw reads the page count and current position
 * from the indicator config.
 */
package com.welvozo.lorlavex.view.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Shows the banner position as text, "2/5", white on a dark round badge.
 */
public class NumIndicator extends BaseIndicator {
    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        width = (int) (36 * density);
        height = (int) (20 * density);
        // Half the height, so both ends of the badge are full semicircles.
        radius = height / 2;
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        // Nothing is drawn for zero or one page.
        if (count <= 1) {
            return;
        }
        mPaint.setColor(0x70000000);
        canvas.drawRoundRect(0, 0, width, height, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        // getCurrentPosition is zero-based, so 1 is added before the count.
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Subtracting half of ascent plus descent centres the text on the badge's middle line.
        canvas.drawText(text, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
