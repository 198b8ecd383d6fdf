package com.oy.activity.entity;

import java.util.List;

/**
 * The uploaded file paths of one sign-up entry.
 */
public class UpImgBean {
    private List<String> fileList;

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }
}
