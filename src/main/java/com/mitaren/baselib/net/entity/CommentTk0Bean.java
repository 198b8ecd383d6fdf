/*
 * A top-level comment record that holds its replies as a list of CommentTk1Bean. The like count
 * and like flag have setters, so a like can be shown by changing them in place, while the rest,
 * including open, keep their parsed values.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class CommentTk0Bean {
    private int likeCount;
    private List<CommentTk1Bean> cjfwExpertContentEntityList;
    private int isLike;
    private String memberHeadPic;
    private String memberNickName;
    private String content;
    /**
     * contentCount is a string while likeCount is an int, so the two counts need different
     * handling.
     */
    private String contentCount;
    private String crtTime;
    /**
     * A float, so fractional ratings such as 3.5 can be held.
     */
    private float star;
    /**
     * No setter here, unlike in CommentTk1Bean, so open keeps its parsed value, false if absent.
     */
    private boolean open;
    private String id;

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public List<CommentTk1Bean> getCjfwExpertContentEntityList() {
        return cjfwExpertContentEntityList;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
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

    public String getContentCount() {
        return contentCount;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public float getStar() {
        return star;
    }

    public boolean isOpen() {
        return open;
    }

    public String getId() {
        return id;
    }
}
