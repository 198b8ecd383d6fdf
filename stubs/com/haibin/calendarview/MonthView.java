// Stand-in for the haibin CalendarView library (com.haibin.calendarview), written from its callers
// in this project.
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one month as six weeks of seven days, Sunday first, through the drawing hooks a subclass
 * gives; a tap on a day selects it. For each day: onLoopStart, then onDrawSelected when it is the
 * selected day (it returns whether the scheme mark goes over the selection too), onDrawScheme when
 * the scheme map holds the day, and onDrawText.
 */
public abstract class MonthView extends View {

    static final int WEEKS = 6;

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = textPaint(0xFF2E7D32);
    protected Paint mCurDayTextPaint = textPaint(0xFFE53935);
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);

    private CalendarView parent;
    private final List<Calendar> days = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{mSelectTextPaint, mCurDayTextPaint, mCurMonthTextPaint, mOtherMonthTextPaint}) {
            paint.setTextSize(textSize);
        }
        mSchemePaint.setColor(0xFFFFA034);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x3349B850);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Shows year/month (month 1 to 12) for parent. */
    void setup(CalendarView parent, int year, int month) {
        this.parent = parent;
        days.clear();
        days.addAll(CalendarView.weeksOf(year, month));
        invalidate();
    }

    protected boolean isSelected(Calendar calendar) {
        return parent != null && calendar.isSameDay(parent.getSelected());
    }

    /** Runs before each drawing, once the item size is known. */
    protected void onPreviewHook() {
    }

    /** Runs for each day before it is drawn at x, y. */
    protected void onLoopStart(int x, int y) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (days.isEmpty()) {
            return;
        }
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = getHeight() / WEEKS;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar calendar = days.get(i);
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = parent.hasScheme(calendar);
            boolean selected = isSelected(calendar);
            boolean drawScheme = hasScheme;
            if (selected) {
                drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, selected);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
            int row = (int) (event.getY() / mItemHeight);
            int index = row * 7 + column;
            if (column >= 0 && column < 7 && index >= 0 && index < days.size()) {
                parent.onDayClicked(days.get(index));
            }
        }
        return true;
    }
}
