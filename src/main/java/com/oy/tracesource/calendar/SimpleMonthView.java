/*
 * Draws each day cell of a month grid: a filled circle behind the selected day, a small dot near
 * the bottom of a marked day, and the day number. onPreviewHook runs before drawing and sets the
 * circle radius from the cell size, which onDrawSelected then uses. The circle and dot colors
 * switch depending on whether the day is selected, and the day number's paint is chosen from the
 * day's state.
 */
package com.oy.tracesource.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    private final float mCircleRadius;
    /**
     * 圆形选择背景的半径
     */
    private int mRadius;
    /**
     * Radius of the marker dot, 3dp converted to pixels when the view is built.
     */
    private final float mPointRadius;
    /**
     * 标记圆点的画笔
     */
    private final Paint mPointPaint = new Paint();
    /**
     * 3dp in pixels; onDrawScheme uses three of these as the gap between the cell bottom and the
     * dot center.
     */
    private final int mPadding;

    public SimpleMonthView(Context context) {
        super(context);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.RED);
        mCircleRadius = dipToPx(getContext(), 8);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 3);
    }

    @Override
    protected void onPreviewHook() {
        // Divides before multiplying, so the radius is truncated integer math: a 54px cell gives
        // 54 / 5 = 10, then 20px, not 21.6.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Center of the cell, found from its top-left corner (x, y) plus half the item size.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if (isSelected(calendar)) {
            mSelectedPaint.setColor(Color.WHITE);
        } else {
            mSelectedPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        if (isSelected(calendar)) {
            mPointPaint.setColor(Color.parseColor("#ffffffff"));
        } else {
            mPointPaint.setColor(Color.parseColor("#FFFFA034"));
        }
        // The dot is centered horizontally and sits 3 * mPadding above the cell bottom: a 60px
        // cell with a 9px padding puts it at y + 33.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 3 * mPadding, mPointRadius, mPointPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;

        // The paint is picked in priority order: selected, then today, then a day of the current
        // month, then a day of another month.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3dp at density 2.75 gives 8.25
     * + 0.5 = 8.75, which becomes 8.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
