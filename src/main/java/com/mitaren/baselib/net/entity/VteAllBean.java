package com.mitaren.baselib.net.entity;

import java.util.List;

public class VteAllBean {
    private List<VoteBean> records;

    public List<VoteBean> getRecords() {
        return records;
    }
}
