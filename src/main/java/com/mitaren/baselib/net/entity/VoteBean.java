/*
 * Describes one vote entry, used as the record type of VteAllBean pages. It holds a cover, name,
 * details, a score as a string, a sort order and an int isvote flag. Only isvote has a setter, so
 * a caller can record a vote locally.
 */
package com.mitaren.baselib.net.entity;

public class VoteBean {
    private String id;
    private int isvote;
    private int sorts;
    private String coverPic;
    private String score;
    private String name;
    private String details;

    public String getId() {
        return id;
    }

    public int getIsvote() {
        return isvote;
    }

    public void setIsvote(int isvote) {
        this.isvote = isvote;
    }

    public int getSorts() {
        return sorts;
    }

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
}
