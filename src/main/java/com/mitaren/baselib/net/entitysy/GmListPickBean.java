/*
 * Read-only record of a teaId and teaName with a year, planting area, examine result, applynum and
 * an audit status, time and remark. All nine fields are Strings without setters, so each getter
 * returns what reflection put there, or null.
 */
package com.mitaren.baselib.net.entitysy;

public class GmListPickBean {
    private String teaId;
    private String teaName;
    private String plantingArea;
    private String year;
    private String examineResult;
    private String auditTime;
    private String auditRemark;
    /**
     * A String, so checks on the status compare text, not numbers.
     */
    private String auditStatus;
    private String applynum;

    public String getTeaId() {
        return teaId;
    }

    public String getTeaName() {
        return teaName;
    }

    public String getPlantingArea() {
        return plantingArea;
    }

    public String getYear() {
        return year;
    }

    public String getExamineResult() {
        return examineResult;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getApplynum() {
        return applynum;
    }
}
