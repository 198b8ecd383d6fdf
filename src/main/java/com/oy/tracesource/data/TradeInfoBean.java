/*
 * Holds a trade count and a pick id as strings, both set by the constructor and replaceable
 * through setters.
 */
package com.oy.tracesource.data;

public class TradeInfoBean {
    private String tradeCount;
    private String pickId;

    /**
     * Stores both values as given, with no null or format check.
     */
    public TradeInfoBean(String tradeCount1,String pickId1){
        tradeCount = tradeCount1;
        pickId = pickId1;
    }

    public String getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
    }

    public String getPickId() {
        return pickId;
    }

    public void setPickId(String pickId) {
        this.pickId = pickId;
    }
}
