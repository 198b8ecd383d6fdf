/*
 * Wraps a single string value, read-only and stored without conversion.
 */
package com.mitaren.baselib.net.entity;

public class BannerTimeBean {
    private String value;

    public String getValue() {
        return value;
    }
}
