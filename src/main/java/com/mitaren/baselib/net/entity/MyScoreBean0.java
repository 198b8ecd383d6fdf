package com.mitaren.baselib.net.entity;

import java.util.List;

public class MyScoreBean0 {
    private List<MyScoreBean> records;

    public List<MyScoreBean> getRecords() {
        return records;
    }
}
