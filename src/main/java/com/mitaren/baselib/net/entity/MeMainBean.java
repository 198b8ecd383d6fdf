package com.mitaren.baselib.net.entity;

/**
 * One entry of the personal centre's menu grids: its name and its icon (a drawable id).
 */
public class MeMainBean {
    private String name;
    private int img;

    public MeMainBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
