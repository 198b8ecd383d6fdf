/*
 * Holds one disaster report as write-only state: callers fill it field by field through setters,
 * and no getter reads any value back, so the object only carries values outward. Every value
 * except id is text, including area, time and reduced quantity, so no setter parses, checks or
 * trims what it is given.
 */
package com.oy.tracesource.data;

/**
 * The disaster report that is sent to the server as JSON. Gson writes every field under its own
 * name.
 */
public class UpDisasterBean {
    /**
     * A primitive, so a report whose id is never set carries 0 rather than an empty value.
     */
    private int id;
    private String usertype;
    private String phone;
    private String year;
    private String teaId;
    private String teaName;
    private String disasterArea;
    private String disasterTime;
    private String disasterType;
    private String reduceCount;

    public void setId(int id) {
        this.id = id;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public void setDisasterArea(String disasterArea) {
        this.disasterArea = disasterArea;
    }

    public void setDisasterTime(String disasterTime) {
        this.disasterTime = disasterTime;
    }

    public void setDisasterType(String disasterType) {
        this.disasterType = disasterType;
    }

    public void setReduceCount(String reduceCount) {
        this.reduceCount = reduceCount;
    }
}
