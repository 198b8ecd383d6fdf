package com.mitaren.baselib.net.entity;

import java.util.List;

/**
 * One page of the services' paged lists (the enterprise, gold-medal and premium tea lists), as
 * it comes in the envelope's page: {"records":[...]}. A type of its own beside entitysy's.
 */
public class PageListBean<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
