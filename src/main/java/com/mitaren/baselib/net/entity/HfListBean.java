/*
 * Holds one record of HfAllBean's pages: details text, a file string, the poster's nickname, head
 * picture and userId, a nested UserInfoBean, and counts. likes is an int, while forwardNum and
 * commentNum are text that needs parsing before any arithmetic.
 */
package com.mitaren.baselib.net.entity;

public class HfListBean {
    private String id;
    private int likes;
    /**
     * A nested object that is null when the record carries none, so reads through getMember need a
     * null check.
     */
    private UserInfoBean member;
    private int islike;
    private int isConcern;
    private int status;
    private String details;
    private String memberNickName;
    private String file;
    private boolean show;
    private String memberHeadPic;
    private String crtTime;
    private String forwardNum;
    private String commentNum;
    private String userId;

    public String getId() {
        return id;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * setLikes and setIslike are separate, so code that flips the islike flag must adjust the
     * likes count itself to keep the two in step.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public UserInfoBean getMember() {
        return member;
    }

    public int getIslike() {
        return islike;
    }

    public void setIslike(int islike) {
        this.islike = islike;
    }

    public int getIsConcern() {
        return isConcern;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDetails() {
        return details;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getFile() {
        return file;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getForwardNum() {
        return forwardNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getUserId() {
        return userId;
    }
}
