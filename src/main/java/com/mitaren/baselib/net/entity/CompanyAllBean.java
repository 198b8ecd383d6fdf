package com.mitaren.baselib.net.entity;

import java.util.List;

public class CompanyAllBean {
    private List<CompanyListBean> records;

    public List<CompanyListBean> getRecords() {
        return records;
    }
}
