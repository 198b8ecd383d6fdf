package com.mitaren.baselib.net.entityservice;

public class PolicyBean {
    private String title;
    private String crtTime;
    private String id;
    private String laiYuan;
    private String details;

    public String getTitle() {
        return title;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getId() {
        return id;
    }

    public String getLaiYuan() {
        return laiYuan;
    }

    public String getDetails() {
        return details;
    }
}
