/*
 * Holds a read-back record with every field of IdentyNongSubmitModel under the same names. It adds
 * memberHeadUrl, status, remark, memberNation, politicalOutlookName, articleCount and likeCount,
 * and all values are read-only.
 */
package com.mitaren.baselib.net.entity;

public class IndefyNongBean {
    private String contactName;
    private String memberId;
    private String qualificationProfile;
    private String memberHeadUrl;
    private String pic;
    private String status;
    private String id;
    private String remark;
    private String expertAppellation;
    private String contactPhone;
    private String idcardNo;
    /**
     * memberNation and nation are separate fields, and nothing in this class links or derives one
     * from the other.
     */
    private String memberNation;
    private String nation;
    private String reviewOrganization;
    private String province;
    private String city;
    private String county;
    /**
     * politicalOutlookName sits beside politicalOutlook, and neither is computed from the other
     * here, so each shows exactly what was read.
     */
    private String politicalOutlookName;
    private String politicalOutlook;
    /**
     * articleCount is an int that reads 0 when nothing filled it. likeCount is text that is null
     * in that case and needs parsing before any arithmetic.
     */
    private int articleCount;
    private String likeCount;

    public String getContactName() {
        return contactName;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getQualificationProfile() {
        return qualificationProfile;
    }

    public String getMemberHeadUrl() {
        return memberHeadUrl;
    }

    public String getPic() {
        return pic;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getExpertAppellation() {
        return expertAppellation;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public String getMemberNation() {
        return memberNation;
    }

    public String getNation() {
        return nation;
    }

    public String getReviewOrganization() {
        return reviewOrganization;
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

    public String getPoliticalOutlookName() {
        return politicalOutlookName;
    }

    public String getPoliticalOutlook() {
        return politicalOutlook;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public String getLikeCount() {
        return likeCount;
    }
}
