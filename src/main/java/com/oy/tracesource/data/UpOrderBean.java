package com.oy.tracesource.data;

/**
 * The leaf trade order that is sent to the server as JSON. tradeInfo is itself a JSON array held
 * as text.
 */
public class UpOrderBean {
    private String companyId;
    private String phone;
    private String tradeInfo;
    private String tradePhone;
    private String tradeName;
    private String tradeType;
    private String year;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTradeInfo(String tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

    public void setTradePhone(String tradePhone) {
        this.tradePhone = tradePhone;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
