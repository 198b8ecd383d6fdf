package com.mitaren.baselib.net.entitysy;

import java.util.List;

/**
 * One page of a paged list, as it comes in the envelope's page: {"records":[...]}.
 */
public class PageListBean<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
