/*
 * Holds a summary made of top-level String and int fields plus a list of nested ShopBean lines,
 * each line carrying its own price, count and status values. Every member is a private field
 * exposed through a matching getter and setter, with no logic, validation or copying between them.
 * Top-level totals such as all_price and per-line values such as ShopBean.all_price are separate
 * fields; nothing here computes one from the other, so whoever fills the bean must keep them
 * consistent.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class ConfirmAllBean {
    /**
     * ispay and checks are ints that default to 0 when never set; every other top-level scalar is
     * a String that defaults to null.
     */
    private int ispay;
    private int checks;
    /**
     * The related fields all_milian/all_milianbak and all_price/all_pricebak/all_priceend are
     * independent; setting one never updates another.
     */
    private String all_milianbak;
    private String cd8;
    private String all_pricebak;
    private String all_priceend;
    private String yf;
    private String uname;
    private String sag;
    private String mobile;
    /**
     * shop is null until setShop is called; getShop returns the stored list reference itself, so
     * changes a caller makes to that list are seen by this bean.
     */
    private List<ShopBean> shop;
    private String all_milian;
    private String uaddr;
    private String all_price;
    private String all_info;

    public int getIspay() {
        return ispay;
    }

    public void setIspay(int ispay) {
        this.ispay = ispay;
    }

    public int getChecks() {
        return checks;
    }

    public void setChecks(int checks) {
        this.checks = checks;
    }

    public String getCd8() {
        return cd8;
    }

    public void setCd8(String cd8) {
        this.cd8 = cd8;
    }

    public String getAll_priceend() {
        return all_priceend;
    }

    public void setAll_priceend(String all_priceend) {
        this.all_priceend = all_priceend;
    }

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public String getSag() {
        return sag;
    }

    public void setSag(String sag) {
        this.sag = sag;
    }

    public String getAll_price() {
        return all_price;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public String getAll_pricebak() {
        return all_pricebak;
    }

    public void setAll_pricebak(String all_pricebak) {
        this.all_pricebak = all_pricebak;
    }

    public String getAll_milianbak() {
        return all_milianbak;
    }

    public void setAll_milianbak(String all_milianbak) {
        this.all_milianbak = all_milianbak;
    }

    public String getAll_milian() {
        return all_milian;
    }

    public void setAll_milian(String all_milian) {
        this.all_milian = all_milian;
    }

    public String getAll_info() {
        return all_info;
    }

    public void setAll_info(String all_info) {
        this.all_info = all_info;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUaddr() {
        return uaddr;
    }

    public void setUaddr(String uaddr) {
        this.uaddr = uaddr;
    }

    public List<ShopBean> getShop() {
        return shop;
    }

    public void setShop(List<ShopBean> shop) {
        this.shop = shop;
    }

    /**
     * ShopBean is static, so it can be created on its own without a ConfirmAllBean instance; its
     * all_price and all_milian are separate from the outer fields of the same names.
     */
    public static class ShopBean {
        private String priceend;
        /**
         * fenqi is kept as a String despite holding a count, so no arithmetic happens here and a
         * null or non-numeric value is passed through as is.
         */
        private String fenqi;//分期数
        private String fenqiinfo;//分期数显示
        /**
         * num, id, status and xlnum are ints defaulting to 0; the rest of ShopBean's fields are
         * Strings defaulting to null.
         */
        private int num;
        private String name;
        private int id;
        private String link;
        private String logo;
        private String info;
        private String infostr;
        private String price;
        private String zuan;
        private String milian;
        private int status;
        private int xlnum;
        /**
         * pricebak sits beside price and priceend with no link between them; each holds only what
         * its own setter was given.
         */
        private String pricebak;
        private String all_price;
        private String all_milian;

        public String getPriceend() {
            return priceend;
        }

        public void setPriceend(String priceend) {
            this.priceend = priceend;
        }

        public String getFenqi() {
            return fenqi;
        }

        public void setFenqi(String fenqi) {
            this.fenqi = fenqi;
        }

        public String getFenqiinfo() {
            return fenqiinfo;
        }

        public void setFenqiinfo(String fenqiinfo) {
            this.fenqiinfo = fenqiinfo;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getInfostr() {
            return infostr;
        }

        public void setInfostr(String infostr) {
            this.infostr = infostr;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getZuan() {
            return zuan;
        }

        public void setZuan(String zuan) {
            this.zuan = zuan;
        }

        public String getMilian() {
            return milian;
        }

        public void setMilian(String milian) {
            this.milian = milian;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getXlnum() {
            return xlnum;
        }

        public void setXlnum(int xlnum) {
            this.xlnum = xlnum;
        }

        public String getPricebak() {
            return pricebak;
        }

        public void setPricebak(String pricebak) {
            this.pricebak = pricebak;
        }

        /**
         * Underscored names are kept verbatim in accessors such as getAll_price, so renaming a
         * field means renaming its getter and setter to match.
         */
        public String getAll_price() {
            return all_price;
        }

        public void setAll_price(String all_price) {
            this.all_price = all_price;
        }

        public String getAll_milian() {
            return all_milian;
        }

        public void setAll_milian(String all_milian) {
            this.all_milian = all_milian;
        }
    }
}
