/*
 * Read-only record of a province code and name, a city code and name, plus a name, a code and
 * flagEnd. All are Strings without setters, so each getter returns the stored value, or null when
 * nothing filled it.
 */
package com.mitaren.baselib.net.entitysy;

public class IdCardMsgBean {
    private String provinceCode;
    private String cityCode;
    private String provinceName;
    private String cityName;
    private String name;
    private String code;
    private String flagEnd;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getFlagEnd() {
        return flagEnd;
    }
}
