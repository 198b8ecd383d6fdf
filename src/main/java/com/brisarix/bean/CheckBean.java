/*
 * A Parcelable that carries one name string between activities. writeToParcel writes the string
 * and CREATOR rebuilds the object through the Parcel constructor, so the two must write and read
 * fields in the same order.
 */
package com.brisarix.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of CheckActivity's list; it travels there and back in intents.
 */
public class CheckBean implements Parcelable {

    private String cName;

    protected CheckBean(Parcel in) {
        cName = in.readString();
    }

    public static final Creator<CheckBean> CREATOR = new Creator<CheckBean>() {
        @Override
        public CheckBean createFromParcel(Parcel in) {
            return new CheckBean(in);
        }

        @Override
        public CheckBean[] newArray(int size) {
            return new CheckBean[size];
        }
    };

    public String getcName() {
        return cName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cName);
    }
}
