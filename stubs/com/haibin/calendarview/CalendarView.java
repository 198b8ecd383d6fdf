// Stand-in for the haibin CalendarView library (com.haibin.calendarview), written from its callers
// in this project.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar, one page per month from 1971 to 2100, that opens on today's month with today
 * selected. A tap on a day selects it; turning to another month selects its first day (today in
 * today's month). Each selection reaches OnCalendarSelectListener, and a page in another year
 * reaches OnYearChangeListener. Days whose yyyyMMdd is a key of the scheme map are marked.
 * The month view class is named by the layout's app:month_view attribute (a MonthView subclass
 * with a (Context) constructor); without it the days are drawn plainly.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    /**
     * The year range 1971 to 2100 is fixed in this stub, while the library lets the layout's
     * min_year and max_year attributes, or a setRange call, change it.
     */
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final ViewPager2 pager;
    private final String monthViewClass;
    private final Calendar today = new Calendar();
    private Calendar selected;
    private int shownYear;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnYearChangeListener onYearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthViewClass = attrs == null ? null : attrs.getAttributeValue(RES_AUTO, "month_view");
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentDay(true);
        today.setCurrentMonth(true);
        selected = today;
        shownYear = today.getYear();

        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String weekDay : WEEK_DAYS) {
            TextView label = new TextView(context);
            label.setText(weekDay);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFF666666);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, (int) (32 * density), 1));
        }
        column.addView(weekBar);
        pager = new ViewPager2(context);
        pager.setAdapter(new MonthAdapter());
        column.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (MonthView.WEEKS * 46 * density)));
        addView(column);

        pager.setCurrentItem(pageOf(today.getYear(), today.getMonth()), false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onMonthShown(MIN_YEAR + position / 12, position % 12 + 1);
            }
        });
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.onYearChangeListener = listener;
    }

    /** Marks the days whose toString() is a key of the map. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        refresh();
    }

    /** Unmarks every day. */
    public void clearSchemeDate() {
        setSchemeDate(null);
    }

    Calendar getSelected() {
        return selected;
    }

    boolean hasScheme(Calendar calendar) {
        return schemes.containsKey(calendar.toString());
    }

    void onDayClicked(Calendar day) {
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        select(day, true);
        int page = pageOf(day.getYear(), day.getMonth());
        if (page != pager.getCurrentItem()) {
            pager.setCurrentItem(page, true);
        }
    }

    private void onMonthShown(int year, int month) {
        if (year != shownYear) {
            shownYear = year;
            if (onYearChangeListener != null) {
                onYearChangeListener.onYearChange(year);
            }
        }
        if (selected.getYear() == year && selected.getMonth() == month) {
            return;
        }
        boolean todaysMonth = today.getYear() == year && today.getMonth() == month;
        select(day(year, month, todaysMonth ? today.getDay() : 1, month), false);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day(day.getYear(), day.getMonth(), day.getDay(), day.getMonth());
        refresh();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    private void refresh() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private static int pageOf(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    private static Calendar day(int year, int month, int day, int shownMonth) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentMonth(month == shownMonth);
        calendar.setCurrentDay(year == now.get(java.util.Calendar.YEAR)
                && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    /** The 42 days of the six weeks, Sunday first, that show year/month. */
    static List<Calendar> weeksOf(int year, int month) {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        // Weeks always start on Sunday in this stub, while the library lets the layout's
        // week_start_with attribute pick Sunday, Monday or Saturday.
        cursor.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 7 * MonthView.WEEKS; i++) {
            int m = cursor.get(java.util.Calendar.MONTH) + 1;
            days.add(day(cursor.get(java.util.Calendar.YEAR), m, cursor.get(java.util.Calendar.DAY_OF_MONTH),
                    m == month ? m : -1));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private MonthView newMonthView() {
        if (monthViewClass != null && !monthViewClass.isEmpty()) {
            try {
                Constructor<?> constructor = Class.forName(monthViewClass).getConstructor(Context.class);
                return (MonthView) constructor.newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month_view " + monthViewClass + " cannot be made", e);
            }
        }
        return new PlainMonthView(getContext());
    }

    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MonthView view = newMonthView();
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((MonthView) holder.itemView).setup(CalendarView.this, MIN_YEAR + position / 12, position % 12 + 1);
        }

        @Override
        public int getItemCount() {
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }
    }

    /** The month view when the layout names none: a tinted circle, a dot and the day number. */
    private static class PlainMonthView extends MonthView {

        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight * 0.06f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
