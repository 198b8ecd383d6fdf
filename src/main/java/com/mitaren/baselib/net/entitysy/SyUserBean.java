/*
 * Read-only record of a user: id, name, phone, userType, leftId and city, county, country and
 * village address values. With no setters, each getter returns what reflection wrote, or null and
 * 0.
 */
package com.mitaren.baselib.net.entitysy;

public class SyUserBean {
    /**
     * A String, so checks of the user's type compare text.
     */
    private String userType;
    private String leftId;
    private int id;
    private String name;
    private String phone;
    private String addressCity;
    private String addressCounty;
    private String addressCountry;
    private String addressVillage;

    public String getUserType() {
        return userType;
    }

    public String getLeftId() {
        return leftId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAddressVillage() {
        return addressVillage;
    }
}
