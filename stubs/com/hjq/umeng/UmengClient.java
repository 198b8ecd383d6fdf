// Stand-in for the Umeng wrapper module's UmengClient (com.hjq.umeng), written from this app's
// callers. There is no Umeng service and no QQ or WeChat app here: init only keeps its state, and a
// sign-in answers onError at once through the listener.
package com.hjq.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class UmengClient {

    private static boolean preInitialized;
    private static boolean initialized;

    public static void preInit(Context context, boolean logEnable) {
        preInitialized = true;
    }

    public static void init(Context context, boolean logEnable) {
        initialized = true;
    }

    public static void login(Activity activity, Platform platform, UmengLogin.OnLoginListener listener) {
        if (listener != null) {
            listener.onError(platform, new IllegalStateException(platform + " sign-in is not available on this device"));
        }
    }

    /**
     * Hands a sign-in or share result back to the SDK; with no SDK there is nothing to do.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
