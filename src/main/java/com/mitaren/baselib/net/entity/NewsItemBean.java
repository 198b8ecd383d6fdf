/*
 * One news feed item that can be shown in a multi-type list and passed around as a Serializable
 * object. Its itemType, id, isConcern, video, coverurl and isTop can be changed after filling,
 * while every other field is read-only. getItemType returns the stored itemType, so the list
 * layout follows whatever value setItemType last stored, and 0 if it never ran.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * MultiItemEntity comes from the com.chad adapter library, whose multi-type adapters call
 * getItemType to choose a layout per row. With no serialVersionUID declared, the serialization id
 * is computed from the class structure, so adding or removing fields makes previously serialized
 * instances unreadable.
 */
public class NewsItemBean implements MultiItemEntity, Serializable {
    private int itemType;
    private int type;
    private int covertype;
    private String id;
    private String title;
    private int isConcern;
    private String memberNickName;
    private String coveres;
    private int showtype;
    private String crtTime;
    private String memberPic;
    /**
     * Serializing this object also serializes member, which succeeds only if member is null or the
     * UserInfoBean instance held there is itself serializable.
     */
    private UserInfoBean member;
    /**
     * commentNum is a String here, unlike the int of the same name in NewsMsgBean.
     */
    private String commentNum;
    private String pictures;
    private String video;
    private int authState;
    private String coverurl;
    private String memberLables;
    private String laiYuan;
    private int isTop;
    private String createTime;
    private String befortime;
    private String details;
    private String nickname;
    private String userId;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getType() {
        return type;
    }

    public int getCovertype() {
        return covertype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getIsConcern() {
        return isConcern;
    }

    public void setIsConcern(int isConcern) {
        this.isConcern = isConcern;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getCoveres() {
        return coveres;
    }

    public int getShowtype() {
        return showtype;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getMemberPic() {
        return memberPic;
    }

    public UserInfoBean getMember() {
        return member;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getPictures() {
        return pictures;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getAuthState() {
        return authState;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getMemberLables() {
        return memberLables;
    }

    public String getLaiYuan() {
        return laiYuan;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBefortime() {
        return befortime;
    }

    public String getDetails() {
        return details;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }
}
