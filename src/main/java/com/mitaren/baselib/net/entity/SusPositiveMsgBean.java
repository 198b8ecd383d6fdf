/*
 * Holds one record as flat fields, each with a getter and setter, and no other logic: nothing
 * checks, converts or links values, so each field holds exactly what its last setter call put
 * there. Reference fields start null and the int fields isfj, isxh, zt and isyq start 0, so a 0
 * can't be told apart from a value never set. The images list is kept and returned by reference,
 * so the caller and the bean share one list.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class SusPositiveMsgBean {

    /**
     * Most fields are Strings, pmoney, ypnum and bynum included, so any caller that does
     * arithmetic on them must parse them first and cope with null or non-numeric text.
     */
    private String id;
    private String bid;
    private String yname;
    private String yno;
    private String createtime;
    private String bzo;
    private String bzt;
    private String sjid;
    private String scz;
    private String cyid;
    private String zfid;
    private String pmoney;
    private int isfj;
    private String jielun;
    private String cyqz;
    private String sctime;
    private String jgtime;
    private String gjtime;
    private String ypnum;
    private String bynum;
    /**
     * lrimages is a single String while images below is a List<String>; nothing here keeps the two
     * in step.
     */
    private String lrimages;
    private int isxh;
    private String kimage;

    /**
     * The is-prefixed fields do not share one type: isfj, isxh and isyq are int but isvideo is a
     * String, so isvideo must be compared as text and may be null.
     */
    private String isvideo;
    private int zt;

    /**
     * Stays null until setImages runs, so callers that iterate it must check for null first.
     */
    private List<String> images;

    public String getIsvideo() {
        return isvideo;
    }

    public void setIsvideo(String isvideo) {
        this.isvideo = isvideo;
    }

    private int isyq;
    private String sj;
    private String xingmu;
    private String yiqi;

    public String getKimage() {
        return kimage;
    }

    public void setKimage(String kimage) {
        this.kimage = kimage;
    }

    public String getXingmu() {
        return xingmu;
    }

    public void setXingmu(String xingmu) {
        this.xingmu = xingmu;
    }

    public String getYiqi() {
        return yiqi;
    }

    public void setYiqi(String yiqi) {
        this.yiqi = yiqi;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getYname() {
        return yname;
    }

    public void setYname(String yname) {
        this.yname = yname;
    }

    public String getYno() {
        return yno;
    }

    public void setYno(String yno) {
        this.yno = yno;
    }

    public int getZt() {
        return zt;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getIsyq() {
        return isyq;
    }

    public void setIsyq(int isyq) {
        this.isyq = isyq;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getBzo() {
        return bzo;
    }

    public void setBzo(String bzo) {
        this.bzo = bzo;
    }

    public String getBzt() {
        return bzt;
    }

    public void setBzt(String bzt) {
        this.bzt = bzt;
    }

    public String getSjid() {
        return sjid;
    }

    public void setSjid(String sjid) {
        this.sjid = sjid;
    }

    public String getScz() {
        return scz;
    }

    public void setScz(String scz) {
        this.scz = scz;
    }

    public String getCyid() {
        return cyid;
    }

    public void setCyid(String cyid) {
        this.cyid = cyid;
    }

    public String getZfid() {
        return zfid;
    }

    public void setZfid(String zfid) {
        this.zfid = zfid;
    }

    public String getPmoney() {
        return pmoney;
    }

    public void setPmoney(String pmoney) {
        this.pmoney = pmoney;
    }

    public int getIsfj() {
        return isfj;
    }

    public void setIsfj(int isfj) {
        this.isfj = isfj;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this bean
     * too.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show through
     * getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getJielun() {
        return jielun;
    }

    public void setJielun(String jielun) {
        this.jielun = jielun;
    }

    public String getCyqz() {
        return cyqz;
    }

    public void setCyqz(String cyqz) {
        this.cyqz = cyqz;
    }

    public String getSctime() {
        return sctime;
    }

    public void setSctime(String sctime) {
        this.sctime = sctime;
    }

    public String getJgtime() {
        return jgtime;
    }

    public void setJgtime(String jgtime) {
        this.jgtime = jgtime;
    }

    public String getGjtime() {
        return gjtime;
    }

    public void setGjtime(String gjtime) {
        this.gjtime = gjtime;
    }

    public String getYpnum() {
        return ypnum;
    }

    public void setYpnum(String ypnum) {
        this.ypnum = ypnum;
    }

    public String getBynum() {
        return bynum;
    }

    public void setBynum(String bynum) {
        this.bynum = bynum;
    }

    public String getLrimages() {
        return lrimages;
    }

    public void setLrimages(String lrimages) {
        this.lrimages = lrimages;
    }

    public int getIsxh() {
        return isxh;
    }

    public void setIsxh(int isxh) {
        this.isxh = isxh;
    }

    /**
     * twid is declared further down with did, shopname and username; Java lets a method use a
     * field declared later in the class body.
     */
    public String getTwid() {
        return twid;
    }

    public void setTwid(String twid) {
        this.twid = twid;
    }

    /**
     * Declared after most methods but they behave like the other fields: null until their setters
     * run.
     */
    private String did;
    private String shopname;
    private String username;
    private String twid;
    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
