/*
 * Holds one selectable tag: its id, its name, a checked flag and the ints c_pos and f_pos. Every
 * field has a setter, so a caller can build or toggle a tag in place.
 */
package com.mitaren.baselib.net.entity;

public class TagBean {
    private int c_pos;
    /**
     * Starts false, so a new tag is unchecked until setCheck(true) is called.
     */
    private boolean check;
    private String id;
    private int f_pos;
    private String name;

    public int getC_pos() {
        return c_pos;
    }

    public void setC_pos(int c_pos) {
        this.c_pos = c_pos;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getF_pos() {
        return f_pos;
    }

    public void setF_pos(int f_pos) {
        this.f_pos = f_pos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
