// Stand-in for the Tencent IM SDK V2 value callback (com.tencent.imsdk.v2), written from this
// app's callers.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
