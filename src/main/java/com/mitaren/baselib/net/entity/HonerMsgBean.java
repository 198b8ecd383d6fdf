/*
 * Holds one person's detail: a name, a picture, a personal profile, skill text, contentCount and a
 * list of CommentTk1Bean items. The count is a separate field, so nothing here ties it to the
 * list's size, and the list is null when nothing filled it.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class HonerMsgBean {
    private int contentCount;
    private List<CommentTk1Bean> contentEntityList;
    private String imgPic;
    private String realName;
    private String personalProfile;
    private String skillContent;

    public int getContentCount() {
        return contentCount;
    }

    public List<CommentTk1Bean> getContentEntityList() {
        return contentEntityList;
    }

    public String getImgPic() {
        return imgPic;
    }

    public String getRealName() {
        return realName;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getSkillContent() {
        return skillContent;
    }
}
