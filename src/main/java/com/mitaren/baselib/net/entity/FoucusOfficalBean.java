/*
 * Holds an account entry with an id, a nickname, a head picture and signNum as text. isFollow is
 * the only field with a setter, so the follow state can be changed in place; it reads 0 when
 * nothing filled it.
 */
package com.mitaren.baselib.net.entity;

public class FoucusOfficalBean {
    private String id;
    private int isFollow;
    private String memberNickName;
    private String memberHeadPic;
    private String signNum;

    public String getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public String getSignNum() {
        return signNum;
    }
}
