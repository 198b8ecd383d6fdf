package com.mitaren.baselib.view;

import android.content.res.Resources;

/**
 * Unit conversions for views.
 */
public class Utils {

    /**
     * dp to whole pixels on this device, rounded.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
