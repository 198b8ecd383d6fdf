/*
 * Holds one record of five strings and an integer id as a plain mutable bean with unchecked
 * getters and setters. Unlike the two other beans in this package, it implements no interface, so
 * it cannot be written to a Parcel the way they are.
 */
package com.oy.tracesource.data;

/**
 * The implicit no-argument constructor leaves id at 0 and every string null.
 */
public class UpTreeBean {
    private int id;
    private String phone;
    private String teaId;
    /**
     * The count is stored as a String, so callers must parse it before doing any arithmetic.
     */
    private String teaTreeCount;
    private String teaTreeGrowthEnvironment;
    private String teaTreeVarieties;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTeaId() {
        return teaId;
    }

    public void setTeaId(String teaId) {
        this.teaId = teaId;
    }

    public String getTeaTreeCount() {
        return teaTreeCount;
    }

    public void setTeaTreeCount(String teaTreeCount) {
        this.teaTreeCount = teaTreeCount;
    }

    public String getTeaTreeGrowthEnvironment() {
        return teaTreeGrowthEnvironment;
    }

    public void setTeaTreeGrowthEnvironment(String teaTreeGrowthEnvironment) {
        this.teaTreeGrowthEnvironment = teaTreeGrowthEnvironment;
    }

    public String getTeaTreeVarieties() {
        return teaTreeVarieties;
    }

    public void setTeaTreeVarieties(String teaTreeVarieties) {
        this.teaTreeVarieties = teaTreeVarieties;
    }
}
