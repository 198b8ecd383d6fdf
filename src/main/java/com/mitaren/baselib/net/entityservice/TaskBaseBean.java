/*
 * A read-only pair of an int code and a text string, 0 and null until filled.
 */
package com.mitaren.baselib.net.entityservice;

public class TaskBaseBean {
    private String text;
    private int code;

    public String getText() {
        return text;
    }

    public int getCode() {
        return code;
    }
}
