// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Three linked wheels, year, month and day, each followed by its label, limited to a range. When
 * the year or month turns, the wheels after it follow the range and the month's length; with reset
 * on linkage they go back to their first value, otherwise they keep theirs where it still exists.
 * Only the year-month-day mode (0) is drawn. The indicator is the wheels' divider, in the
 * framework's colour; the curtain settings are kept only.
 */
public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity start;
    private DateEntity end;
    private DateFormatter formatter;
    private boolean resetWhenLinkage = true;
    private int dateMode;
    private boolean indicatorEnabled = true;
    private float indicatorSize;
    private int indicatorColor;
    private boolean curtainEnabled;
    private int curtainColor;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = new WheelView(context);
        yearLabel = label(context);
        monthWheel = new WheelView(context);
        monthLabel = label(context);
        dayWheel = new WheelView(context);
        dayLabel = label(context);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(yearWheel);
        addView(yearLabel);
        addView(monthWheel);
        addView(monthLabel);
        addView(dayWheel);
        addView(dayLabel);
        indicatorSize = 2 * context.getResources().getDisplayMetrics().density;
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillMonths(years.get(newVal)));
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) ->
                fillDays(getSelectedYear(), months.get(newVal)));
        Calendar now = Calendar.getInstance();
        setRange(DateEntity.target(now.get(Calendar.YEAR) - 10, 1, 1),
                DateEntity.target(now.get(Calendar.YEAR) + 10, 12, 31), DateEntity.today());
    }

    private static TextView label(Context context) {
        TextView label = new TextView(context);
        label.setTextColor(0xFF333333);
        return label;
    }

    /** 0: year, month and day. */
    public void setDateMode(int dateMode) {
        // The mode is only stored, and every value still shows all three wheels, while the library
        // hides the day wheel in its year-month mode and the year wheel in its month-day mode.
        this.dateMode = dateMode;
    }

    /** Limits the choice to start..end and turns the wheels to defaultValue (kept in range). */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        years.clear();
        for (int y = start.getYear(); y <= end.getYear(); y++) {
            years.add(y);
        }
        fillWheel(yearWheel, years, 0, true);
        select(defaultValue);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        DateEntity current = DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        setRange(start, end, current);
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    public void setTextColor(int color) {
        for (WheelView wheel : wheels()) {
            wheel.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : wheels()) {
            wheel.setSelectedTextColor(color);
        }
    }

    /** Text size in pixels. */
    public void setTextSize(float size) {
        for (WheelView wheel : wheels()) {
            wheel.setTextSize(size);
        }
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        applyIndicator();
    }

    /** Thickness of the indicator lines in pixels. */
    public void setIndicatorSize(float size) {
        indicatorSize = size;
        applyIndicator();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public int getSelectedYear() {
        return years.get(yearWheel.getValue());
    }

    public int getSelectedMonth() {
        return months.get(monthWheel.getValue());
    }

    public int getSelectedDay() {
        return days.get(dayWheel.getValue());
    }

    private WheelView[] wheels() {
        return new WheelView[]{yearWheel, monthWheel, dayWheel};
    }

    private void applyIndicator() {
        for (WheelView wheel : wheels()) {
            wheel.setSelectionDividerHeight(indicatorEnabled ? Math.max(1, Math.round(indicatorSize)) : 0);
        }
    }

    private void select(DateEntity date) {
        int y = Math.max(start.getYear(), Math.min(end.getYear(), date.getYear()));
        yearWheel.setValue(years.indexOf(y));
        fillMonths(y);
        int m = Math.max(months.get(0), Math.min(months.get(months.size() - 1), date.getMonth()));
        monthWheel.setValue(months.indexOf(m));
        fillDays(y, m);
        int d = Math.max(days.get(0), Math.min(days.get(days.size() - 1), date.getDay()));
        dayWheel.setValue(days.indexOf(d));
    }

    private void fillMonths(int year) {
        int previous = months.isEmpty() ? -1 : getSelectedMonth();
        months.clear();
        int first = year == start.getYear() ? start.getMonth() : 1;
        int last = year == end.getYear() ? end.getMonth() : 12;
        for (int m = first; m <= last; m++) {
            months.add(m);
        }
        int position = resetWhenLinkage ? 0 : Math.max(0, months.indexOf(previous));
        fillWheel(monthWheel, months, position, false);
        fillDays(year, months.get(position));
    }

    private void fillDays(int year, int month) {
        int previous = days.isEmpty() ? -1 : getSelectedDay();
        days.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int last = year == end.getYear() && month == end.getMonth()
                ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = first; d <= last; d++) {
            days.add(d);
        }
        int position = resetWhenLinkage ? 0 : days.indexOf(previous);
        if (position < 0) {
            // the kept day is past this month's end: its last day
            position = previous > last ? days.size() - 1 : 0;
        }
        fillWheel(dayWheel, days, position, false);
    }

    private void fillWheel(WheelView wheel, List<Integer> values, int position, boolean isYear) {
        List<String> labels = new ArrayList<>();
        for (Integer value : values) {
            if (formatter == null) {
                labels.add(String.valueOf(value));
            } else if (isYear) {
                labels.add(formatter.formatYear(value));
            } else if (wheel == monthWheel) {
                labels.add(formatter.formatMonth(value));
            } else {
                labels.add(formatter.formatDay(value));
            }
        }
        wheel.setData(labels);
        wheel.setValue(position);
    }
}
