/*
 * A read-only summary of one order: an int id, the trade name and type name, and the order time as
 * a string.
 */
package com.mitaren.baselib.net.entitysy;

public class CalenderOrderBean {
    private int id;
    private String tradeTypeName;
    private String tradeName;
    private String orderTime;

    public int getId() {
        return id;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getOrderTime() {
        return orderTime;
    }
}
