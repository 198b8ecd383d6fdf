/*
 * Generic read-only wrapper of a list of T with addressName, addressCode, level and applynum
 * Strings.
 */
package com.mitaren.baselib.net.entitysy;

import java.util.List;

public class ManageCheckBean<T> {
    /**
     * Has no initializer, so it stays null, not empty, when nothing fills it.
     */
    private List<T> info;
    private String addressName;
    private String applynum;
    private String addressCode;
    private String level;

    public List<T> getInfo() {
        return info;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getApplynum() {
        return applynum;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public String getLevel() {
        return level;
    }
}
