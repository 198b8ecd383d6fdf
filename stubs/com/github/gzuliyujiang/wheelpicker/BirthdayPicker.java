// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/** A date picker for birthdays: from a hundred years ago to today. */
public class BirthdayPicker extends DatePicker {

    private final DateEntity start;
    private final DateEntity end;

    public BirthdayPicker(Activity activity) {
        super(activity);
        end = DateEntity.today();
        start = DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) - 100, 1, 1);
        getWheelLayout().setRange(start, end, end);
    }

    /** The date the wheels open on. */
    public void setDefaultValue(int year, int month, int day) {
        getWheelLayout().setRange(start, end, DateEntity.target(year, month, day));
    }
}
