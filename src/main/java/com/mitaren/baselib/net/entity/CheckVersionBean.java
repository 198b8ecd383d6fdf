/*
 * Read-only update info; isForce is a plain int and appVersion a string, so comparing versions is
 * left to the caller.
 */
package com.mitaren.baselib.net.entity;

public class CheckVersionBean {
    private int isForce;
    private String appVersion;
    private String updateContent;
    private String url;

    public int getIsForce() {
        return isForce;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUrl() {
        return url;
    }
}
