/*
 * A write-only form for a company check: every field has a setter and none has a getter, so it is
 * built up field by field and read only by reflection, e.g. when serialized. Fields that are never
 * set stay null.
 */
package com.mitaren.baselib.net.entity;

public class CompanyVerifyBean {
    private String headPic;
    private String name;
    private String idCardNo;
    private String companyInfo;
    private String idCardPic;
    private String userId;
    private String province;
    private String city;
    /**
     * Province, city and county are three separate strings, each set on its own.
     */
    private String county;
    private String companyName;
    private String address;
    /**
     * licenseFile and idCardPic hold strings, not file data.
     */
    private String licenseFile;
    /**
     * id has a setter like the rest and stays null unless set.
     */
    private String id;

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setCompanyInfo(String companyInfo) {
        this.companyInfo = companyInfo;
    }

    public void setIdCardPic(String idCardPic) {
        this.idCardPic = idCardPic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLicenseFile(String licenseFile) {
        this.licenseFile = licenseFile;
    }

    public void setId(String id) {
        this.id = id;
    }
}
