/*
 * Pairs a name with a list of TagBean, both settable and both null until set or parsed.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class AllTagBean {
    private List<TagBean> list;
    private String name;

    public List<TagBean> getList() {
        return list;
    }

    public void setList(List<TagBean> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
