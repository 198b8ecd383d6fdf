/*
 * Holds one record of text, file-path strings, two int codes and two lists of picture-library
 * LocalMedia items, and lets Android pass it between components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same twelve fields in the same order, because a
 * Parcel stores values by position and not by name. The framework rebuilds instances through the
 * static CREATOR, which calls the protected constructor. Every other method is a plain getter or
 * setter for one field.
 */
package com.oy.activity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MascotInfoBean implements Parcelable {
    private int id;
    private String modelContext;
    private List<LocalMedia> localMedia;

    private String drawImgPath;
    private String editContext;
    private String path;
    private String pathName;
    private int type;
    private String otherPath;
    private int vodeType;
    private String fileVideoTemp;
    private ArrayList<LocalMedia> localDocMedia;

    public MascotInfoBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field on one side only would shift every later read and give wrong values or a read failure.
     */
    protected MascotInfoBean(Parcel in) {
        id = in.readInt();
        modelContext = in.readString();
        // createTypedArrayList reads the length prefix and rebuilds each element with
        // LocalMedia.CREATOR. A list written as null comes back as null, not as an empty list.
        localMedia = in.createTypedArrayList(LocalMedia.CREATOR);
        drawImgPath = in.readString();
        editContext = in.readString();
        path = in.readString();
        pathName = in.readString();
        type = in.readInt();
        otherPath = in.readString();
        vodeType = in.readInt();
        fileVideoTemp = in.readString();
        // createTypedArrayList returns an ArrayList, which matches this field's declared ArrayList
        // type directly.
        localDocMedia = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    /**
     * Android's parceling code finds this static field by its name CREATOR, so it must stay public
     * static. createFromParcel delegates to the protected constructor, and newArray supplies
     * correctly typed arrays.
     */
    public static final Creator<MascotInfoBean> CREATOR = new Creator<MascotInfoBean>() {
        @Override
        public MascotInfoBean createFromParcel(Parcel in) {
            return new MascotInfoBean(in);
        }

        @Override
        public MascotInfoBean[] newArray(int size) {
            return new MascotInfoBean[size];
        }
    };

    public String getFileVideoTemp() {
        return fileVideoTemp;
    }

    public void setFileVideoTemp(String fileVideoTemp) {
        this.fileVideoTemp = fileVideoTemp;
    }

    public int getVodeType() {
        return vodeType;
    }

    public void setVodeType(int vodeType) {
        this.vodeType = vodeType;
    }

    public ArrayList<LocalMedia> getLocalDocMedia() {
        return localDocMedia;
    }

    public void setLocalDocMedia(ArrayList<LocalMedia> localDocMedia) {
        this.localDocMedia = localDocMedia;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModelContext() {
        return modelContext;
    }

    public void setModelContext(String modelContext) {
        this.modelContext = modelContext;
    }

    public List<LocalMedia> getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(List<LocalMedia> localMedia) {
        this.localMedia = localMedia;
    }

    public String getDrawImgPath() {
        return drawImgPath;
    }

    public void setDrawImgPath(String drawImgPath) {
        this.drawImgPath = drawImgPath;
    }

    public String getEditContext() {
        return editContext;
    }

    public void setEditContext(String editContext) {
        this.editContext = editContext;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOtherPath() {
        return otherPath;
    }

    public void setOtherPath(String otherPath) {
        this.otherPath = otherPath;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here pairs with the read at the same position in the Parcel constructor, so the
     * two lists of statements must be changed together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(modelContext);
        // writeTypedList writes the list size, or -1 for null, and then writes each LocalMedia
        // through its own parceling.
        dest.writeTypedList(localMedia);
        dest.writeString(drawImgPath);
        dest.writeString(editContext);
        dest.writeString(path);
        dest.writeString(pathName);
        dest.writeInt(type);
        dest.writeString(otherPath);
        dest.writeInt(vodeType);
        dest.writeString(fileVideoTemp);
        dest.writeTypedList(localDocMedia);
    }
}
