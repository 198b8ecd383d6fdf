package com.mitaren.baselib.net.entitysy;

import java.io.Serializable;

public class CarryLawBean implements Serializable {
    private String imgUrl;
    private String title;
    private String releaseTime;
    private String articleContent;
    private String keyword;
    private String isTop;
    private String updTime;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getUpdTime() {
        return updTime;
    }
}
