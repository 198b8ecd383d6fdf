package com.mitaren.baselib.net.entity;

/**
 * One demonstration tea garden: its name, its address and its picture (a drawable id).
 */
public class TeaLightBean {
    private int id;
    private String name;
    private String address;
    private int src;

    public TeaLightBean(int id, String name, String address, int src) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.src = src;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getSrc() {
        return src;
    }
}
