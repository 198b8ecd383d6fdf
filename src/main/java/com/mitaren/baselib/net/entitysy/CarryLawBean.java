/*
 * Carries one article between Android components as a Parcelable: image url, title, release and
 * update times, content, keyword and a top flag. writeToParcel and the Parcel constructor move the
 * seven strings in one fixed order, and CREATOR joins the two on the receiving side.
 */
package com.mitaren.baselib.net.entitysy;

import android.os.Parcel;
import android.os.Parcelable;

public class CarryLawBean implements Parcelable {
    private String imgUrl;
    private String title;
    private String releaseTime;
    private String articleContent;
    private String keyword;
    /**
     * isTop is a string, not a boolean, so any check on it compares text.
     */
    private String isTop;
    private String updTime;

    /**
     * Gives an empty bean with every field null. No setters exist to fill it afterwards.
     */
    public CarryLawBean() {
    }

    /**
     * Reads in the same order that writeToParcel writes. Adding a field means adding it at the
     * same place in both methods, or later fields shift into the wrong slots.
     */
    protected CarryLawBean(Parcel in) {
        imgUrl = in.readString();
        title = in.readString();
        releaseTime = in.readString();
        articleContent = in.readString();
        keyword = in.readString();
        isTop = in.readString();
        updTime = in.readString();
    }

    /**
     * Parcelable needs this public static field under this exact name so the platform can rebuild
     * the bean by reflection.
     */
    public static final Creator<CarryLawBean> CREATOR = new Creator<CarryLawBean>() {
        @Override
        public CarryLawBean createFromParcel(Parcel in) {
            return new CarryLawBean(in);
        }

        @Override
        public CarryLawBean[] newArray(int size) {
            return new CarryLawBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the bean holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(title);
        dest.writeString(releaseTime);
        dest.writeString(articleContent);
        dest.writeString(keyword);
        dest.writeString(isTop);
        dest.writeString(updTime);
    }


    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getUpdTime() {
        return updTime;
    }
}
