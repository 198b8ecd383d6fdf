/*
 * Holds one record of thirteen string fields and one integer id as a mutable bean that can be
 * flattened into an Android Parcel and rebuilt from one. writeToParcel writes the fields in a
 * fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two lists must stay aligned. Apart from that pairing, the getters and
 * setters only read and replace single fields, with no checks.
 */
package com.oy.tracesource.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UpManageBean implements Parcelable {
    private String fieldvideo;
    private String fieldvideoId;
    private String fileType;
    private String fileTypeId;
    private int id;
    private String imgurl;
    private String phone;
    private String taskTime;
    private String taskValue;
    private String teaId;
    private String teaName;
    private String usertype;
    private String videourl;
    private String year;

    /**
     * Leaves every string field null and id at 0, so callers must set what they need before using
     * or parceling the bean.
     */
    public UpManageBean() {
    }

    /**
     * Reads values by position only: a Parcel carries no field names, so reading taskValue before
     * taskTime, for example, would silently swap them. Strings written as null come back as null.
     */
    protected UpManageBean(Parcel in) {
        fieldvideo = in.readString();
        fieldvideoId = in.readString();
        fileType = in.readString();
        fileTypeId = in.readString();
        // id is the only int, and it must be read with readInt at this slot because writeToParcel
        // uses writeInt here; a mismatch would shift every later field.
        id = in.readInt();
        imgurl = in.readString();
        phone = in.readString();
        taskTime = in.readString();
        taskValue = in.readString();
        teaId = in.readString();
        teaName = in.readString();
        usertype = in.readString();
        videourl = in.readString();
        year = in.readString();
    }

    /**
     * Android looks up this public static final field by name to rebuild instances when
     * unparceling; createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<UpManageBean> CREATOR = new Creator<UpManageBean>() {
        @Override
        public UpManageBean createFromParcel(Parcel in) {
            return new UpManageBean(in);
        }

        @Override
        public UpManageBean[] newArray(int size) {
            return new UpManageBean[size];
        }
    };

    public String getFieldvideo() {
        return fieldvideo;
    }

    public void setFieldvideo(String fieldvideo) {
        this.fieldvideo = fieldvideo;
    }

    public String getFieldvideoId() {
        return fieldvideoId;
    }

    public void setFieldvideoId(String fieldvideoId) {
        this.fieldvideoId = fieldvideoId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(String fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getTaskValue() {
        return taskValue;
    }

    public void setTaskValue(String taskValue) {
        this.taskValue = taskValue;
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

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fieldvideo);
        dest.writeString(fieldvideoId);
        dest.writeString(fileType);
        dest.writeString(fileTypeId);
        dest.writeInt(id);
        dest.writeString(imgurl);
        dest.writeString(phone);
        dest.writeString(taskTime);
        dest.writeString(taskValue);
        dest.writeString(teaId);
        dest.writeString(teaName);
        dest.writeString(usertype);
        dest.writeString(videourl);
        dest.writeString(year);
    }
}
