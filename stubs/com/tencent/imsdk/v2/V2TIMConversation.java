// Stand-in for the Tencent IM SDK V2 conversation (com.tencent.imsdk.v2), written from this app's
// callers: the one-to-one conversation type.
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
}
