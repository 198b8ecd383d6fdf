/*
 * One supply post for a multi-type list, with the same post fields as MyReleaseSupplyBean plus an
 * itemType. getItemType returns the stored itemType, 0 until setItemType runs, so the adapter
 * layout follows that field.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class SupplyListBean implements MultiItemEntity {
    private List<String> imgList;
    private String id;
    private int itemType;
    private String imgs;
    private String memberPic;
    private String memberNickName;
    private String crtTime;
    private String detailedInformation;

    public List<String> getImgList() {
        return imgList;
    }

    /**
     * imgList and itemType are the only settable fields; imgList is never derived from imgs inside
     * this class.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getImgs() {
        return imgs;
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
}
