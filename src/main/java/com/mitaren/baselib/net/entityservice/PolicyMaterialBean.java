/*
 * Holds one material entry (name, xsreview, id and an int necessity) and can be passed between
 * Android components either as a Parcel or through Java serialization. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, and CREATOR hands that
 * constructor to the framework.
 */
package com.mitaren.baselib.net.entityservice;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PolicyMaterialBean implements Parcelable, Serializable {
    /**
     * Reads in exactly the order writeToParcel writes. If one side is reordered without the other,
     * every later value lands in the wrong field.
     */
    protected PolicyMaterialBean(Parcel in) {
        materialname = in.readString();
        xsreview = in.readString();
        materialid = in.readString();
        necessity = in.readInt();
    }

    public static final Creator<PolicyMaterialBean> CREATOR = new Creator<PolicyMaterialBean>() {
        @Override
        public PolicyMaterialBean createFromParcel(Parcel in) {
            return new PolicyMaterialBean(in);
        }

        @Override
        public PolicyMaterialBean[] newArray(int size) {
            return new PolicyMaterialBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(materialname);
        dest.writeString(xsreview);
        dest.writeString(materialid);
        dest.writeInt(necessity);
    }

    private String materialname;
    private String xsreview;
    private String materialid;
    private int necessity;

    public String getMaterialname() {
        return materialname;
    }

    public void setMaterialname(String materialname) {
        this.materialname = materialname;
    }

    public String getXsreview() {
        return xsreview;
    }

    public void setXsreview(String xsreview) {
        this.xsreview = xsreview;
    }

    public String getMaterialid() {
        return materialid;
    }

    public void setMaterialid(String materialid) {
        this.materialid = materialid;
    }

    public int getNecessity() {
        return necessity;
    }

    public void setNecessity(int necessity) {
        this.necessity = necessity;
    }
}
