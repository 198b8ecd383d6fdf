package com.oy.tracesource.data;

/**
 * One row of the identity search: a company, coop, merchant or garden, reduced to what the
 * list shows and what the detail screen needs to open it.
 */
public class SearchIdentityBean {
    private int id;
    private String logoUrl;
    private String name;
    private String personPhone;
    private boolean collect;
    private String address;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
