/*
 * Carries a single int type with no setter. It is 0 until filled.
 */
package com.mitaren.baselib.net.entity;

public class VerifyStateBean {
    private int type;

    public int getType() {
        return type;
    }
}
