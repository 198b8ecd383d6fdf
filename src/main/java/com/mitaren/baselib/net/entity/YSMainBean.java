/*
 * Holds one member's profile summary with plain getters and setters and no logic of its own. Its
 * counts and flags are ints, so a value that is never set reads as 0 rather than null. The String
 * fields stay null until set.
 */
package com.mitaren.baselib.net.entity;

public class YSMainBean {
    private String memberHeadPic;
    private int followCount;
    private int fansCount;
    private int praisedCount;
    private String memberNickName;
    private String memberIntroduction;
    private String attestation;
    private int touTiaoCount;
    /**
     * isFollow and isCompany are ints, not booleans, so callers test them against numeric values;
     * an unset value is 0.
     */
    private int isFollow;
    private int isCompany;

    /**
     * The accessors follow a different order from the field declarations, so look up a field by
     * name, not by position.
     */
    public int getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getTouTiaoCount() {
        return touTiaoCount;
    }

    public void setTouTiaoCount(int touTiaoCount) {
        this.touTiaoCount = touTiaoCount;
    }

    public String getMemberIntroduction() {
        return memberIntroduction;
    }

    public void setMemberIntroduction(String memberIntroduction) {
        this.memberIntroduction = memberIntroduction;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public void setMemberHeadPic(String memberHeadPic) {
        this.memberHeadPic = memberHeadPic;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getAttestation() {
        return attestation;
    }

    public void setAttestation(String attestation) {
        this.attestation = attestation;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getPraisedCount() {
        return praisedCount;
    }

    public void setPraisedCount(int praisedCount) {
        this.praisedCount = praisedCount;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }
}
