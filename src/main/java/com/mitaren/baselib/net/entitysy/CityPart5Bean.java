package com.mitaren.baselib.net.entitysy;

/**
 * One area of the five-level address (province 1 to village 5): its code, its parent's code, its
 * name and its level.
 */
public class CityPart5Bean {
    private String code;
    private String parentCode;
    private String name;
    private String level;

    public CityPart5Bean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public CityPart5Bean(String code, String parentCode, String name, String level) {
        this.code = code;
        this.parentCode = parentCode;
        this.name = name;
        this.level = level;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }
}
