// Stand-in for the RxTool library (com.vondear.rxtool), written from its callers in this project.
package com.vondear.rxtool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.os.Vibrator;

import com.vondear.rxtool.interfaces.OnDoListener;

/**
 * Holds the application context the other tools use, and runs click actions with a guard against
 * fast repeated taps.
 */
public class RxTool {

    /** Taps closer together than this count as one. */
    private static final long FAST_CLICK_INTERVAL = 500;
    private static final long VIBRATE_MILLIS = 20;

    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static long lastClickTime;

    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
        // a new application starts with no tap behind it
        lastClickTime = 0;
    }

    /** The context given to init. */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init(Context) has not been called");
        }
        return context;
    }

    /**
     * Runs listener unless the previous accepted call was less than FAST_CLICK_INTERVAL ago; an
     * accepted call gives a short vibration first.
     */
    public static void initFastClickAndVibrate(Context mContext, OnDoListener listener) {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last tap (a test's fresh clock) counts as a new tap.
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < FAST_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
        listener.doSomething();
    }
}
