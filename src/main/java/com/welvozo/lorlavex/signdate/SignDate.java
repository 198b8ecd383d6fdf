/*
 * Builds a one-month calendar once, in the constructor. init inflates the layout, writes the year
 * and month, and fills a seven-column weekday grid and a seven-column day grid, each with a
 * CellAdapter. The day grid starts with blank cells so the 1st falls under its weekday.
 * CellAdapter marks one cell by position in bold green. The month comes from the clock when the
 * view is built.
 */
package com.welvozo.lorlavex.signdate;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.LayoutSigndateBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The sign-in calendar: the current month under its year and month, a row of weekday names and
 * the days laid out under them, today marked.
 */
public class SignDate extends LinearLayout {

    /**
     * Sunday comes first, which matches the blank count measured from Calendar.SUNDAY.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public SignDate(Context context) {
        super(context);
        init(context);
    }

    public SignDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutSigndateBinding binding = LayoutSigndateBinding.inflate(LayoutInflater.from(context), this, true);
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1.
        binding.tvYear.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");

        List<String> week = new ArrayList<>();
        for (String w : WEEK) {
            week.add(w);
        }
        binding.gvWeek.setNumColumns(7);
        // -1 matches no position, so no weekday name is marked.
        binding.gvWeek.setAdapter(new CellAdapter(week, -1));

        // Blank cells before the 1st put it under its weekday.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // If the 1st is a Wednesday, DAY_OF_WEEK is 4 and SUNDAY is 1, which gives 3 blank cells.
        int blank = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < blank; i++) {
            cells.add("");
        }
        for (int d = 1; d <= days; d++) {
            cells.add(String.valueOf(d));
        }
        binding.gvDate.setNumColumns(7);
        // Today's cell sits after the blanks: with 3 blanks and today the 10th, position 3 + 10 -
        // 1 = 12 is marked.
        binding.gvDate.setAdapter(new CellAdapter(cells, blank + today - 1));
    }

    private static class CellAdapter extends BaseAdapter {
        private final List<String> cells;
        private final int marked;

        CellAdapter(List<String> cells, int marked) {
            this.cells = cells;
            this.marked = marked;
        }

        @Override
        public int getCount() {
            return cells.size();
        }

        @Override
        public Object getItem(int position) {
            return cells.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused, and gravity, padding, text, typeface and colour are
            // all set again, so a reused cell does not keep today's bold green.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 12, 0, 12);
            tv.setText(cells.get(position));
            boolean isToday = position == marked;
            tv.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);
            tv.setTextColor(isToday ? ContextCompat.getColor(parent.getContext(), R.color.green_49B850) : 0xFF333333);
            return tv;
        }
    }
}
