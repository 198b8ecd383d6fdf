/*
 * Holds one app-wide constant flag, IsDebug, which is fixed at false.
 */
package com.brisarix;

public class Configuration {

    //是否是开发环境
    public static final Boolean IsDebug = false;

}
