package com.oy.tracesource.cutom;

/**
 * One uploaded file as the multi-file upload answers it: the address the server keeps it under.
 */
public class FileParseBean {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
