/*
 * Detail of one question: author id, nickname, head picture and memberLables, details, a pictures
 * string, commentNum as a String, and an isForward flag.
 */
package com.mitaren.baselib.net.entity;

public class QuestionMsgBean {
    private String userId;
    private int isForward;
    private String details;
    private String pictures;
    private String memberNickName;
    private String memberHeadPic;
    private String commentNum;
    private String memberLables;

    public String getUserId() {
        return userId;
    }

    public int getIsForward() {
        return isForward;
    }

    /**
     * isForward is the only settable field, so a caller can change it locally while every other
     * field stays as filled.
     */
    public void setIsForward(int isForward) {
        this.isForward = isForward;
    }

    public String getDetails() {
        return details;
    }

    public String getPictures() {
        return pictures;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getMemberLables() {
        return memberLables;
    }
}
