/*
 * The read-only result of a company check. Every field of CompanyVerifyBean except userId has a
 * getter here under the same name, and checkStatus and checkRemarks are added.
 */
package com.mitaren.baselib.net.entity;

public class CompanyVerifyMsgBean {
    /**
     * A plain int whose values come from the answer; it is 0 when absent.
     */
    private int checkStatus;
    private String headPic;
    private String id;
    private String name;
    private String companyInfo;
    private String companyName;
    private String address;
    private String province;
    private String city;
    private String county;
    private String idCardPic;
    private String licenseFile;
    private String idCardNo;
    /**
     * Free text beside checkStatus, null when not sent.
     */
    private String checkRemarks;

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCompanyInfo() {
        return companyInfo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getIdCardPic() {
        return idCardPic;
    }

    public String getLicenseFile() {
        return licenseFile;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getCheckRemarks() {
        return checkRemarks;
    }
}
