/*
 * Holds one merchant-style record of twenty-eight string fields and one integer id as a mutable
 * bean that Android can write into a Parcel and rebuild from one. writeToParcel emits all
 * twenty-nine values in a fixed sequence, and the Parcel constructor, reached through CREATOR,
 * consumes them in that identical sequence; this pairing is the only coupling between members. The
 * getters and setters read and replace single fields without validation, and their declaration
 * order plays no part in serialization.
 */
package com.oy.tracesource.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UpMerchantBean implements Parcelable {
    private String addressCity;
    private String addressCountry;
    private String addressCounty;
    private String addressProvince;
    private String addressVillage;
    private String detailAddress;
    /**
     * Three type/id pairs (picture, general file, logo) are stored as independent strings; nothing
     * in the class ties a type to its id or requires both to be set.
     */
    private String filePictureType;
    private String filePictureTypeId;
    private String fileType;
    private String fileTypeId;
    private String filelogoType;
    private String filelogoTypeId;
    private int id;
    private String idcard;
    private String imgurl;
    private String logoUrl;
    private String merchantDesc;
    private String name;
    /**
     * oldidcard and oldIdcard differ only in letter case, so Java treats them as two separate
     * fields, each with its own getter, setter and parcel slot; setting one leaves the other
     * unchanged.
     */
    private String oldidcard;
    private String oldIdcard;
    private String oldphone;
    private String personName;
    private String personPhone;
    private String pictureUrl;
    private String usertype;
    private String phone;
    private String businessCategory;
    private String operatingLife;
    /**
     * Kept as a String rather than a boolean, so whatever text is set is stored and parceled
     * unchanged.
     */
    private String isModify;

    /**
     * Leaves id at 0 and all twenty-eight strings null until setters fill them.
     */
    public UpMerchantBean() {
    }

    /**
     * Reads twenty-nine values in exactly the order writeToParcel writes them; because the parcel
     * stores no names, a read out of order would assign values to the wrong fields without raising
     * any error.
     */
    protected UpMerchantBean(Parcel in) {
        addressCity = in.readString();
        addressCountry = in.readString();
        addressCounty = in.readString();
        addressProvince = in.readString();
        addressVillage = in.readString();
        detailAddress = in.readString();
        filePictureType = in.readString();
        filePictureTypeId = in.readString();
        fileType = in.readString();
        fileTypeId = in.readString();
        filelogoType = in.readString();
        filelogoTypeId = in.readString();
        // The only readInt in the sequence, at the thirteenth slot, matching the writeInt in
        // writeToParcel; changing either side alone would misalign every following string.
        id = in.readInt();
        idcard = in.readString();
        imgurl = in.readString();
        logoUrl = in.readString();
        merchantDesc = in.readString();
        name = in.readString();
        oldidcard = in.readString();
        oldIdcard = in.readString();
        oldphone = in.readString();
        personName = in.readString();
        personPhone = in.readString();
        pictureUrl = in.readString();
        usertype = in.readString();
        // These last four reads follow the end of the writing sequence; appending any new field
        // after isModify in both methods keeps every earlier slot where it is.
        phone = in.readString();
        businessCategory = in.readString();
        operatingLife = in.readString();
        isModify = in.readString();
    }

    /**
     * Android locates this public static final field by name when unparceling; createFromParcel
     * delegates to the Parcel constructor above.
     */
    public static final Creator<UpMerchantBean> CREATOR = new Creator<UpMerchantBean>() {
        @Override
        public UpMerchantBean createFromParcel(Parcel in) {
            return new UpMerchantBean(in);
        }

        @Override
        public UpMerchantBean[] newArray(int size) {
            return new UpMerchantBean[size];
        }
    };

    /**
     * The accessors are declared in a different order from the parcel layout; only the constructor
     * and writeToParcel define the serialized sequence.
     */
    public String getIsModify() {
        return isModify;
    }

    public void setIsModify(String isModify) {
        this.isModify = isModify;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    public String getOperatingLife() {
        return operatingLife;
    }

    public void setOperatingLife(String operatingLife) {
        this.operatingLife = operatingLife;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the camel-case oldIdcard field, not the lower-case oldidcard served by getOldidcard.
     */
    public String getOldIdcard() {
        return oldIdcard;
    }

    public void setOldIdcard(String oldIdcard) {
        this.oldIdcard = oldIdcard;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getFilePictureType() {
        return filePictureType;
    }

    public void setFilePictureType(String filePictureType) {
        this.filePictureType = filePictureType;
    }

    public String getFilePictureTypeId() {
        return filePictureTypeId;
    }

    public void setFilePictureTypeId(String filePictureTypeId) {
        this.filePictureTypeId = filePictureTypeId;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getMerchantDesc() {
        return merchantDesc;
    }

    public void setMerchantDesc(String merchantDesc) {
        this.merchantDesc = merchantDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the lower-case oldidcard field, which is independent of the value behind
     * getOldIdcard.
     */
    public String getOldidcard() {
        return oldidcard;
    }

    public void setOldidcard(String oldidcard) {
        this.oldidcard = oldidcard;
    }

    public String getOldphone() {
        return oldphone;
    }

    public void setOldphone(String oldphone) {
        this.oldphone = oldphone;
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

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressCity);
        dest.writeString(addressCountry);
        dest.writeString(addressCounty);
        dest.writeString(addressProvince);
        dest.writeString(addressVillage);
        dest.writeString(detailAddress);
        dest.writeString(filePictureType);
        dest.writeString(filePictureTypeId);
        dest.writeString(fileType);
        dest.writeString(fileTypeId);
        dest.writeString(filelogoType);
        dest.writeString(filelogoTypeId);
        dest.writeInt(id);
        dest.writeString(idcard);
        dest.writeString(imgurl);
        dest.writeString(logoUrl);
        dest.writeString(merchantDesc);
        dest.writeString(name);
        dest.writeString(oldidcard);
        dest.writeString(oldIdcard);
        dest.writeString(oldphone);
        dest.writeString(personName);
        dest.writeString(personPhone);
        dest.writeString(pictureUrl);
        dest.writeString(usertype);
        dest.writeString(phone);
        dest.writeString(businessCategory);
        dest.writeString(operatingLife);
        dest.writeString(isModify);
    }
}
