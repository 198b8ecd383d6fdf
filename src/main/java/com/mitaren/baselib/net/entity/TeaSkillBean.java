/*
 * Holds one record as flat fields and can be passed between Android components as a Parcelable.
 * writeToParcel writes a fixed sequence of fields, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in the same order. The two sequences must stay matched field
 * for field, or every later value lands in the wrong field. Only the fields in that sequence
 * survive the trip.
 */
package com.mitaren.baselib.net.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeaSkillBean implements Parcelable {
    private String id;
    private String memberId;
    private String imgPic;
    private String realName;
    private String province;
    private String city;
    private String county;
    private String personalProfile;
    private String skillContent;
    private int status;
    private int isStart;

    /**
     * isYunShang, province, city and county have setters but are not in the parcel sequence, nor
     * is contentEntityList, so a copy rebuilt from a Parcel has them null.
     */
    private String isYunShang;
    private String reason;
    private String praiseRate;
    private int returnCount;
    private int starRuleId;
    private String crtTime;
    private String categoryName;
    private int type;
    private int isYsh;
    private int contentCount;
    private int isFabulous;
    private int isLike;
    private List<CommentTk0Bean> contentEntityList;
    private List<String> labelNames;
    // The detail answer's header, as the expert list gives it (TeaSkillNewBean).
    private String memberHeadUrl;
    /**
     * These fields, like memberHeadUrl, have getters but no setters; within this class only the
     * Parcel constructor assigns them.
     */
    private String memberNickName;
    private String contactName;
    private String label;
    private String star;

    public String getIsYunShang() {
        return isYunShang;
    }

    public void setIsYunShang(String isYunShang) {
        this.isYunShang = isYunShang;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    public String getMemberHeadUrl() {
        return memberHeadUrl;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getLabel() {
        return label;
    }

    public String getStar() {
        return star;
    }

    /**
     * Reads in the exact order writeToParcel writes: each readString or readInt takes the next
     * value, so adding, removing or reordering a field here without the same change there shifts
     * all later fields. As the only constructor it replaces Java's default one, so code outside
     * this package and its subclasses gets instances through CREATOR.
     */
    protected TeaSkillBean(Parcel in) {
        id = in.readString();
        memberId = in.readString();
        imgPic = in.readString();
        realName = in.readString();
        personalProfile = in.readString();
        skillContent = in.readString();
        status = in.readInt();
        isStart = in.readInt();
        reason = in.readString();
        praiseRate = in.readString();
        returnCount = in.readInt();
        starRuleId = in.readInt();
        crtTime = in.readString();
        categoryName = in.readString();
        type = in.readInt();
        isYsh = in.readInt();
        contentCount = in.readInt();
        isFabulous = in.readInt();
        isLike = in.readInt();
        labelNames = in.createStringArrayList();
        memberHeadUrl = in.readString();
        memberNickName = in.readString();
        contactName = in.readString();
        label = in.readString();
        star = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel simply hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<TeaSkillBean> CREATOR = new Creator<TeaSkillBean>() {
        @Override
        public TeaSkillBean createFromParcel(Parcel in) {
            return new TeaSkillBean(in);
        }

        @Override
        public TeaSkillBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new TeaSkillBean[size];
        }
    };

    public List<CommentTk0Bean> getContentEntityList() {
        return contentEntityList;
    }

    public void setContentEntityList(List<CommentTk0Bean> contentEntityList) {
        this.contentEntityList = contentEntityList;
    }

    public int getIsYsh() {
        return isYsh;
    }

    public void setIsYsh(int isYsh) {
        this.isYsh = isYsh;
    }

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public int getIsFabulous() {
        return isFabulous;
    }

    public void setIsFabulous(int isFabulous) {
        this.isFabulous = isFabulous;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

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

    public String getImgPic() {
        return imgPic;
    }

    public void setImgPic(String imgPic) {
        this.imgPic = imgPic;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public String getSkillContent() {
        return skillContent;
    }

    public void setSkillContent(String skillContent) {
        this.skillContent = skillContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsStart() {
        return isStart;
    }

    public void setIsStart(int isStart) {
        this.isStart = isStart;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPraiseRate() {
        return praiseRate;
    }

    public void setPraiseRate(String praiseRate) {
        this.praiseRate = praiseRate;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public int getStarRuleId() {
        return starRuleId;
    }

    public void setStarRuleId(int starRuleId) {
        this.starRuleId = starRuleId;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which fits since only Strings, ints and a
        // String list are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(memberId);
        dest.writeString(imgPic);
        dest.writeString(realName);
        dest.writeString(personalProfile);
        dest.writeString(skillContent);
        dest.writeInt(status);
        dest.writeInt(isStart);
        dest.writeString(reason);
        dest.writeString(praiseRate);
        dest.writeInt(returnCount);
        dest.writeInt(starRuleId);
        dest.writeString(crtTime);
        dest.writeString(categoryName);
        dest.writeInt(type);
        dest.writeInt(isYsh);
        dest.writeInt(contentCount);
        dest.writeInt(isFabulous);
        dest.writeInt(isLike);
        // writeStringList stores the length first, so a null list comes back as null from
        // createStringArrayList and an empty list comes back empty.
        dest.writeStringList(labelNames);
        dest.writeString(memberHeadUrl);
        dest.writeString(memberNickName);
        dest.writeString(contactName);
        dest.writeString(label);
        dest.writeString(star);
    }
}
