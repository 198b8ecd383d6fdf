package com.mitaren.baselib.net.entity;

/**
 * The envelope of every answer of both backends: {"code":200,"msg":"...","data":...,"page":...}.
 * A plain payload comes in data; a paged list comes in page (records), so both are of the same
 * declared type T. type and time are sent by a few calls only (third-party login, history).
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;
    private T page;
    private int type;
    private String time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public T getPage() {
        return page;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
