// Stand-in for TUIKit's TUILogin (com.tencent.qcloud.tuicore), written from this app's callers.
// There is no IM service here: init only keeps its settings, and a login answers onError, so the
// IM manager stays logged out.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public class TUILogin {

    private static final int ERR_NO_SERVICE = -1;

    private static int sdkAppId;
    private static V2TIMSDKConfig config;

    public static void init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        TUILogin.sdkAppId = sdkAppId;
        TUILogin.config = config;
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        if (callback != null) {
            callback.onError(ERR_NO_SERVICE, "login failed: there is no IM service here");
        }
    }
}
