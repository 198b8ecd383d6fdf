// Stand-in for the Tencent IM SDK V2 full user profile (com.tencent.imsdk.v2), written from this
// app's callers: the nickname and avatar URL the app sets, and the user id of a profile that
// getUsersInfo answers.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {

    private String userID;
    private String nickName;
    private String faceUrl;

    public V2TIMUserFullInfo() {
    }

    /** The profile of userID, with the nickname and face of set (none when set is null). */
    V2TIMUserFullInfo(String userID, V2TIMUserFullInfo set) {
        this.userID = userID;
        if (set != null) {
            nickName = set.nickName;
            faceUrl = set.faceUrl;
        }
    }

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
