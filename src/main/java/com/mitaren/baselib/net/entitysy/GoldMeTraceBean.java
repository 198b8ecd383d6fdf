/*
 * Holds seventeen values describing a pack: codes, creation and pack times, tea grade and type
 * with their display names, packing norm name, type and weight, counts, year, a url and an id.
 * Each value is reached only through its getter and setter, which store and return it unchanged.
 * The class implements no interface, so unlike the other beans in this package it has no Parcel
 * support.
 */
package com.mitaren.baselib.net.entitysy;

public class GoldMeTraceBean {

    /**
     * Field names mix snake_case (pack_tea_grade) and camelCase (packTeaGradeName), and the
     * accessors copy each spelling as it stands. Any code that maps values by name must use these
     * exact spellings.
     */
    private String code;
    private String crt_time;
    private String packing_norms_type_name;
    private String pack_time;
    private String packTeaGradeName;
    /**
     * Counts and weights are Strings rather than numbers. A caller doing arithmetic must parse
     * them and handle null or non-numeric text itself.
     */
    private String pack_weight_count;
    private String year;
    private String pack_tea_grade;
    private String pack_count;
    private String pack_surplus_count;
    /**
     * Stored as given, with no validation of its form.
     */
    private String url;
    private String pack_tea_type;
    private String packTeaTypeName;
    private String packing_norms_name;
    private String pack_code;
    /**
     * id is the only int field and reads as 0 until setId is called, while every String field
     * reads as null until set.
     */
    private int id;
    private String packing_norms_weigh;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Times such as crt_time and pack_time are Strings, so no date parsing or time-zone handling
     * happens here.
     */
    public String getCrt_time() {
        return crt_time;
    }

    public void setCrt_time(String crt_time) {
        this.crt_time = crt_time;
    }

    public String getPacking_norms_type_name() {
        return packing_norms_type_name;
    }

    public void setPacking_norms_type_name(String packing_norms_type_name) {
        this.packing_norms_type_name = packing_norms_type_name;
    }

    public String getPack_time() {
        return pack_time;
    }

    public void setPack_time(String pack_time) {
        this.pack_time = pack_time;
    }

    public String getPackTeaGradeName() {
        return packTeaGradeName;
    }

    public void setPackTeaGradeName(String packTeaGradeName) {
        this.packTeaGradeName = packTeaGradeName;
    }

    public String getPack_weight_count() {
        return pack_weight_count;
    }

    public void setPack_weight_count(String pack_weight_count) {
        this.pack_weight_count = pack_weight_count;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getPack_tea_grade() {
        return pack_tea_grade;
    }

    public void setPack_tea_grade(String pack_tea_grade) {
        this.pack_tea_grade = pack_tea_grade;
    }

    public String getPack_count() {
        return pack_count;
    }

    public void setPack_count(String pack_count) {
        this.pack_count = pack_count;
    }

    public String getPack_surplus_count() {
        return pack_surplus_count;
    }

    public void setPack_surplus_count(String pack_surplus_count) {
        this.pack_surplus_count = pack_surplus_count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPack_tea_type() {
        return pack_tea_type;
    }

    public void setPack_tea_type(String pack_tea_type) {
        this.pack_tea_type = pack_tea_type;
    }

    public String getPackTeaTypeName() {
        return packTeaTypeName;
    }

    public void setPackTeaTypeName(String packTeaTypeName) {
        this.packTeaTypeName = packTeaTypeName;
    }

    public String getPacking_norms_name() {
        return packing_norms_name;
    }

    public void setPacking_norms_name(String packing_norms_name) {
        this.packing_norms_name = packing_norms_name;
    }

    public String getPack_code() {
        return pack_code;
    }

    public void setPack_code(String pack_code) {
        this.pack_code = pack_code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPacking_norms_weigh() {
        return packing_norms_weigh;
    }

    public void setPacking_norms_weigh(String packing_norms_weigh) {
        this.packing_norms_weigh = packing_norms_weigh;
    }
}
