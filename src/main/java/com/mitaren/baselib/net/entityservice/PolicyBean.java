package com.mitaren.baselib.net.entityservice;

/**
 * A policy article. Its id is a number: the detail screen reads it as an int extra.
 */
public class PolicyBean {
    private String title;
    private String crtTime;
    private int id;
    private String laiYuan;
    private String details;

    public String getTitle() {
        return title;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public int getId() {
        return id;
    }

    public String getLaiYuan() {
        return laiYuan;
    }

    public String getDetails() {
        return details;
    }
}
