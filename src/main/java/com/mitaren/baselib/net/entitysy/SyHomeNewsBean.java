/*
 * News item with title, image URL, publish time, keyword, content and isTop, all Strings. It
 * implements Parcelable so it can travel in an Intent or Bundle: writeToParcel writes the six
 * fields and the Parcel constructor, reached through CREATOR, reads them back.
 */
package com.mitaren.baselib.net.entitysy;

import android.os.Parcel;
import android.os.Parcelable;

public class SyHomeNewsBean implements Parcelable {
    private String title;
    private String imgUrl;
    private String publishTime;
    private String keyword;
    private String content;
    private String isTop;

    public SyHomeNewsBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping two lines in either place would
     * shift every later field.
     */
    protected SyHomeNewsBean(Parcel in) {
        title = in.readString();
        imgUrl = in.readString();
        publishTime = in.readString();
        keyword = in.readString();
        content = in.readString();
        isTop = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild objects and arrays, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<SyHomeNewsBean> CREATOR = new Creator<SyHomeNewsBean>() {
        @Override
        public SyHomeNewsBean createFromParcel(Parcel in) {
            return new SyHomeNewsBean(in);
        }

        @Override
        public SyHomeNewsBean[] newArray(int size) {
            return new SyHomeNewsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors, which is true since only Strings go in.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; a new field must be added
        // at the same spot in both.
        dest.writeString(title);
        dest.writeString(imgUrl);
        dest.writeString(publishTime);
        dest.writeString(keyword);
        dest.writeString(content);
        dest.writeString(isTop);
    }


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
