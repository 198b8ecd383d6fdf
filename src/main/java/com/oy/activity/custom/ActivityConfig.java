package com.oy.activity.custom;

import com.tencent.mmkv.MMKV;

/**
 * SHARE_LINK_LOGIN reads "uid" from MMKV once, when this class loads.
 */
public class ActivityConfig {

    //h5服务器
    public static final String SHARE_H5_LINK = "http://portal.example/h5/#";
    //登录，客户邀请链接
    public static final String SHARE_LINK_LOGIN = SHARE_H5_LINK + "/registerGeren?invitationId=" + MMKV.defaultMMKV().decodeString("uid");
}
