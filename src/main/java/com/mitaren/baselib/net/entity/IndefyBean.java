/*
 * Holds a read-back record with status, remark, id, qualificationImg, jobYear, a contact name and
 * phone, and personalProfile, all read-only text. Its names match IdentySubmitModel's fields
 * except memberId, so values can move between the two field by field.
 */
package com.mitaren.baselib.net.entity;

public class IndefyBean {
    private String status;
    private String id;
    private String qualificationImg;
    private String remark;
    private String jobYear;
    private String contactName;
    private String contactPhone;
    private String personalProfile;

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getQualificationImg() {
        return qualificationImg;
    }

    public String getRemark() {
        return remark;
    }

    public String getJobYear() {
        return jobYear;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }
}
