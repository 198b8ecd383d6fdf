/*
 * Records one draw entry: ids, consumed red integral and coupons, obtained green integral, a win
 * marker, a tag and a creation time. It has plain accessors and no logic.
 */
package com.mitaren.baselib.net.entity;

public class LuckyBean {

    private String id;
    private String memberId;
    /**
     * The amounts are kept as strings, so summing or comparing them requires parsing first. A
     * missing amount arrives as null rather than zero.
     */
    private String consumeRedIntegral;
    private String consumeCoupons;
    private String obtainGreenIntegral;
    /**
     * isWin is the only numeric field. When never set it reads as 0, so an absent value cannot be
     * told apart from a stored 0.
     */
    private int isWin;
    private String tag;
    private String crtTime;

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

    public String getConsumeRedIntegral() {
        return consumeRedIntegral;
    }

    public void setConsumeRedIntegral(String consumeRedIntegral) {
        this.consumeRedIntegral = consumeRedIntegral;
    }

    public String getConsumeCoupons() {
        return consumeCoupons;
    }

    public void setConsumeCoupons(String consumeCoupons) {
        this.consumeCoupons = consumeCoupons;
    }

    public String getObtainGreenIntegral() {
        return obtainGreenIntegral;
    }

    public void setObtainGreenIntegral(String obtainGreenIntegral) {
        this.obtainGreenIntegral = obtainGreenIntegral;
    }

    public int getIsWin() {
        return isWin;
    }

    public void setIsWin(int isWin) {
        this.isWin = isWin;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }
}
