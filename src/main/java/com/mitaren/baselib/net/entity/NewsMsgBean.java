/*
 * Detail of one news article: author data, text, counts, three int flags and a list of related
 * ArticleEntitiesBean items. Only isFabulous, isFollow and isLike have setters, so a caller can
 * change them locally while the rest stays as filled. The nested type is a MultiItemEntity whose
 * getItemType returns its stored itemType, letting those items sit in a multi-type list.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class NewsMsgBean {
    private String userId;
    private int isFabulous;
    private String title;
    private int isFollow;
    private int isLike;
    /**
     * commentNum is an int here, while ArticleEntitiesBean and NewsItemBean keep a String
     * commentNum.
     */
    private int commentNum;
    private String coveres;
    private String memberHeadPic;
    private String memberNickName;
    /**
     * Stays null unless filled, so callers iterating it must handle a null list as well as an
     * empty one.
     */
    private List<ArticleEntitiesBean> articleEntities;
    private String laiYuan;
    private String crtTime;
    private String memberLables;
    private String details;

    public String getUserId() {
        return userId;
    }

    public int getIsFabulous() {
        return isFabulous;
    }

    public void setIsFabulous(int isFabulous) {
        this.isFabulous = isFabulous;
    }

    public String getTitle() {
        return title;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCoveres() {
        return coveres;
    }

    public String getMemberHeadPic() {
        return memberHeadPic;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public List<ArticleEntitiesBean> getArticleEntities() {
        return articleEntities;
    }

    public String getLaiYuan() {
        return laiYuan;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getMemberLables() {
        return memberLables;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Nested list item; only itemType is settable, so an adapter layout is picked from whatever
     * setItemType last stored, 0 when never set.
     */
    public static class ArticleEntitiesBean implements MultiItemEntity {
        private int itemType;
        private int covertype;
        private String coveres;
        private String id;
        private int showtype;
        private String title;
        private String crtTime;
        private String memberNickName;
        /**
         * commentNum is a String in this nested type, unlike the outer class's int.
         */
        private String commentNum;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getCovertype() {
            return covertype;
        }

        public String getCoveres() {
            return coveres;
        }

        public String getId() {
            return id;
        }

        public int getShowtype() {
            return showtype;
        }

        public String getTitle() {
            return title;
        }

        public String getCrtTime() {
            return crtTime;
        }

        public String getMemberNickName() {
            return memberNickName;
        }

        public String getCommentNum() {
            return commentNum;
        }
    }
}
