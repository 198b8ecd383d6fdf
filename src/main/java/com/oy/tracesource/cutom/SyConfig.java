/*
 * Reads the signed-in user's stored values from the shared default MMKV store and turns the
 * user-type codes "6" to "9" into administrator checks, levels and regions. Each store getter
 * decodes one key with an empty-string or false default, so a key never written gives that default
 * rather than null. The code helpers take the type as an argument instead of reading the store, so
 * a caller can pass getSyUserType() or a bean's own type.
 */
package com.oy.tracesource.cutom;

import com.mitaren.baselib.net.entitysy.SyUserBean;
import com.tencent.mmkv.MMKV;

public class SyConfig {
    /**
     * Created once when the class loads; every getter below reads through this same instance.
     */
    public static MMKV kv = MMKV.defaultMMKV();
    public static final String SY_USER_SPECIAL = "syUserSpecial";//特殊用户标识
    public static final String SY_USER_PHONE = "syUserPhone";  //用户手机号
    public static final String SY_DATA_ID = "syDataId"; //用户主体id
    public static final String SY_USER_ID = "syUserId"; //用户id
    public static final String SY_USER_TYPE = "syUserType"; //用户类型

    public static String getSyUserType(){
        return kv.decodeString(SY_USER_TYPE,"");
    }
    //是否是管理员
    public static boolean isManage(String userType){
        // Only these four exact strings count; null, an empty string and any other code give
        // false.
        if("6".equals(userType) || "7".equals(userType)|| "8".equals(userType)|| "9".equals(userType)){
            return true;
        }
        return false;
    }
    //当前管理员等级level:"2": "市级", "3": "县级", "4": "乡级", "5": "村级"
    public static int getGmLevel(String userType){
        // A larger code gives a smaller level number: "9" gives 2 and "6" gives 5, while a
        // non-admin code or null gives 0.
        if("9".equals(userType)){
            return 2;
        }else if("8".equals(userType)){
            return 3;
        }else if("7".equals(userType)){
            return 4;
        }else if("6".equals(userType)){
            return 5;
        }
        return 0;
    }
    //获取当前管理员管理的区域
    public static String getGmCityId(SyUserBean data){
        // data must be non-null; "8", for example, returns the county field, and a non-admin type
        // returns an empty string.
        String userType = data.getUserType();
        if("9".equals(userType)){
            return data.getAddressCity();
        }else if("8".equals(userType)){
            return data.getAddressCounty();
        }else if("7".equals(userType)){
            return data.getAddressCountry();
        }else if("6".equals(userType)){
            return data.getAddressVillage();
        }
        return "";
    }

    public static String getSyUserPhone(){
        return kv.decodeString(SY_USER_PHONE,"");
    }
    public static String getSyDataId(){
        return kv.decodeString(SY_DATA_ID,"");
    }
    public static String getSyUserId(){
        return kv.decodeString(SY_USER_ID,"");
    }
    public static boolean isSpecialUser(){
        return kv.decodeBool(SY_USER_SPECIAL,false);
    }
}
