/*
 * Holds one farmer record as a flat set of fields and lets Android pass it between components as a
 * Parcel. Each field has a plain getter and setter that store and return values without checks or
 * conversion. writeToParcel writes 95 of the 96 fields in declaration order, and the constructor
 * reads them back in that same order when CREATOR rebuilds an object. Both sequences must stay
 * aligned value for value. The list field teaList is outside that exchange, so a copy rebuilt from
 * a parcel has it as null.
 */
package com.mitaren.baselib.net.entitysy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The class declares a single constructor, which takes a Parcel, so within this file new instances
 * come only from CREATOR.createFromParcel. Most values, including dates, counts and money amounts,
 * are kept as Strings exactly as given. The ten int fields are the only numeric ones, and they are
 * the only fields the parcel code handles with writeInt and readInt.
 */
public class FarmerBean implements Parcelable {

    /**
     * Written first by writeToParcel with writeInt and read first by the constructor with readInt.
     * Moving it in either sequence would leave every later value read from the wrong slot.
     */
    private int id;
    private String name;
    /**
     * sex and sexName are separate fields with no link in this class. Setting one leaves the other
     * unchanged, so a caller that changes one must set the other itself.
     */
    private String sex;
    private String idcard;
    /**
     * Each place level here comes as a value field and a matching Name field, both for the native
     * and the current address, and again for the auth address further down. All are independent
     * Strings, and no code in this class fills a Name from its value or checks that the two agree.
     */
    private String nativeProvince;
    private String nativeProvinceName;
    private String nativeCity;
    private String nativeCityName;
    private String nativeCounty;
    private String nativeCountyName;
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
    private String phone;
    private String detailAddress;
    private String crtName;
    private String updName;
    /**
     * crtTime and updTime are Strings, so this class does no date parsing, comparison or
     * formatting on them. Whatever text was set, or read from the parcel, is returned unchanged.
     */
    private String crtTime;
    private String updTime;
    private String delFlag;
    /**
     * age is an int set only by the parcel constructor or setAge. Nothing here derives it from
     * idcard or any date field, so it can differ from what those hold.
     */
    private int age;
    private String imgurl;
    private String idCardUrl;
    private String teaName;
    private String sexName;
    private String nationName;
    private String educationName;
    private String healthName;
    private String examineResult;
    /**
     * isAdopt, examineStatus and the other int flag fields accept any int. The setters enforce no
     * range or list of allowed values, and noAdopt is a separate String that is not tied to
     * isAdopt.
     */
    private int isAdopt;
    private String noAdopt;
    private String auditDate;
    private int examineStatus;
    private String isModify;
    private String authTeaName;
    private String treeCategory;
    private String gardenImgUrl;
    private String authDetailAddress;
    private String authAddressVillage;
    private String authAddressCountry;
    private String authAddressCounty;
    private String authAddressCity;
    private String authAddressProvince;
    /**
     * plantingCount is kept as a String, so callers must parse it themselves. A null or
     * non-numeric value passes through get, set and the parcel unchanged.
     */
    private String plantingCount;
    private String authTeaId;
    private String authAddressProvinceName;
    private String authAddressCityName;
    private String authAddressCountyName;
    private String authAddressCountryName;
    private String authAddressVillageName;
    /**
     * Three audit rounds are held as parallel groups: auditStatus, auditUserId, auditUserName and
     * auditTime, then the auditTwo group, then the auditThree group, which alone adds a remark.
     * auditDate sits apart from all three. No method relates the rounds, so any order between them
     * is up to the code that sets them.
     */
    private String auditStatus;
    private String auditUserId;
    private String auditUserName;
    private String auditTime;
    private String auditTwoStatus;
    private String auditTwoUserId;
    private String auditTwoUserName;
    private String auditTwoTime;
    private String auditThreeStatus;
    private String auditThreeRemark;
    private String auditThreeUserId;
    private String auditThreeUserName;
    private String auditThreeTime;
    private String headurl;
    private String authYear;
    private String authOutputValue;
    /**
     * authLaborDemand is an int while the neighbouring authOutputValue and
     * governmentSubsidiesMoney are Strings. That is why the parcel code switches to writeInt and
     * readInt at exactly this position.
     */
    private int authLaborDemand;
    private String governmentSubsidiesMoney;
    private int isGovernmentSubsidies;
    private int authIsConfirmation;
    private String agriculturalInsurance;
    private String remarks;
    private int civilizedFamily;
    private String houseNature;
    private String structureDate;
    private String buildArea;
    private String houseAddress;
    private int isMortgage;
    private String politicalOutlook;
    private String maritalStatus;
    private String familyMemberCount;
    private int welfareFarmerCompensate;
    /**
     * area, unitSubsidyAmount and paymentAmount are three independent Strings. No method here
     * multiplies or checks one against another, so each holds whatever was last set or read from
     * the parcel.
     */
    private String area;
    private String unitSubsidyAmount;
    private String paymentAmount;
    /**
     * bankCard and socialSecurityCard are stored, returned and parcelled as plain text, the same
     * as every other String field.
     */
    private String bankCard;
    private String socialSecurityCard;
    private String bankOfDeposit;
    /**
     * teaList is the only field outside the parcel: writeToParcel skips it and the constructor
     * never assigns it. After a round trip through CREATOR it is null even if the sender held a
     * list. Its element type is Object, so readers must cast each entry.
     */
    private List<Object> teaList;

