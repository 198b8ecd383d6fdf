// Stand-in for Umeng Share's SHARE_MEDIA (U-Share), written from this app's callers: the share
// targets the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
