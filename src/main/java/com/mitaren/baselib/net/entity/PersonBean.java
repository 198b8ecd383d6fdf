/*
 * Holds one member profile: identity and login fields, the sex value, two integral balances,
 * several image addresses, invite and team data, group coupons, creation time and two status ints.
 * It is a plain holder with no logic. Setters store values unchecked and getters return them
 * unchanged.
 */
package com.mitaren.baselib.net.entity;

public class PersonBean {

    private String id;
    private String phone;
    private String password;
    private String nickName;
    /**
     * sex, isStopWin and isOpen all default to 0 when never set, and 0 is a meaningful value for
     * each of them. Missing data therefore reads as a real state rather than as unknown.
     */
    private int sex;          //  性别 0女 1男
    /**
     * Both integral balances are strings, so arithmetic on them needs parsing first. An absent
     * balance is null rather than zero.
     */
    private String greenintegral;   // 绿色积分
    private String redintegral;      //红色积分
    private String image;          //头像
    private String erweimaurl;      // 二维码图片
    /**
     * Nothing here limits the range of winProbability, so any value the setter receives is kept.
     */
    private int winProbability;
    private String nowGradeImgage;         // 等级
    private String inviteCode;              //  邀请码
    /**
     * teamPeople is held as an int while groupCoupons next to it is text, so the two need
     * different handling when shown or compared.
     */
    private int teamPeople;
    private String groupCoupons;
    private String crtTime;
    private int isStopWin;  // 0 为停止 1为限制
    private int isOpen;   //  0未开店 1已开店

    /**
     * The accessors are ordered differently from the field list, so find a field's pair by name
     * rather than by position.
     */
    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getNowGradeImgage() {
        return nowGradeImgage;
    }

    public void setNowGradeImgage(String nowGradeImgage) {
        this.nowGradeImgage = nowGradeImgage;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getErweimaurl() {
        return erweimaurl;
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

    public String getGroupCoupons() {
        return groupCoupons;
    }

    public void setGroupCoupons(String groupCoupons) {
        this.groupCoupons = groupCoupons;
    }

    public int getWinProbability() {
        return winProbability;
    }

    public void setWinProbability(int winProbability) {
        this.winProbability = winProbability;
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
}
