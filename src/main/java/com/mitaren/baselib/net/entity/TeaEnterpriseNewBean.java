/*
 * Holds one record of over fifty flat fields plus a nested list of ShopGoodsXyBean items, each
 * with a plain getter and setter and no logic between them. Nothing here validates, trims or links
 * values: setting one address level, for example, leaves its matching Name field and allAddress
 * untouched, so callers must keep related fields in step themselves. Reference fields start null
 * and the three ints, sort, auditStatus and publishStatus, start 0, so 0 also means never set. The
 * product list is held and returned by reference, not copied.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class TeaEnterpriseNewBean {

    private String id;
    private String name;
    private String companyCode;
    /**
     * registeredCapital, and annualSales, annualOutput and cultivatedArea further down, are
     * Strings, so any sum or comparison needs parsing first and must cope with null or non-numeric
     * text.
     */
    private String registeredCapital;
    private String legalRepresentative;
    private String officeLinkman;
    private String contactPhone;
    private String faxNumber;
    /**
     * The field is spelled emile, and its getter and setter keep that spelling, so any code that
     * matches fields by name must use it exactly.
     */
    private String emile;
    /**
     * Each address level from province to village is a pair of fields, a base field and one ending
     * in Name; each setter changes only its own field, so updating a level means setting both.
     */
    private String addressProvince;
    private String addressProvinceName;
    private String addressCity;
    private String addressCityName;
    private String addressCounty;
    /**
     * addressCounty, addressCountys, addressCountyList and addressCountyName are four independent
     * Strings; addressCountyList is text, not a List, so any splitting into items is left to the
     * caller.
     */
    private String addressCountys;
    private String addressCountyList;
    private String addressCountyName;
    private String addressCountry;
    private String addressCountryName;
    private String addressVillage;
    private String addressVillageName;
    private String addressDetail;
    /**
     * allAddress is stored on its own rather than built from the parts above, so it can disagree
     * with them if only the parts are changed.
     */
    private String allAddress;
    /**
     * jingDu and weiDu are Strings, so any numeric use needs parsing and a null value passes
     * through unchanged.
     */
    private String jingDu;
    private String weiDu;
    /**
     * Stored exactly as given; nothing here checks its form.
     */
    private String logoUrl;
    private String companyProfile;
    /**
     * companyBanners is a single String, not a list, so any splitting into separate items is up to
     * the caller.
     */
    private String companyBanners;
    private String companyVideo;
    private String annualSales;
    private String annualOutput;
    private String cultivatedArea;
    private String companyQualification;
    /**
     * isGoldMedal is a String, not a boolean, so it has to be compared as text and may be null.
     */
    private String isGoldMedal;
    private String honor;
    private String teaScenery;
    private String scale;
    /**
     * sort is an int while orderBy below is a String; the two are not linked here, and sort reads
     * 0 when never set.
     */
    private int sort;
    private String menuFlag;
    /**
     * deleteStatus is a String but auditStatus and publishStatus are ints, so the status fields
     * are compared in two different ways.
     */
    private String deleteStatus;
    /**
     * crtTime, commitTime and auditTime are kept as text with no parsing or format check.
     */
    private String crtTime;
    private String commitTime;
    private String commitPerson;
    private String auditTime;
    private String auditOpinion;
    private String auditPerson;
    private int auditStatus;
    private int publishStatus;
    /**
     * originalId and originalName have no link to id and name; setting one pair leaves the other
     * unchanged.
     */
    private String originalId;
    private String originalName;
    private String orderBy;
    /**
     * Stays null until setProdLists runs, so callers must check it before iterating.
     */
    private List<ShopGoodsXyBean> prodLists;

    /**
     * Returns the stored list itself, so changes made through it also change this bean.
     */
    public List<ShopGoodsXyBean> getProdLists() {
        return prodLists;
    }

    /**
     * Keeps the caller's list, not a copy, so later edits to it by the caller show through
     * getProdLists.
     */
    public void setProdLists(List<ShopGoodsXyBean> prodLists) {
        this.prodLists = prodLists;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getOfficeLinkman() {
        return officeLinkman;
    }

    public void setOfficeLinkman(String officeLinkman) {
        this.officeLinkman = officeLinkman;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getEmile() {
        return emile;
    }

    public void setEmile(String emile) {
        this.emile = emile;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressProvinceName() {
        return addressProvinceName;
    }

    public void setAddressProvinceName(String addressProvinceName) {
        this.addressProvinceName = addressProvinceName;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressCityName() {
        return addressCityName;
    }

    public void setAddressCityName(String addressCityName) {
        this.addressCityName = addressCityName;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public String getAddressCountys() {
        return addressCountys;
    }

    public void setAddressCountys(String addressCountys) {
        this.addressCountys = addressCountys;
    }

    public String getAddressCountyList() {
        return addressCountyList;
    }

    public void setAddressCountyList(String addressCountyList) {
        this.addressCountyList = addressCountyList;
    }

    public String getAddressCountyName() {
        return addressCountyName;
    }

    public void setAddressCountyName(String addressCountyName) {
        this.addressCountyName = addressCountyName;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressCountryName() {
        return addressCountryName;
    }

    public void setAddressCountryName(String addressCountryName) {
        this.addressCountryName = addressCountryName;
    }

    public String getAddressVillage() {
        return addressVillage;
    }

    public void setAddressVillage(String addressVillage) {
        this.addressVillage = addressVillage;
    }

    public String getAddressVillageName() {
        return addressVillageName;
    }

    public void setAddressVillageName(String addressVillageName) {
        this.addressVillageName = addressVillageName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAllAddress() {
        return allAddress;
    }

    public void setAllAddress(String allAddress) {
        this.allAddress = allAddress;
    }

    public String getJingDu() {
        return jingDu;
    }

    public void setJingDu(String jingDu) {
        this.jingDu = jingDu;
    }

    public String getWeiDu() {
        return weiDu;
    }

    public void setWeiDu(String weiDu) {
        this.weiDu = weiDu;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCompanyProfile() {
        return companyProfile;
    }

    public void setCompanyProfile(String companyProfile) {
        this.companyProfile = companyProfile;
    }

    public String getCompanyBanners() {
        return companyBanners;
    }

    public void setCompanyBanners(String companyBanners) {
        this.companyBanners = companyBanners;
    }

    public String getCompanyVideo() {
        return companyVideo;
    }

    public void setCompanyVideo(String companyVideo) {
        this.companyVideo = companyVideo;
    }

    public String getAnnualSales() {
        return annualSales;
    }

    public void setAnnualSales(String annualSales) {
        this.annualSales = annualSales;
    }

    public String getAnnualOutput() {
        return annualOutput;
    }

    public void setAnnualOutput(String annualOutput) {
        this.annualOutput = annualOutput;
    }

    public String getCultivatedArea() {
        return cultivatedArea;
    }

    public void setCultivatedArea(String cultivatedArea) {
        this.cultivatedArea = cultivatedArea;
    }

    public String getCompanyQualification() {
        return companyQualification;
    }

    public void setCompanyQualification(String companyQualification) {
        this.companyQualification = companyQualification;
    }

    public String getIsGoldMedal() {
        return isGoldMedal;
    }

    public void setIsGoldMedal(String isGoldMedal) {
        this.isGoldMedal = isGoldMedal;
    }

    public String getHonor() {
        return honor;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public String getTeaScenery() {
        return teaScenery;
    }

    public void setTeaScenery(String teaScenery) {
        this.teaScenery = teaScenery;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    /**
     * Returns 0 both for an explicit 0 and for a bean whose sort was never set.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getMenuFlag() {
        return menuFlag;
    }

    public void setMenuFlag(String menuFlag) {
        this.menuFlag = menuFlag;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public void setCommitTime(String commitTime) {
        this.commitTime = commitTime;
    }

    public String getCommitPerson() {
        return commitPerson;
    }

    public void setCommitPerson(String commitPerson) {
        this.commitPerson = commitPerson;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * Reads 0 until a value is set, the same as an explicit 0; publishStatus behaves the same way.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
