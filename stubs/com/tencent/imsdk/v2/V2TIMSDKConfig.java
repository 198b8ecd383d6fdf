// Stand-in for the Tencent IM SDK V2 SDK configuration (com.tencent.imsdk.v2), written from this
// app's callers.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {

    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
