/*
 * One read-only entry with a name and phone, an image, a creation time, an id and a userId; no
 * setter or constructor assigns its fields.
 */
package com.mitaren.baselib.net.entity;

public class RecruitmentTwoBean {
    private String phone;
    private String name;
    private String id;
    private String createTime;
    private String image;
    private String userId;

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public String getUserId() {
        return userId;
    }
}
