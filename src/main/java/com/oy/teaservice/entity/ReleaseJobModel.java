/*
 * Carries the fields of one recruitment post to the server as a JSON body. A caller fills it
 * through the setters and passes it on. The class has no getters, so the values leave it only
 * through the fields themselves, and the field names are what a field-based JSON writer turns into
 * keys.
 */
package com.oy.teaservice.entity;

import java.util.List;

/**
 * The JSON body of a recruitment post (api/yscy/work). The names are the ones JobMsgBean reads
 * back, so a posted ad shows the same fields in its detail.
 */
public class ReleaseJobModel {
    private String userId;
    private String contactName;
    private String contactPhone;
    private String jobName;
    private String chayuanName;
    private String number;
    /**
     * The int fields here and below start at 0, so any of them left unset is still sent as 0,
     * while an unset String field stays null.
     */
    private int xinziStatus;
    private String xinzi;
    private int xinziType;
    private int jiexinfangshi;
    private int shanggangStatus;
    private String ygkssj;
    private String ygjssj;
    private int foodHomeType;
    private int workYear;
    private String province;
    private String city;
    private String district;
    /**
     * The coordinates are held as text, so the caller decides how they are written.
     */
    private String jingdu;
    private String weidu;
    private String address;
    private String gzDescribe;
    private String xxjs;
    private int jzStatus;
    /**
     * Stays null until setYscyWorkImageEntities is called; the list passed in is kept as it is,
     * not copied.
     */
    private List<YscyWorkImageEntitiesBean> yscyWorkImageEntities;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * The setter is spelled setChayuanname while the field is chayuanName, so callers must use
     * this spelling.
     */
    public void setChayuanname(String chayuanName) {
        this.chayuanName = chayuanName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setXinziStatus(int xinziStatus) {
        this.xinziStatus = xinziStatus;
    }

    public void setXinzi(String xinzi) {
        this.xinzi = xinzi;
    }

    public void setXinziType(int xinziType) {
        this.xinziType = xinziType;
    }

    public void setJiexinfangshi(int jiexinfangshi) {
        this.jiexinfangshi = jiexinfangshi;
    }

    public void setShanggangStatus(int shanggangStatus) {
        this.shanggangStatus = shanggangStatus;
    }

    public void setYgkssj(String ygkssj) {
        this.ygkssj = ygkssj;
    }

    public void setYgjssj(String ygjssj) {
        this.ygjssj = ygjssj;
    }

    public void setFoodHomeType(int foodHomeType) {
        this.foodHomeType = foodHomeType;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setJingdu(String jingdu) {
        this.jingdu = jingdu;
    }

    public void setWeidu(String weidu) {
        this.weidu = weidu;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGzDescribe(String gzDescribe) {
        this.gzDescribe = gzDescribe;
    }

    public void setXxjs(String xxjs) {
        this.xxjs = xxjs;
    }

    public void setJzStatus(int jzStatus) {
        this.jzStatus = jzStatus;
    }

    public void setYscyWorkImageEntities(List<YscyWorkImageEntitiesBean> yscyWorkImageEntities) {
        this.yscyWorkImageEntities = yscyWorkImageEntities;
    }

    /**
     * Each entry holds one image as a string, one object for each picture attached to the post.
     */
    public static class YscyWorkImageEntitiesBean {
        private String image;

        public void setImage(String image) {
            this.image = image;
        }
    }
}
