/*
 * Both strings are set only by the constructor, since no setters exist. A score like 9.5 stays
 * text until it is parsed.
 */
package com.mitaren.baselib.net.entity;

/**
 * One judge's score of a vote entry.
 */
public class ZjScoreBean {
    private String score;
    private String expertName;

    public ZjScoreBean(String score, String expertName) {
        this.score = score;
        this.expertName = expertName;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getScore() {
        return score;
    }
}
