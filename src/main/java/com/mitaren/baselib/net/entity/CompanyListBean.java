/*
 * A read-only list row made entirely of strings. viewsNumber and likeNumber are strings here,
 * while CompanyMsgBean holds likeNumber as an int, so the same count needs different handling in
 * the two.
 */
package com.mitaren.baselib.net.entity;

public class CompanyListBean {
    private String name;
    private String viewsNumber;
    private String likeNumber;
    private String companyPic;
    private String chargeperson;
    private String phone;

    public String getName() {
        return name;
    }

    public String getViewsNumber() {
        return viewsNumber;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public String getCompanyPic() {
        return companyPic;
    }

    public String getChargeperson() {
        return chargeperson;
    }

    public String getPhone() {
        return phone;
    }
}
