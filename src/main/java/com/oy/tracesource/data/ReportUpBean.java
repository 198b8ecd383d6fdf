package com.oy.tracesource.data;

/**
 * One entry of the declaration list: its title, its image resource and the declaration type it
 * opens.
 */
public class ReportUpBean {
    private String title;
    private int image;
    private int typeId;

    public ReportUpBean(String title, int image, int typeId) {
        this.title = title;
        this.image = image;
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getTypeId() {
        return typeId;
    }
}
