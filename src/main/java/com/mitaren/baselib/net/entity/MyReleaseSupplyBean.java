/*
 * One supply post: poster nickname and picture, creation time, text, and images held twice, as the
 * imgs string and as imgList.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class MyReleaseSupplyBean {
    private List<String> imgList;
    private String id;
    private String memberPic;
    private String memberNickName;
    private String crtTime;
    private String detailedInformation;
    private String imgs;

    public List<String> getImgList() {
        return imgList;
    }

    /**
     * imgList is the only settable field; the class itself never derives it from imgs or keeps the
     * two in step.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getId() {
        return id;
    }

    public String getMemberPic() {
        return memberPic;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getDetailedInformation() {
        return detailedInformation;
    }

    public String getImgs() {
        return imgs;
    }
}
