// Stand-in for the Tencent IM SDK V2 manager (com.tencent.imsdk.v2), written from this app's
// callers. There is no IM service here, so the user stays logged out: the calls that need a
// login answer onError.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** The code and text of every call that needs a logged-in user. */
    static final int ERR_NOT_LOGGED_IN = -1;
    static final String DESC_NOT_LOGGED_IN = "not logged in: there is no IM service here";

    public static V2TIMManager getInstance() {
        return V2TIMManagerImpl.getInstance();
    }

    /**
     * No message ever arrives here, so the listener is not kept (it would only hold its activity).
     */
    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (callback != null) {
            callback.onError(ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
        }
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (callback != null) {
            callback.onError(ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
        }
    }
}
