package com.oy.tracesource.data;

/**
 * The planting plan that is sent to the server as JSON. Gson writes every field under its own
 * name.
 */
public class UpPlantPlanBean {
    private int id;
    private String usertype;
    private String phone;
    private int teaId;
    private String teaName;
    private String plantingArea;
    private String year;
    private String auditStatus;

    public void setId(int id) {
        this.id = id;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTeaId(int teaId) {
        this.teaId = teaId;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public void setPlantingArea(String plantingArea) {
        this.plantingArea = plantingArea;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }
}
