package com.mitaren.baselib.net.entity;

import java.util.List;

public class MyCollectionTeaBean {
    private List<TeaEnterpriseBean> records;

    public List<TeaEnterpriseBean> getRecords() {
        return records;
    }
}
