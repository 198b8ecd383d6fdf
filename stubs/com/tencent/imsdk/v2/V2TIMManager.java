// Stand-in for the Tencent IM SDK V2 manager (com.tencent.imsdk.v2), written from this app's
// callers. There is no IM service here, so the manager itself keeps who is logged in (the user
// TUILogin.login was given with a userSig) and the profiles users set while logged in, for as
// long as the app runs; logged out, the calls that need a login answer onError.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** The code and text of every call that needs a logged-in user. */
    static final int ERR_NOT_LOGGED_IN = -1;
    static final String DESC_NOT_LOGGED_IN = "not logged in: there is no IM service here";

    /** The logged-in user's id, or null when logged out. */
    String loginUser;
    /** The profile each user set through setSelfInfo, by user id. */
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();

    public static V2TIMManager getInstance() {
        return V2TIMManagerImpl.getInstance();
    }

    /**
     * Logs this user in, in place of whoever was; with no user id or no userSig it answers onError
     * and stays logged out.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = null;
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            if (callback != null) {
                callback.onError(ERR_NOT_LOGGED_IN, "login failed: no user id or userSig");
            }
            return;
        }
        loginUser = userID;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * No message ever arrives here, so the listener is not kept (it would only hold its activity).
     */
    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
    }

    /** One profile per asked id, in order: the id, and the nickname and face it set, if any. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            if (callback != null) {
                callback.onError(ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
            }
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            infos.add(new V2TIMUserFullInfo(id, profiles.get(id)));
        }
        if (callback != null) {
            callback.onSuccess(infos);
        }
    }

    /** Keeps the nickname and face of the info as the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            if (callback != null) {
                callback.onError(ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
            }
            return;
        }
        profiles.put(loginUser, new V2TIMUserFullInfo(loginUser, info));
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
