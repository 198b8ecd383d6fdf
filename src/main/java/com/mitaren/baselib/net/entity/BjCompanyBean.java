/*
 * A read-only record whose fields are all strings, so even offerPrice and people arrive unparsed
 * and any numeric use must convert them.
 */
package com.mitaren.baselib.net.entity;

public class BjCompanyBean {
    private String phone;
    private String business;
    private String offerPrice;
    private String people;

    public String getPhone() {
        return phone;
    }

    public String getBusiness() {
        return business;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPeople() {
        return people;
    }
}
