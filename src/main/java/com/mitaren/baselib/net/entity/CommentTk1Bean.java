/*
 * A reply record that nests a list of its own type, so replies can form a tree of any depth, and
 * code that walks it must stop where the list is null or empty. Likes and the open flag have
 * setters, so they can change in place.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class CommentTk1Bean {
    /**
     * Self-referential: each reply may hold further replies.
     */
    private List<CommentTk1Bean> cjfwExpertContentEntityList;
    private int likeCount;
    private String id;
    private String toMemberNickName;
    private int isLike;
    /**
     * Local state with a setter, false unless set or parsed.
     */
    private boolean open;
    /**
     * Spelled in lower case as it stands, unlike memberHeadPic and memberNickName.
     */
    private String memberid;
    private String memberHeadPic;
    private String memberNickName;
    private String content;
    /**
     * Named time here, where CommentTk0Bean uses crtTime.
     */
    private String time;
    private String toMemberHeadPic;
    private String contentCount;

    public List<CommentTk1Bean> getCjfwExpertContentEntityList() {
        return cjfwExpertContentEntityList;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getId() {
        return id;
    }

    public String getToMemberNickName() {
        return toMemberNickName;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getMemberid() {
        return memberid;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getToMemberHeadPic() {
        return toMemberHeadPic;
    }

    public String getContentCount() {
        return contentCount;
    }
}
