/*
 * Pairs a user id with an int follow flag. setIsFollow lets a caller flip the flag in place.
 */
package com.mitaren.baselib.net.entity;

public class YsBean {
    private String userId;
    private int isFollow;

    public String getUserId() {
        return userId;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
