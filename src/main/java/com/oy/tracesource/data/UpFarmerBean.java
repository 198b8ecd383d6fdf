/*
 * Holds one farmer record made of 37 text fields and 5 integer fields, and lets it pass between
 * Android components by flattening it into a Parcel. writeToParcel writes every field in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two lists must stay matched entry by entry. That stream sequence differs from
 * the declaration order: id, the usertype/phone pair and fileType/fileTypeId each sit at other
 * positions. All other members are plain getters and setters, with no checks and no conversion.
 */
package com.oy.tracesource.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UpFarmerBean implements Parcelable {

    /**
     * Only integer key of the record; it goes into the parcel stream as the 11th value, after
     * treeCategory, not first as its declaration suggests.
     */
    private int id;
    /**
     * The address parts from here to authDetailAddress are kept as separate strings and are never
     * joined or checked in this class; any of them may be null, and a null survives a parcel round
     * trip as null.
     */
    private String authAddressCity;
    private String authAddressCountry;
    private String authAddressCounty;
    private String authAddressProvince;
    private String authAddressVillage;
    private String authDetailAddress;
    private String authTeaName;
    private String authTeaId;
    /**
     * Counts and amounts such as plantingCount are carried as text, so whatever format the caller
     * puts in comes back unchanged and is never parsed here.
     */
    private String plantingCount;
    private String treeCategory;
    private String phone;
    private String usertype;
    private String fileType;
    private String fileTypeId;
    private String authYear;
    private String authOutputValue;
    private String authLaborDemand;
    private String governmentSubsidiesMoney;
    private String isGovernmentSubsidies;
    private String agriculturalInsurance;
    private String authIsConfirmation;
    private String remarks;
    private String gardenImgUrl;
    private String isModify;
    /**
     * isCompany and civilizedFamily are ints while flag-like fields such as isGovernmentSubsidies
     * and isModify are strings; each keeps its own type in the parcel, so writeInt and readInt
     * must pair for these.
     */
    private int isCompany;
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
    private String area;
    private String unitSubsidyAmount;
    private String paymentAmount;
    private String bankCard;
    private String socialSecurityCard;
    private String bankOfDeposit;

    /**
     * No-argument constructor leaves every String null and every int at 0, which is the state a
     * setter-filled record starts from.
     */
    public UpFarmerBean() {
    }

    /**
     * Rebuilds the record from a Parcel filled by writeToParcel, reading values strictly in write
     * order. Parcel keeps no field names, so inserting, removing or swapping one read without the
     * matching write shifts every later value into the wrong field, or mixes a readInt with a
     * stored string.
     */
    protected UpFarmerBean(Parcel in) {
        authAddressCity = in.readString();
        authAddressCountry = in.readString();
        authAddressCounty = in.readString();
        authAddressProvince = in.readString();
        authAddressVillage = in.readString();
        authDetailAddress = in.readString();
        authTeaName = in.readString();
        authTeaId = in.readString();
        plantingCount = in.readString();
        treeCategory = in.readString();
        // Read at position 11 to mirror writeToParcel; moving it next to its declaration would
        // hand the bytes of usertype to id.
        id = in.readInt();
        // usertype comes before phone in the stream although phone is declared first; the write
        // side uses the same order.
        usertype = in.readString();
        phone = in.readString();
        authYear = in.readString();
        authOutputValue = in.readString();
        authLaborDemand = in.readString();
        governmentSubsidiesMoney = in.readString();
        isGovernmentSubsidies = in.readString();
        agriculturalInsurance = in.readString();
        authIsConfirmation = in.readString();
        remarks = in.readString();
        gardenImgUrl = in.readString();
        // fileType and fileTypeId follow gardenImgUrl in the stream, not usertype as in the
        // declarations.
        fileType = in.readString();
        fileTypeId = in.readString();
        isModify = in.readString();
        // The five ints appear at stream positions 11, 26, 27, 33 and 37, each matched by a
        // writeInt at the same position below.
        isCompany = in.readInt();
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
        bankOfDeposit = in.readString();
    }

    /**
     * Flattens the record in the exact order the Parcel constructor reads it; the flags argument
     * is ignored because no field is itself Parcelable. A new field has to be added at the same
     * position here and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authAddressCity);
        dest.writeString(authAddressCountry);
        dest.writeString(authAddressCounty);
        dest.writeString(authAddressProvince);
        dest.writeString(authAddressVillage);
        dest.writeString(authDetailAddress);
        dest.writeString(authTeaName);
        dest.writeString(authTeaId);
        dest.writeString(plantingCount);
        dest.writeString(treeCategory);
        // writeInt here pairs with readInt for id; changing id to a String would need both sides
        // changed together.
        dest.writeInt(id);
        dest.writeString(usertype);
        dest.writeString(phone);
        dest.writeString(authYear);
        dest.writeString(authOutputValue);
        dest.writeString(authLaborDemand);
        dest.writeString(governmentSubsidiesMoney);
        dest.writeString(isGovernmentSubsidies);
        dest.writeString(agriculturalInsurance);
        dest.writeString(authIsConfirmation);
        dest.writeString(remarks);
        dest.writeString(gardenImgUrl);
        dest.writeString(fileType);
        dest.writeString(fileTypeId);
        dest.writeString(isModify);
        dest.writeInt(isCompany);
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
        dest.writeString(bankOfDeposit);
    }

    /**
     * Returns 0 because the record holds only strings and ints and no file descriptors, so the
     * parcel needs no special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory the Android framework looks up by this exact public static name to recreate
     * UpFarmerBean from a Parcel; renaming or making it non-static breaks unparcelling.
     */
    public static final Creator<UpFarmerBean> CREATOR = new Creator<UpFarmerBean>() {
        @Override
        public UpFarmerBean createFromParcel(Parcel in) {
            return new UpFarmerBean(in);
        }

        @Override
        public UpFarmerBean[] newArray(int size) {
            return new UpFarmerBean[size];
        }
    };

    /**
     * Returned as the raw int set by the setter or read from the parcel, with no range check; 0
     * when never set.
     */
    public int getCivilizedFamily() {
        return civilizedFamily;
    }

    public void setCivilizedFamily(int civilizedFamily) {
        this.civilizedFamily = civilizedFamily;
    }

    public String getHouseNature() {
        return houseNature;
    }

    public void setHouseNature(String houseNature) {
        this.houseNature = houseNature;
    }

    public String getStructureDate() {
        return structureDate;
    }

    public void setStructureDate(String structureDate) {
        this.structureDate = structureDate;
    }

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

    public int getIsMortgage() {
        return isMortgage;
    }

    /**
     * Any int is accepted and stored as given; no mapping to a boolean takes place here.
     */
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
     * Area and the following money and card fields are stored and returned as the exact strings
     * given, including null.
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

    public int getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public String getAuthYear() {
        return authYear;
    }

    public void setAuthYear(String authYear) {
        this.authYear = authYear;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAgriculturalInsurance() {
        return agriculturalInsurance;
    }

    public void setAgriculturalInsurance(String agriculturalInsurance) {
        this.agriculturalInsurance = agriculturalInsurance;
    }

    public String getAuthIsConfirmation() {
        return authIsConfirmation;
    }

    public void setAuthIsConfirmation(String authIsConfirmation) {
        this.authIsConfirmation = authIsConfirmation;
    }

    public String getAuthLaborDemand() {
        return authLaborDemand;
    }

    public void setAuthLaborDemand(String authLaborDemand) {
        this.authLaborDemand = authLaborDemand;
    }

    public String getGovernmentSubsidiesMoney() {
        return governmentSubsidiesMoney;
    }

    public void setGovernmentSubsidiesMoney(String governmentSubsidiesMoney) {
        this.governmentSubsidiesMoney = governmentSubsidiesMoney;
    }

    public String getIsGovernmentSubsidies() {
        return isGovernmentSubsidies;
    }

    public void setIsGovernmentSubsidies(String isGovernmentSubsidies) {
        this.isGovernmentSubsidies = isGovernmentSubsidies;
    }

    public String getAuthOutputValue() {
        return authOutputValue;
    }

    public void setAuthOutputValue(String authOutputValue) {
        this.authOutputValue = authOutputValue;
    }

    public String getIsModify() {
        return isModify;
    }

    public void setIsModify(String isModify) {
        this.isModify = isModify;
    }

    public String getAuthAddressCity() {
        return authAddressCity;
    }

    public void setAuthAddressCity(String authAddressCity) {
        this.authAddressCity = authAddressCity;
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

    public String getAuthAddressProvince() {
        return authAddressProvince;
    }

    public void setAuthAddressProvince(String authAddressProvince) {
        this.authAddressProvince = authAddressProvince;
    }

    public String getAuthAddressVillage() {
        return authAddressVillage;
    }

    public void setAuthAddressVillage(String authAddressVillage) {
        this.authAddressVillage = authAddressVillage;
    }

    public String getAuthDetailAddress() {
        return authDetailAddress;
    }

    public void setAuthDetailAddress(String authDetailAddress) {
        this.authDetailAddress = authDetailAddress;
    }

    public String getAuthTeaName() {
        return authTeaName;
    }

    public void setAuthTeaName(String authTeaName) {
        this.authTeaName = authTeaName;
    }

    public String getAuthTeaId() {
        return authTeaId;
    }

    public void setAuthTeaId(String authTeaId) {
        this.authTeaId = authTeaId;
    }

    public String getPlantingCount() {
        return plantingCount;
    }

    public void setPlantingCount(String plantingCount) {
        this.plantingCount = plantingCount;
    }

    public String getTreeCategory() {
        return treeCategory;
    }

    public void setTreeCategory(String treeCategory) {
        this.treeCategory = treeCategory;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGardenImgUrl() {
        return gardenImgUrl;
    }

    public void setGardenImgUrl(String gardenImgUrl) {
        this.gardenImgUrl = gardenImgUrl;
    }

    /**
     * Defaults to 0 on a fresh instance, so 0 is indistinguishable from an unset id here.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The name spells usertype in lowercase, unlike userType in UpGardenBean; code that copies
     * between the two beans has to map the names by hand.
     */
    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    /**
     * fileType and fileTypeId are independent strings; setting one does not update or check the
     * other.
     */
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
}
