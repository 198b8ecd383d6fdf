/*
 * A write-only request of an id and an int status. It has no getters, so its values are read only
 * reflectively.
 */
package com.mitaren.baselib.net.entity;

public class UpDownBean {
    private int status;
    private String id;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setId(String id) {
        this.id = id;
    }
}
