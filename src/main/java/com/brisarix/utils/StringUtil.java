/*
 * Null-or-empty checks for strings, plus fallbacks that replace a null or empty value with a fixed
 * placeholder and return any other string unchanged.
 */
package com.brisarix.utils;

public class StringUtil {

    public static boolean isNull(String text){
        // Text made only of spaces counts as non-empty here.
        if(text==null||"".equals(text)){
            return true;
        }else{
            return false;
        }
    }

    public static String wuStr(String text){
        if(text==null||"".equals(text)){
            text="无";
        }
        return text;
    }

    public static String zeroStr(String text){
        if(text==null||"".equals(text)){
            text="0";
        }
        return text;
    }

    public static String unknownStr(String text){
        if(text==null||"".equals(text)){
            text="未知";
        }
        return text;
    }

}
