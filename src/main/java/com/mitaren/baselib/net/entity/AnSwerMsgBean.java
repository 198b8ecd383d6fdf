/*
 * Holds one answer as received, with its author given both as flat nickname and head-picture
 * fields and as a nested UserInfoBean. Only the two int flags have setters, so they can change in
 * place after loading, while every other field keeps its parsed value.
 */
package com.mitaren.baselib.net.entity;

public class AnSwerMsgBean {
    private String details;
    private String memberNickName;
    private UserInfoBean member;
    /**
     * These flags are plain ints, not booleans, and are 0 when absent.
     */
    private int isConcern;
    private int islike;
    private String file;
    private String crtTime;
    private String memberHeadPic;
    private String userId;
    private String id;

    public String getDetails() {
        return details;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public UserInfoBean getMember() {
        return member;
    }

    public int getIsConcern() {
        return isConcern;
    }

    public void setIsConcern(int isConcern) {
        this.isConcern = isConcern;
    }

    public int getIslike() {
        return islike;
    }

    public void setIslike(int islike) {
        this.islike = islike;
    }

    public String getFile() {
        return file;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public String getUserId() {
        return userId;
    }

    public String getId() {
        return id;
    }
}
