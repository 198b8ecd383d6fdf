/*
 * Holds a single string id, read-only after parsing.
 */
package com.mitaren.baselib.net.entity;

public class CompanyRegisterBean {
    private String id;

    public String getId() {
        return id;
    }
}
