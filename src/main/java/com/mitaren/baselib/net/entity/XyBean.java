/*
 * Wraps one content string. It is read-only and null until filled.
 */
package com.mitaren.baselib.net.entity;

public class XyBean {
    private String content;

    public String getContent() {
        return content;
    }
}
