/*
 * Carries one picture address as a string, read-only after parsing.
 */
package com.mitaren.baselib.net.entity;

public class BannerBean {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
