/*
 * Holds one tea-tree record (person type and id, tea id, variety, growth environment, tree count,
 * creation time, name and address) and moves it across Android components as a Parcelable.
 * Variety, growth environment and each address level appear twice, as a plain field and as a
 * matching Name field. writeToParcel writes the twenty-two fields in a fixed sequence, and the
 * protected Parcel constructor, invoked through CREATOR, reads them back in that same sequence.
 * Getters and setters store and return values unchanged, and no code links a plain field to its
 * Name counterpart.
 */
package com.mitaren.baselib.net.entitysy;

import android.os.Parcel;
import android.os.Parcelable;

public class TreeBean implements Parcelable {

    /**
     * id, teaId and teaTreeCount are ints and default to 0; the other fields are Strings that may
     * be null.
     */
    private int id;
    private String personType;
    private String personId;
    private int teaId;
    private String teaTreeVarieties;
    private String teaTreeGrowthEnvironment;
    private int teaTreeCount;
    private String crtTime;
    private String name;
    private String detailAddress;
    private String addressProvince;
    private String addressCity;
    private String addressCounty;
    private String addressCountry;
    private String addressVillage;
    /**
     * teaTreeVarietiesName is independent of teaTreeVarieties, as each Name field is of its plain
     * partner. Changing one through its setter leaves the other as it was.
     */
    private String teaTreeVarietiesName;
    private String teaTreeGrowthEnvironmentName;
    private String addressProvinceName;
    private String addressCityName;
    private String addressCountyName;
    private String addressCountryName;
    private String addressVillageName;

    /**
     * This is the only constructor declared, so new TreeBean() does not compile. Being protected,
     * it can be called from subclasses and this package, and the framework reaches it through
     * CREATOR. Reads must mirror writeToParcel exactly: int, String, String, int, String, String,
     * int, then fifteen Strings. For example, if only the teaTreeGrowthEnvironment write were
     * dropped, its readString would consume the slot written for teaTreeCount, and every later
     * field would shift.
     */
    protected TreeBean(Parcel in) {
        id = in.readInt();
        personType = in.readString();
        personId = in.readString();
        teaId = in.readInt();
        teaTreeVarieties = in.readString();
        teaTreeGrowthEnvironment = in.readString();
        teaTreeCount = in.readInt();
        crtTime = in.readString();
        name = in.readString();
        detailAddress = in.readString();
        addressProvince = in.readString();
        addressCity = in.readString();
        addressCounty = in.readString();
        addressCountry = in.readString();
        addressVillage = in.readString();
        teaTreeVarietiesName = in.readString();
        teaTreeGrowthEnvironmentName = in.readString();
        addressProvinceName = in.readString();
        addressCityName = in.readString();
        addressCountyName = in.readString();
        addressCountryName = in.readString();
        addressVillageName = in.readString();
    }

    /**
     * The Parcel framework finds this field by reflection when rebuilding a TreeBean from an
     * Intent or Bundle, so its name and public static final modifiers must stay.
     */
    public static final Creator<TreeBean> CREATOR = new Creator<TreeBean>() {
        @Override
        public TreeBean createFromParcel(Parcel in) {
            return new TreeBean(in);
        }

        @Override
        public TreeBean[] newArray(int size) {
            return new TreeBean[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(personType);
        dest.writeString(personId);
        dest.writeInt(teaId);
        dest.writeString(teaTreeVarieties);
        dest.writeString(teaTreeGrowthEnvironment);
        dest.writeInt(teaTreeCount);
        dest.writeString(crtTime);
        dest.writeString(name);
        dest.writeString(detailAddress);
        dest.writeString(addressProvince);
        dest.writeString(addressCity);
        dest.writeString(addressCounty);
        dest.writeString(addressCountry);
        dest.writeString(addressVillage);
        dest.writeString(teaTreeVarietiesName);
        dest.writeString(teaTreeGrowthEnvironmentName);
        dest.writeString(addressProvinceName);
        dest.writeString(addressCityName);
        dest.writeString(addressCountyName);
        dest.writeString(addressCountryName);
        dest.writeString(addressVillageName);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getTeaId() {
        return teaId;
    }

    public void setTeaId(int teaId) {
        this.teaId = teaId;
    }

    public String getTeaTreeVarieties() {
        return teaTreeVarieties;
    }

    public void setTeaTreeVarieties(String teaTreeVarieties) {
        this.teaTreeVarieties = teaTreeVarieties;
    }

    public String getTeaTreeGrowthEnvironment() {
        return teaTreeGrowthEnvironment;
    }

    public void setTeaTreeGrowthEnvironment(String teaTreeGrowthEnvironment) {
        this.teaTreeGrowthEnvironment = teaTreeGrowthEnvironment;
    }

    /**
     * No range check: a negative or zero count is stored and parcelled as given.
     */
    public int getTeaTreeCount() {
        return teaTreeCount;
    }

    public void setTeaTreeCount(int teaTreeCount) {
        this.teaTreeCount = teaTreeCount;
    }

    /**
     * crtTime is kept as a String, so no date parsing or validation happens in this class.
     */
    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressVillage() {
        return addressVillage;
    }

    public void setAddressVillage(String addressVillage) {
        this.addressVillage = addressVillage;
    }

    public String getTeaTreeVarietiesName() {
        return teaTreeVarietiesName;
    }

    public void setTeaTreeVarietiesName(String teaTreeVarietiesName) {
        this.teaTreeVarietiesName = teaTreeVarietiesName;
    }

    public String getTeaTreeGrowthEnvironmentName() {
        return teaTreeGrowthEnvironmentName;
    }

    public void setTeaTreeGrowthEnvironmentName(String teaTreeGrowthEnvironmentName) {
        this.teaTreeGrowthEnvironmentName = teaTreeGrowthEnvironmentName;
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
}
