package com.mitaren.baselib.net.entity;

import java.util.List;

public class NewsFocusBean {
    private List<NewsItemBean> records;

    public List<NewsItemBean> getRecords() {
        return records;
    }
}
