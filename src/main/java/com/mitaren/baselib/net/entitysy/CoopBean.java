/*
 * Holds one organisation record: its review state, its address, a contact person with id card and
 * phone, three description texts and several media urls. Each of the five address levels
 * (province, city, county, country and village) comes as two strings, such as addressCity and
 * addressCityName. Only getters exist, so every value stays as received.
 */
package com.mitaren.baselib.net.entitysy;

public class CoopBean {
    /**
     * imgurl, logoUrl, pictureUrl, videoUrl and produceUrl are five separate strings, and none is
     * checked as a url here.
     */
    private String imgurl;
    /**
     * An int, while the review outcome examineResult and auditDate are strings.
     */
    private int examineStatus;
    private String addressProvinceName;
    private String addressCityName;
    private String addressCountyName;
    private String addressCountryName;
    private String addressVillageName;
    private String detailAddress;
    private String idcard;
    /**
     * An int flag, while noAdopt beside it is a string, so the two are read with different types.
     */
    private int isAdopt;
    /**
     * The record id is an int, unlike the string ids of beans such as TradeMsgBean.
     */
    private int id;
    private String logoUrl;
    private String name;
    private String pictureUrl;
    /**
     * Paired with addressProvinceName, as city, county, country and village are paired with their
     * Name fields. Each pair travels as two separate values, and no link between them is checked
     * here.
     */
    private String addressProvince;
    private String addressCity;
    private String addressCounty;
    private String addressCountry;
    private String auditDate;
    private String personPhone;
    private String addressVillage;
    private String videoUrl;
    private String produceUrl;
    private String operatingLife;
    private String businessCategory;
    private String noAdopt;
    /**
     * merchantDesc, companyDesc and cooperativeDesc are independent strings, and each is read by
     * its own getter.
     */
    private String merchantDesc;
    private String companyDesc;
    private String cooperativeDesc;
    /**
     * isModify is a string, unlike the int flags isAdopt and isHoardingType.
     */
    private String isModify;
    private String crtTime;
    private String personName;
    private String examineResult;
    /**
     * An int that defaults to 0 when not filled.
     */
    private int isHoardingType;

    public String getImgurl() {
        return imgurl;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public String getAddressProvinceName() {
        return addressProvinceName;
    }

    public String getAddressCityName() {
        return addressCityName;
    }

    public String getAddressCountyName() {
        return addressCountyName;
    }

    public String getAddressCountryName() {
        return addressCountryName;
    }

    public String getAddressVillageName() {
        return addressVillageName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getIdcard() {
        return idcard;
    }

    public int getIsAdopt() {
        return isAdopt;
    }

    public int getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public String getAddressVillage() {
        return addressVillage;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getProduceUrl() {
        return produceUrl;
    }

    public String getOperatingLife() {
        return operatingLife;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public String getNoAdopt() {
        return noAdopt;
    }

    public String getMerchantDesc() {
        return merchantDesc;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public String getCooperativeDesc() {
        return cooperativeDesc;
    }

    public String getIsModify() {
        return isModify;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getPersonName() {
        return personName;
    }

    public String getExamineResult() {
        return examineResult;
    }

    public int getIsHoardingType() {
        return isHoardingType;
    }
}
