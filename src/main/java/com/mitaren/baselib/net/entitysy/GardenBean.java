/*
 * Carries one record of mostly string values between Android components as a Parcelable. The
 * record holds address parts with matching name fields, person fields, audit fields, several int
 * status fields and a nested list of TreeBean. writeToParcel writes every field in one fixed
 * order, ending with the TreeBean list, and the Parcel constructor, called through CREATOR, reads
 * them back in exactly that order. The list is serialized through TreeBean.CREATOR, so both
 * classes' parcel formats must stay in step. Everything else is direct get/set pairs that do no
 * checking or conversion.
 */
package com.mitaren.baselib.net.entitysy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A public no-arg constructor and a protected Parcel constructor are the two ways to build an
 * instance; the first leaves every field at its Java default.
 */
public class GardenBean implements Parcelable {

    /**
     * Five status fields (isAdopt, isCollection, examineStatus, isReportType, isHoardingType) are
     * ints besides id; all other scalar fields are Strings and may be null.
     */
    private int id;
    private String name;
    private String addressProvince;
    private String addressCity;
    private String addressCounty;
    private String addressCountry;
    private String addressVillage;
    private String detailAddress;
    private String plantingCount;
    private String productionCount;
    private String organicCount;
    private String averageOunt;
    private String personType;
    private String personId;
    private String personName;
    private String personPhone;
    private String landIdCode;
    private String forestIdCode;
    private String point;
    private String crtName;
    private String updName;
    private String crtTime;
    private String updTime;
    private String delFlag;
    private String orgId;
    private String addressProvinceName;
    private String addressCityName;
    private String addressCountyName;
    private String addressCountryName;
    private String addressVillageName;
    private String persontypeName;
    private String licensetypeName;

    private String landIdType;

    private String landImgurl;
    private String forestImgurl;
    private String examineResult;
    private String noAdopt;
    private String reviewer;
    private String auditDate;
    private int isAdopt;
    private int isCollection;
    private String collectionTime;
    private int examineStatus;

    private String fieldnum;
    private String isModify;
    private String auditThreeStatus;
    private String disasternum;

    /**
     * isReportType and isReport are separate fields, one int and one String. No shown code keeps
     * them consistent, so a setter on one leaves the other unchanged.
     */
    private int isReportType;
    private String isReport;
    private String teaDesc;
    private String gardenImgUrl;
    private String logoUrl;

    /**
     * Like the report pair above, the int isHoardingType and the String isHoarding are stored and
     * parcelled independently.
     */
    private int isHoardingType;
    private String isHoarding;


    /**
     * This is the only field holding other objects; it is parcelled last, element by element,
     * through TreeBean's own Parcelable code.
     */
    private List<TreeBean> traceTeaTreeEntityList;


    /**
     * Returns 0 because the bean holds no file descriptors, so the CONTENTS_FILE_DESCRIPTOR bit is
     * not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel format: the constructor must read the same types in the
     * same sequence. A parcel keeps no field names, so swapping two writeString calls here would
     * swap those two values after a round trip without any error, and mixing up a writeInt with a
     * writeString would misread every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are fine here, because Parcel.writeString records a null marker and
        // readString returns null for it.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.addressProvince);
        dest.writeString(this.addressCity);
        dest.writeString(this.addressCounty);
        dest.writeString(this.addressCountry);
        dest.writeString(this.addressVillage);
        dest.writeString(this.detailAddress);
        dest.writeString(this.plantingCount);
        dest.writeString(this.productionCount);
        dest.writeString(this.organicCount);
        dest.writeString(this.averageOunt);
        dest.writeString(this.personType);
        dest.writeString(this.personId);
        dest.writeString(this.personName);
        dest.writeString(this.personPhone);
        dest.writeString(this.landIdCode);
        dest.writeString(this.forestIdCode);
        dest.writeString(this.point);
        dest.writeString(this.crtName);
        dest.writeString(this.updName);
        dest.writeString(this.crtTime);
        dest.writeString(this.updTime);
        dest.writeString(this.delFlag);
        dest.writeString(this.orgId);
        dest.writeString(this.addressProvinceName);
        dest.writeString(this.addressCityName);
        dest.writeString(this.addressCountyName);
        dest.writeString(this.addressCountryName);
        dest.writeString(this.addressVillageName);
        dest.writeString(this.persontypeName);
        dest.writeString(this.licensetypeName);
        dest.writeString(this.landIdType);
        dest.writeString(this.landImgurl);
        dest.writeString(this.forestImgurl);
        dest.writeString(this.examineResult);
        dest.writeString(this.noAdopt);
        dest.writeString(this.reviewer);
        dest.writeString(this.auditDate);
        // These three ints are written between string fields. The constructor reads them as ints
        // at the same positions, so turning any of them into a String requires matching changes on
        // both sides.
        dest.writeInt(this.isAdopt);
        dest.writeInt(this.isCollection);
        dest.writeString(this.collectionTime);
        dest.writeInt(this.examineStatus);
        dest.writeString(this.fieldnum);
        dest.writeString(this.isModify);
        dest.writeString(this.auditThreeStatus);
        dest.writeString(this.disasternum);
        dest.writeInt(this.isReportType);
        dest.writeString(this.isReport);
        dest.writeString(this.teaDesc);
        dest.writeString(this.gardenImgUrl);
        dest.writeString(this.logoUrl);
        dest.writeInt(this.isHoardingType);
        dest.writeString(this.isHoarding);
        // writeTypedList writes the element count and then each TreeBean; a null list is written
        // as a count of -1.
        dest.writeTypedList(this.traceTeaTreeEntityList);
    }

    /**
     * Leaves ints at 0, strings null and the tree list null, so callers must set any value they
     * need, including the list.
     */
    public GardenBean() {
    }

