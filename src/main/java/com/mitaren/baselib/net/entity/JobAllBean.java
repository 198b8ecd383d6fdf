package com.mitaren.baselib.net.entity;

import java.util.List;

public class JobAllBean<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
