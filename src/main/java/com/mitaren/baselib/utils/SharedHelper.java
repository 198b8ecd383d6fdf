package com.mitaren.baselib.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Reads what the app keeps about the signed-in user.
 */
public class SharedHelper {

    /**
     * The signed-in user's id ("uid" in the default store), or "" when nobody is signed in.
     */
    public static String readId(Context context) {
        return MMKV.defaultMMKV().decodeString("uid", "");
    }
}
