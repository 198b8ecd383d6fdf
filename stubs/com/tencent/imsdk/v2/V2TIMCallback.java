// Stand-in for the Tencent IM SDK V2 callback (com.tencent.imsdk.v2), written from this app's
// callers.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
