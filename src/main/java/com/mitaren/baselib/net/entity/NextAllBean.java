package com.mitaren.baselib.net.entity;

import java.util.List;

public class NextAllBean {
    private List<RecruitmentTwoBean> records;

    public List<RecruitmentTwoBean> getRecords() {
        return records;
    }
}
