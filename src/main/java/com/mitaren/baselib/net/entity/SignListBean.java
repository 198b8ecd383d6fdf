/*
 * Holds only an integral value as a String, read-only.
 */
package com.mitaren.baselib.net.entity;

public class SignListBean {
    private String integral;

    public String getIntegral() {
        return integral;
    }
}
