/*
 * A read-only scenery entry of image, head, name and title strings, each null until filled from
 * outside.
 */
package com.mitaren.baselib.net.entity;

public class TeaSceneryBean {
    private String img;
    private String head;
    private String name;
    private String title;

    public String getImg() {
        return img;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
