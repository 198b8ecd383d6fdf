/*
 * Carries a rectangle's x, y, width and height across a Parcel, so one screen can pass a player's
 * on-screen bounds to another. writeToParcel writes the four ints in that order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order. The two must change
 * together, or values land in the wrong fields.
 */
package com.lorlavex.hal.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a list's video player sat on the screen (window position and size), handed to the detail
 * screen that takes the player over.
 */
public class ViewAttr implements Parcelable {

    private int x;
    private int y;
    private int width;
    private int height;

    public ViewAttr() {
    }

    protected ViewAttr(Parcel in) {
        x = in.readInt();
        y = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<ViewAttr> CREATOR = new Creator<ViewAttr>() {
        @Override
        public ViewAttr createFromParcel(Parcel in) {
            return new ViewAttr(in);
        }

        @Override
        public ViewAttr[] newArray(int size) {
            return new ViewAttr[size];
        }
    };

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        // Only plain ints are written, so there are no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
