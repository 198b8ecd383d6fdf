package com.welvozo.lorlavex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tells whether the app is started for the first time on the current day.
 */
public class TimeCheckUtils {

    private static final String SP_NAME = "timeCheck";
    private static final String KEY_DAY = "lastStartDay";

    /**
     * True on the first call of a calendar day, false on every later call that day. The day is
     * stored, so the answer holds across app starts.
     */
    public static boolean isTodayFirstStartApp(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (today.equals(sp.getString(KEY_DAY, ""))) {
            return false;
        }
        sp.edit().putString(KEY_DAY, today).apply();
        return true;
    }
}
