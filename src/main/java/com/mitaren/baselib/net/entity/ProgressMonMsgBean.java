/*
 * Holds one record as thirty-one fields: twenty-eight strings and three ints (isyq, isfj and
 * isxh), each with a getter and a setter. There is no logic. Every setter stores its argument
 * unchecked, every getter returns the stored value, and no field is derived from another.
 */
package com.mitaren.baselib.net.entity;

public class ProgressMonMsgBean {

    /**
     * The string fields, including createtime and the others ending in time, keep whatever text
     * was stored. Nothing here parses, orders or compares them, so any date handling is left to
     * the caller.
     */
    private String id;
    private String bid;
    private String yname;
    private String yno;
    private String zt;
    private String xiangmu;
    /**
     * isyq, isfj and isxh read as 0 when never set, so an absent value cannot be told from a
     * stored 0. The string fields instead stay null.
     */
    private int isyq;
    private String createtime;
    private String cyid;
    private String zfid;
    /**
     * Every value not declared int, pmoney included, is text. Using one as a number requires
     * parsing first, and a null or non-numeric value makes that parse fail.
     */
    private String pmoney;
    private int isfj;
    /**
     * images, lrimages and kimage are each a single String. If one holds several entries,
     * splitting them is left to the caller.
     */
    private String images;
    private String jielun;
    private String cyqz;
    private String sctime;
    private String jgtime;
    private String gjtime;
    private String ypnum;
    private String bynum;
    private String lrimages;
    private int isxh;
    private String twid;
    private String did;
    /**
     * shopname and username sit side by side but are not linked; setting one never affects the
     * other.
     */
    private String shopname;
    private String username;
    private String kimage;
    private String sjid;
    private String bzo;
    private String bzt;
    private String scz;

    /**
     * The accessors run in a different order from the fields, starting with kimage and xiangmu, so
     * find a field's getter and setter by name rather than by position.
     */
    public String getKimage() {
        return kimage;
    }

    public void setKimage(String kimage) {
        this.kimage = kimage;
    }

    public String getXiangmu() {
        return xiangmu;
    }

    public void setXiangmu(String xiangmu) {
        this.xiangmu = xiangmu;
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

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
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

    public String getTwid() {
        return twid;
    }

    public void setTwid(String twid) {
        this.twid = twid;
    }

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

    /**
     * Setters accept null, which replaces any earlier value. Nothing here can tell a field cleared
     * this way from one that was never set.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
