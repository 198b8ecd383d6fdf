/*
 * Holds one job row of JobAllBean's pages, read-only except for itemType. Most fields share names
 * with JobMsgBean, while distance appears only here, as text.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity comes from the adapter library, and its getItemType is what that library's
 * multi-type adapter reads to choose this row's layout.
 */
public class MainJobBean implements MultiItemEntity {
    private String contactPhone;
    private String id;
    private String address;
    private String jobName;
    /**
     * distance is text, so sorting or comparing by it needs parsing, and it is null when the page
     * does not carry it.
     */
    private String distance;
    private String userId;
    private String workYearName;
    private String number;
    private String jiexinfangshiName;
    /**
     * xinziStatus, xinziType, shanggangStatus and jzStatus are int codes that read 0 when nothing
     * filled them.
     */
    private int xinziStatus;
    private int xinziType;
    private String xinzi;
    private int shanggangStatus;
    private String ygkssj;
    private String ygjssj;
    private String contactName;
    private String chayuanName;
    private int jzStatus;
    private String createTime;
    private int itemType;

    public String getContactPhone() {
        return contactPhone;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getJobName() {
        return jobName;
    }

    public String getDistance() {
        return distance;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkYearName() {
        return workYearName;
    }

    public String getNumber() {
        return number;
    }

    public String getJiexinfangshiName() {
        return jiexinfangshiName;
    }

    public int getXinziStatus() {
        return xinziStatus;
    }

    public int getXinziType() {
        return xinziType;
    }

    public String getXinzi() {
        return xinzi;
    }

    public int getShanggangStatus() {
        return shanggangStatus;
    }

    public String getYgkssj() {
        return ygkssj;
    }

    public String getYgjssj() {
        return ygjssj;
    }

    public String getContactName() {
        return contactName;
    }

    public String getChayuanName() {
        return chayuanName;
    }

    public int getJzStatus() {
        return jzStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns what setItemType stored or the reader filled, and otherwise 0, so rows from a page
     * share type 0 until code marks them.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
