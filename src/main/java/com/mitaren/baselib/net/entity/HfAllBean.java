package com.mitaren.baselib.net.entity;

import java.util.List;

public class HfAllBean {
    private List<HfListBean> records;

    public List<HfListBean> getRecords() {
        return records;
    }
}
