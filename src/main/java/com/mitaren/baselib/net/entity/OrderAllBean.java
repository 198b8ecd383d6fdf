/*
 * Holds one order: ids, status fields, pay type, address id, creation time, total price and
 * quantity, and courier company. It carries the goods both as a text field and as a list of
 * OrderBean. By implementing MultiItemEntity from BaseRecyclerViewAdapterHelper, it can also be
 * used as an entry in that library's multi-item adapters.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrderAllBean implements MultiItemEntity {

    private String id;
    private String orderno;
    private String memberid;
    private int status;
    /**
     * An unset int reads as 0. An order whose review status was never set therefore looks the same
     * as one given the 0 value.
     */
    private int pinjiaStatus; //评价状态 0 未评价 1已评价
    private String addressid;
    private int payType;//付款类型 1支付宝，2微信，3货到付款，4账户余额
    /**
     * goodsjson and goodArray both describe goods, but nothing here builds one from the other.
     * Each must be set separately, and the two may differ.
     */
    private String goodsjson;
    private String creattime;
    /**
     * zprice and znumber both read as 0 when unset, and the class never recomputes them from the
     * goods.
     */
    private double zprice;
    private int znumber;
    private String courierCompany; //快递公司
    private List<OrderBean> goodArray;

    public String getCourierCompany() {
        return courierCompany;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPinjiaStatus() {
        return pinjiaStatus;
    }

    public void setPinjiaStatus(int pinjiaStatus) {
        this.pinjiaStatus = pinjiaStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getZprice() {
        return zprice;
    }

    public void setZprice(double zprice) {
        this.zprice = zprice;
    }

    public int getZnumber() {
        return znumber;
    }

    public void setZnumber(int znumber) {
        this.znumber = znumber;
    }

    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    public String getGoodsjson() {
        return goodsjson;
    }

    public void setGoodsjson(String goodsjson) {
        this.goodsjson = goodsjson;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public List<OrderBean> getGoodArray() {
        return goodArray;
    }

    public void setGoodArray(List<OrderBean> goodArray) {
        this.goodArray = goodArray;
    }

    /**
     * Returns the constant 0 for every order, so a multi-item adapter places all orders under the
     * layout registered for type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
