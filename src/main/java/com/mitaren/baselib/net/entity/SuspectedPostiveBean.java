/*
 * Holds one record as nine private fields, each with a plain getter and setter and no other logic;
 * the seven String fields start null and the two ints, zt and isxh, start 0, so an unset int reads
 * the same as an explicit 0.
 */
package com.mitaren.baselib.net.entity;

public class SuspectedPostiveBean {

    private String id;
    private String did;
    private String yno;
    private String xm;
    private String danwei;
    /**
     * etime is kept as text; nothing here parses it or checks its format.
     */
    private String etime;
    private String zid;
    private int zt;
    private int isxh;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getYno() {
        return yno;
    }

    public void setYno(String yno) {
        this.yno = yno;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public int getZt() {
        return zt;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getIsxh() {
        return isxh;
    }

    public void setIsxh(int isxh) {
        this.isxh = isxh;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }
}
