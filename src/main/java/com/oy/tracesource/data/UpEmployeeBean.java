/*
 * Holds one tea worker as write-only state: callers set each field and no getter reads any back,
 * so the object exists only to be sent. All values but id are text, including sex, education and
 * the identity number, and no setter checks or trims what it gets.
 */
package com.oy.tracesource.data;

/**
 * The tea worker record that is sent to the server as JSON. Gson writes every field under its own
 * name.
 */
public class UpEmployeeBean {
    /**
     * A primitive, so a worker whose id is never set goes out as 0.
     */
    private int id;
    private String teaName;
    private String year;
    private String teaId;
    private String name;
    private String phone;
    /**
     * idcardUrl, idcardfileType and idcardfileTypeId describe a file tied to this number, kept
     * apart from fileUrl and its own type fields.
     */
    private String idcard;
    private String education;
    private String workType;
    /**
     * The address continues in addressCountry, addressVillage and detailAddress further down; each
     * of the six parts is set on its own, and none is checked against another.
     */
    private String addressProvince;
    private String addressCity;
    private String addressCounty;
    /**
     * fileUrl goes with fileType and fileTypeId, a separate set from the idcard file fields.
     */
    private String fileUrl;
    private String idcardUrl;
    private String idcardfileType;
    private String idcardfileTypeId;
    private String fileType;
    private String fileTypeId;
    private String usertype;
    private String sex;
    private String addressCountry;
    private String addressVillage;
    private String detailAddress;

    public void setId(int id) {
        this.id = id;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setAddressProvince(String addressProvince) {
        this.addressProvince = addressProvince;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setIdcardUrl(String idcardUrl) {
        this.idcardUrl = idcardUrl;
    }

    public void setIdcardfileType(String idcardfileType) {
        this.idcardfileType = idcardfileType;
    }

    public void setIdcardfileTypeId(String idcardfileTypeId) {
        this.idcardfileTypeId = idcardfileTypeId;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileTypeId(String fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public void setAddressVillage(String addressVillage) {
        this.addressVillage = addressVillage;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
