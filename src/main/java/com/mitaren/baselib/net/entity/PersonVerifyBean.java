/*
 * Write-only form for a personal verification: setters fill head picture, name, ID card number and
 * picture, personal info, user id and id, and nothing in the class reads them.
 */
package com.mitaren.baselib.net.entity;

public class PersonVerifyBean {
    private String headPic;
    private String name;
    private String idCardNo;
    private String personInfo;
    private String idCardPic;
    private String userId;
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

    public void setPersonInfo(String personInfo) {
        this.personInfo = personInfo;
    }

    public void setIdCardPic(String idCardPic) {
        this.idCardPic = idCardPic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * id stays null when this setter is never called.
     */
    public void setId(String id) {
        this.id = id;
    }
}
