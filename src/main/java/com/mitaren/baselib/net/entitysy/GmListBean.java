/*
 * Holds one list entry of personal, address and collection values and carries it between Android
 * components as a Parcelable. writeToParcel flattens the eighteen fields in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same sequence. The
 * getters and setters store and return values with no checks. No field is derived from another, so
 * setting addressName leaves the separate province, city, county, country and village names as
 * they were.
 */
package com.mitaren.baselib.net.entitysy;

import android.os.Parcel;
import android.os.Parcelable;

public class GmListBean implements Parcelable {

    private int id;
    private String name;
    private String addressProvinceName;
    private String addressCityName;
    private String addressCountyName;
    private String addressCountryName;
    private String addressVillageName;
    private String phone;
    private String detailAddress;
    private int age;
    private String sexName;
    private String addressName;
    private String level;
    private String personPhone;
    private String collectionTime;
    private int isCollection;
    private String isCollectionName;
    private String point;

    /**
     * Used when building an entry by hand: ints start at 0 and Strings at null. Null Strings
     * survive a parcel round trip, since Parcel.writeString accepts null and readString returns
     * it.
     */
    public GmListBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: ints at positions 1, 10 and 16 of the
     * sequence (id, age, isCollection) and Strings everywhere else. If only one side is reordered,
     * each later read takes the wrong slot. For example, reading age before detailAddress would
     * make age take the bytes written for detailAddress.
     */
    protected GmListBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        addressProvinceName = in.readString();
        addressCityName = in.readString();
        addressCountyName = in.readString();
        addressCountryName = in.readString();
        addressVillageName = in.readString();
        phone = in.readString();
        detailAddress = in.readString();
        age = in.readInt();
        sexName = in.readString();
        addressName = in.readString();
        level = in.readString();
        personPhone = in.readString();
        collectionTime = in.readString();
        isCollection = in.readInt();
        isCollectionName = in.readString();
        point = in.readString();
    }

    /**
     * The Parcel framework finds this field by reflection to rebuild instances from an Intent or
     * Bundle, so it must stay public static final and named CREATOR.
     */
    public static final Creator<GmListBean> CREATOR = new Creator<GmListBean>() {
        @Override
        public GmListBean createFromParcel(Parcel in) {
            return new GmListBean(in);
        }

        @Override
        public GmListBean[] newArray(int size) {
            return new GmListBean[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor, so the parcel carries no special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(addressProvinceName);
        dest.writeString(addressCityName);
        dest.writeString(addressCountyName);
        dest.writeString(addressCountryName);
        dest.writeString(addressVillageName);
        dest.writeString(phone);
        dest.writeString(detailAddress);
        dest.writeInt(age);
        dest.writeString(sexName);
        dest.writeString(addressName);
        dest.writeString(level);
        dest.writeString(personPhone);
        dest.writeString(collectionTime);
        dest.writeInt(isCollection);
        dest.writeString(isCollectionName);
        dest.writeString(point);
    }

    /**
     * collectionTime and point are kept as plain Strings with no format check, so any parsing is
     * left to the caller.
     */
    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    /**
     * isCollection (int) and isCollectionName (String) are separate fields. Neither setter updates
     * the other, so the two can disagree unless the caller sets both.
     */
    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public String getIsCollectionName() {
        return isCollectionName;
    }

    public void setIsCollectionName(String isCollectionName) {
        this.isCollectionName = isCollectionName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressProvinceName() {
        return addressProvinceName;
    }

    public void setAddressProvinceName(String addressProvinceName) {
        this.addressProvinceName = addressProvinceName;
    }

    public String getAddressCityName() {
        return addressCityName;
    }

    public void setAddressCityName(String addressCityName) {
        this.addressCityName = addressCityName;
    }

    public String getAddressCountyName() {
        return addressCountyName;
    }

    public void setAddressCountyName(String addressCountyName) {
        this.addressCountyName = addressCountyName;
    }

    public String getAddressCountryName() {
        return addressCountryName;
    }

    public void setAddressCountryName(String addressCountryName) {
        this.addressCountryName = addressCountryName;
    }

    public String getAddressVillageName() {
        return addressVillageName;
    }

    public void setAddressVillageName(String addressVillageName) {
        this.addressVillageName = addressVillageName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }
}
