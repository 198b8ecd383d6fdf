/*
 * Carries one expert record across Android components by writing its eight strings into a Parcel
 * and reading them back in the same order through CREATOR. The only constructor takes a Parcel, so
 * instances come from CREATOR or from reflection, not from new with plain values.
 */
package com.mitaren.baselib.net.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An expert of the tea-skill list; handed to the detail screen as a Parcelable.
 */
public class TeaSkillNewBean implements Parcelable {
    private String memberNickName;
    private String label;
    private String memberHeadUrl;
    private String contactName;
    private String star;
    private String memberId;
    private String personalProfile;
    private String id;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping two reads, say
     * label and star, would give each field the other's value without any error.
     */
    protected TeaSkillNewBean(Parcel in) {
        memberNickName = in.readString();
        label = in.readString();
        memberHeadUrl = in.readString();
        contactName = in.readString();
        star = in.readString();
        memberId = in.readString();
        personalProfile = in.readString();
        id = in.readString();
    }

    /**
     * Parcelable requires a public static field with this exact name. The platform looks it up by
     * name to rebuild the bean on the receiving side.
     */
    public static final Creator<TeaSkillNewBean> CREATOR = new Creator<TeaSkillNewBean>() {
        @Override
        public TeaSkillNewBean createFromParcel(Parcel in) {
            return new TeaSkillNewBean(in);
        }

        @Override
        public TeaSkillNewBean[] newArray(int size) {
            // Returns an array of nulls of the requested size; the platform fills it element by
            // element.
            return new TeaSkillNewBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the bean holds no file descriptors, which is true because it has only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format. Any new field must be written here and read in the
        // Parcel constructor at the same position.
        dest.writeString(memberNickName);
        dest.writeString(label);
        dest.writeString(memberHeadUrl);
        dest.writeString(contactName);
        dest.writeString(star);
        dest.writeString(memberId);
        dest.writeString(personalProfile);
        dest.writeString(id);
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getLabel() {
        return label;
    }

    public String getMemberHeadUrl() {
        return memberHeadUrl;
    }

    public String getContactName() {
        return contactName;
    }

    public String getStar() {
        return star;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getId() {
        return id;
    }
}
