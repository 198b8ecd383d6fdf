/*
 * One comment with its reply list: each PublicEvaBean holds author name and picture, message, time
 * text, comment count, like count and flag, an open flag and nested ChildrenBean replies. likes
 * and islike can be changed locally on both levels, and open only on the outer comment.
 * ChildrenBean additionally carries parentUsername and paretnurl.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class PublicEvaBean {
    /**
     * children is null unless filled, so code reading replies must handle null as well as an empty
     * list.
     */
    private List<ChildrenBean> children;
    private int likes;
    private int islike;
    private String id;
    private String username;
    /**
     * The only boolean field; it starts false, changes only through setOpen, and its getter is
     * isOpen by bean convention.
     */
    private boolean open;
    private String userurl;
    private String message;
    private String commentNum;
    private String befortime;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Stores any int, so keeping likes in step with islike is left to the caller.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getIslike() {
        return islike;
    }

    public void setIslike(int islike) {
        this.islike = islike;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getUserurl() {
        return userurl;
    }

    public String getMessage() {
        return message;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getBefortime() {
        return befortime;
    }

    /**
     * Reply record with its own likes and islike setters, updated independently of the parent
     * comment's values.
     */
    public static class ChildrenBean {
        private String username;
        private String userurl;
        private String paretnurl;
        private String parentUsername;
        private String message;
        private String befortime;
        private int likes;
        private int islike;
        private String id;

        public String getUsername() {
            return username;
        }

        public String getUserurl() {
            return userurl;
        }

        public String getParetnurl() {
            return paretnurl;
        }

        public String getParentUsername() {
            return parentUsername;
        }

        public String getMessage() {
            return message;
        }

        public String getBefortime() {
            return befortime;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getIslike() {
            return islike;
        }

        public void setIslike(int islike) {
            this.islike = islike;
        }

        public String getId() {
            return id;
        }
    }
}
