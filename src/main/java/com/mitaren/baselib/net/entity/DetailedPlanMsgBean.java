/*
 * Groups one DayinBean with a list of DetailedPlanBean records, and nests two more types:
 * DayinBean holds a name, two count strings and a list of YangpinBean rows, while YlistBean is a
 * standalone record with its own getters, setters and toString. Every type is Serializable, so an
 * outer instance can be written out with Java serialization as long as every object it reaches is
 * serializable too. The outer toString builds its text by calling DayinBean.toString and the
 * list's toString, which in turn calls toString on each DetailedPlanBean.
 */
package com.mitaren.baselib.net.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object walks dayin and ylist, so the List instances assigned here and inside
 * DayinBean must themselves be serializable, such as ArrayList, or writing throws
 * NotSerializableException.
 */
public class DetailedPlanMsgBean implements Serializable {
    private DayinBean dayin;
    /**
     * ylist is typed to DetailedPlanBean, not to the nested YlistBean, so YlistBean fields such as
     * rid or kid never appear in these elements.
     */
    private List<DetailedPlanBean> ylist;

    public DayinBean getDayin() {
        return dayin;
    }

    public void setDayin(DayinBean dayin) {
        this.dayin = dayin;
    }

    public List<DetailedPlanBean> getYlist() {
        return ylist;
    }

    public void setYlist(List<DetailedPlanBean> ylist) {
        this.ylist = ylist;
    }

    @Override
    public String toString() {
        // A null dayin or ylist prints as null; a list of two records prints as
        // ylist=[DetailedPlanBean{...}, DetailedPlanBean{...}] with each element's own text.
        return "DetailedPlanMsgBean{" +
                "dayin=" + dayin +
                ", ylist=" + ylist +
                '}';
    }


    /**
     * DayinBean is static, so it can be built and serialized without an outer instance; ypnum and
     * bynum are Strings, so counts here are text, not numbers.
     */
    public static class DayinBean implements Serializable {
        private String yname;
        private String ypnum;
        private String bynum;
        private List<YangpinBean> yangpin;

        @Override
        public String toString() {
            // yangpin prints through the list's toString, and YangpinBean defines no toString of
            // its own, so each row shows as its class name followed by @ and a hex hash code.
            return "DayinBean{" +
                    "yname='" + yname + '\'' +
                    ", ypnum='" + ypnum + '\'' +
                    ", bynum='" + bynum + '\'' +
                    ", yangpin=" + yangpin +
                    '}';
        }

        public String getYname() {
            return yname;
        }

        public void setYname(String yname) {
            this.yname = yname;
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

        public List<YangpinBean> getYangpin() {
            return yangpin;
        }

        public void setYangpin(List<YangpinBean> yangpin) {
            this.yangpin = yangpin;
        }

        /**
         * YangpinBean holds three Strings, all null until set, with no logic beyond the accessors.
         */
        public static class YangpinBean implements Serializable {
            private String danwei;
            private String yno;
            private String xiangmu;

            public String getDanwei() {
                return danwei;
            }

            public void setDanwei(String danwei) {
                this.danwei = danwei;
            }

            public String getYno() {
                return yno;
            }

            public void setYno(String yno) {
                this.yno = yno;
            }

            public String getXiangmu() {
                return xiangmu;
            }

            public void setXiangmu(String xiangmu) {
                this.xiangmu = xiangmu;
            }
        }
    }


    /**
     * YlistBean shares names such as stime, xid and lbname with DetailedPlanBean, but the two
     * types are unrelated and nothing converts between them.
     */
    public static class YlistBean implements Serializable {
        private String id;
        private String stime;
        private String etime;
        private String rid;
        private String kid;
        private int type;
        private String createtime;
        private String fhid;
        /**
         * Here jcnum is a String, unlike the int jcnum in DetailedPlanBean, so toString quotes it
         * and an unset value prints as 'null' rather than 0.
         */
        private String jcnum;
        /**
         * type, rtype and yjnum are ints defaulting to 0; toString prints them without quotes,
         * e.g. type=2, rtype=0.
         */
        private int rtype;
        private int yjnum;
        private String zid;
        private String xmid;
        private String xid;
        private String xmname;
        private String lbid;
        private String lbname;

        @Override
        public String toString() {
            return "YlistBean{" +
                    "id='" + id + '\'' +
                    ", stime='" + stime + '\'' +
                    ", etime='" + etime + '\'' +
                    ", rid='" + rid + '\'' +
                    ", kid='" + kid + '\'' +
                    ", type=" + type +
                    ", createtime='" + createtime + '\'' +
                    ", fhid='" + fhid + '\'' +
                    ", jcnum='" + jcnum + '\'' +
                    ", rtype=" + rtype +
                    ", yjnum=" + yjnum +
                    ", zid='" + zid + '\'' +
                    ", xmid='" + xmid + '\'' +
                    ", xid='" + xid + '\'' +
                    ", xmname='" + xmname + '\'' +
                    ", lbid='" + lbid + '\'' +
                    ", lbname='" + lbname + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getKid() {
            return kid;
        }

        public void setKid(String kid) {
            this.kid = kid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getFhid() {
            return fhid;
        }

        public void setFhid(String fhid) {
            this.fhid = fhid;
        }

        public String getJcnum() {
            return jcnum;
        }

        public void setJcnum(String jcnum) {
            this.jcnum = jcnum;
        }

        public int getRtype() {
            return rtype;
        }

        public void setRtype(int rtype) {
            this.rtype = rtype;
        }

        public int getYjnum() {
            return yjnum;
        }

        public void setYjnum(int yjnum) {
            this.yjnum = yjnum;
        }

        public String getZid() {
            return zid;
        }

        public void setZid(String zid) {
            this.zid = zid;
        }

        public String getXmid() {
            return xmid;
        }

        public void setXmid(String xmid) {
            this.xmid = xmid;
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
    }
}
