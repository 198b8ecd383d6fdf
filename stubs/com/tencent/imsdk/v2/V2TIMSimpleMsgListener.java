// Stand-in for the Tencent IM SDK V2 simple message listener (com.tencent.imsdk.v2), written from
// this app's callers. With no IM service here, no message arrives.
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {

    public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
    }
}
