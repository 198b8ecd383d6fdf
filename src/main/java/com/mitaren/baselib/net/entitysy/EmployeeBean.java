/*
 * Read-only record of one employee: name, phone, ID card number and picture, work type, education,
 * year, address, teaId and teaName. No setter or constructor writes its fields, so they hold what
 * reflection such as Gson puts in them, or null and 0.
 */
package com.mitaren.baselib.net.entitysy;

public class EmployeeBean {
    private String fileUrl;
    /**
     * A primitive, so an absent id reads as 0 and can't be told apart from a real 0.
     */
    private int id;
    private String teaName;
    private String name;
    private String idcardUrl;
    private String workTypeName;
    private String addressProvinceName;
    private String addressCityName;
    private String addressCountyName;
    /**
     * Codes and names come in pairs, like addressProvince and addressProvinceName or education and
     * educationName; nothing keeps a pair in step.
     */
    private String addressProvince;
    private String addressCity;
    /**
     * Kept as a String and never parsed or checked here.
     */
    private String year;
    private String phone;
    private String idcard;
    private String educationName;
    private String addressCounty;
    private String teaId;
    private String education;
    private String workType;

    public String getFileUrl() {
        return fileUrl;
    }

    public int getId() {
        return id;
    }

    public String getTeaName() {
        return teaName;
    }

    public String getName() {
        return name;
    }

    public String getIdcardUrl() {
        return idcardUrl;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public String getAddressProvinceName() {
        return addressProvinceName;
    }

    public String getAddressCityName() {
        return addressCityName;
    }

    public String getAddressCountyName() {
        return addressCountyName;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getYear() {
        return year;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getEducationName() {
        return educationName;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public String getTeaId() {
        return teaId;
    }

    public String getEducation() {
        return education;
    }

    public String getWorkType() {
        return workType;
    }
}
