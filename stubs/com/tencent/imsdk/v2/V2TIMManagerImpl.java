// Stand-in for the Tencent IM SDK V2 manager implementation (com.tencent.imsdk.v2), written from
// this app's callers: the single manager and its login status, logged in once TUILogin.login has
// logged a user in.
package com.tencent.imsdk.v2;

public class V2TIMManagerImpl extends V2TIMManager {

    private static final V2TIMManagerImpl INSTANCE = new V2TIMManagerImpl();

    public static V2TIMManagerImpl getInstance() {
        return INSTANCE;
    }

    /**
     * No connection event ever happens here, so the listener is not kept (it would only hold its
     * activity).
     */
    public void addIMSDKListener(V2TIMSDKListener listener) {
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }
}
