// Stand-in for TUIKit's TUILogin (com.tencent.qcloud.tuicore), written from this app's callers.
// There is no IM service here: init only keeps its settings, and login logs the user in to the IM
// manager when it is given a user id and a userSig, answering onError without either.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public class TUILogin {

    private static int sdkAppId;
    private static V2TIMSDKConfig config;

    public static void init(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        TUILogin.sdkAppId = sdkAppId;
        TUILogin.config = config;
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }
}
