/*
 * Record of a named place with logo, phone, companyId, province to village names and detail
 * address. check and isReportType are the only fields with setters, so a holder can change them on
 * the object while the rest keep what reflection wrote or null.
 */
package com.mitaren.baselib.net.entitysy;

public class SyCollectBean {
    /**
     * Starts false, and setCheck overwrites it in place.
     */
    private boolean check;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String countryName;
    private String villageName;
    private String name;
    /**
     * Kept as a String, unlike the int ids of the other records here.
     */
    private String companyId;
    private String detailAddress;
    /**
     * An int, so a missing value reads as 0.
     */
    private int isReportType;
    private String logoUrl;
    private String personPhone;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getName() {
        return name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getIsReportType() {
        return isReportType;
    }

    public void setIsReportType(int isReportType) {
        this.isReportType = isReportType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPersonPhone() {
        return personPhone;
    }
}
