/*
 * Holds a user's profile: nickname, avatar, phone, identity-card data and status, labels,
 * integral, unread count and company details. Setters exist for some fields only, such as address,
 * sex, birthday and creditCode. The rest, like phone and idcardStatus, change only reflectively or
 * through deserialization. Being Serializable lets a whole instance be put into an Intent or
 * Bundle extra.
 */
package com.mitaren.baselib.net.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding,
 * removing or retyping a field changes that id, and a stream written before the change then fails
 * to read with InvalidClassException.
 */
public class UserInfoBean implements Serializable {
    private int isCompany;
    private String headurl;
    private int idcardStatus;
    private String nickname;
    private String phone;
    /**
     * An int count that defaults to 0 when not filled.
     */
    private int unreadCount;
    private String identity;
    private String info;
    private String realName;
    private String address;
    /**
     * setLabelIds replaces only this list, and labelNames has no setter, so after a change the two
     * lists may no longer match in size.
     */
    private List<String> labelIds;
    private List<String> labelNames;
    private String idcardPositivePic;
    private String idcardBackPic;
    private String idcardRealName;
    private String idcardNo;
    /**
     * integral is a string, so any arithmetic on it needs parsing first.
     */
    private String integral;
    private String sex;
    private String company;
    private String id;
    private String creditCode;
    private String birthday;
    /**
     * This differs from idcardNo by letter case alone. setIdCardNo writes only this field, and
     * getIdcardNo reads only idcardNo, so a value set here is not returned by that getter.
     */
    private String idCardNo;

    public int getIsCompany() {
        return isCompany;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public int getIdcardStatus() {
        return idcardStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getIdentity() {
        return identity;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public String getIdcardPositivePic() {
        return idcardPositivePic;
    }

    public String getIdcardBackPic() {
        return idcardBackPic;
    }

    public String getIdcardRealName() {
        return idcardRealName;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public String getIntegral() {
        return integral;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
