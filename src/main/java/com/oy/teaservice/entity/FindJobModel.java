/*
 * Plain holder for the values of a job-seeking post, filled through one setter per field and read
 * by nothing in this class.
 */
package com.oy.teaservice.entity;

/**
 * The JSON body of a job-seeking post (api/findWork/findWork), new or edited. The names are the
 * ones FindJobBean reads back; id is set only when editing.
 */
public class FindJobModel {
    private String id;
    private String memberId;
    private String contactName;
    private String contactPhone;
    private String positionName;
    /**
     * Team size is a String, not a number.
     */
    private String teamCount;
    private String salaryExpectation;
    /**
     * The only int field: it reads 0 until setSalaryType is called, while every other field stays
     * null until set.
     */
    private int salaryType;
    private String jobYear;
    private String province;
    private String city;
    private String district;
    /**
     * Coordinates are kept as Strings like the counts and years, so they carry whatever text they
     * were set to.
     */
    private String longitude;
    private String latitude;
    private String address;
    private String qualificationProfile;
    private String status;

    /**
     * Call this only when editing an existing post; new posts leave id null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setTeamCount(String teamCount) {
        this.teamCount = teamCount;
    }

    public void setSalaryExpectation(String salaryExpectation) {
        this.salaryExpectation = salaryExpectation;
    }

    public void setSalaryType(int salaryType) {
        this.salaryType = salaryType;
    }

    public void setJobYear(String jobYear) {
        this.jobYear = jobYear;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setQualificationProfile(String qualificationProfile) {
        this.qualificationProfile = qualificationProfile;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
