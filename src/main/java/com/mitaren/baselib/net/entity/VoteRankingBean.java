/*
 * A read-only ranking row of a vote entry: cover, score, name, details and id, with the score kept
 * as a string.
 */
package com.mitaren.baselib.net.entity;

public class VoteRankingBean {
    private String coverPic;
    private String score;
    private String name;
    private String details;
    private String id;

    public String getCoverPic() {
        return coverPic;
    }

    public String getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public String getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }
}
