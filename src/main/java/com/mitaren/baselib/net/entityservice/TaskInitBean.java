/*
 * Carries a single projectguid string, read-only and null until filled.
 */
package com.mitaren.baselib.net.entityservice;

public class TaskInitBean {
    private String projectguid;

    public String getProjectguid() {
        return projectguid;
    }
}
