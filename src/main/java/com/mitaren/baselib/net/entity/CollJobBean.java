/*
 * A write-only pair of ids, with setters and no getters, so its values are read only by
 * reflection.
 */
package com.mitaren.baselib.net.entity;

public class CollJobBean {
    private String jobId;
    private String userId;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
