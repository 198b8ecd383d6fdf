/*
 * Holds one team record and its nested member records, and carries them between Android components
 * as a Parcelable. The protected constructor reads fields from a Parcel in exactly the order that
 * writeToParcel writes them, and CREATOR is the entry point the framework calls to rebuild an
 * instance. memberEntityList holds further TeamBean objects, so a parcel can hold a tree of
 * records, each written and read with these same two methods. Adding, removing or retyping a field
 * means changing both methods in step.
 */
package com.mitaren.baselib.net.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeamBean implements Parcelable {

    private String id;
    private String phone;
    private int sex;
    private String password;
    private String nickName;
    private String image;
    private String sid;
    private String erweimaurl;
    private String teamPeople;
    private String redintegral;
    private String greenintegral;
    private String groupCoupons;
    private String winProbability;
    private String crtTime;
    private String isStopWin;

    /**
     * Members are the same type as the parent, so every element is flattened with its own
     * writeToParcel, including its own member list.
     */
    private List<TeamBean> memberEntityList;

    /**
     * Each read must match the position and type of the matching write in writeToParcel; the
     * Parcel has no field names, so a swapped pair or a missing call shifts every later value.
     */
    protected TeamBean(Parcel in) {
        id = in.readString();
        phone = in.readString();
        // sex is the only primitive field, so it uses readInt, matching writeInt on the write
        // side.
        sex = in.readInt();
        password = in.readString();
        nickName = in.readString();
        image = in.readString();
        sid = in.readString();
        erweimaurl = in.readString();
        teamPeople = in.readString();
        redintegral = in.readString();
        greenintegral = in.readString();
        groupCoupons = in.readString();
        winProbability = in.readString();
        crtTime = in.readString();
        isStopWin = in.readString();
        // Read last because it is written last; it goes back through CREATOR for each element. A
        // null list written by writeTypedList comes back as null, not as an empty list.
        memberEntityList = in.createTypedArrayList(CREATOR);
    }

    /**
     * The framework finds this static field by reflection when unparcelling, so it must stay
     * public, static and named CREATOR; the constructor reads child lists through it as well.
     */
    public static final Creator<TeamBean> CREATOR = new Creator<TeamBean>() {
        @Override
        public TeamBean createFromParcel(Parcel in) {
            return new TeamBean(in);
        }

        // Used when a whole array of TeamBean is unparcelled; it only allocates the slots, and
        // createFromParcel fills them.
        @Override
        public TeamBean[] newArray(int size) {
            return new TeamBean[size];
        }
    };

    public List<TeamBean> getMemberEntityList() {
        return memberEntityList;
    }

    public void setMemberEntityList(List<TeamBean> memberEntityList) {
        this.memberEntityList = memberEntityList;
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

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getErweimaurl() {
        return erweimaurl;
    }

    public void setErweimaurl(String erweimaurl) {
        this.erweimaurl = erweimaurl;
    }

    public String getTeamPeople() {
        return teamPeople;
    }

    public void setTeamPeople(String teamPeople) {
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

    public String getWinProbability() {
        return winProbability;
    }

    public void setWinProbability(String winProbability) {
        this.winProbability = winProbability;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getIsStopWin() {
        return isStopWin;
    }

    public void setIsStopWin(String isStopWin) {
        this.isStopWin = isStopWin;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeInt(sex);
        dest.writeString(password);
        dest.writeString(nickName);
        dest.writeString(image);
        dest.writeString(sid);
        dest.writeString(erweimaurl);
        dest.writeString(teamPeople);
        dest.writeString(redintegral);
        dest.writeString(greenintegral);
        dest.writeString(groupCoupons);
        dest.writeString(winProbability);
        dest.writeString(crtTime);
        dest.writeString(isStopWin);
        // Written last, so the fixed-position fields above all come before the variable-length
        // member data.
        dest.writeTypedList(memberEntityList);
    }
}
