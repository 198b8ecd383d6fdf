package com.mitaren.baselib.net.entity;

import java.util.List;

public class TeaSkillBean0 {
    private List<TeaSkillBean> records;

    public List<TeaSkillBean> getRecords() {
        return records;
    }
}
