/*
 * Reads and writes string, boolean and int settings in one private SharedPreferences file of the
 * running application, named by FILE_NAME. Every call goes through sp(), which asks
 * AppDependApp.getInstance() for the preferences, so no object is kept between calls.
 */
package com.brisarix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvoro.libdepend.AppDependApp;

/**
 * The app's stored settings (one SharedPreferences file of the running application).
 */
public class SPHelper {

    private static final String FILE_NAME = "sp_config";

    private static SharedPreferences sp() {
        return AppDependApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    /**
     * Stores the value in the background.
     */
    public static void applyString(String key, String value) {
        // apply() writes to disk asynchronously, but a read right after already sees the new value
        // in memory.
        sp().edit().putString(key, value).apply();
    }
}
