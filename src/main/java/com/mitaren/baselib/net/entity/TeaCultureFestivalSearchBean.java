/*
 * Holds one search result with the event fields of TeaCultureFestivalBean except files, plus an
 * int tag that decides its row type in a multi-item list.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TeaCultureFestivalSearchBean implements MultiItemEntity {
    private int status;
    private String startTime;
    private String endTime;
    private String id;
    private String name;
    private String signUpStartTime;
    private String signUpEndTime;
    private String coverPic;
    private String address;
    private int type;
    private String sponsor;
    /**
     * Read both by getTag and by getItemType, so one value serves as data and as the layout
     * choice.
     */
    private int tag;

    public int getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    public String getSponsor() {
        return sponsor;
    }

    public int getTag() {
        return tag;
    }

    @Override
    public int getItemType() {
        return tag;
    }
}
