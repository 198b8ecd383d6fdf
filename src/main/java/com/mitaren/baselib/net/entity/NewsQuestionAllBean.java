package com.mitaren.baselib.net.entity;

import java.util.List;

public class NewsQuestionAllBean {
    private List<NewsQuestionBean> records;

    public List<NewsQuestionBean> getRecords() {
        return records;
    }
}
