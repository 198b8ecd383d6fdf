/*
 * Holds one service entry read through getters only: a background int, a name, a description and
 * an image string.
 */
package com.mitaren.baselib.net.entity;

public class MainServiceBean {
    private int bg;
    private String name;
    private String desc;
    private String img;

    public int getBg() {
        return bg;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }
}
