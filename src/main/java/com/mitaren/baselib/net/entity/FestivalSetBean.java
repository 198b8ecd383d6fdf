/*
 * Holds one festival theme: a festival name, a background image address, five numbered pairs of
 * selected and unselected bottom image addresses, two word colours, begin, end and creation times
 * as text, an integer validFlag and a boolean flag. It is a plain holder. Every field is written
 * only through its setter and read back unchanged through its getter. There are no checks,
 * conversions or links between fields, so any theme logic lives in callers.
 */
package com.mitaren.baselib.net.entity;

public class FestivalSetBean {
    /**
     * id defaults to 0 until set, so an id of 0 cannot tell a missing record from one whose id
     * really is 0.
     */
    private int id;
    private String festivalName;
    private String backgroundImgUrl;
    /**
     * The five numbered pairs are separate fields rather than an array. Code that walks bottom
     * slots by index must map index 1 to the ...Url1 accessors, and so on up to index 5 and the
     * ...Url5 accessors. Adding a sixth slot means a new field pair plus its four accessors.
     */
    private String selectBottomImgUrl1;
    private String unselectedBottomImgUrl1;
    private String selectBottomImgUrl2;
    private String unselectedBottomImgUrl2;
    private String selectBottomImgUrl3;
    private String unselectedBottomImgUrl3;
    private String selectBottomImgUrl4;
    private String unselectedBottomImgUrl4;
    private String selectBottomImgUrl5;
    private String unselectedBottomImgUrl5;
    /**
     * Both colours are kept as raw strings with no format check. Whatever text was stored reaches
     * the caller as is, and a colour never set stays null.
     */
    private String selectWordColor;
    private String unselectedWordColor;
    /**
     * Begin and end times are text. Nothing here compares them with each other or with the clock,
     * so whether the festival is current must be worked out by the caller.
     */
    private String festivalBeginTime;
    private String festivalEndTime;
    private String createTime;
    /**
     * validFlag and the boolean below are independent: setting one never changes the other. An
     * unset validFlag reads as 0 and an unset flag reads as false, and nothing derives flag from
     * the times or from validFlag.
     */
    private int validFlag;

    // 节日是否开启
    private boolean flag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFestivalName() {
        return festivalName;
    }

    public void setFestivalName(String festivalName) {
        this.festivalName = festivalName;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public String getSelectBottomImgUrl1() {
        return selectBottomImgUrl1;
    }

    public void setSelectBottomImgUrl1(String selectBottomImgUrl1) {
        this.selectBottomImgUrl1 = selectBottomImgUrl1;
    }

    public String getUnselectedBottomImgUrl1() {
        return unselectedBottomImgUrl1;
    }

    public void setUnselectedBottomImgUrl1(String unselectedBottomImgUrl1) {
        this.unselectedBottomImgUrl1 = unselectedBottomImgUrl1;
    }

    public String getSelectBottomImgUrl2() {
        return selectBottomImgUrl2;
    }

    public void setSelectBottomImgUrl2(String selectBottomImgUrl2) {
        this.selectBottomImgUrl2 = selectBottomImgUrl2;
    }

    public String getUnselectedBottomImgUrl2() {
        return unselectedBottomImgUrl2;
    }

    public void setUnselectedBottomImgUrl2(String unselectedBottomImgUrl2) {
        this.unselectedBottomImgUrl2 = unselectedBottomImgUrl2;
    }

    public String getSelectBottomImgUrl3() {
        return selectBottomImgUrl3;
    }

    public void setSelectBottomImgUrl3(String selectBottomImgUrl3) {
        this.selectBottomImgUrl3 = selectBottomImgUrl3;
    }

    public String getUnselectedBottomImgUrl3() {
        return unselectedBottomImgUrl3;
    }

    public void setUnselectedBottomImgUrl3(String unselectedBottomImgUrl3) {
        this.unselectedBottomImgUrl3 = unselectedBottomImgUrl3;
    }

    public String getSelectBottomImgUrl4() {
        return selectBottomImgUrl4;
    }

    public void setSelectBottomImgUrl4(String selectBottomImgUrl4) {
        this.selectBottomImgUrl4 = selectBottomImgUrl4;
    }

    public String getUnselectedBottomImgUrl4() {
        return unselectedBottomImgUrl4;
    }

    public void setUnselectedBottomImgUrl4(String unselectedBottomImgUrl4) {
        this.unselectedBottomImgUrl4 = unselectedBottomImgUrl4;
    }

    public String getSelectBottomImgUrl5() {
        return selectBottomImgUrl5;
    }

    public void setSelectBottomImgUrl5(String selectBottomImgUrl5) {
        this.selectBottomImgUrl5 = selectBottomImgUrl5;
    }

    public String getUnselectedBottomImgUrl5() {
        return unselectedBottomImgUrl5;
    }

    public void setUnselectedBottomImgUrl5(String unselectedBottomImgUrl5) {
        this.unselectedBottomImgUrl5 = unselectedBottomImgUrl5;
    }

    public String getSelectWordColor() {
        return selectWordColor;
    }

    public void setSelectWordColor(String selectWordColor) {
        this.selectWordColor = selectWordColor;
    }

    public String getUnselectedWordColor() {
        return unselectedWordColor;
    }

    public void setUnselectedWordColor(String unselectedWordColor) {
        this.unselectedWordColor = unselectedWordColor;
    }

    public String getFestivalBeginTime() {
        return festivalBeginTime;
    }

    public void setFestivalBeginTime(String festivalBeginTime) {
        this.festivalBeginTime = festivalBeginTime;
    }

    public String getFestivalEndTime() {
        return festivalEndTime;
    }

    public void setFestivalEndTime(String festivalEndTime) {
        this.festivalEndTime = festivalEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getValidFlag() {
        return validFlag;
    }

    public void setValidFlag(int validFlag) {
        this.validFlag = validFlag;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
