/*
 * Carries one int isHide flag, read-only and 0 until filled.
 */
package com.mitaren.baselib.net.entity;

public class VisbleBean {
    private int isHide;

    public int getIsHide() {
        return isHide;
    }
}
