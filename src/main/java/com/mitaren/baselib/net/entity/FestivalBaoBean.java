/*
 * Carries a single read-only link string, which is null when nothing filled it.
 */
package com.mitaren.baselib.net.entity;

public class FestivalBaoBean {
    private String link;

    public String getLink() {
        return link;
    }
}
