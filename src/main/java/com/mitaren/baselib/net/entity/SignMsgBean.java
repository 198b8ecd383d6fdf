/*
 * Read-only record of sginStatus and continuousSignInDay ints plus an integral String, each 0 or
 * null until filled.
 */
package com.mitaren.baselib.net.entity;

public class SignMsgBean {
    private int sginStatus;
    private int continuousSignInDay;
    private String integral;

    public int getSginStatus() {
        return sginStatus;
    }

    public int getContinuousSignInDay() {
        return continuousSignInDay;
    }

    public String getIntegral() {
        return integral;
    }
}
