/*
 * Payment methods with numeric ids and display labels; NULL carries -1. The id is settable, which
 * changes it for every user of the constant.
 */
package com.brisarix.constant;

public enum PayEnum {
    NULL(-1,"null"),
    WECHAT(0,"微信支付"),
    ALIPAY(1,"支付宝支付"),
    WALLET(2,"钱包支付");


    private final String value;
    private int payId;

    PayEnum(int payId, String value) {
        this.value = value;
        this.payId = payId;

    }



    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

}
