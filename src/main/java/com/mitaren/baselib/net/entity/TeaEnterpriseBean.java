/*
 * Describes one tea enterprise: its name, address, picture, phone and introduction, two int flags
 * that callers can change, and its comments. The comments arrive both as a count and as a list of
 * CommentTk1Bean, and nothing here keeps the two in step.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class TeaEnterpriseBean {
    private String name;
    private String address;
    private int isLike;
    private int isFabulous;
    private String pic;
    private String crtTime;
    private String id;
    private String phone;
    private String introduce;
    /**
     * Held apart from contentEntityList, so this count can differ from the size of that list.
     */
    private int contentCount;
    private List<CommentTk1Bean> contentEntityList;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getIsLike() {
        return isLike;
    }

    /**
     * Lets a caller update the like state locally, for example after a toggle, without refetching
     * the enterprise.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsFabulous() {
        return isFabulous;
    }

    /**
     * Same in-place update for isFabulous, which is kept independent of isLike.
     */
    public void setIsFabulous(int isFabulous) {
        this.isFabulous = isFabulous;
    }

    public String getPic() {
        return pic;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getContentCount() {
        return contentCount;
    }

    public List<CommentTk1Bean> getContentEntityList() {
        return contentEntityList;
    }
}
