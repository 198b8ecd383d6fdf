/*
 * Describes one management task on a tea: the task as a value and a display name, plus image and
 * video urls. The record id is an int, while the task value is a string.
 */
package com.mitaren.baselib.net.entitysy;

public class CalenderManageBean {
    private int id;
    private String teaName;
    private String taskValueName;
    private String imgurl;
    private String videourl;
    private String taskValue;

    public int getId() {
        return id;
    }

    public String getTeaName() {
        return teaName;
    }

    public String getTaskValueName() {
        return taskValueName;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getTaskValue() {
        return taskValue;
    }
}
