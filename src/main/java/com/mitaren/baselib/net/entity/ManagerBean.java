/*
 * Read-only record of a manager: identity and contact strings, three int flags and a lables
 * string, exposed through getters alone.
 */
package com.mitaren.baselib.net.entity;

public class ManagerBean {
    private String idCardNo;
    private String phone;
    private String name;
    private String id;
    /**
     * No setter or constructor assigns any field, so unless filled reflectively each int stays 0
     * and each String null.
     */
    private int isActivity;
    private int isToutiao;
    private int isWork;
    private String lables;

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public int getIsToutiao() {
        return isToutiao;
    }

    public int getIsWork() {
        return isWork;
    }

    public String getLables() {
        return lables;
    }
}
