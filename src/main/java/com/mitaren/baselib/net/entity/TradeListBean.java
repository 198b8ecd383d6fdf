/*
 * Holds one row of a trade list and implements MultiItemEntity, so a multi-item adapter chooses
 * the row's layout from itemType. Unlike the other fields, itemType has a setter, so a caller can
 * assign the type after the row is filled.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TradeListBean implements MultiItemEntity {
    private String id;
    private int itemType;
    private int isOffer;
    private String goodName;
    private String purchaseVolume;
    private String offerHaveTime;
    private String crtTime;
    private String enterpriseImg;
    private String enterpriseName;

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Changing the value after the row is in an adapter changes which layout the adapter picks for
     * it the next time it binds.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIsOffer() {
        return isOffer;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getPurchaseVolume() {
        return purchaseVolume;
    }

    public String getOfferHaveTime() {
        return offerHaveTime;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getEnterpriseImg() {
        return enterpriseImg;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }
}
