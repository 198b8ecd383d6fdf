/*
 * Bundles a list of TagBean as xlist with a list of SuspectedPostiveBean as list. Nothing links
 * their lengths or order, and either one is null until set.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class ProgressMonBean {

    private List<TagBean> xlist;
    private List<SuspectedPostiveBean> list;

    public List<SuspectedPostiveBean> getList() {
        return list;
    }

    public void setList(List<SuspectedPostiveBean> list) {
        this.list = list;
    }

    public List<TagBean> getXlist() {
        return xlist;
    }

    public void setXlist(List<TagBean> xlist) {
        this.xlist = xlist;
    }
}
