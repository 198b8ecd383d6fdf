/*
 * Holds a selectable option: a read-only id and text, plus a check flag that starts false and can
 * be changed through its setter.
 */
package com.mitaren.baselib.net.entity;

public class JbBean {
    private boolean check;
    private String id;
    private String text;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
