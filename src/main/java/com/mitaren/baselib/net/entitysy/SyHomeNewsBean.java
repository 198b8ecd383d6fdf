package com.mitaren.baselib.net.entitysy;

import java.io.Serializable;

public class SyHomeNewsBean implements Serializable {
    private String title;
    private String imgUrl;
    private String publishTime;
    private String keyword;
    private String content;
    private String isTop;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getContent() {
        return content;
    }

    public String getIsTop() {
        return isTop;
    }
}
