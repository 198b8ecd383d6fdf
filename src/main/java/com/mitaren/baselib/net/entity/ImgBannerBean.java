/*
 * Pairs a read-only image URL with a link string, and both are null when nothing filled them.
 */
package com.mitaren.baselib.net.entity;

public class ImgBannerBean {
    private String imgUrl;
    private String link;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }
}
