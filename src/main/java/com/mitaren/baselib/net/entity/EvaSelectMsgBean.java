/*
 * Holds one item's detail, with every field of EvaAndSelectBean except its id, plus isCollect,
 * bmStatus, type, details and alreadyUpload. The int fields read 0 when nothing filled them, and
 * the times stay text.
 */
package com.mitaren.baselib.net.entity;

public class EvaSelectMsgBean {
    private int status;
    private String startTime;
    private String endTime;
    private int isCollect;
    private int bmStatus;
    private String name;
    private String coverPic;
    private String type;
    private String signUpStartTime;
    private String signUpEndTime;
    private String details;
    private int alreadyUpload;

    public int getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * The only setter in the class, so isCollect can change after the object is read while every
     * other field keeps the value it was read with.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getBmStatus() {
        return bmStatus;
    }

    public String getName() {
        return name;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getType() {
        return type;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    public String getDetails() {
        return details;
    }

    public int getAlreadyUpload() {
        return alreadyUpload;
    }
}
