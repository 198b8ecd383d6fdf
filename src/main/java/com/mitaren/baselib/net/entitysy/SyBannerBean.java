/*
 * Read-only pair of fileUrls and content Strings, each null when not filled.
 */
package com.mitaren.baselib.net.entitysy;

public class SyBannerBean {
    private String fileUrls;
    private String content;

    public String getFileUrls() {
        return fileUrls;
    }

    public String getContent() {
        return content;
    }
}
