/*
 * Record of a named place with province, city, county, country and village names, a detail
 * address, an id, a check flag and isReportType. Only check and isReportType have setters, so they
 * alone can change on the object; the other fields keep what reflection wrote, or null and 0.
 */
package com.mitaren.baselib.net.entitysy;

public class OrderCompanyBean {
    /**
     * Starts false on every new object unless the filled data sets it.
     */
    private boolean check;
    private String addressProvinceName;
    private String addressCityName;
    private String addressCountyName;
    private String addressCountryName;
    private String addressVillageName;
    private String name;
    /**
     * An int, so a missing value reads as 0 and setIsReportType can overwrite the received one.
     */
    private int isReportType;
    private int id;
    private String detailAddress;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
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

    public String getAddressCountryName() {
        return addressCountryName;
    }

    public String getAddressVillageName() {
        return addressVillageName;
    }

    public String getName() {
        return name;
    }

    public int getIsReportType() {
        return isReportType;
    }

    public void setIsReportType(int isReportType) {
        this.isReportType = isReportType;
    }

    public int getId() {
        return id;
    }

    public String getDetailAddress() {
        return detailAddress;
    }
}
