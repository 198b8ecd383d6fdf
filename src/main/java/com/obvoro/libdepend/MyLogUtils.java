package com.obvoro.libdepend;

import android.util.Log;

/**
 * Log helpers over android.util.Log. debug and ibug write only while GlobalConfig.isDebug is on;
 * e and error always write. The one-argument forms use TAG.
 */
public class MyLogUtils {

    private static final String TAG = "MyLogUtils";

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (GlobalConfig.isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void ibug(String tag, String msg) {
        if (GlobalConfig.isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
