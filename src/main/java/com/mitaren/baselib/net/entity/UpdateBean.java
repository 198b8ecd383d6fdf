/*
 * Holds one user record with plain getters and setters, with no Parcelable support and no logic of
 * its own. Compared with TeamBean it stores groupCoupons, isStopWin and teamPeople as int rather
 * than String, and it adds lowerGradeTreamPeople, nowGrade and lowerGrade.
 */
package com.mitaren.baselib.net.entity;

public class UpdateBean {

    private String id;
    private String phone;
    private int sex;
    /**
     * int here, while TeamBean keeps the field of the same name as a String, so values cannot be
     * copied between the two classes without conversion.
     */
    private int groupCoupons;
    private String crtTime;
    /**
     * An int flag; an unset value reads as 0, the same as an explicit 0.
     */
    private int isStopWin;
    private String password;
    private String nickName;
    private String image;
    private String erweimaurl;
    /**
     * Kept as an int next to teamPeople; like the other primitive fields it defaults to 0 when
     * never set.
     */
    private int lowerGradeTreamPeople;
    private int teamPeople;
    private String redintegral;
    private String greenintegral;
    private String winProbability;
    /**
     * nowGrade and lowerGrade are Strings, so any numeric comparison needs parsing by the caller.
     */
    private String nowGrade;
    private String lowerGrade;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getGroupCoupons() {
        return groupCoupons;
    }

    public void setGroupCoupons(int groupCoupons) {
        this.groupCoupons = groupCoupons;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public int getIsStopWin() {
        return isStopWin;
    }

    public void setIsStopWin(int isStopWin) {
        this.isStopWin = isStopWin;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The matching setErweimaurl sits after the lowerGradeTreamPeople accessors, not directly
     * below this getter.
     */
    public String getErweimaurl() {
        return erweimaurl;
    }

    public int getLowerGradeTreamPeople() {
        return lowerGradeTreamPeople;
    }

    public void setLowerGradeTreamPeople(int lowerGradeTreamPeople) {
        this.lowerGradeTreamPeople = lowerGradeTreamPeople;
    }

    public void setErweimaurl(String erweimaurl) {
        this.erweimaurl = erweimaurl;
    }

    public int getTeamPeople() {
        return teamPeople;
    }

    public void setTeamPeople(int teamPeople) {
        this.teamPeople = teamPeople;
    }

    public String getRedintegral() {
        return redintegral;
    }

    public void setRedintegral(String redintegral) {
        this.redintegral = redintegral;
    }

    public String getGreenintegral() {
        return greenintegral;
    }

    public void setGreenintegral(String greenintegral) {
        this.greenintegral = greenintegral;
    }

    public String getWinProbability() {
        return winProbability;
    }

    public void setWinProbability(String winProbability) {
        this.winProbability = winProbability;
    }

    public String getNowGrade() {
        return nowGrade;
    }

    public void setNowGrade(String nowGrade) {
        this.nowGrade = nowGrade;
    }

    public String getLowerGrade() {
        return lowerGrade;
    }

    public void setLowerGrade(String lowerGrade) {
        this.lowerGrade = lowerGrade;
    }
}
