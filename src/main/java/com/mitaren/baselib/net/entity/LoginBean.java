/*
 * Holds five read-only values: an id, a phone, loginNum, usersig and a head picture URL. loginNum
 * reads 0 and the strings read null when nothing filled them.
 */
package com.mitaren.baselib.net.entity;

public class LoginBean {
    private String id;
    private String phone;
    private int loginNum;
    private String usersig;
    private String headurl;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public int getLoginNum() {
        return loginNum;
    }

    public String getUsersig() {
        return usersig;
    }

    public String getHeadurl() {
        return headurl;
    }
}
