/*
 * Read-only record of an id, name, address, url, person phone and sumCount. sumCount is a String,
 * so arithmetic on it needs parsing first, and an absent id reads as 0.
 */
package com.mitaren.baselib.net.entitysy;

public class GoldTraceBean {
    private String url;
    private String name;
    private String address;
    private String sumCount;
    private String personPhone;
    private int id;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getSumCount() {
        return sumCount;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public int getId() {
        return id;
    }
}
