/*
 * A write-only pair of a business id and a user id. Without getters, its values are read only
 * reflectively, as by a serializer.
 */
package com.mitaren.baselib.net.entity;

public class TeaQuanBean {
    private String businessId;
    private String userId;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
