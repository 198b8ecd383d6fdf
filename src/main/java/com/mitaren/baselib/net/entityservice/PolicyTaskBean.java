/*
 * Holds one task record: its unit, guids, name, timing and fee fields, contact numbers, condition,
 * address and applicant type, plus a list of PolicyMaterialBean entries. Every member is a plain
 * field with a getter and setter, so no value is derived or checked here. The class is
 * Serializable, so the whole task, including its material list, can be written as one object
 * graph.
 */
package com.mitaren.baselib.net.entityservice;

import java.io.Serializable;
import java.util.List;

public class PolicyTaskBean implements Serializable {
    private String ouguid;
    private String ouname;
    private String taskguid;
    private String taskname;
    private String typetext;
    /**
     * The promise and anticipate day values are kept as strings; this class does no number parsing
     * or range check on them.
     */
    private String promiseday;
    private String anticipateday;
    /**
     * This numeric flag sits beside chargeflagtext. Nothing here keeps the two in step, so callers
     * must set both.
     */
    private int chargeflag;
    private String chargeflagtext;
    private String linktel;
    private String supervisetel;
    /**
     * Stored as a string and set on its own. It is not computed from matericallist, so it can
     * differ from that list's size.
     */
    private String matericalCount;

    private String condition;
    private String transactaddr;
    /**
     * Like the charge pair, applyertype and applyertypetext are independent fields that callers
     * must fill together.
     */
    private String applyertype;
    private String applyertypetext;

    /**
     * Serialized with the task. Each PolicyMaterialBean is Serializable too, so the contents can
     * be written as long as the List implementation itself is serializable. It stays null until
     * set.
     */
    private List<PolicyMaterialBean> matericallist;

    public String getOuguid() {
        return ouguid;
    }

    public void setOuguid(String ouguid) {
        this.ouguid = ouguid;
    }

    public String getOuname() {
        return ouname;
    }

    public void setOuname(String ouname) {
        this.ouname = ouname;
    }

    public String getTaskguid() {
        return taskguid;
    }

    public void setTaskguid(String taskguid) {
        this.taskguid = taskguid;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public String getTypetext() {
        return typetext;
    }

    public void setTypetext(String typetext) {
        this.typetext = typetext;
    }

    public String getPromiseday() {
        return promiseday;
    }

    public void setPromiseday(String promiseday) {
        this.promiseday = promiseday;
    }

    public String getAnticipateday() {
        return anticipateday;
    }

    public void setAnticipateday(String anticipateday) {
        this.anticipateday = anticipateday;
    }

    public int getChargeflag() {
        return chargeflag;
    }

    public void setChargeflag(int chargeflag) {
        this.chargeflag = chargeflag;
    }

    public String getChargeflagtext() {
        return chargeflagtext;
    }

    public void setChargeflagtext(String chargeflagtext) {
        this.chargeflagtext = chargeflagtext;
    }

    public String getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getSupervisetel() {
        return supervisetel;
    }

    public void setSupervisetel(String supervisetel) {
        this.supervisetel = supervisetel;
    }

    public String getMatericalCount() {
        return matericalCount;
    }

    public void setMatericalCount(String matericalCount) {
        this.matericalCount = matericalCount;
    }

    /**
     * Returns the stored reference itself, or null if setMatericallist was never called.
     */
    public List<PolicyMaterialBean> getMatericallist() {
        return matericallist;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getMatericallist.
     */
    public void setMatericallist(List<PolicyMaterialBean> matericallist) {
        this.matericallist = matericallist;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getTransactaddr() {
        return transactaddr;
    }

    public void setTransactaddr(String transactaddr) {
        this.transactaddr = transactaddr;
    }

    public String getApplyertype() {
        return applyertype;
    }

    public void setApplyertype(String applyertype) {
        this.applyertype = applyertype;
    }

    public String getApplyertypetext() {
        return applyertypetext;
    }

    public void setApplyertypetext(String applyertypetext) {
        this.applyertypetext = applyertypetext;
    }
}
