/*
 * Holds one row of four read-only strings (a head picture URL, a username, fiveCount and a phone),
 * each of them null when nothing filled it.
 */
package com.mitaren.baselib.net.entity;

public class InviteListBean {
    private String headurl;
    private String username;
    private String fiveCount;
    private String phone;

    public String getHeadurl() {
        return headurl;
    }

    public String getUsername() {
        return username;
    }

    public String getFiveCount() {
        return fiveCount;
    }

    public String getPhone() {
        return phone;
    }
}
