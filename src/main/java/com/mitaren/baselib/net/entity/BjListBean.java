/*
 * Carries one quote entry as twelve private fields with a getter and setter each; the class does
 * no parsing, checking or formatting, so every value comes back exactly as it was stored.
 */
package com.mitaren.baselib.net.entity;

public class BjListBean {
    private String id;//报价列表ID
    private String memberId;//会员ID
    private String wantBuyId;//种子需求ID
    private String business;//经营主体名称
    /**
     * offerPrice is text, not a number, so any price comparison or sum must parse it first; null
     * is returned while unset.
     */
    private String offerPrice;
    private String people;
    /**
     * phone is stored unvalidated; an empty or malformed number passes through unchanged.
     */
    private String phone;
    /**
     * isOffer is the only int field; it defaults to 0 and its accessor is getIsOffer rather than a
     * boolean-style isOffer method.
     */
    private int isOffer;
    /**
     * crtTime is held as a raw String with no date parsing, so its format is whatever the setter
     * was given.
     */
    private String crtTime;
    private String goodName;//报价种子商品名
    private String purchaseVolume;//采购量
    private String offerHaveTime;//有效时间

    public int getIsOffer() {
        return isOffer;
    }

    public void setIsOffer(int isOffer) {
        this.isOffer = isOffer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getWantBuyId() {
        return wantBuyId;
    }

    public void setWantBuyId(String wantBuyId) {
        this.wantBuyId = wantBuyId;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getPurchaseVolume() {
        return purchaseVolume;
    }

    public void setPurchaseVolume(String purchaseVolume) {
        this.purchaseVolume = purchaseVolume;
    }

    public String getOfferHaveTime() {
        return offerHaveTime;
    }

    public void setOfferHaveTime(String offerHaveTime) {
        this.offerHaveTime = offerHaveTime;
    }
}
