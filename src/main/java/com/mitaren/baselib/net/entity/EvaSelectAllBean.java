package com.mitaren.baselib.net.entity;

import java.util.List;

public class EvaSelectAllBean {
    private List<EvaAndSelectBean> records;

    public List<EvaAndSelectBean> getRecords() {
        return records;
    }
}
