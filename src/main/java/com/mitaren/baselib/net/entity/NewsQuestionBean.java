/*
 * One question entry for a multi-type list: author nickname, memberLables, head picture, cover,
 * title, details, creation time and an authState int.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * getItemType returns the stored itemType, so the row layout in a multi-type adapter follows
 * setItemType and is 0 until it is called.
 */
public class NewsQuestionBean implements MultiItemEntity {
    private int authState;
    private int itemType;
    private String id;
    private String title;
    private String crtTime;
    private String memberNickName;
    private String memberLables;
    private String cover;
    private String memberHeadPic;
    private String details;

    public int getAuthState() {
        return authState;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getMemberLables() {
        return memberLables;
    }

    public String getCover() {
        return cover;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public String getDetails() {
        return details;
    }
}
