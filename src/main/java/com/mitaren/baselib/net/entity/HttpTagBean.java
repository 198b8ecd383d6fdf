/*
 * Groups four separately held lists of TagBean, one per tag group, each with a plain getter and
 * setter.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class HttpTagBean {
    private List<TagBean> memberLables;
    private List<TagBean> identityLables;
    private List<TagBean> workLables;
    private List<TagBean> customLables;

    /**
     * Getters hand back the stored list itself, not a copy, so adding to a returned list changes
     * this bean. A group that was never set returns null rather than an empty list.
     */
    public List<TagBean> getMemberLables() {
        return memberLables;
    }

    public void setMemberLables(List<TagBean> memberLables) {
        this.memberLables = memberLables;
    }

    public List<TagBean> getIdentityLables() {
        return identityLables;
    }

    public void setIdentityLables(List<TagBean> identityLables) {
        this.identityLables = identityLables;
    }

    public List<TagBean> getWorkLables() {
        return workLables;
    }

    public void setWorkLables(List<TagBean> workLables) {
        this.workLables = workLables;
    }

    public List<TagBean> getCustomLables() {
        return customLables;
    }

    public void setCustomLables(List<TagBean> customLables) {
        this.customLables = customLables;
    }
}
