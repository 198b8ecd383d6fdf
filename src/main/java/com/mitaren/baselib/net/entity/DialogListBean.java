package com.mitaren.baselib.net.entity;

/**
 * One row of a list dialog: a name, or a name with a line of text, an icon (a drawable id) and
 * the row's own number.
 */
public class DialogListBean {
    private String name;
    private String content;
    private int img;
    private int pos;

    public DialogListBean(String name) {
        this.name = name;
    }

    public DialogListBean(String name, String content, int img, int pos) {
        this.name = name;
        this.content = content;
        this.img = img;
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getImg() {
        return img;
    }

    public int getPos() {
        return pos;
    }
}
