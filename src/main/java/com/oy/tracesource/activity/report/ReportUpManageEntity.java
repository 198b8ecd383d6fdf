/*
 * Holds one administrator declaration to be written out as JSON. A caller sets the person's
 * details, the level, and the region codes and names, then passes the object on. Only setters are
 * declared, so nothing in the class reads the values back.
 */
package com.oy.tracesource.activity.report;

/**
 * An administrator declaration that is sent to the server as JSON. level is 4 for a city, 3 for a
 * county, 2 for a township and 1 for a village administrator.
 */
public class ReportUpManageEntity {
    private String name;
    private String phone;
    private String idNumber;
    private String post;
    private String remark;
    /**
     * Left unset, level stays 0, which is none of the four levels listed above.
     */
    private int level;
    /**
     * Each region below is held as a code and a name in two separate fields; setting one does not
     * fill the other.
     */
    private String provincialCode;
    private String provincialName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String countryCode;
    private String countryName;
    private String villageCode;
    private String villageName;
    /**
     * A string address for the certificate; it stays null unless setCertificateUrl is called.
     */
    private String certificateUrl;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * idNumber and phone are kept as strings, so leading zeros and letters are kept as typed.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProvincialCode(String provincialCode) {
        this.provincialCode = provincialCode;
    }

    public void setProvincialName(String provincialName) {
        this.provincialName = provincialName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }
}
