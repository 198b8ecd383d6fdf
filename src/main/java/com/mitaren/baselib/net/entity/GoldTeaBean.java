/*
 * Carries four read-only strings (a picture, a name, an address and an id), each of them null when
 * nothing filled it.
 */
package com.mitaren.baselib.net.entity;

public class GoldTeaBean {
    private String pic;
    private String name;
    private String address;
    private String id;

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }
}
