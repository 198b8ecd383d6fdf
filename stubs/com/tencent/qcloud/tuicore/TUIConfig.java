// Stand-in for TUIKit's TUIConfig (com.tencent.qcloud.tuicore), written from this app's callers:
// the signed-in user's avatar and nickname as the chat screens would show them.
package com.tencent.qcloud.tuicore;

public class TUIConfig {

    private static String selfFaceUrl;
    private static String selfNickName;

    public static void setSelfFaceUrl(String faceUrl) {
        selfFaceUrl = faceUrl;
    }

    public static void setSelfNickName(String nickName) {
        selfNickName = nickName;
    }
}
