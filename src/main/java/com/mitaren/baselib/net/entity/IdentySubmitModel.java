/*
 * Collects seven values for a submission: a contact name and phone, jobYear, personalProfile,
 * memberId, qualificationImg and id. With setters only, the values leave the class through
 * reflection alone. IndefyBean reads back the same names except memberId, and adds status and
 * remark.
 */
package com.mitaren.baselib.net.entity;

public class IdentySubmitModel {
    private String contactName;
    private String contactPhone;
    private String jobYear;
    private String personalProfile;
    private String memberId;
    private String qualificationImg;
    private String id;

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setJobYear(String jobYear) {
        this.jobYear = jobYear;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setQualificationImg(String qualificationImg) {
        this.qualificationImg = qualificationImg;
    }

    public void setId(String id) {
        this.id = id;
    }
}
