/*
 * Holds one declared material row: guids, names, required flag, order, status, submit type and
 * count, and the attached file's name and URL. All members are plain getters and setters except
 * getMaterialMode, which derives its result from materialfilename. Changing the filename through
 * its setter therefore also changes the mode a caller sees.
 */
package com.mitaren.baselib.net.entityservice;

import android.text.TextUtils;

public class TaskDeclareBean {
    private String attachguid;
    private String clientguid;
    private int materialMode;
    /**
     * Held as a string, unlike the int status and ordernum fields beside it. No parsing is done
     * here.
     */
    private String necessary;
    private int ordernum;
    private String projectmaterialguid;
    private String projectmaterialname;
    private String materialid;
    /**
     * An int with no setter-side check, so any value is accepted. It is 0 until set.
     */
    private int status;
    private String submittype;
    private String taskmaterialguid;
    private String materialfilename;
    private String materialfileurl;
    /**
     * Starts at 0 and is only changed through setSubmitcount. Nothing here increments it.
     */
    private int submitcount;

    /**
     * Returns 1 when materialfilename is null or empty and 2 otherwise, using TextUtils.isEmpty.
     * For example, "a.pdf" gives 2, while null or "" gives 1. The result is recomputed on every
     * call.
     */
    public int getMaterialMode(){
       return TextUtils.isEmpty(getMaterialfilename())?1:2;
    }


    public String getMaterialfilename() {
        return materialfilename;
    }

    /**
     * Setting a non-empty name switches getMaterialMode from 1 to 2, and setting null or ""
     * switches it back.
     */
    public void setMaterialfilename(String materialfilename) {
        this.materialfilename = materialfilename;
    }

    public String getMaterialfileurl() {
        return materialfileurl;
    }

    /**
     * Stored independently of materialfilename. A URL without a filename still gives mode 1.
     */
    public void setMaterialfileurl(String materialfileurl) {
        this.materialfileurl = materialfileurl;
    }

    public int getSubmitcount() {
        return submitcount;
    }

    public void setSubmitcount(int submitcount) {
        this.submitcount = submitcount;
    }

    public int getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(int ordernum) {
        this.ordernum = ordernum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNecessary() {
        return necessary;
    }

    public void setNecessary(String necessary) {
        this.necessary = necessary;
    }

    public String getTaskmaterialguid() {
        return taskmaterialguid;
    }

    public void setTaskmaterialguid(String taskmaterialguid) {
        this.taskmaterialguid = taskmaterialguid;
    }

    public String getSubmittype() {
        return submittype;
    }

    public void setSubmittype(String submittype) {
        this.submittype = submittype;
    }

    public String getClientguid() {
        return clientguid;
    }

    public void setClientguid(String clientguid) {
        this.clientguid = clientguid;
    }

    public String getAttachguid() {
        return attachguid;
    }

    public void setAttachguid(String attachguid) {
        this.attachguid = attachguid;
    }

    public String getProjectmaterialguid() {
        return projectmaterialguid;
    }

    public void setProjectmaterialguid(String projectmaterialguid) {
        this.projectmaterialguid = projectmaterialguid;
    }

    public String getMaterialid() {
        return materialid;
    }

    public void setMaterialid(String materialid) {
        this.materialid = materialid;
    }

    public String getProjectmaterialname() {
        return projectmaterialname;
    }

    public void setProjectmaterialname(String projectmaterialname) {
        this.projectmaterialname = projectmaterialname;
    }

}
