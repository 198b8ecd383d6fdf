/*
 * Holds a company's contact and address data together with logo, sign, image and video references,
 * and moves it between Android components as a Parcel. Callers can build an empty instance and
 * fill it through setters, or rebuild one from a Parcel through CREATOR. The Parcel layout is
 * positional, twenty strings long. The constructor and writeToParcel must list the fields in the
 * same order, and that order differs from the field declarations: id and the five address Name
 * fields come last. The class is Parcelable only, not Serializable.
 */
package com.mitaren.baselib.net.entityservice;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportUpCompanyEntity implements Parcelable {

    /**
     * Declared first but written and read fifteenth, right after companyImgs.
     */
    private String id;
    private String companyId;
    private String phone;
    /**
     * Each of five address levels (province, city, county, country, village) has a value field and
     * a matching Name field. They are set separately, and nothing here derives one from the other.
     * Only addressDetail has no Name partner.
     */
    private String addressProvince;
    private String addressProvinceName;
    private String addressCity;
    private String addressCityName;
    private String addressCounty;
    private String addressCountyName;
    private String addressCountry;
    private String addressCountryName;
    private String addressVillage;
    private String addressVillageName;
    private String addressDetail;
    private String companyLogoUrl;
    /**
     * The logo, sign, image and video references are plain strings. The class does not parse or
     * split them, so any list format inside the Imgs or Videos fields is up to the callers.
     */
    private String geoSignUrl;
    private String teaImgs;
    private String companyVideo;
    private String produceVideos;
    private String companyImgs;

    /**
     * Builds an instance with every field null, for filling through setters before writeToParcel.
     */
    public ReportUpCompanyEntity() {
    }

    /**
     * Reads twenty strings in write order. For example, the 15th read fills id, and the 16th to
     * 20th fill the province to village Name fields. Parcel.readString returns null for a field
     * that was written as null, so unset fields survive the round trip as null.
     */
    protected ReportUpCompanyEntity(Parcel in) {
        companyId = in.readString();
        phone = in.readString();
        addressProvince = in.readString();
        addressCity = in.readString();
        addressCounty = in.readString();
        addressCountry = in.readString();
        addressVillage = in.readString();
        addressDetail = in.readString();
        companyLogoUrl = in.readString();
        geoSignUrl = in.readString();
        teaImgs = in.readString();
        companyVideo = in.readString();
        produceVideos = in.readString();
        companyImgs = in.readString();
        id = in.readString();
        addressProvinceName = in.readString();
        addressCityName = in.readString();
        addressCountyName = in.readString();
        addressCountryName = in.readString();
        addressVillageName = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild a single entity and newArray to size a typed
     * array of entities.
     */
    public static final Creator<ReportUpCompanyEntity> CREATOR = new Creator<ReportUpCompanyEntity>() {
        @Override
        public ReportUpCompanyEntity createFromParcel(Parcel in) {
            return new ReportUpCompanyEntity(in);
        }

        @Override
        public ReportUpCompanyEntity[] newArray(int size) {
            return new ReportUpCompanyEntity[size];
        }
    };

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public void setCompanyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    public String getGeoSignUrl() {
        return geoSignUrl;
    }

    public void setGeoSignUrl(String geoSignUrl) {
        this.geoSignUrl = geoSignUrl;
    }

    public String getTeaImgs() {
        return teaImgs;
    }

    public void setTeaImgs(String teaImgs) {
        this.teaImgs = teaImgs;
    }

    public String getCompanyVideo() {
        return companyVideo;
    }

    public void setCompanyVideo(String companyVideo) {
        this.companyVideo = companyVideo;
    }

    public String getProduceVideos() {
        return produceVideos;
    }

    public void setProduceVideos(String produceVideos) {
        this.produceVideos = produceVideos;
    }

    public String getCompanyImgs() {
        return companyImgs;
    }

    public void setCompanyImgs(String companyImgs) {
        this.companyImgs = companyImgs;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor. A new field has to be added at the same
     * position in both places, or each later string shifts by one. Null fields may be written as
     * they are, since Parcel.writeString accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        dest.writeString(phone);
        dest.writeString(addressProvince);
        dest.writeString(addressCity);
        dest.writeString(addressCounty);
        dest.writeString(addressCountry);
        dest.writeString(addressVillage);
        dest.writeString(addressDetail);
        dest.writeString(companyLogoUrl);
        dest.writeString(geoSignUrl);
        dest.writeString(teaImgs);
        dest.writeString(companyVideo);
        dest.writeString(produceVideos);
        dest.writeString(companyImgs);
        dest.writeString(id);
        dest.writeString(addressProvinceName);
        dest.writeString(addressCityName);
        dest.writeString(addressCountyName);
        dest.writeString(addressCountryName);
        dest.writeString(addressVillageName);
    }
}
