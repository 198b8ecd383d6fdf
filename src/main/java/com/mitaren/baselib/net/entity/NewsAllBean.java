package com.mitaren.baselib.net.entity;

import java.util.List;

public class NewsAllBean {
    private List<NewsItemBean> records;

    public List<NewsItemBean> getRecords() {
        return records;
    }
}
