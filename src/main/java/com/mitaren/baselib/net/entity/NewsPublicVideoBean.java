/*
 * Detail of a published video: title, video and cover strings, a comment count and two int flags
 * that callers may change.
 */
package com.mitaren.baselib.net.entity;

public class NewsPublicVideoBean {
    private int isFabulous;
    private String title;
    private int isLike;
    private int commentNum;
    private String video;
    private String coverurl;

    public int getIsFabulous() {
        return isFabulous;
    }

    /**
     * isFabulous and isLike are the only settable fields; any int is stored as given.
     */
    public void setIsFabulous(int isFabulous) {
        this.isFabulous = isFabulous;
    }

    public String getTitle() {
        return title;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getVideo() {
        return video;
    }

    public String getCoverurl() {
        return coverurl;
    }
}
