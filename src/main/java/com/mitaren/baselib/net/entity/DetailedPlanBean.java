/*
 * Holds one record of two boolean flags, two ints and a set of String identifiers, names and time
 * strings, each behind a getter and setter, plus a toString that prints every field. The class is
 * Serializable and is the element type of DetailedPlanMsgBean's ylist, so instances travel inside
 * that wrapper when it is serialized.
 */
package com.mitaren.baselib.net.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape;
 * adding, removing or retyping a field changes it, and copies written before the change no longer
 * deserialize.
 */
public class DetailedPlanBean implements Serializable {

    /**
     * check and isXmCheck are separate flags, both false until set; nothing here keeps them in
     * step.
     */
    private boolean check;
    /**
     * Because the field is named isXmCheck, its accessors are isXmCheck() and setXmCheck, and the
     * setter assigns without this. since its parameter name xmCheck differs from the field.
     */
    private boolean isXmCheck;
    private String yno;
    private int jcnum;
    private String id;
    private String yname;
    private String stime;
    private String etime;
    private String zid;
    private String bid;
    private int isfj;
    private String shopname;
    private String xid;
    private String xmname;
    private String lbid;
    private String lbname;
    private String rwlb;

    public boolean isXmCheck() {
        return isXmCheck;
    }

    public void setXmCheck(boolean xmCheck) {
        isXmCheck = xmCheck;
    }

    public String getYno() {
        return yno;
    }

    public void setYno(String yno) {
        this.yno = yno;
    }

    @Override
    public String toString() {
        // Strings print in single quotes while ints and booleans print bare, and a null String
        // prints as 'null' in quotes; for yno "A1" and jcnum 3 the output contains yno='A1',
        // jcnum=3.
        return "DetailedPlanBean{" +
                "check=" + check +
                ", isXmCheck=" + isXmCheck +
                ", yno='" + yno + '\'' +
                ", jcnum=" + jcnum +
                ", id='" + id + '\'' +
                ", yname='" + yname + '\'' +
                ", stime='" + stime + '\'' +
                ", etime='" + etime + '\'' +
                ", zid='" + zid + '\'' +
                ", bid='" + bid + '\'' +
                ", isfj=" + isfj +
                ", shopname='" + shopname + '\'' +
                ", xid='" + xid + '\'' +
                ", xmname='" + xmname + '\'' +
                ", lbid='" + lbid + '\'' +
                ", lbname='" + lbname + '\'' +
                ", rwlb='" + rwlb + '\'' +
                '}';
    }

    public int getJcnum() {
        return jcnum;
    }

    public void setJcnum(int jcnum) {
        this.jcnum = jcnum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYname() {
        return yname;
    }

    public void setYname(String yname) {
        this.yname = yname;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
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

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public int getIsfj() {
        return isfj;
    }

    public void setIsfj(int isfj) {
        this.isfj = isfj;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getXmname() {
        return xmname;
    }

    public void setXmname(String xmname) {
        this.xmname = xmname;
    }

    public String getLbid() {
        return lbid;
    }

    public void setLbid(String lbid) {
        this.lbid = lbid;
    }

    public String getLbname() {
        return lbname;
    }

    public void setLbname(String lbname) {
        this.lbname = lbname;
    }

    public String getRwlb() {
        return rwlb;
    }

    public void setRwlb(String rwlb) {
        this.rwlb = rwlb;
    }
}
