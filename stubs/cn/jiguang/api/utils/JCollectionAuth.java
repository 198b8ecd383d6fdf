// Stand-in for JCore's JCollectionAuth (JPush/JCore Android SDK), written from this app's callers:
// the privacy switches for collecting device data and for auto wake-up. Nothing is collected
// here; the switches only keep their state.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean auth;
    private static boolean autoWakeup;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }
}