    /**
     * Mirrors writeToParcel field by field. Adding a field means inserting its read here at the
     * same position as its write; otherwise, with one extra write after name, for example,
     * addressProvince would get the value meant for the new field and each later read would be off
     * by one.
     */
    protected GardenBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.addressProvince = in.readString();
        this.addressCity = in.readString();
        this.addressCounty = in.readString();
        this.addressCountry = in.readString();
        this.addressVillage = in.readString();
        this.detailAddress = in.readString();
        this.plantingCount = in.readString();
        this.productionCount = in.readString();
        this.organicCount = in.readString();
        this.averageOunt = in.readString();
        this.personType = in.readString();
        this.personId = in.readString();
        this.personName = in.readString();
        this.personPhone = in.readString();
        this.landIdCode = in.readString();
        this.forestIdCode = in.readString();
        this.point = in.readString();
        this.crtName = in.readString();
        this.updName = in.readString();
        this.crtTime = in.readString();
        this.updTime = in.readString();
        this.delFlag = in.readString();
        this.orgId = in.readString();
        this.addressProvinceName = in.readString();
        this.addressCityName = in.readString();
        this.addressCountyName = in.readString();
        this.addressCountryName = in.readString();
        this.addressVillageName = in.readString();
        this.persontypeName = in.readString();
        this.licensetypeName = in.readString();
        this.landIdType = in.readString();
        this.landImgurl = in.readString();
        this.forestImgurl = in.readString();
        this.examineResult = in.readString();
        this.noAdopt = in.readString();
        this.reviewer = in.readString();
        this.auditDate = in.readString();
        // Read as ints because they were written with writeInt; reading one with readString would
        // misread it and every field after it.
        this.isAdopt = in.readInt();
        this.isCollection = in.readInt();
        this.collectionTime = in.readString();
        this.examineStatus = in.readInt();
        this.fieldnum = in.readString();
        this.isModify = in.readString();
        this.auditThreeStatus = in.readString();
        this.disasternum = in.readString();
        this.isReportType = in.readInt();
        this.isReport = in.readString();
        this.teaDesc = in.readString();
        this.gardenImgUrl = in.readString();
        this.logoUrl = in.readString();
        this.isHoardingType = in.readInt();
        this.isHoarding = in.readString();
        // Rebuilds the list with TreeBean.CREATOR; a count of -1 written for a null list comes
        // back as null, not as an empty list.
        this.traceTeaTreeEntityList = in.createTypedArrayList(TreeBean.CREATOR);
    }

    /**
     * Android uses this static CREATOR to turn a parcel back into a GardenBean. newArray returns
     * an array of the requested size filled with nulls.
     */
    public static final Creator<GardenBean> CREATOR = new Creator<GardenBean>() {
        @Override
        public GardenBean createFromParcel(Parcel source) {
            return new GardenBean(source);
        }

        @Override
        public GardenBean[] newArray(int size) {
            return new GardenBean[size];
        }
    };

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean; it
     * can be null after the no-arg constructor or after a null list was parcelled.
     */
    public List<TreeBean> getTraceTeaTreeEntityList() {
        return traceTeaTreeEntityList;
    }

    /**
     * Stores the given reference without copying it, so the caller and the bean share one list
     * afterwards.
     */
    public void setTraceTeaTreeEntityList(List<TreeBean> traceTeaTreeEntityList) {
        this.traceTeaTreeEntityList = traceTeaTreeEntityList;
    }

    /**
     * The getters and setters from here on return and assign single fields directly; none
     * validates, converts or updates another field.
     */
    public int getIsHoardingType() {
        return isHoardingType;
    }

    public void setIsHoardingType(int isHoardingType) {
        this.isHoardingType = isHoardingType;
    }

    public String getIsHoarding() {
        return isHoarding;
    }

    public void setIsHoarding(String isHoarding) {
        this.isHoarding = isHoarding;
    }

    public String getTeaDesc() {
        return teaDesc;
    }

    public void setTeaDesc(String teaDesc) {
        this.teaDesc = teaDesc;
    }

    public String getGardenImgUrl() {
        return gardenImgUrl;
    }

    public void setGardenImgUrl(String gardenImgUrl) {
        this.gardenImgUrl = gardenImgUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getIsReportType() {
        return isReportType;
    }

    public void setIsReportType(int isReportType) {
        this.isReportType = isReportType;
    }

    public String getIsReport() {
        return isReport;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public String getDisasternum() {
        return disasternum;
    }

    public void setDisasternum(String disasternum) {
        this.disasternum = disasternum;
    }

    public String getFieldnum() {
        return fieldnum;
    }

    public void setFieldnum(String fieldnum) {
        this.fieldnum = fieldnum;
    }

    public String getIsModify() {
        return isModify;
    }

    public void setIsModify(String isModify) {
        this.isModify = isModify;
    }

    public String getAuditThreeStatus() {
        return auditThreeStatus;
    }

    public void setAuditThreeStatus(String auditThreeStatus) {
        this.auditThreeStatus = auditThreeStatus;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    /**
     * The status getters such as this one return int fields, which are 0 in a freshly built bean,
     * not null.
     */
    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * landIdType is a String placed in the parcel between licensetypeName and landImgurl; it must
     * keep that slot in both directions.
     */
    public String getLandIdType() {
        return landIdType;
    }

    public void setLandIdType(String landIdType) {
        this.landIdType = landIdType;
    }

    public String getExamineResult() {
        return examineResult;
    }

    public void setExamineResult(String examineResult) {
        this.examineResult = examineResult;
    }

    public String getNoAdopt() {
        return noAdopt;
    }

    public void setNoAdopt(String noAdopt) {
        this.noAdopt = noAdopt;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    /**
     * isAdopt is an int read back from its own writeInt slot; setting it does not change noAdopt
     * or examineResult.
     */
    public int getIsAdopt() {
        return isAdopt;
    }

    public void setIsAdopt(int isAdopt) {
        this.isAdopt = isAdopt;
    }

    public String getLandImgurl() {
        return landImgurl;
    }

    public void setLandImgurl(String landImgurl) {
        this.landImgurl = landImgurl;
    }

    public String getForestImgurl() {
        return forestImgurl;
    }

    public void setForestImgurl(String forestImgurl) {
        this.forestImgurl = forestImgurl;
    }

    /**
     * id is an int, so an unset bean reports 0 rather than null.
     */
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getPlantingCount() {
        return plantingCount;
    }

    public void setPlantingCount(String plantingCount) {
        this.plantingCount = plantingCount;
    }

    public String getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(String productionCount) {
        this.productionCount = productionCount;
    }

    public String getOrganicCount() {
        return organicCount;
    }

    public void setOrganicCount(String organicCount) {
        this.organicCount = organicCount;
    }

    /**
     * averageOunt is kept under this spelling in the field, getter, setter and both parcel
     * methods; renaming it in only one place breaks the others.
     */
    public String getAverageOunt() {
        return averageOunt;
    }

    public void setAverageOunt(String averageOunt) {
        this.averageOunt = averageOunt;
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

    public String getLandIdCode() {
        return landIdCode;
    }

    public void setLandIdCode(String landIdCode) {
        this.landIdCode = landIdCode;
    }

    public String getForestIdCode() {
        return forestIdCode;
    }

    public void setForestIdCode(String forestIdCode) {
        this.forestIdCode = forestIdCode;
    }

    /**
     * point is stored as an opaque String; no shown code parses it.
     */
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getCrtName() {
        return crtName;
    }

    public void setCrtName(String crtName) {
        this.crtName = crtName;
    }

    public String getUpdName() {
        return updName;
    }

    public void setUpdName(String updName) {
        this.updName = updName;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getUpdTime() {
        return updTime;
    }

    public void setUpdTime(String updTime) {
        this.updTime = updTime;
    }

    /**
     * delFlag is a String like the other audit-style fields; no method interprets its value.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getPersontypeName() {
        return persontypeName;
    }

    public void setPersontypeName(String persontypeName) {
        this.persontypeName = persontypeName;
    }

    /**
     * licensetypeName is set only through this setter or the parcel, which carries it right after
     * persontypeName.
     */
    public String getLicensetypeName() {
        return licensetypeName;
    }

    public void setLicensetypeName(String licensetypeName) {
        this.licensetypeName = licensetypeName;
    }
}
