/*
 * A Parcelable with no fields: writeToParcel writes nothing and CREATOR ignores the source parcel,
 * returning a new empty instance, so a round trip carries only the type.
 */
package com.mitaren.baselib.net.entitysy;

import android.os.Parcel;
import android.os.Parcelable;

public class TreeItemBean implements Parcelable {

    public TreeItemBean() {
    }

    public static final Creator<TreeItemBean> CREATOR = new Creator<TreeItemBean>() {
        @Override
        public TreeItemBean createFromParcel(Parcel source) {
            return new TreeItemBean();
        }

        @Override
        public TreeItemBean[] newArray(int size) {
            return new TreeItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
