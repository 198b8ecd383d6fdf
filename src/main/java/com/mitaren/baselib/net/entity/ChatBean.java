/*
 * A chat message row for a multi-type list. getItemType returns list_type, which the adapter uses
 * to pick a row layout, so list_type must be set with setList_type before the item is shown.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatBean implements MultiItemEntity {
    /**
     * Read back only through getItemType; it is 0 when never set.
     */
    private int list_type;
    private String memberContent;
    /**
     * No setter, so it stays 0 for messages built locally and is filled only when parsed.
     */
    private int memberContentType;
    private String memberHeadPic;
    private String memberNickName;
    private String memberId;
    /**
     * Write-only: it has a setter but no getter.
     */
    private String toMemberId;

    public void setList_type(int list_type) {
        this.list_type = list_type;
    }

    public String getMemberContent() {
        return memberContent;
    }

    public void setMemberContent(String memberContent) {
        this.memberContent = memberContent;
    }

    public int getMemberContentType() {
        return memberContentType;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public void setMemberHeadPic(String memberHeadPic) {
        this.memberHeadPic = memberHeadPic;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setToMemberId(String toMemberId) {
        this.toMemberId = toMemberId;
    }

    @Override
    public int getItemType() {
        return list_type;
    }
}
