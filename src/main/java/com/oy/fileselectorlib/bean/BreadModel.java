package com.oy.fileselectorlib.bean;

/**
 * One step of the folder path shown above the file list: the folder's name and where it is.
 */
public class BreadModel {

    private final String curName;
    private final String curPath;

    public BreadModel(String curName, String curPath) {
        this.curName = curName;
        this.curPath = curPath;
    }

    public String getCurName() {
        return curName;
    }

    public String getCurPath() {
        return curPath;
    }
}
