/*
 * Plain data holder for a service entry, carrying either an id, title and list of MainCateBean
 * categories, or a title, text content and two image values, depending on which constructor built
 * it; fields the chosen constructor does not set stay null or zero.
 */
package com.oy.teaservice.entity;

import com.mitaren.baselib.net.entity.MainCateBean;

import java.util.List;

public class ServiceMainBean {
    private String title;
    private int id;
    /**
     * Typed as Object, so any kind of value can be stored; the getters return it untyped and
     * callers must cast it.
     */
    private Object backImage;
    private Object signImage;
    private String content;
    private List<MainCateBean> typeList;

    public ServiceMainBean(int id, String title, List<MainCateBean> typeList) {
        this.title = title;
        this.id = id;
        this.typeList = typeList;
    }

    public ServiceMainBean(String title, String content, Object backImage, Object signImage) {
        this.title = title;
        this.content = content;
        this.backImage = backImage;
        this.signImage = signImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getBackImage() {
        return backImage;
    }

    public void setBackImage(Object backImage) {
        this.backImage = backImage;
    }

    public Object getSignImage() {
        return signImage;
    }

    public void setSignImage(Object signImage) {
        this.signImage = signImage;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<MainCateBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<MainCateBean> typeList) {
        this.typeList = typeList;
    }
}
