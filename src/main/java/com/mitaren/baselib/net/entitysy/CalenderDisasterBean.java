/*
 * Describes one disaster record of a tea: its type as both a value and a display name, the area,
 * the reduction count, and the tea's id and name, all read-only.
 */
package com.mitaren.baselib.net.entitysy;

public class CalenderDisasterBean {
    private String disasterTypeName;
    private String disasterArea;
    private String reduceCount;
    private String teaName;
    private String teaId;
    /**
     * An int, unlike teaId, which is a string. The two are different keys.
     */
    private int id;
    private String disasterType;

    public String getDisasterTypeName() {
        return disasterTypeName;
    }

    public String getDisasterArea() {
        return disasterArea;
    }

    public String getReduceCount() {
        return reduceCount;
    }

    public String getTeaName() {
        return teaName;
    }

    public String getTeaId() {
        return teaId;
    }

    public int getId() {
        return id;
    }

    public String getDisasterType() {
        return disasterType;
    }
}
