/*
 * Carries one flat record of values, mostly strings plus an int id and a boolean check flag,
 * between Android components through the Parcelable protocol. writeToParcel flattens every field
 * in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The remaining methods are plain get/set pairs with no validation or conversion.
 * Values that look numeric, such as counts, times and the year, are stored as strings, so any
 * parsing or arithmetic is left to callers.
 */
package com.mitaren.baselib.net.entitysy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel and is protected, so code outside this package and its
 * subclasses can build instances only through CREATOR.
 */
public class CalenderPickerBean implements Parcelable {

    /**
     * id is the one int field; every other value except check is a String and may be null.
     */
    private int id;
    private String teaId;
    private String teaName;
    private String pickTime;
    private String pickUserid;

    private String pickUsername;
    private String pickCount;
    private String surplusCount;


    private String teaType;
    private String pickType;
    private String pickStorage;
    private String crtTime;

    private String crtName;
    private String updTime;
    private String updName;
    private String delFlag;
    private String orgId;

    private String year;
    private String pickTypeName;

    private String teaTypeName;

    /**
     * check is the only boolean and is carried across the parcel as a single byte rather than an
     * int.
     */
    private boolean check;

    private String sellWeight;
    private String orderId;
    private String pickId;
    private String tradeCount;
    private String teaGrade;
    private String teaGradeName;


    /**
     * Reads fields in exactly the order writeToParcel writes them. The parcel has no field names,
     * so if one read is moved, for example swapping teaId and teaName, both values land in the
     * wrong fields without any error; inserting an extra read shifts every later field by one
     * slot.
     */
    protected CalenderPickerBean(Parcel in) {
        id = in.readInt();
        teaId = in.readString();
        teaName = in.readString();
        pickTime = in.readString();
        pickUserid = in.readString();
        pickUsername = in.readString();
        pickCount = in.readString();
        surplusCount = in.readString();
        teaType = in.readString();
        pickType = in.readString();
        pickStorage = in.readString();
        crtTime = in.readString();
        crtName = in.readString();
        updTime = in.readString();
        updName = in.readString();
        delFlag = in.readString();
        orgId = in.readString();
        year = in.readString();
        pickTypeName = in.readString();
        teaTypeName = in.readString();
        // Any non-zero byte becomes true, so the 1 written for true round-trips; a 0 byte gives
        // false.
        check = in.readByte() != 0;
        sellWeight = in.readString();
        orderId = in.readString();
        pickId = in.readString();
        tradeCount = in.readString();
        teaGrade = in.readString();
        teaGradeName = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild the bean from a parcel. newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<CalenderPickerBean> CREATOR = new Creator<CalenderPickerBean>() {
        @Override
        public CalenderPickerBean createFromParcel(Parcel in) {
            return new CalenderPickerBean(in);
        }

        @Override
        public CalenderPickerBean[] newArray(int size) {
            return new CalenderPickerBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the constructor at the same position,
        // otherwise every read after that point is misaligned.
        dest.writeInt(id);
        dest.writeString(teaId);
        dest.writeString(teaName);
        dest.writeString(pickTime);
        dest.writeString(pickUserid);
        dest.writeString(pickUsername);
        dest.writeString(pickCount);
        dest.writeString(surplusCount);
        dest.writeString(teaType);
        dest.writeString(pickType);
        dest.writeString(pickStorage);
        dest.writeString(crtTime);
        dest.writeString(crtName);
        dest.writeString(updTime);
        dest.writeString(updName);
        dest.writeString(delFlag);
        dest.writeString(orgId);
        dest.writeString(year);
        dest.writeString(pickTypeName);
        dest.writeString(teaTypeName);
        // Encodes true as 1 and false as 0, matching the readByte() != 0 test in the constructor.
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeString(sellWeight);
        dest.writeString(orderId);
        dest.writeString(pickId);
        dest.writeString(tradeCount);
        dest.writeString(teaGrade);
        dest.writeString(teaGradeName);
    }

    /**
     * The getters and setters below return and assign fields directly. None of them checks for
     * null or format, and none updates any other field.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPickId() {
        return pickId;
    }

    public void setPickId(String pickId) {
        this.pickId = pickId;
    }

    public String getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
    }

    public String getTeaGrade() {
        return teaGrade;
    }

    public void setTeaGrade(String teaGrade) {
        this.teaGrade = teaGrade;
    }

    public String getTeaGradeName() {
        return teaGradeName;
    }

    public void setTeaGradeName(String teaGradeName) {
        this.teaGradeName = teaGradeName;
    }

    public String getSellWeight() {
        return sellWeight;
    }

    public void setSellWeight(String sellWeight) {
        this.sellWeight = sellWeight;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getPickUserid() {
        return pickUserid;
    }

    public void setPickUserid(String pickUserid) {
        this.pickUserid = pickUserid;
    }

    public String getPickUsername() {
        return pickUsername;
    }

    public void setPickUsername(String pickUsername) {
        this.pickUsername = pickUsername;
    }

    public String getPickCount() {
        return pickCount;
    }

    public void setPickCount(String pickCount) {
        this.pickCount = pickCount;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }

    public String getTeaType() {
        return teaType;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public String getPickType() {
        return pickType;
    }

    public void setPickType(String pickType) {
        this.pickType = pickType;
    }

    public String getPickStorage() {
        return pickStorage;
    }

    public void setPickStorage(String pickStorage) {
        this.pickStorage = pickStorage;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getCrtName() {
        return crtName;
    }

    public void setCrtName(String crtName) {
        this.crtName = crtName;
    }

    public String getUpdTime() {
        return updTime;
    }

    public void setUpdTime(String updTime) {
        this.updTime = updTime;
    }

    public String getUpdName() {
        return updName;
    }

    public void setUpdName(String updName) {
        this.updName = updName;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPickTypeName() {
        return pickTypeName;
    }

    public void setPickTypeName(String pickTypeName) {
        this.pickTypeName = pickTypeName;
    }

    public String getTeaTypeName() {
        return teaTypeName;
    }

    public void setTeaTypeName(String teaTypeName) {
        this.teaTypeName = teaTypeName;
    }


}
