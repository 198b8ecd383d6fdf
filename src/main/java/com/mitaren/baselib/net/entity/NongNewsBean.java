/*
 * One news post with picture, title, content, author id, nickname and head picture, creation time,
 * a comment count and two flags. Only isFabulous and isLike have setters, so a caller can update
 * them locally while all other fields stay as filled.
 */
package com.mitaren.baselib.net.entity;

public class NongNewsBean {
    private String pic;
    private String id;
    private String title;
    /**
     * commentNum is an int here and read-only, so changing isFabulous or isLike leaves it as
     * filled.
     */
    private int commentNum;
    private String crtTime;
    private String memberNickName;
    private String memberId;
    private String memberHeadPic;
    private int isFabulous;
    private int isLike;
    private String content;

    public String getPic() {
        return pic;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public int getIsFabulous() {
        return isFabulous;
    }

    public void setIsFabulous(int isFabulous) {
        this.isFabulous = isFabulous;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getContent() {
        return content;
    }
}
