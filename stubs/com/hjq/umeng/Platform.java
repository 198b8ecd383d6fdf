// Stand-in for the Umeng wrapper module's Platform (com.hjq.umeng), written from this app's
// callers: the third-party accounts the app offers for sign-in.
package com.hjq.umeng;

public enum Platform {
    QQ,
    WECHAT
}
