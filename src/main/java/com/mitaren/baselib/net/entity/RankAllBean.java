package com.mitaren.baselib.net.entity;

import java.util.List;

public class RankAllBean {
    private List<VoteRankingBean> records;

    public List<VoteRankingBean> getRecords() {
        return records;
    }
}
