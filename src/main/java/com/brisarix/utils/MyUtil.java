package com.brisarix.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small helpers shared by the screens: status bar, toasts, click guard, text and list conversions.
 */
public class MyUtil {

    /**
     * Taps closer together than this count as one.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * Lets the content run under the status bar and colours the bar. color is a colour resource id,
     * or 0 (Color.TRANSPARENT) for a see-through bar; darkText picks dark icons for light bars.
     */
    public static void setStatusBar(Context context, Window window, boolean darkText, int color) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(color == 0 ? Color.TRANSPARENT : ContextCompat.getColor(context, color));
    }

    /**
     * Height of the system status bar in pixels, 0 where the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void mytoast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A longer toast in the middle of the screen, for messages the user has to act on.
     */
    public static void mytoast0(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * True when the tap may go on: the previous accepted tap is at least a second ago.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /**
     * Two digits with a leading zero: 3 gives "03", 12 gives "12".
     */
    public static String numTo2String(int num) {
        return num < 10 && num >= 0 ? "0" + num : String.valueOf(num);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Splits str on the regex mark. Null or "" gives an empty list; the list may be added to.
     */
    public static List<String> strToListStr(String str, String mark) {
        ArrayList<String> list = new ArrayList<>();
        if (str == null || "".equals(str)) {
            return list;
        }
        list.addAll(Arrays.asList(str.split(mark)));
        return list;
    }

    /**
     * Joins the items with commas: [a, b] gives "a,b", an empty or null list "".
     */
    public static String arrToString(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(list.get(i));
        }
        return builder.toString();
    }

    /**
     * The view's text without surrounding spaces.
     */
    public static String getString(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Opens the address in the browser.
     */
    public static void toWeb(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
