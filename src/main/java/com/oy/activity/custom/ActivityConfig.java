package com.oy.activity.custom;

import com.tencent.mmkv.MMKV;

/**
 * getShareLinkLogin reads "uid" from MMKV on each call.
 */
public class ActivityConfig {

    //h5服务器
    public static final String SHARE_H5_LINK = "http://portal.example/h5/#";
    //登录，客户邀请链接
    public static String getShareLinkLogin() {
        return SHARE_H5_LINK + "/registerGeren?invitationId=" + MMKV.defaultMMKV().decodeString("uid");
    }
}
