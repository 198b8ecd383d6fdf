/*
 * Holds the full detail of one job record, and most of its fields have setters, so it can be
 * changed after reading. Some codes come paired with a name text (foodHomeType, jiexinfangshi and
 * workYear, each with its *Name field), but only the codes have setters. It shares many field
 * names with MainJobBean, which adds distance and itemType.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class JobMsgBean {
    /**
     * Null when the record has no images. The getter returns this same list, so adding to the list
     * it returns changes the object.
     */
    private List<YscyWorkImageEntitiesBean> yscyWorkImageEntities;
    private String contactPhone;
    private String jobName;
    private String address;
    private int foodHomeType;
    private int xinziType;
    private String contactName;
    private String chayuanName;
    private int xinziStatus;
    private String xinzi;
    private int shanggangStatus;
    private String ygkssj;
    private String ygjssj;
    private String jiexinfangshiName;
    private String workYearName;
    private String number;
    private String province;
    private String city;
    private String district;
    private String gzDescribe;
    private String xxjs;
    private int status;
    private int jzStatus;
    /**
     * foodHomeTypeName has no setter, so after setFoodHomeType the name still shows the old value,
     * because nothing here refreshes it.
     */
    private String foodHomeTypeName;
    private int collectStatus;
    /**
     * jingdu and weidu are doubles, so a value nothing filled reads 0.0, which cannot be told
     * apart from a real zero.
     */
    private double jingdu;
    private double weidu;
    private int jiexinfangshi;
    private int workYear;
    private String userId;
    private String createTime;
    /**
     * createTime and views have getters only, so they keep the values they were read with.
     */
    private String views;
    // read from the detail and sent back whole by the edit screen: the job it updates
    private String id;

    public List<YscyWorkImageEntitiesBean> getYscyWorkImageEntities() {
        return yscyWorkImageEntities;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show up
     * here too.
     */
    public void setYscyWorkImageEntities(List<YscyWorkImageEntitiesBean> yscyWorkImageEntities) {
        this.yscyWorkImageEntities = yscyWorkImageEntities;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getFoodHomeType() {
        return foodHomeType;
    }

    public void setFoodHomeType(int foodHomeType) {
        this.foodHomeType = foodHomeType;
    }

    /**
     * xinzi is text, while xinziType and xinziStatus are ints; the class checks nothing between
     * them.
     */
    public int getXinziType() {
        return xinziType;
    }

    public void setXinziType(int xinziType) {
        this.xinziType = xinziType;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getChayuanName() {
        return chayuanName;
    }

    public void setChayuanName(String chayuanName) {
        this.chayuanName = chayuanName;
    }

    public int getXinziStatus() {
        return xinziStatus;
    }

    public void setXinziStatus(int xinziStatus) {
        this.xinziStatus = xinziStatus;
    }

    public String getXinzi() {
        return xinzi;
    }

    public void setXinzi(String xinzi) {
        this.xinzi = xinzi;
    }

    public int getShanggangStatus() {
        return shanggangStatus;
    }

    public void setShanggangStatus(int shanggangStatus) {
        this.shanggangStatus = shanggangStatus;
    }

    public String getYgkssj() {
        return ygkssj;
    }

    public void setYgkssj(String ygkssj) {
        this.ygkssj = ygkssj;
    }

    public String getYgjssj() {
        return ygjssj;
    }

    public void setYgjssj(String ygjssj) {
        this.ygjssj = ygjssj;
    }

    /**
     * Read-only text. setJiexinfangshi leaves it unchanged, so the code and the name can disagree
     * after an edit.
     */
    public String getJiexinfangshiName() {
        return jiexinfangshiName;
    }

    /**
     * Read-only text. The same holds for workYear: setWorkYear does not touch this name.
     */
    public String getWorkYearName() {
        return workYearName;
    }

    /**
     * number is text, so any arithmetic on it needs parsing first.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getGzDescribe() {
        return gzDescribe;
    }

    public void setGzDescribe(String gzDescribe) {
        this.gzDescribe = gzDescribe;
    }

    public String getXxjs() {
        return xxjs;
    }

    public void setXxjs(String xxjs) {
        this.xxjs = xxjs;
    }

    /**
     * status and jzStatus are int codes with setters, and they read 0 when nothing set them.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getJzStatus() {
        return jzStatus;
    }

    public void setJzStatus(int jzStatus) {
        this.jzStatus = jzStatus;
    }

    public String getFoodHomeTypeName() {
        return foodHomeTypeName;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public double getJingdu() {
        return jingdu;
    }

    public void setJingdu(double jingdu) {
        this.jingdu = jingdu;
    }

    public double getWeidu() {
        return weidu;
    }

    public void setWeidu(double weidu) {
        this.weidu = weidu;
    }

    public int getJiexinfangshi() {
        return jiexinfangshi;
    }

    public void setJiexinfangshi(int jiexinfangshi) {
        this.jiexinfangshi = jiexinfangshi;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getViews() {
        return views;
    }

    /**
     * Static, so entries can be built without a JobMsgBean. setImage lets the caller fill the
     * image string of a new entry before adding it to the list.
     */
    public static class YscyWorkImageEntitiesBean {
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
