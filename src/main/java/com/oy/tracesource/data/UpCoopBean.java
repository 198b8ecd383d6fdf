/*
 * Carries one record of identity, phone, address, descriptions, media URLs and file type ids as a
 * Parcelable, so it can travel inside Android Intents and Bundles. All fields are strings except
 * the int id; the no-argument constructor leaves them null or 0 and setters fill them.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order, which
 * differs from declaration order. CREATOR hands the Parcel constructor to the platform so
 * instances can be rebuilt on the receiving side.
 */
package com.oy.tracesource.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UpCoopBean implements Parcelable {
    /**
     * The only int field; it is written first and read first, before every string.
     */
    private int id;
    private String usertype;
    private String personPhone;
    /**
     * Kept apart from personPhone, so both values travel together in one bean and neither
     * overwrites the other.
     */
    private String oldphone;
    /**
     * oldIdcard and oldidcard are two distinct fields whose names differ only in case; each has
     * its own getter, setter and parcel slot, so setting one never changes the other.
     */
    private String oldIdcard;//旧身份证号
    private String oldidcard;//旧身份证
    /**
     * Each file type field below has a matching Id field; both are plain strings, and nothing here
     * checks that a pair is set together.
     */
    private String filePictureType;
    private String filePictureTypeId;
    private String fileProduceType;
    private String fileProduceTypeId;
    private String fileType;
    private String fileTypeId;
    private String fileVideoType;
    private String fileVideoTypeId;
    private String filelogoType;
    private String filelogoTypeId;
    private String addressCity;
    private String addressCountry;
    private String addressCounty;
    private String addressProvince;
    private String addressVillage;
    private String detailAddress;
    private String cooperativeDesc;
    private String name;
    private String idcard;//身份证
    private String operatingLife;//经营年限
    private String businessCategory;//经营范围
    private String companyDesc;//企业描述
    private String imgurl;
    private String logoUrl;
    private String pictureUrl;
    private String produceUrl;
    private String videoUrl;
    /**
     * A string, not a boolean; it is the last value written and read, so a field added later must
     * be appended at the same point in both methods.
     */
    private String isModify;



    /**
     * Leaves every string null and id 0 until setters run; null strings parcel without error,
     * since Parcel.writeString accepts null.
     */
    public UpCoopBean() {
    }

    /**
     * Reads in the writer's order (id, usertype, personPhone, oldphone, name, idcard and so on),
     * not declaration order; because every value after id is a string, a swapped pair would not
     * fail but would put one field's value into another.
     */
    protected UpCoopBean(Parcel in) {
        id = in.readInt();
        usertype = in.readString();
        personPhone = in.readString();
        oldphone = in.readString();
        name = in.readString();
        idcard = in.readString();
        // Camel-case oldIdcard comes before lower-case oldidcard, matching the writer.
        oldIdcard = in.readString();
        oldidcard = in.readString();
        addressCity = in.readString();
        addressCountry = in.readString();
        addressCounty = in.readString();
        addressProvince = in.readString();
        addressVillage = in.readString();
        detailAddress = in.readString();
        operatingLife = in.readString();
        businessCategory = in.readString();
        companyDesc = in.readString();
        imgurl = in.readString();
        logoUrl = in.readString();
        pictureUrl = in.readString();
        produceUrl = in.readString();
        videoUrl = in.readString();
        // cooperativeDesc is read after the URLs, far from where it is declared, because
        // writeToParcel writes it at that point.
        cooperativeDesc = in.readString();
        filePictureType = in.readString();
        filePictureTypeId = in.readString();
        fileProduceType = in.readString();
        fileProduceTypeId = in.readString();
        fileType = in.readString();
        fileTypeId = in.readString();
        fileVideoType = in.readString();
        fileVideoTypeId = in.readString();
        filelogoType = in.readString();
        filelogoTypeId = in.readString();
        // Read last, after the logo type id, matching the final write.
        isModify = in.readString();
    }

    public String getIsModify() {
        return isModify;
    }

    public void setIsModify(String isModify) {
        this.isModify = isModify;
    }

    /**
     * Required by the Parcelable contract as a public static field named CREATOR; createFromParcel
     * delegates to the protected constructor, so the read order lives in one place.
     */
    public static final Creator<UpCoopBean> CREATOR = new Creator<UpCoopBean>() {
        @Override
        public UpCoopBean createFromParcel(Parcel in) {
            return new UpCoopBean(in);
        }

        @Override
        public UpCoopBean[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null.
            return new UpCoopBean[size];
        }
    };

    public String getOldphone() {
        return oldphone;
    }

    public void setOldphone(String oldphone) {
        this.oldphone = oldphone;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    public String getOperatingLife() {
        return operatingLife;
    }

    public void setOperatingLife(String operatingLife) {
        this.operatingLife = operatingLife;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    /**
     * Returns lower-case oldidcard; the camel-case field has its own accessor, getOldIdcard.
     */
    public String getOldidcard() {
        return oldidcard;
    }

    public void setOldidcard(String oldidcard) {
        this.oldidcard = oldidcard;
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

    public String getCooperativeDesc() {
        return cooperativeDesc;
    }

    public void setCooperativeDesc(String cooperativeDesc) {
        this.cooperativeDesc = cooperativeDesc;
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

    public String getFileProduceType() {
        return fileProduceType;
    }

    public void setFileProduceType(String fileProduceType) {
        this.fileProduceType = fileProduceType;
    }

    public String getFileProduceTypeId() {
        return fileProduceTypeId;
    }

    public void setFileProduceTypeId(String fileProduceTypeId) {
        this.fileProduceTypeId = fileProduceTypeId;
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

    public String getFileVideoType() {
        return fileVideoType;
    }

    public void setFileVideoType(String fileVideoType) {
        this.fileVideoType = fileVideoType;
    }

    public String getFileVideoTypeId() {
        return fileVideoTypeId;
    }

    public void setFileVideoTypeId(String fileVideoTypeId) {
        this.fileVideoTypeId = fileVideoTypeId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns camel-case oldIdcard, not the lower-case field that getOldidcard returns.
     */
    public String getOldIdcard() {
        return oldIdcard;
    }

    public void setOldIdcard(String oldIdcard) {
        this.oldIdcard = oldIdcard;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getProduceUrl() {
        return produceUrl;
    }

    public void setProduceUrl(String produceUrl) {
        this.produceUrl = produceUrl;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        // 0 because only an int and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used; values go out in a fixed sequence that the Parcel constructor mirrors
        // one for one, so any change must be made in both places.
        dest.writeInt(id);
        dest.writeString(usertype);
        dest.writeString(personPhone);
        dest.writeString(oldphone);
        dest.writeString(name);
        dest.writeString(idcard);
        dest.writeString(oldIdcard);
        // Both id card fields are written in turn, camel case first, as the reader expects.
        dest.writeString(oldidcard);
        dest.writeString(addressCity);
        dest.writeString(addressCountry);
        dest.writeString(addressCounty);
        dest.writeString(addressProvince);
        dest.writeString(addressVillage);
        dest.writeString(detailAddress);
        dest.writeString(operatingLife);
        dest.writeString(businessCategory);
        dest.writeString(companyDesc);
        dest.writeString(imgurl);
        dest.writeString(logoUrl);
        dest.writeString(pictureUrl);
        dest.writeString(produceUrl);
        dest.writeString(videoUrl);
        // cooperativeDesc follows the media URLs here, which fixes its slot for the reader.
        dest.writeString(cooperativeDesc);
        dest.writeString(filePictureType);
        dest.writeString(filePictureTypeId);
        dest.writeString(fileProduceType);
        dest.writeString(fileProduceTypeId);
        dest.writeString(fileType);
        dest.writeString(fileTypeId);
        dest.writeString(fileVideoType);
        dest.writeString(fileVideoTypeId);
        dest.writeString(filelogoType);
        dest.writeString(filelogoTypeId);
        // Last slot; the reader's final call reads this value.
        dest.writeString(isModify);

    }
}
