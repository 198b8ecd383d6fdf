/*
 * A read-only entry of an icon image, a name and a path string, each null until filled.
 */
package com.mitaren.baselib.net.entityservice;

public class SalesTeaBean {
    private String iconImg;
    private String name;
    private String path;

    public String getIconImg() {
        return iconImg;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
