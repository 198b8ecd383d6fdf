// Stand-in for the Tencent IM SDK V2 full user profile (com.tencent.imsdk.v2), written from this
// app's callers: the nickname and avatar URL the app sets.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    private String nickName;
    private String faceUrl;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
