package com.welvozo.lorlavex.base;

/**
 * One page of the guide pager: its picture and the link the server gives with it.
 */
public class BannerData {
    private String imagePath;
    private String url;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
