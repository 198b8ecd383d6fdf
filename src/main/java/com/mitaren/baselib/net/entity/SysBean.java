/*
 * Carries one system message and an int read flag. Only isRead has a setter, so a caller can mark
 * the message read in place while the rest stays as received.
 */
package com.mitaren.baselib.net.entity;

public class SysBean {
    private String crtTime;
    private String title;
    private String content;
    private String id;
    private int isRead;

    public String getCrtTime() {
        return crtTime;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
