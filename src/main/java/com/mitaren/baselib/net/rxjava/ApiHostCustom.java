/*
 * Holds the test and production base host strings as compile-time constants.
 */
package com.mitaren.baselib.net.rxjava;

public class ApiHostCustom {
    //测试
    public static final String BASE_BASE_Test="http://test.example";

    //正式
    public static final String BASE_BASE_HOST="https://api.example";
}
