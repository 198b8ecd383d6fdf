/*
 * Static helpers for app-wide tasks: opening links, reading the installed version code and the
 * manifest channel, mapping that channel to a numeric key, checking whether this app's package is
 * on top, and clearing MMKV storage. The login and re-login dialogs each keep their current
 * AlertDialog in a static field, and their dismiss listeners clear that field again. showTipDialog
 * sends its confirm button through openBrowser, which checks that some app can handle the link
 * before starting it.
 */
package com.lorlavex.hal.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;

import java.util.List;

public class AppUtil {


    /**
     * Fires a VIEW intent directly, with no resolve check or chooser as in openBrowser, so
     * startActivity throws ActivityNotFoundException when no app handles the URL.
     */
    public static void toWeb(Context context, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * Returns the versionCode of this app's own package, or 0 if the package lookup fails; the
     * version name is only printed to standard output.
     */
    public static int getAPPVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;
        int versionCode = 0;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            String versionName = pi.versionName;
            versionCode = pi.versionCode;
            System.out.println(versionCode + " " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * The dialog has no cancel button and ignores back and outside taps, so it closes only through
     * confirm, which passes the url to openBrowser.
     */
    public static void showTipDialog(final Activity activity, final String url) {
        new AlertDialog.Builder(activity)
                .setTitle("提示：")
                .setMessage("点击确定跳转到应用市场更新到最新版本！")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openBrowser(activity, url);
                    }
                })
                .create()
                .show();
    }

    public static void openBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        // The chooser is started only when some activity resolves the URL; otherwise a toast is
        // shown instead of calling startActivity.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            Intent chooserIntent = Intent.createChooser(intent, "请选择浏览器");
            context.startActivity(chooserIntent);
        } else {
            RxToast.normal("链接错误或无浏览器");
        }
    }


    public static AlertDialog alert = null;
    /**
     * Wipes every stored value, the uid included, but keeps the push preference, so it still
     * matches the push service's state.
     */
    public static void clearAllButPush(MMKV kv) {
        // Defaults to true when the key is absent, so a preference that was never set comes back
        // from the wipe as on.
        boolean isPush = kv.decodeBool("isPush", true);
        kv.clearAll();
        kv.encode("isPush", isPush);
    }

    public static AlertDialog.Builder builder = null;

    /**
     * The button handlers dismiss the dialog they were clicked on, and the static field is
     * cleared once the dialog it holds is dismissed.
     */
    public static void showLoginDialog(final Activity mActivity) {
        // Each call replaces the static references, so only the newest dialog is tracked even if
        // an older one is still on screen.
        alert = null;
        builder = new AlertDialog.Builder(mActivity);
        alert = builder.setTitle("提示：")
                .setMessage("您还没有登录，是否要登录？")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    ARouter.getInstance().build("/login/main").navigation();
                })
                .setOnDismissListener(dialog -> {
                    // The identity check stops a late dismiss of an older dialog from clearing a
                    // field that now holds a newer one.
                    if (alert == dialog) {
                        alert = null;
                    }
                })
                .create();
        // The builder is needed only to create the dialog, so its field is cleared right after.
        builder = null;
        alert.show();
    }

    public static AlertDialog alertRe = null;
    public static AlertDialog.Builder builderRe = null;


    /**
     * Follows the same pattern as showLoginDialog with its own static fields, but confirming also
     * stores an empty uid before routing to the login page.
     */
    public static void showReLoginDialog(final Activity mActivity) {
        alertRe = null;
        builderRe = new AlertDialog.Builder(mActivity);
        alertRe = builderRe.setTitle("提示：")
                .setMessage("由于您长时间未登录。\t\n登录已失效，请重新登录！")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    MMKV.defaultMMKV().encode("uid", "");
                    ARouter.getInstance().build("/login/main").navigation();
                })
                .setOnDismissListener(dialog -> {
                    if (alertRe == dialog) {
                        alertRe = null;
                    }
                })
                .create();
        builderRe = null;
        alertRe.show();
    }


    /**
     * Compares the package of the top activity in the most recent task with this app's package; a
     * null context gives false.
     */
    public static boolean isForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
        String topActivityName = runningTaskInfo.topActivity.getPackageName();
        return !TextUtils.isEmpty(topActivityName) && topActivityName.equals(context.getPackageName());
    }


    /**
     * Reads APP_CHANNEL from the application's manifest meta-data; an empty string comes back only
     * when the package lookup fails.
     */
    public static String getChannel(Context appContext) {
        String channel = "";
        try {
            ApplicationInfo appInfo = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(),
                            PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("APP_CHANNEL");
            return channel;
        } catch (PackageManager.NameNotFoundException e) {
            return channel;
        }
    }


    /**
     * Maps the channel name to a numeric string key, e.g. "huawei" gives "2"; "apk" and any
     * unlisted or empty channel give an empty string.
     */
    public static String getChannelKey(Context appContext) {
        String channel = AppUtil.getChannel(appContext);
        String downChannel = "";
        if ("tencent".equals(channel)) {
            downChannel = "1";
        } else if ("huawei".equals(channel)) {
            downChannel = "2";
        } else if ("xiaomi".equals(channel)) {
            downChannel = "3";
        } else if ("vivo".equals(channel)) {
            downChannel = "4";
        } else if ("oppo".equals(channel)) {
            downChannel = "5";
        } else if ("z360".equals(channel)) {
            downChannel = "6";
        } else if ("apk".equals(channel)) {
            downChannel = "";
        }
        return downChannel;
    }


}
