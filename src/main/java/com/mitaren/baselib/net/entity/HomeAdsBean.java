/*
 * Holds one record of HomeAdsAllBean's pages: a name, a link string, two material strings (one
 * named for Android), and the jumpType and srswType names that DataBean also carries. All values
 * are read-only, and jumpType reads 0 when nothing filled it.
 */
package com.mitaren.baselib.net.entity;

public class HomeAdsBean {
    private int jumpType;
    private String advertisementConnection;
    private String srswType;
    private String androidSourceMaterial;
    private String advertisementName;
    private String sourceMaterial;

    public int getJumpType() {
        return jumpType;
    }

    public String getAdvertisementConnection() {
        return advertisementConnection;
    }

    public String getSrswType() {
        return srswType;
    }

    public String getAndroidSourceMaterial() {
        return androidSourceMaterial;
    }

    public String getAdvertisementName() {
        return advertisementName;
    }

    public String getSourceMaterial() {
        return sourceMaterial;
    }
}
