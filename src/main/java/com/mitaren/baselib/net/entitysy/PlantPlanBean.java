/*
 * Read-only record of a tea entry's year and planting area with its audit status, time, remark and
 * examine result, plus an int id. The Strings are null and the id 0 when nothing fills them, since
 * no setters exist.
 */
package com.mitaren.baselib.net.entitysy;

public class PlantPlanBean {
    private String teaName;
    private String year;
    private String auditStatus;
    private String plantingArea;
    private int id;
    private String examineResult;
    private String auditRemark;
    private String auditTime;
    private String teaId;

    public String getTeaName() {
        return teaName;
    }

    public String getYear() {
        return year;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getPlantingArea() {
        return plantingArea;
    }

    public int getId() {
        return id;
    }

    public String getExamineResult() {
        return examineResult;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getTeaId() {
        return teaId;
    }
}
