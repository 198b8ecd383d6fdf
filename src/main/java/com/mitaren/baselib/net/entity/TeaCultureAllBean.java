package com.mitaren.baselib.net.entity;

import java.util.List;

public class TeaCultureAllBean {
    private List<TeaCultureFestivalBean> records;

    public List<TeaCultureFestivalBean> getRecords() {
        return records;
    }
}
