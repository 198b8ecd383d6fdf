/*
 * Pairs two read-only strings, a time and an image, both null when nothing filled them.
 */
package com.mitaren.baselib.net.entity;

public class MainAcBean {
    private String time;
    private String img;

    public String getTime() {
        return time;
    }

    public String getImg() {
        return img;
    }
}
