/*
 * Holds the two work-type codes: 1 for looking for work and 2 for hiring.
 */
package com.oy.teaservice.data;

public class ConstantUtils {
    /**
     * 找工作
     */
    public static int Work_Type_Find = 1;
    /**
     * 招工
     */
    public static int Work_Type_Zhao = 2;

}
