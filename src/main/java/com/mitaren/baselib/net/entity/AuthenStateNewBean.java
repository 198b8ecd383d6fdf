/*
 * Holds three int status values, idcardStatus, teaExpert and technologyExpert, each with a plain
 * getter and setter and no checks.
 */
package com.mitaren.baselib.net.entity;

public class AuthenStateNewBean {
    /**
     * Each int starts at 0 until set, so an unset value reads the same as an explicit 0.
     */
    private int idcardStatus;

    private int teaExpert;

    private int technologyExpert;

    public int getIdcardStatus() {
        return idcardStatus;
    }

    public void setIdcardStatus(int idcardStatus) {
        this.idcardStatus = idcardStatus;
    }

    public int getTeaExpert() {
        return teaExpert;
    }

    public void setTeaExpert(int teaExpert) {
        this.teaExpert = teaExpert;
    }

    public int getTechnologyExpert() {
        return technologyExpert;
    }

    public void setTechnologyExpert(int technologyExpert) {
        this.technologyExpert = technologyExpert;
    }
}
