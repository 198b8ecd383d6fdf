package com.mitaren.baselib.net.entity;

/**
 * One entry of a service grid: its icon (a drawable id), its name and its place in the grid.
 */
public class MainCateBean {
    private int img;
    private String name;
    private int pos;
    private int type;

    public MainCateBean(int img, String name, int pos) {
        this.img = img;
        this.name = name;
        this.pos = pos;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getPos() {
        return pos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
