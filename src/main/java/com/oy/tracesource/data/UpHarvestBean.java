/*
 * Holds one harvest record as write-only state, filled setter by setter and never read back here.
 * Quantities such as pickCount, pickStorage and surplusCount are text, so this class neither
 * parses them nor checks that the surplus fits the picked count.
 */
package com.oy.tracesource.data;

/**
 * The fresh-leaf harvest record that is sent to the server as JSON. Gson writes every field under
 * its own name.
 */
public class UpHarvestBean {
    /**
     * A primitive, so an unset id stays 0.
     */
    private int id;
    private String usertype;
    private String phone;
    private String teaId;
    private String teaName;
    private String year;
    private String pickType;
    private String teaType;
    /**
     * The picker's id and name are set separately; nothing keeps the two in step.
     */
    private String pickUserid;
    private String pickUsername;
    private String pickTime;
    /**
     * Held as text, so a value such as 12.5 passes through exactly as the caller formatted it.
     */
    private String pickCount;
    private String pickStorage;
    private String surplusCount;

    public void setId(int id) {
        this.id = id;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setPickType(String pickType) {
        this.pickType = pickType;
    }

    public void setTeaType(String teaType) {
        this.teaType = teaType;
    }

    public void setPickUserid(String pickUserid) {
        this.pickUserid = pickUserid;
    }

    public void setPickUsername(String pickUsername) {
        this.pickUsername = pickUsername;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public void setPickCount(String pickCount) {
        this.pickCount = pickCount;
    }

    public void setPickStorage(String pickStorage) {
        this.pickStorage = pickStorage;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }
}
