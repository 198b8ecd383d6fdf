/*
 * Carries the same manager fields as ManagerBean, plus userId and enterpriseId, but only through
 * setters; nothing in the class reads them back.
 */
package com.mitaren.baselib.net.entity;

public class ManagerMsgBean {
    /**
     * The three int flags default to 0 until their setters run, and any int is accepted without
     * checking.
     */
    private int isWork;
    private int isToutiao;
    private int isActivity;
    private String name;
    private String idCardNo;
    private String phone;
    private String userId;
    private String id;
    /**
     * enterpriseId, like userId, has no counterpart field in ManagerBean.
     */
    private String enterpriseId;

    public void setIsWork(int isWork) {
        this.isWork = isWork;
    }

    public void setIsToutiao(int isToutiao) {
        this.isToutiao = isToutiao;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }
}
