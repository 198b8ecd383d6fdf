/*
 * Holds the full detail of one purchase request: the enterprise, a contact and how to reach them,
 * the goods and quantity, the address and deadlines, and the requirements on offers, invoices and
 * transaction mode. It shares id, goodName, purchaseVolume, isOffer, offerHaveTime and the
 * enterprise image and name with TradeListBean, so a list row and this detail line up by id. Only
 * getters exist.
 */
package com.mitaren.baselib.net.entity;

public class TradeMsgBean {
    private String enterpriseImg;
    private String enterpriseName;
    private String contacts;
    private String contactInformation;
    private String endTime;
    private String takeDeliveryTime;
    private String goodName;
    /**
     * A string, so no numeric check or arithmetic happens here.
     */
    private String purchaseVolume;
    private String goodDescribe;
    private String address;
    private String offerRequirement;
    private String invoiceRequirement;
    private String transactionMode;
    private String supplement;
    /**
     * A separate key from id. The two identify different things and must not be swapped.
     */
    private String memberId;
    /**
     * An int flag, while offerHaveTime beside it is a string.
     */
    private int isOffer;
    private String offerHaveTime;
    private String id;

    public String getEnterpriseImg() {
        return enterpriseImg;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTakeDeliveryTime() {
        return takeDeliveryTime;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getPurchaseVolume() {
        return purchaseVolume;
    }

    public String getGoodDescribe() {
        return goodDescribe;
    }

    public String getAddress() {
        return address;
    }

    public String getOfferRequirement() {
        return offerRequirement;
    }

    public String getInvoiceRequirement() {
        return invoiceRequirement;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public String getSupplement() {
        return supplement;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getIsOffer() {
        return isOffer;
    }

    public String getOfferHaveTime() {
        return offerHaveTime;
    }

    public String getId() {
        return id;
    }
}
