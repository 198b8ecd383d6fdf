/*
 * Collects fourteen values for a submission: province, city and county, a contact name and phone,
 * expertAppellation, idcardNo, nation, politicalOutlook, qualificationProfile, reviewOrganization,
 * memberId, pic and id. The class has setters only, so code outside it can read the values only
 * through reflection, as a JSON converter does. Every name matches a field of IndefyNongBean,
 * which also carries status, remark and more.
 */
package com.mitaren.baselib.net.entity;

public class IdentyNongSubmitModel {
    private String province;
    private String city;
    private String county;
    private String contactName;
    private String contactPhone;
    private String expertAppellation;
    private String idcardNo;
    /**
     * Only nation is here. IndefyNongBean also has memberNation, which this model cannot set.
     */
    private String nation;
    private String politicalOutlook;
    private String qualificationProfile;
    private String reviewOrganization;
    private String memberId;
    private String pic;
    /**
     * Every field starts null and stays null unless its setter is called, so the object holds only
     * what the caller filled.
     */
    private String id;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setExpertAppellation(String expertAppellation) {
        this.expertAppellation = expertAppellation;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setPoliticalOutlook(String politicalOutlook) {
        this.politicalOutlook = politicalOutlook;
    }

    public void setQualificationProfile(String qualificationProfile) {
        this.qualificationProfile = qualificationProfile;
    }

    public void setReviewOrganization(String reviewOrganization) {
        this.reviewOrganization = reviewOrganization;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setId(String id) {
        this.id = id;
    }
}
