// Stand-in for JPush's JPushInterface (JPush Android SDK), written from this app's callers. There
// is no push service here: the calls only keep their state, and the device never gets a
// registration id, so getRegistrationID answers "" as the real SDK does before registering.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static boolean stopped;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }
}
