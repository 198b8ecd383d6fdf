/*
 * Keeps the signing secret and debug flag as mutable static fields and turns text into a lowercase
 * hex MD5 digest.
 */
package com.lorlavex.hal.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ConfigYs {

    /**
     * md5 签名用的秘钥
     */
    public static String APP_SIGN_STRING = "YOUR_APP_SIGN_STRING";

    /**
     * 是否为测试模式
     */
    public static Boolean isDebug = true;

    /**
     * 获取MD5的方法
     *
     * @param str 需要转换的文本
     * @return md5字符串
     */
    public static String getMD5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String md5 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII text is hashed in that
            // encoding.
            byte[] bytes = digest.digest(str.getBytes());
            for (byte b : bytes) {
                // Masks the byte into 0..255 and left-pads single hex digits, e.g. 0x0A becomes
                // "a" then "0a", so the 16-byte digest yields 32 characters.
                String s = Integer.toHexString(b & 0xFF);
                md5 += s.length() == 1 ? "0" + s : s;
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5;
    }
}
