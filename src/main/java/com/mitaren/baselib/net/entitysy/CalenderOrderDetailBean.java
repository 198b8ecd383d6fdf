/*
 * Holds the detail of one order: trader name, type, address and phone, the state as a value and a
 * display name, times, number, remarks, year, and the ordered teas as CalenderPickerBean items.
 * Every value, including the times and the year, is a string, and only getters exist.
 */
package com.mitaren.baselib.net.entitysy;

import java.util.List;

public class CalenderOrderDetailBean {
    private String tradeName;
    private String dealTime;
    private String tradeType;
    private String address;
    private String tradePhone;
    /**
     * The raw state value. orderStateName beside it carries its text form.
     */
    private String orderState;
    private String orderStateName;
    private String orderTime;
    private String orderNo;
    private String dealRemarks;
    private String year;
    /**
     * Null until filled, since no list is created by default.
     */
    private List<CalenderPickerBean> orderTeaEntityList;

    public String getTradeName() {
        return tradeName;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getAddress() {
        return address;
    }

    public String getTradePhone() {
        return tradePhone;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateName() {
        return orderStateName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getDealRemarks() {
        return dealRemarks;
    }

    public String getYear() {
        return year;
    }

    public List<CalenderPickerBean> getOrderTeaEntityList() {
        return orderTeaEntityList;
    }
}
