/*
 * One read-only entry with id, categoryName and title, each null until filled.
 */
package com.mitaren.baselib.net.entity;

public class ReportBean {
    private String id;
    private String categoryName;
    private String title;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTitle() {
        return title;
    }
}