    /**
     * Rebuilds the object by reading values in the exact sequence writeToParcel wrote them. A
     * Parcel stores no field names, only positions, so each read must match the type and slot of
     * its write. For example, age is the 28th value in both sequences and is an int, so it is read
     * with readInt here to pair with writeInt there.
     */
    protected FarmerBean(Parcel in) {
        // Slot 1 is an int, so readInt is used. The next 26 slots are Strings read with
        // readString, which gives back null wherever writeString was given null.
        id = in.readInt();
        name = in.readString();
        sex = in.readString();
        idcard = in.readString();
        nativeProvince = in.readString();
        nativeProvinceName = in.readString();
        nativeCity = in.readString();
        nativeCityName = in.readString();
        nativeCounty = in.readString();
        nativeCountyName = in.readString();
        addressProvince = in.readString();
        addressProvinceName = in.readString();
        addressCity = in.readString();
        addressCityName = in.readString();
        addressCounty = in.readString();
        addressCountyName = in.readString();
        addressCountry = in.readString();
        addressCountryName = in.readString();
        addressVillage = in.readString();
        addressVillageName = in.readString();
        phone = in.readString();
        detailAddress = in.readString();
        crtName = in.readString();
        updName = in.readString();
        crtTime = in.readString();
        updTime = in.readString();
        delFlag = in.readString();
        // Slot 28 switches to an int. Reading it with readString would misalign this slot and
        // every one after it.
        age = in.readInt();
        imgurl = in.readString();
        idCardUrl = in.readString();
        teaName = in.readString();
        sexName = in.readString();
        nationName = in.readString();
        educationName = in.readString();
        healthName = in.readString();
        examineResult = in.readString();
        // isAdopt and examineStatus are ints at slots 37 and 40, with the two Strings noAdopt and
        // auditDate between them, matching the write side.
        isAdopt = in.readInt();
        noAdopt = in.readString();
        auditDate = in.readString();
        examineStatus = in.readInt();
        isModify = in.readString();
        authTeaName = in.readString();
        treeCategory = in.readString();
        gardenImgUrl = in.readString();
        authDetailAddress = in.readString();
        authAddressVillage = in.readString();
        authAddressCountry = in.readString();
        authAddressCounty = in.readString();
        authAddressCity = in.readString();
        authAddressProvince = in.readString();
        plantingCount = in.readString();
        authTeaId = in.readString();
        authAddressProvinceName = in.readString();
        authAddressCityName = in.readString();
        authAddressCountyName = in.readString();
        authAddressCountryName = in.readString();
        authAddressVillageName = in.readString();
        auditStatus = in.readString();
        auditUserId = in.readString();
        auditUserName = in.readString();
        auditTime = in.readString();
        auditTwoStatus = in.readString();
        auditTwoUserId = in.readString();
        auditTwoUserName = in.readString();
        auditTwoTime = in.readString();
        auditThreeStatus = in.readString();
        auditThreeRemark = in.readString();
        auditThreeUserId = in.readString();
        auditThreeUserName = in.readString();
        auditThreeTime = in.readString();
        headurl = in.readString();
        authYear = in.readString();
        authOutputValue = in.readString();
        // authLaborDemand at slot 74, and isGovernmentSubsidies and authIsConfirmation at slots 76
        // and 77, are ints. governmentSubsidiesMoney at slot 75 is a String.
        authLaborDemand = in.readInt();
        governmentSubsidiesMoney = in.readString();
        isGovernmentSubsidies = in.readInt();
        authIsConfirmation = in.readInt();
        agriculturalInsurance = in.readString();
        remarks = in.readString();
        // civilizedFamily at slot 80, isMortgage at 85 and welfareFarmerCompensate at 89 are the
        // last three ints. Every other slot up to 95 is a String.
        civilizedFamily = in.readInt();
        houseNature = in.readString();
        structureDate = in.readString();
        buildArea = in.readString();
        houseAddress = in.readString();
        isMortgage = in.readInt();
        politicalOutlook = in.readString();
        maritalStatus = in.readString();
        familyMemberCount = in.readString();
        welfareFarmerCompensate = in.readInt();
        area = in.readString();
        unitSubsidyAmount = in.readString();
        paymentAmount = in.readString();
        bankCard = in.readString();
        socialSecurityCard = in.readString();
        // Slot 95 is the last value. A new field must be read after this one and written after
        // bankOfDeposit at the end of writeToParcel, or the existing slots would shift.
        bankOfDeposit = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a Parcelable from a Parcel.
     * createFromParcel hands the parcel to the constructor, which consumes the 95 values that
     * writeToParcel wrote.
     */
    public static final Creator<FarmerBean> CREATOR = new Creator<FarmerBean>() {
        @Override
        public FarmerBean createFromParcel(Parcel in) {
            return new FarmerBean(in);
        }

        @Override
        public FarmerBean[] newArray(int size) {
            // Only allocates the array; each element is null until filled.
            return new FarmerBean[size];
        }
    };

    /**
     * Like every accessor in this class, returns the stored value with no conversion. The int flag
     * fields come back as whatever int was set or read from the parcel.
     */
    public int getCivilizedFamily() {
        return civilizedFamily;
    }

    /**
     * Setters store the argument as given, with no validation, and do not touch related fields
     * such as a matching Name or status field.
     */
    public void setCivilizedFamily(int civilizedFamily) {
        this.civilizedFamily = civilizedFamily;
    }

    public String getHouseNature() {
        return houseNature;
    }

    public void setHouseNature(String houseNature) {
        this.houseNature = houseNature;
    }

    /**
     * structureDate is a String, so no date parsing or checking happens here.
     */
    public String getStructureDate() {
        return structureDate;
    }

    public void setStructureDate(String structureDate) {
        this.structureDate = structureDate;
    }

    /**
     * buildArea is returned as the stored String, not as a number, and may be null.
     */
    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    /**
     * Returns the stored int for isMortgage. The class gives its values no meaning beyond storing
     * them.
     */
    public int getIsMortgage() {
        return isMortgage;
    }

    public void setIsMortgage(int isMortgage) {
        this.isMortgage = isMortgage;
    }

    public String getPoliticalOutlook() {
        return politicalOutlook;
    }

    public void setPoliticalOutlook(String politicalOutlook) {
        this.politicalOutlook = politicalOutlook;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getFamilyMemberCount() {
        return familyMemberCount;
    }

    public void setFamilyMemberCount(String familyMemberCount) {
        this.familyMemberCount = familyMemberCount;
    }

    public int getWelfareFarmerCompensate() {
        return welfareFarmerCompensate;
    }

    public void setWelfareFarmerCompensate(int welfareFarmerCompensate) {
        this.welfareFarmerCompensate = welfareFarmerCompensate;
    }

    /**
     * area is returned as text. Callers that compute with it must parse it and handle null or
     * non-numeric values themselves.
     */
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUnitSubsidyAmount() {
        return unitSubsidyAmount;
    }

    public void setUnitSubsidyAmount(String unitSubsidyAmount) {
        this.unitSubsidyAmount = unitSubsidyAmount;
    }

    /**
     * paymentAmount is not computed from area or unitSubsidyAmount; it is only the stored String.
     */
    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getSocialSecurityCard() {
        return socialSecurityCard;
    }

    public void setSocialSecurityCard(String socialSecurityCard) {
        this.socialSecurityCard = socialSecurityCard;
    }

    public String getBankOfDeposit() {
        return bankOfDeposit;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
    }

    /**
     * headurl is one of several independent image address fields, along with imgurl, idCardUrl and
     * gardenImgUrl. Each is set and returned separately.
     */
    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it appear in this
     * object. It is null on an object rebuilt from a parcel unless setTeaList was called
     * afterwards.
     */
    public List<Object> getTeaList() {
        return teaList;
    }

    /**
     * Stores the given reference without copying. The list lives only in memory on this object and
     * is not carried by writeToParcel.
     */
    public void setTeaList(List<Object> teaList) {
        this.teaList = teaList;
    }

    public String getAuthYear() {
        return authYear;
    }

    public void setAuthYear(String authYear) {
        this.authYear = authYear;
    }

    public String getAuthOutputValue() {
        return authOutputValue;
    }

    public void setAuthOutputValue(String authOutputValue) {
        this.authOutputValue = authOutputValue;
    }

    public int getAuthLaborDemand() {
        return authLaborDemand;
    }

    public void setAuthLaborDemand(int authLaborDemand) {
        this.authLaborDemand = authLaborDemand;
    }

    /**
     * governmentSubsidiesMoney is text, and isGovernmentSubsidies is a separate int. Setting one
     * does not change the other.
     */
    public String getGovernmentSubsidiesMoney() {
        return governmentSubsidiesMoney;
    }

    public void setGovernmentSubsidiesMoney(String governmentSubsidiesMoney) {
        this.governmentSubsidiesMoney = governmentSubsidiesMoney;
    }

    /**
     * Returns the int as stored. No link to governmentSubsidiesMoney is checked here.
     */
    public int getIsGovernmentSubsidies() {
        return isGovernmentSubsidies;
    }

    public void setIsGovernmentSubsidies(int isGovernmentSubsidies) {
        this.isGovernmentSubsidies = isGovernmentSubsidies;
    }

    public int getAuthIsConfirmation() {
        return authIsConfirmation;
    }

    public void setAuthIsConfirmation(int authIsConfirmation) {
        this.authIsConfirmation = authIsConfirmation;
    }

    public String getAgriculturalInsurance() {
        return agriculturalInsurance;
    }

    public void setAgriculturalInsurance(String agriculturalInsurance) {
        this.agriculturalInsurance = agriculturalInsurance;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    /**
     * auditStatus belongs to the first audit round. Its String value is not interpreted anywhere
     * in this class.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditTwoStatus() {
        return auditTwoStatus;
    }

    public void setAuditTwoStatus(String auditTwoStatus) {
        this.auditTwoStatus = auditTwoStatus;
    }

    public String getAuditTwoUserId() {
        return auditTwoUserId;
    }

    public void setAuditTwoUserId(String auditTwoUserId) {
        this.auditTwoUserId = auditTwoUserId;
    }

    public String getAuditTwoUserName() {
        return auditTwoUserName;
    }

    public void setAuditTwoUserName(String auditTwoUserName) {
        this.auditTwoUserName = auditTwoUserName;
    }

    public String getAuditTwoTime() {
        return auditTwoTime;
    }

    public void setAuditTwoTime(String auditTwoTime) {
        this.auditTwoTime = auditTwoTime;
    }

    public String getAuditThreeStatus() {
        return auditThreeStatus;
    }

    public void setAuditThreeStatus(String auditThreeStatus) {
        this.auditThreeStatus = auditThreeStatus;
    }

    /**
     * Only the third audit round carries a remark field. The first two rounds have status, user
     * and time only.
     */
    public String getAuditThreeRemark() {
        return auditThreeRemark;
    }

    public void setAuditThreeRemark(String auditThreeRemark) {
        this.auditThreeRemark = auditThreeRemark;
    }

    public String getAuditThreeUserId() {
        return auditThreeUserId;
    }

    public void setAuditThreeUserId(String auditThreeUserId) {
        this.auditThreeUserId = auditThreeUserId;
    }

    public String getAuditThreeUserName() {
        return auditThreeUserName;
    }

    public void setAuditThreeUserName(String auditThreeUserName) {
        this.auditThreeUserName = auditThreeUserName;
    }

    public String getAuditThreeTime() {
        return auditThreeTime;
    }

    public void setAuditThreeTime(String auditThreeTime) {
        this.auditThreeTime = auditThreeTime;
    }

    /**
     * id is a plain int with no uniqueness or positivity check.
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * idcard is stored as given, with no format or length check, and it is not used to fill age or
     * sex.
     */
    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getNativeProvince() {
        return nativeProvince;
    }

    public void setNativeProvince(String nativeProvince) {
        this.nativeProvince = nativeProvince;
    }

    public String getNativeProvinceName() {
        return nativeProvinceName;
    }

    public void setNativeProvinceName(String nativeProvinceName) {
        this.nativeProvinceName = nativeProvinceName;
    }

    public String getNativeCity() {
        return nativeCity;
    }

    public void setNativeCity(String nativeCity) {
        this.nativeCity = nativeCity;
    }

    public String getNativeCityName() {
        return nativeCityName;
    }

    public void setNativeCityName(String nativeCityName) {
        this.nativeCityName = nativeCityName;
    }

    public String getNativeCounty() {
        return nativeCounty;
    }

    public void setNativeCounty(String nativeCounty) {
        this.nativeCounty = nativeCounty;
    }

    public String getNativeCountyName() {
        return nativeCountyName;
    }

    public void setNativeCountyName(String nativeCountyName) {
        this.nativeCountyName = nativeCountyName;
    }

    public String getAddressProvince() {
        return addressProvince;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public String getAddressProvinceName() {
        return addressProvinceName;
    }

    public void setAddressProvinceName(String addressProvinceName) {
        this.addressProvinceName = addressProvinceName;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressCityName() {
        return addressCityName;
    }

    public void setAddressCityName(String addressCityName) {
        this.addressCityName = addressCityName;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public String getAddressCountyName() {
        return addressCountyName;
    }

    public void setAddressCountyName(String addressCountyName) {
        this.addressCountyName = addressCountyName;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressCountryName() {
        return addressCountryName;
    }

    public void setAddressCountryName(String addressCountryName) {
        this.addressCountryName = addressCountryName;
    }

    public String getAddressVillage() {
        return addressVillage;
    }

    public void setAddressVillage(String addressVillage) {
        this.addressVillage = addressVillage;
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
     * delFlag is a String rather than a boolean. Its values are not interpreted in this class.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Returns the int age as stored.
     */
    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getHealthName() {
        return healthName;
    }

    public void setHealthName(String healthName) {
        this.healthName = healthName;
    }

    public String getExamineResult() {
        return examineResult;
    }

    public void setExamineResult(String examineResult) {
        this.examineResult = examineResult;
    }

    /**
     * isAdopt is an int, while the related noAdopt and examineResult are Strings kept separately.
     */
    public int getIsAdopt() {
        return isAdopt;
    }

    public void setIsAdopt(int isAdopt) {
        this.isAdopt = isAdopt;
    }

    public String getNoAdopt() {
        return noAdopt;
    }

    public void setNoAdopt(String noAdopt) {
        this.noAdopt = noAdopt;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getIsModify() {
        return isModify;
    }

    public void setIsModify(String isModify) {
        this.isModify = isModify;
    }

    public String getAuthTeaName() {
        return authTeaName;
    }

    public void setAuthTeaName(String authTeaName) {
        this.authTeaName = authTeaName;
    }

    public String getTreeCategory() {
        return treeCategory;
    }

    public void setTreeCategory(String treeCategory) {
        this.treeCategory = treeCategory;
    }

    public String getGardenImgUrl() {
        return gardenImgUrl;
    }

    public void setGardenImgUrl(String gardenImgUrl) {
        this.gardenImgUrl = gardenImgUrl;
    }

    public String getAuthDetailAddress() {
        return authDetailAddress;
    }

    public void setAuthDetailAddress(String authDetailAddress) {
        this.authDetailAddress = authDetailAddress;
    }

    public String getAuthAddressVillage() {
        return authAddressVillage;
    }

    public void setAuthAddressVillage(String authAddressVillage) {
        this.authAddressVillage = authAddressVillage;
    }

    public String getAuthAddressCountry() {
        return authAddressCountry;
    }

    public void setAuthAddressCountry(String authAddressCountry) {
        this.authAddressCountry = authAddressCountry;
    }

    public String getAuthAddressCounty() {
        return authAddressCounty;
    }

    public void setAuthAddressCounty(String authAddressCounty) {
        this.authAddressCounty = authAddressCounty;
    }

    public String getAuthAddressCity() {
        return authAddressCity;
    }

    public void setAuthAddressCity(String authAddressCity) {
        this.authAddressCity = authAddressCity;
    }

    public String getAuthAddressProvince() {
        return authAddressProvince;
    }

    public void setAuthAddressProvince(String authAddressProvince) {
        this.authAddressProvince = authAddressProvince;
    }

    public String getPlantingCount() {
        return plantingCount;
    }

    public void setPlantingCount(String plantingCount) {
        this.plantingCount = plantingCount;
    }

    public String getAuthTeaId() {
        return authTeaId;
    }

    public void setAuthTeaId(String authTeaId) {
        this.authTeaId = authTeaId;
    }

    public String getAuthAddressProvinceName() {
        return authAddressProvinceName;
    }

    public void setAuthAddressProvinceName(String authAddressProvinceName) {
        this.authAddressProvinceName = authAddressProvinceName;
    }

    public String getAuthAddressCityName() {
        return authAddressCityName;
    }

    public void setAuthAddressCityName(String authAddressCityName) {
        this.authAddressCityName = authAddressCityName;
    }

    public String getAuthAddressCountyName() {
        return authAddressCountyName;
    }

    public void setAuthAddressCountyName(String authAddressCountyName) {
        this.authAddressCountyName = authAddressCountyName;
    }

    public String getAuthAddressCountryName() {
        return authAddressCountryName;
    }

    public void setAuthAddressCountryName(String authAddressCountryName) {
        this.authAddressCountryName = authAddressCountryName;
    }

    public String getAuthAddressVillageName() {
        return authAddressVillageName;
    }

    public void setAuthAddressVillageName(String authAddressVillageName) {
        this.authAddressVillageName = authAddressVillageName;
    }

    /**
     * Returns 0 because the flattened form holds only ints and Strings, with no file descriptors
     * that would need CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 95 parcelled fields in declaration order: ints with writeInt, and Strings
        // with writeString, which accepts null. flags is not consulted. The constructor reads the
        // values back in this same order, so the two must change together.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(idcard);
        dest.writeString(nativeProvince);
        dest.writeString(nativeProvinceName);
        dest.writeString(nativeCity);
        dest.writeString(nativeCityName);
        dest.writeString(nativeCounty);
        dest.writeString(nativeCountyName);
        dest.writeString(addressProvince);
        dest.writeString(addressProvinceName);
        dest.writeString(addressCity);
        dest.writeString(addressCityName);
        dest.writeString(addressCounty);
        dest.writeString(addressCountyName);
        dest.writeString(addressCountry);
        dest.writeString(addressCountryName);
        dest.writeString(addressVillage);
        dest.writeString(addressVillageName);
        dest.writeString(phone);
        dest.writeString(detailAddress);
        dest.writeString(crtName);
        dest.writeString(updName);
        dest.writeString(crtTime);
        dest.writeString(updTime);
        dest.writeString(delFlag);
        // age at slot 28 is written as an int to match readInt on the reading side. Changing its
        // type here alone would break every later slot.
        dest.writeInt(age);
        dest.writeString(imgurl);
        dest.writeString(idCardUrl);
        dest.writeString(teaName);
        dest.writeString(sexName);
        dest.writeString(nationName);
        dest.writeString(educationName);
        dest.writeString(healthName);
        dest.writeString(examineResult);
        dest.writeInt(isAdopt);
        dest.writeString(noAdopt);
        dest.writeString(auditDate);
        dest.writeInt(examineStatus);
        dest.writeString(isModify);
        dest.writeString(authTeaName);
        dest.writeString(treeCategory);
        dest.writeString(gardenImgUrl);
        dest.writeString(authDetailAddress);
        dest.writeString(authAddressVillage);
        dest.writeString(authAddressCountry);
        dest.writeString(authAddressCounty);
        dest.writeString(authAddressCity);
        dest.writeString(authAddressProvince);
        dest.writeString(plantingCount);
        dest.writeString(authTeaId);
        dest.writeString(authAddressProvinceName);
        dest.writeString(authAddressCityName);
        dest.writeString(authAddressCountyName);
        dest.writeString(authAddressCountryName);
        dest.writeString(authAddressVillageName);
        dest.writeString(auditStatus);
        dest.writeString(auditUserId);
        dest.writeString(auditUserName);
        dest.writeString(auditTime);
        dest.writeString(auditTwoStatus);
        dest.writeString(auditTwoUserId);
        dest.writeString(auditTwoUserName);
        dest.writeString(auditTwoTime);
        dest.writeString(auditThreeStatus);
        dest.writeString(auditThreeRemark);
        dest.writeString(auditThreeUserId);
        dest.writeString(auditThreeUserName);
        dest.writeString(auditThreeTime);
        dest.writeString(headurl);
        dest.writeString(authYear);
        dest.writeString(authOutputValue);
        // These ints at slots 74, 76 and 77 must stay ints on both sides. Turning one into a
        // String would need the same change in the constructor.
        dest.writeInt(authLaborDemand);
        dest.writeString(governmentSubsidiesMoney);
        dest.writeInt(isGovernmentSubsidies);
        dest.writeInt(authIsConfirmation);
        dest.writeString(agriculturalInsurance);
        dest.writeString(remarks);
        dest.writeInt(civilizedFamily);
        dest.writeString(houseNature);
        dest.writeString(structureDate);
        dest.writeString(buildArea);
        dest.writeString(houseAddress);
        dest.writeInt(isMortgage);
        dest.writeString(politicalOutlook);
        dest.writeString(maritalStatus);
        dest.writeString(familyMemberCount);
        dest.writeInt(welfareFarmerCompensate);
        dest.writeString(area);
        dest.writeString(unitSubsidyAmount);
        dest.writeString(paymentAmount);
        dest.writeString(bankCard);
        dest.writeString(socialSecurityCard);
        // Slot 95 ends the record. teaList is not written.
        dest.writeString(bankOfDeposit);
    }
}
