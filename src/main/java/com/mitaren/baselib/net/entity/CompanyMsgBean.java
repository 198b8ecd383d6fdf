/*
 * Read-only details: likeNumber is an int while isLike is a string, so the like flag is compared
 * as text.
 */
package com.mitaren.baselib.net.entity;

public class CompanyMsgBean {
    private String name;
    private String viewsNumber;
    private int likeNumber;
    private String isLike;

    public String getName() {
        return name;
    }

    public String getViewsNumber() {
        return viewsNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public String getIsLike() {
        return isLike;
    }
}
