/*
 * Pairs a title with a purchase id. It is read-only, and both values are null until filled.
 */
package com.mitaren.baselib.net.entity;

public class TradeGGBean {
    private String purchaseId;
    private String title;

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getTitle() {
        return title;
    }
}
