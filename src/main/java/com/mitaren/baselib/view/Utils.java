package com.mitaren.baselib.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/**
 * Unit conversions for views, and the app's version name.
 */
public class Utils {

    /**
     * dp to whole pixels on this device, rounded.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The versionName of this app's package; "" when the package manager does not know it.
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
