/*
 * One score entry: the score as a String, an int type and a creation time, all read-only.
 */
package com.mitaren.baselib.net.entity;

public class MyScoreBean {
    private String score;
    private int type;
    private String createTime;

    public String getScore() {
        return score;
    }

    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }
}
