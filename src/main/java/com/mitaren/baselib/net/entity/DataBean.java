package com.mitaren.baselib.net.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One banner page. From the server: a picture, a content (a link or a text) and how a click
 * jumps. Built in the app: a picture or a video (with its cover) and the page's view type.
 */
public class DataBean {
    private String picUrl;
    private String coverPic;
    private String content;
    private int viewType;
    private int jumpType;
    private int type;
    private String srswType;
    private String purchaseId;

    public DataBean(String picUrl, String content, int viewType) {
        this.picUrl = picUrl;
        this.content = content;
        this.viewType = viewType;
    }

    public DataBean(String picUrl, String coverPic, String content, int viewType) {
        this.picUrl = picUrl;
        this.coverPic = coverPic;
        this.content = content;
        this.viewType = viewType;
    }

    /**
     * Two placeholder pages, one of each view type of the certificate banner.
     */
    public static List<DataBean> getTestData3() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(null, null, 0));
        list.add(new DataBean(null, null, 1));
        return list;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public int getViewType() {
        return viewType;
    }

    public int getType() {
        return type;
    }

    public String getSrswType() {
        return srswType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getPurchaseId() {
        return purchaseId;
    }
}
