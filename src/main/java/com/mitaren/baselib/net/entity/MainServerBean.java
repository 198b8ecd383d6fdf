/*
 * Describes one entry with an image, a background image, a name, text and a position. It can be
 * built empty or filled in one constructor call.
 */
package com.mitaren.baselib.net.entity;

public class MainServerBean {
    /**
     * Both images are typed Object and never inspected here, so callers must test the runtime type
     * before using either one.
     */
    private Object img; //图片url /res路径
    private Object imgBg;  //背景图Url /res路径
    private String name;
    private String cxt;
    private int pos;

    /**
     * Leaves both images, name and text null and pos at 0.
     */
    public MainServerBean() {

    }

    public MainServerBean(Object img, Object imgBg, String name, String cxt, int pos) {
        this.img = img;
        this.imgBg = imgBg;
        this.name = name;
        this.cxt = cxt;
        this.pos = pos;
    }

    public Object getImg() {
        return img;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public Object getImgBg() {
        return imgBg;
    }

    public void setImgBg(Object imgBg) {
        this.imgBg = imgBg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCxt() {
        return cxt;
    }

    public void setCxt(String cxt) {
        this.cxt = cxt;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
