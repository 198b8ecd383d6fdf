/*
 * Holds one list entry with a salary expectation, a contact name and phone, an address split into
 * province, city and district, jobYear, teamCount, qualificationProfile, and longitude and
 * latitude kept as text. Only status, isLike and itemType can change after reading. Nearly every
 * value is a String, so counts, times and coordinates need parsing before they are used as
 * numbers.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * Neither interface adds state. MultiItemEntity makes getItemType the key the adapter library's
 * multi-type lists use to pick a row layout, and Serializable works without extra code because
 * every field is a String or an int.
 */
public class FindJobBean implements MultiItemEntity, Serializable {
    private String salaryExpectation;
    private String contactPhone;
    private String address;
    private String status;
    private String positionName;
    private String jobYear;
    private String teamCount;
    private String province;
    private String city;
    private String district;
    private int salaryType;
    private String contactName;
    private String id;
    private String memberId;
    /**
     * isLike is text rather than a number or boolean, so code that toggles it through setIsLike
     * must write the same strings it later compares against.
     */
    private String isLike;
    private String crtTime;
    /**
     * Reads 0 until setItemType or the reader fills it, so entries nobody marks all share type 0.
     */
    private int itemType;
    private String qualificationProfile;
    private String jvli;
    private String longitude;
    private String latitude;
    /**
     * views is text like the other counts here, while salaryType and itemType are the only int
     * fields.
     */
    private String views;

    public String getSalaryExpectation() {
        return salaryExpectation;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getJobYear() {
        return jobYear;
    }

    public String getTeamCount() {
        return teamCount;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getSalaryType() {
        return salaryType;
    }

    public String getContactName() {
        return contactName;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getQualificationProfile() {
        return qualificationProfile;
    }

    public String getJvli() {
        return jvli;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getViews() {
        return views;
    }
}
