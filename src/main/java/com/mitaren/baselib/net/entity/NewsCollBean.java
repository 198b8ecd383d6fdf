/*
 * Wraps a single NewsItemBean in the field data, read through getData.
 */
package com.mitaren.baselib.net.entity;

public class NewsCollBean {
    private NewsItemBean data;

    public NewsItemBean getData() {
        return data;
    }
}
