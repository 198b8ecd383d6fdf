package com.mitaren.baselib.net.entity;

/**
 * A file: the path of a picked file, or the address an upload answers with.
 */
public class ImgBean {
    private String filePath;

    public ImgBean() {
    }

    public ImgBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
