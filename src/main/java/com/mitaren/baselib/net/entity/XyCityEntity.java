/*
 * Describes one area entry and supplies a built-in list of these entries parsed from an embedded
 * JSON array. getXyCityList runs Gson over the static XyDataList string each time it is called and
 * returns the parsed objects. Gson fills fields by matching JSON keys to field names, so the keys
 * in the string must match the field names spelled exactly. The check flag is not in the JSON, so
 * callers can toggle it, for example to mark a selection.
 */
package com.mitaren.baselib.net.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class XyCityEntity {

    /**
     * Not present in XyDataList, so every parsed entry starts with check false until setCheck is
     * called.
     */
    private boolean check;

    private String code;
    private String level;
    private String parentCode;
    private String name;
    /**
     * Gson matches the JSON key pId to this field by name; renaming the field would leave it null
     * after parsing.
     */
    private String pId;
    private String id;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Holds 10 entries, and in each one code, parentCode and id are equal, level is "3" and pId is
     * "411500". Its keys mirror the field names above, and the escaped quotes and newlines are
     * only part of the Java literal.
     */
    private static String XyDataList = "[\n" +
            "    {\n" +
            "        \"code\":\"411502\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411502\",\n" +
            "        \"name\":\"浉河区\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411502\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411503\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411503\",\n" +
            "        \"name\":\"平桥区\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411503\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411521\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411521\",\n" +
            "        \"name\":\"罗山县\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411521\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411522\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411522\",\n" +
            "        \"name\":\"光山县\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411522\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411523\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411523\",\n" +
            "        \"name\":\"新县\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411523\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411524\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411524\",\n" +
            "        \"name\":\"商城县\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411524\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411526\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411526\",\n" +
            "        \"name\":\"潢川县\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411526\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411527\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411527\",\n" +
            "        \"name\":\"淮滨县\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411527\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411528\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411528\",\n" +
            "        \"name\":\"息县\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411528\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"code\":\"411571\",\n" +
            "        \"level\":\"3\",\n" +
            "        \"parentCode\":\"411571\",\n" +
            "        \"name\":\"信阳高新技术产业开发区\",\n" +
            "        \"pId\":\"411500\",\n" +
            "        \"id\":\"411571\"\n" +
            "    }\n" +
            "]";

    /**
     * Parses XyDataList again on every call, so each call returns a new list of new objects;
     * setCheck on one result does not affect a list obtained from an earlier or later call.
     */
    public static List<XyCityEntity> getXyCityList(){
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type List<XyCityEntity>; a raw List
        // type would make Gson build generic maps instead of XyCityEntity objects.
        Type type1 = new TypeToken<List<XyCityEntity>>(){}.getType();
        // The input is the fixed constant, so for this string the result is always the same 10
        // entries in the same order.
        return gson.fromJson(XyDataList, type1);
    }
}
