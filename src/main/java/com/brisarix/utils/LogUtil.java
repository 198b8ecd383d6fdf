/*
 * Writes error-level messages to the Android log under a tag.
 */
package com.brisarix.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
