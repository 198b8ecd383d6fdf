package com.mitaren.baselib.net.entity;

import java.util.List;

public class HomeAdsAllBean {
    private List<HomeAdsBean> records;

    public List<HomeAdsBean> getRecords() {
        return records;
    }
}
