/*
 * Holds one garden record of 36 text fields and one integer id, and moves it between Android
 * components as a Parcel. writeToParcel and the Parcel constructor walk the fields in declaration
 * order, one value each, so the read and write lists must stay identical in sequence and type.
 * CREATOR is the entry point the framework uses to rebuild an instance. The rest is plain getters
 * and setters with no parsing or checks.
 */
package com.oy.tracesource.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UpGardenBean implements Parcelable {

    /**
     * Address parts are separate strings from here to addressVillage, plus detailAddress; none are
     * combined or checked in this class.
     */
    private String addressCity;
    private String addressCountry;
    private String addressCounty;
    private String addressProvince;
    private String addressVillage;
    /**
     * averageOunt, organicCount, plantingCount and productionCount hold numeric-looking data as
     * text, so no parsing or rounding happens in this bean.
     */
    private String averageOunt;
    private String detailAddress;
    /**
     * Each file or image group keeps a type string and a separate type id string; the bean never
     * ties one to the other.
     */
    private String fileGardenTypeId;
    private String fileGardenType;
    private String fileType;
    private String fileTypeId;
    private String filelogoType;
    private String filelogoTypeId;
    private String forestIdCode;
    private String forestImgurl;
    private String forestfileType;
    private String forestfileTypeId;
    private String gardenImgUrl;
    /**
     * The only int field, at stream position 19; every other field uses writeString and
     * readString.
     */
    private int id;
    private String landIdCode;
    private String landIdType;
    private String landImgurl;
    private String logoUrl;
    private String name;
    /**
     * oldforestIdCode and oldlandIdCode sit next to forestIdCode and landIdCode as separate
     * strings, and no code here copies between them.
     */
    private String oldforestIdCode;
    private String oldlandIdCode;
    private String organicCount;
    private String personId;
    private String personName;
    private String personPhone;
    private String personType;
    private String phone;
    private String plantingCount;
    private String point;
    private String productionCount;
    private String teaDesc;
    private String userType;

    /**
     * Leaves every String null and id at 0 until setters fill them.
     */
    public UpGardenBean() {
    }

    /**
     * Reads the parcel stream in the order writeToParcel wrote it, which here matches the field
     * declarations. Parcel stores no names, so a read moved, added or dropped without the matching
     * write shifts every later field; a null string written on one side reads back as null.
     */
    protected UpGardenBean(Parcel in) {
        addressCity = in.readString();
        addressCountry = in.readString();
        addressCounty = in.readString();
        addressProvince = in.readString();
        addressVillage = in.readString();
        averageOunt = in.readString();
        detailAddress = in.readString();
        fileGardenTypeId = in.readString();
        fileGardenType = in.readString();
        fileType = in.readString();
        fileTypeId = in.readString();
        filelogoType = in.readString();
        filelogoTypeId = in.readString();
        forestIdCode = in.readString();
        forestImgurl = in.readString();
        forestfileType = in.readString();
        forestfileTypeId = in.readString();
        gardenImgUrl = in.readString();
        // readInt must stay at this position to match the single writeInt; a readString here would
        // misread the stream from this point on.
        id = in.readInt();
        landIdCode = in.readString();
        landIdType = in.readString();
        landImgurl = in.readString();
        logoUrl = in.readString();
        name = in.readString();
        oldforestIdCode = in.readString();
        oldlandIdCode = in.readString();
        organicCount = in.readString();
        personId = in.readString();
        personName = in.readString();
        personPhone = in.readString();
        personType = in.readString();
        phone = in.readString();
        plantingCount = in.readString();
        point = in.readString();
        productionCount = in.readString();
        teaDesc = in.readString();
        userType = in.readString();
    }

    /**
     * Writes 37 values in declaration order; flags is unused because the bean contains no nested
     * Parcelable objects. Any new field must be added here and in the Parcel constructor at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressCity);
        dest.writeString(addressCountry);
        dest.writeString(addressCounty);
        dest.writeString(addressProvince);
        dest.writeString(addressVillage);
        dest.writeString(averageOunt);
        dest.writeString(detailAddress);
        dest.writeString(fileGardenTypeId);
        dest.writeString(fileGardenType);
        dest.writeString(fileType);
        dest.writeString(fileTypeId);
        dest.writeString(filelogoType);
        dest.writeString(filelogoTypeId);
        dest.writeString(forestIdCode);
        dest.writeString(forestImgurl);
        dest.writeString(forestfileType);
        dest.writeString(forestfileTypeId);
        dest.writeString(gardenImgUrl);
        dest.writeInt(id);
        dest.writeString(landIdCode);
        dest.writeString(landIdType);
        dest.writeString(landImgurl);
        dest.writeString(logoUrl);
        dest.writeString(name);
        dest.writeString(oldforestIdCode);
        dest.writeString(oldlandIdCode);
        dest.writeString(organicCount);
        dest.writeString(personId);
        dest.writeString(personName);
        dest.writeString(personPhone);
        dest.writeString(personType);
        dest.writeString(phone);
        dest.writeString(plantingCount);
        dest.writeString(point);
        dest.writeString(productionCount);
        dest.writeString(teaDesc);
        dest.writeString(userType);
    }

    /**
     * Returns 0 because the record holds only strings and an int and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public static factory the Android framework finds by name to rebuild UpGardenBean instances
     * from a Parcel.
     */
    public static final Creator<UpGardenBean> CREATOR = new Creator<UpGardenBean>() {
        @Override
        public UpGardenBean createFromParcel(Parcel in) {
            return new UpGardenBean(in);
        }

        @Override
        public UpGardenBean[] newArray(int size) {
            return new UpGardenBean[size];
        }
    };

    /**
     * Getters and setters pass values through unchanged; a null set here is returned as null and
     * is also written to the parcel as null.
     */
    public String getFileGardenType() {
        return fileGardenType;
    }

    public void setFileGardenType(String fileGardenType) {
        this.fileGardenType = fileGardenType;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressVillage() {
        return addressVillage;
    }

    public void setAddressVillage(String addressVillage) {
        this.addressVillage = addressVillage;
    }

    public String getAverageOunt() {
        return averageOunt;
    }

    public void setAverageOunt(String averageOunt) {
        this.averageOunt = averageOunt;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getFileGardenTypeId() {
        return fileGardenTypeId;
    }

    public void setFileGardenTypeId(String fileGardenTypeId) {
        this.fileGardenTypeId = fileGardenTypeId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(String fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getFilelogoType() {
        return filelogoType;
    }

    public void setFilelogoType(String filelogoType) {
        this.filelogoType = filelogoType;
    }

    public String getFilelogoTypeId() {
        return filelogoTypeId;
    }

    public void setFilelogoTypeId(String filelogoTypeId) {
        this.filelogoTypeId = filelogoTypeId;
    }

    public String getForestIdCode() {
        return forestIdCode;
    }

    public void setForestIdCode(String forestIdCode) {
        this.forestIdCode = forestIdCode;
    }

    public String getForestImgurl() {
        return forestImgurl;
    }

    public void setForestImgurl(String forestImgurl) {
        this.forestImgurl = forestImgurl;
    }

    public String getForestfileType() {
        return forestfileType;
    }

    public void setForestfileType(String forestfileType) {
        this.forestfileType = forestfileType;
    }

    public String getForestfileTypeId() {
        return forestfileTypeId;
    }

    public void setForestfileTypeId(String forestfileTypeId) {
        this.forestfileTypeId = forestfileTypeId;
    }

    public String getGardenImgUrl() {
        return gardenImgUrl;
    }

    public void setGardenImgUrl(String gardenImgUrl) {
        this.gardenImgUrl = gardenImgUrl;
    }

    /**
     * 0 on a fresh instance, so an unset id cannot be told apart from an id of 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLandIdCode() {
        return landIdCode;
    }

    public void setLandIdCode(String landIdCode) {
        this.landIdCode = landIdCode;
    }

    public String getLandIdType() {
        return landIdType;
    }

    public void setLandIdType(String landIdType) {
        this.landIdType = landIdType;
    }

    public String getLandImgurl() {
        return landImgurl;
    }

    public void setLandImgurl(String landImgurl) {
        this.landImgurl = landImgurl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOldforestIdCode() {
        return oldforestIdCode;
    }

    public void setOldforestIdCode(String oldforestIdCode) {
        this.oldforestIdCode = oldforestIdCode;
    }

    public String getOldlandIdCode() {
        return oldlandIdCode;
    }

    public void setOldlandIdCode(String oldlandIdCode) {
        this.oldlandIdCode = oldlandIdCode;
    }

    public String getOrganicCount() {
        return organicCount;
    }

    public void setOrganicCount(String organicCount) {
        this.organicCount = organicCount;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlantingCount() {
        return plantingCount;
    }

    public void setPlantingCount(String plantingCount) {
        this.plantingCount = plantingCount;
    }

    /**
     * point is kept as one opaque string; no splitting into parts happens in this class.
     */
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(String productionCount) {
        this.productionCount = productionCount;
    }

    public String getTeaDesc() {
        return teaDesc;
    }

    public void setTeaDesc(String teaDesc) {
        this.teaDesc = teaDesc;
    }

    /**
     * Spelled userType here, while UpFarmerBean uses usertype and also defines its own phone,
     * plantingCount, gardenImgUrl and fileType fields; the two beans share no base type, so
     * copying between them is done field by field.
     */
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
