/*
 * Row with a remark and value String and a check flag that setCheck can change in place; the flag
 * starts false.
 */
package com.mitaren.baselib.net.entitysy;

public class TraceDataBean {
    private String remark;
    private boolean check;
    private String value;

    public String getRemark() {
        return remark;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getValue() {
        return value;
    }
}
