/*
 * Holds the SharedPreferences keys and read accessors for the user's session and profile. Every
 * value is read through SPHelper, with an empty string, false or 0 as the default. Login state
 * depends only on whether a non-empty uid is stored.
 */
package com.brisarix.custom;

import android.content.Context;

import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;

public class SpConfig {

    public static final String TOKEN ="token", UID = "uid";

    public static String getToken() {
        return SPHelper.getString(TOKEN, "");
    }

    public static boolean isLogin() {
        // A missing uid reads as "", so any stored non-empty uid, even an outdated one, counts as
        // logged in.
        return !getUid().equals("");
    }

    public static String getUid() {
        return SPHelper.getString(UID, "");
    }

   public static final String APP_ID = "appID";


    public static final String TYPE_0 = "type0";

    public static final String TYPE_1 = "type1";

    public static final String START_PAGE = "qidongye";

    //用户个人信息
    public static final String NAME = "name", SEX_DO = "sex", AVATAR = "avatar", MOBILE = "mobile";
    public static int getSex(){
        // A stored value of "女" maps to 2, and anything else, including a missing value, maps to
        // 1. These numbers differ from SexEnum's ids (0 woman, 1 man).
        return (String.valueOf("女").equals(SPHelper.getString(SEX_DO, "")))?2:1;
    }
    public static String getPhone(){
        return SPHelper.getString(MOBILE, "");
    }
    public static String getAvatar(){
        return SPHelper.getString(AVATAR, "");
    }
    public static String getName(){
        return SPHelper.getString(NAME, "");
    }

    public static final String INVITE_CODE = "invitecode";
    public static String getInviterCode() {
        return SPHelper.getString(INVITE_CODE, "");
    }


    //商家或销售员的id
    public static final String SHOP_ID = "shopid";
    //即是销售员又是商家
    public static final String IS_SHOP = "isshop";

    public static String getShopId() {
        return  SPHelper.getString(SHOP_ID, "");
    }


    public static final String IM_USER_SIGN = "imUserSign";

    public static String getIMSign() {
        return SPHelper.getString(IM_USER_SIGN, "");
    }

    public static boolean isShop() {
        return SPHelper.getBoolean(IS_SHOP,false);
    }
    public static final String JIN_STATE = "jinstate";

    public static String getJinState() {
        return SPHelper.getString(JIN_STATE, "");
    }

    public static final String JIN_TIME = "jintime";

    public static String getJinTime() {
        return  SPHelper.getString(JIN_TIME, "");

    }
    public static boolean isTempBid(Context context) {
        // Only the exact string "2" counts as disabled; in that case it shows a toast and returns
        // true so the caller can stop.
        if ("2".equals(getJinState())) {
            MyUtil.mytoast0(context,"禁用期间无法使用查看");
            return true;
        }else {
            return false;
        }
    }

    public static final String USER_TYPE = "userType";

    public static int getUserType() {
        // Defaults to 0 when no user type has been saved.
        return SPHelper.getInt(USER_TYPE, 0);
    }

    public static String getAppId(){
        // Returns a fixed literal, not the value stored under APP_ID.
        return "2020190002";
    }
}
