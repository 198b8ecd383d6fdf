/*
 * Write-only sign-up form for an activity: setters fill contact, identity, address, organisation
 * and file data, keyed to a userId and an activityId, and nothing in the class reads any field
 * back. Each address part is stored twice, as a name and a code, for province, city and area, and
 * the two are never checked against each other. Attached files go in fileList as FileListBean
 * entries, which are write-only as well.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class SignBean {
    private String userId;
    private String activityId;
    /**
     * fileList stays null unless setFileList runs; the list reference is stored as given, so later
     * changes the caller makes to that list show up here.
     */
    private List<FileListBean> fileList;
    private String contacts;
    private String phone;
    private String details;
    private String emile;
    private String idcard;
    private String participants;
    /**
     * provincialName and provincialCode are set separately, so a caller must set both to keep them
     * matched; the same holds for the city and area pairs.
     */
    private String provincialName;
    private String provincialCode;
    private String cityName;
    private String cityCode;
    private String areaName;
    private String areaCode;
    private String postalCode;
    /**
     * deptName and deptCode follow the same name-and-code pairing, again without any check between
     * them.
     */
    private String deptName;
    private String deptCode;
    private String socialCode;
    private String letterPath;
    private String sex;
    private String companyName;
    private String creaStaff;
    private String coverPic;
    private String name;
    /**
     * id and name default to null, like every String field here, when their setters are never
     * called.
     */
    private String id;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Passing null clears a list set earlier.
     */
    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setEmile(String emile) {
        this.emile = emile;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public void setProvincialName(String provincialName) {
        this.provincialName = provincialName;
    }

    public void setProvincialCode(String provincialCode) {
        this.provincialCode = provincialCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setSocialCode(String socialCode) {
        this.socialCode = socialCode;
    }

    public void setLetterPath(String letterPath) {
        this.letterPath = letterPath;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreaStaff(String creaStaff) {
        this.creaStaff = creaStaff;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * One attached file: an int type and an int vodeType, several path strings and two context
     * strings, all set through setters only, with both ints 0 by default.
     */
    public static class FileListBean {
        private int type;
        private String modelContext;
        private String editContext;
        private String otherPath;
        private String drawImgPath;
        private String path;
        private int vodeType;

        public void setType(int type) {
            this.type = type;
        }

        public void setModelContext(String modelContext) {
            this.modelContext = modelContext;
        }

        public void setEditContext(String editContext) {
            this.editContext = editContext;
        }

        public void setOtherPath(String otherPath) {
            this.otherPath = otherPath;
        }

        public void setDrawImgPath(String drawImgPath) {
            this.drawImgPath = drawImgPath;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * Stores any int as given; no relation to type is enforced.
         */
        public void setVodeType(int vodeType) {
            this.vodeType = vodeType;
        }
    }
}
