package com.mitaren.baselib.net.entity;

public class MeMainBean {
    private String name;
    private String img;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
