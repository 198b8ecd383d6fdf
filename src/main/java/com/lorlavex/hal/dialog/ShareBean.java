package com.lorlavex.hal.dialog;

/**
 * What RxShareDialog shares: a link with its title, description and thumbnail. With type 1 the
 * thumbnail img is a drawable resource id, otherwise an image address.
 */
public class ShareBean {

    private String url;
    private String title;
    private String desc;
    private Object img;
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
