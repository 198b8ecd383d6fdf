// Stand-in for the Umeng wrapper module's UmengLogin (com.hjq.umeng), written from this app's
// callers: the sign-in listener and the account data it would deliver.
package com.hjq.umeng;

public final class UmengLogin {

    public interface OnLoginListener {

        void onSucceed(Platform platform, LoginData data);

        void onCancel(Platform platform);

        void onError(Platform platform, Throwable t);
    }

    /**
     * The account that a sign-in delivers; no sign-in succeeds here, so none is made.
     */
    public static class LoginData {

        private String id;

        public String getId() {
            return id;
        }
    }
}
