/*
 * Write-only set of eight values, seven Strings and an int role, filled through setters; nothing
 * in the class reads them back.
 */
package com.mitaren.baselib.net.entity;

public class SaveNextBean {
    private String cqId;
    private String userId;
    private String cunId;
    private String groupId;
    private String name;
    private String phone;
    private String cun;
    private int role;

    public void setCqId(String cqId) {
        this.cqId = cqId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCunId(String cunId) {
        this.cunId = cunId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCun(String cun) {
        this.cun = cun;
    }

    /**
     * role defaults to 0 when setRole is never called; any value is accepted.
     */
    public void setRole(int role) {
        this.role = role;
    }
}
